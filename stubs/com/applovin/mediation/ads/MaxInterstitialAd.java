package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the MAX interstitial ad (see FullscreenAd).
 */
public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        // This stub ignores sdk and activity, which MAX uses to load and show the ad.
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }
}
