package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the MAX app open ad (see FullscreenAd).
 */
public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        // This stub ignores sdk, unlike MAX, which ties the ad to that SDK instance.
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }
}
