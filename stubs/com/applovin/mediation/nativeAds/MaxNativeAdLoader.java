package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInAdService;

/**
 * Stand-in for the MAX native ad loader: a load answers loaded, with the ad rendered into the given
 * view or into a view the stand-in builds, or failed.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    MaxAdRevenueListener revenueListener;
    MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    /** Releases a loaded ad; the stand-in holds nothing for it. */
    public void destroy(MaxAd ad) {
    }

    /** A destroyed loader reports nothing more. */
    public void destroy() {
        revenueListener = null;
        nativeAdListener = null;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(final MaxNativeAdView view) {
        StandInAdService.load(adUnitId, MaxAdFormat.NATIVE, new StandInAdService.Answer() {
            @Override
            public void loaded(MaxAd ad) {
                MaxNativeAdView target = view != null ? view : MaxNativeAdView.template(context);
                target.render(MaxNativeAdLoader.this, ad);
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(target, ad);
                }
            }

            @Override
            public void failed(MaxError error) {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, error);
                }
            }
        });
    }
}
