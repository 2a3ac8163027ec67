package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Ad Manager banner view: a real FrameLayout measured at its ad size. A
 * load is answered on the main thread: an Ad Manager unit path ("/network/..") with a size loads,
 * anything else fails (code 1). A loaded banner reports its impression on its first attach; a
 * request carrying the "collapsible" extra opens expanded, and the first click collapses it
 * (closed); other clicks are ad clicks. Nothing is reported after destroy().
 */
public class AdManagerAdView extends FrameLayout {
    public static final int ERROR_INVALID_REQUEST = 1;

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;
    private boolean loaded;
    private boolean impressed;
    private boolean expanded;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                // In this stub only the unit path's shape and the size are checked, and no ad is
                // fetched. The SDK requests an ad from the server and can also fail with no fill
                // or a network error.
                if (adUnitId == null || !adUnitId.matches("/\\d+/.+") || adSize == null) {
                    listener.onAdFailedToLoad(new LoadAdError(ERROR_INVALID_REQUEST, "Invalid request: " + adUnitId));
                    return;
                }
                Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
                expanded = extras != null && extras.getString("collapsible") != null;
                loaded = true;
                impressed = false;
                listener.onAdLoaded();
                if (isAttachedToWindow()) {
                    impress();
                }
            }
        });
    }

    private void impress() {
        impressed = true;
        listener.onAdImpression();
        if (expanded) {
            listener.onAdOpened();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !impressed && !destroyed && listener != null) {
            impress();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        }
    }

    @Override
    public boolean performClick() {
        if (loaded && !destroyed && listener != null) {
            if (expanded) {
                expanded = false;
                listener.onAdClosed();
            } else {
                listener.onAdClicked();
            }
        }
        return super.performClick();
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
