package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the MAX rewarded ad: one instance per unit id and SDK; a show plays the ad through
 * (started, completed, rewarded) between displayed and hidden.
 */
public class MaxRewardedAd extends FullscreenAd {
    private static final Map<AppLovinSdk, Map<String, MaxRewardedAd>> instances = new WeakHashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    /**
     * Instances are shared per unit id and SDK, as in MAX, but this stub ignores activity.
     */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        Map<String, MaxRewardedAd> ads = instances.get(sdk);
        if (ads == null) {
            ads = new HashMap<>();
            instances.put(sdk, ads);
        }
        MaxRewardedAd ad = ads.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            ads.put(adUnitId, ad);
        }
        return ad;
    }

    @Override
    void played(MaxAd ad) {
        // Started, completed and rewarded all fire at once here; MAX spaces them over the video's
        // playback.
        if (listener instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
            rewardedListener.onRewardedVideoStarted(ad);
            rewardedListener.onRewardedVideoCompleted(ad);
            rewardedListener.onUserRewarded(ad, new MaxReward());
        }
    }
}
