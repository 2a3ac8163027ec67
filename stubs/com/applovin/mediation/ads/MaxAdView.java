/*
 * Unlike MAX, which fetches banners and refreshes them automatically, loadAd answers once from
 * StandInAdService. The sdk argument is ignored, and destroy() silences any answers still pending.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInAdService;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the MAX banner view: a real FrameLayout whose loads answer loaded or failed, and
 * whose clicks on a loaded banner are reported as ad clicks. Nothing is reported after destroy().
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd ad;
    private boolean destroyed;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInAdService.load(adUnitId, MaxAdFormat.BANNER, new StandInAdService.Answer() {
            @Override
            public void loaded(MaxAd loaded) {
                if (!destroyed) {
                    ad = loaded;
                    if (listener != null) {
                        listener.onAdLoaded(loaded);
                    }
                }
            }

            @Override
            public void failed(MaxError error) {
                if (!destroyed && listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        if (!destroyed && ad != null && listener != null) {
            listener.onAdClicked(ad);
        }
        return super.performClick();
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
