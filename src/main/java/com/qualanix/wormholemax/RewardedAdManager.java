/*
 * Keeps one AppLovin MAX rewarded ad for each distinct unit id. It maps placements onto those
 * units with the same "#", "=" and "," config syntax and fallbacks as the interstitial manager,
 * and passes MAX callbacks to logging and to the adapter's optional rewarded listener.
 * Construction parses the config, gets an ad for each unique unit id through
 * MaxRewardedAd.getInstance, registers this manager as its listener and starts loading. Closed ads
 * and ads that fail to show are reloaded at once, and failed loads are retried after an
 * exponential delay whose counter all units share. A granted reward is reported to the listener
 * with the unit id and converted ad info.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RewardedAdManager implements MaxRewardedAdListener {

    /**
     * Keyed by unit id, so all placements mapped to the same id use this one ad.
     */
    public Map<String, MaxRewardedAd> rewardedAds = new HashMap<>();
    /**
     * Holds the default key from loadAdsFromConfig unless a config segment reuses that key.
     */
    public Map<String, String> placementToUnitId = new HashMap<>();
    public String defaultAdUnitId;
    public Activity activity;

    public WormholeMaxAdapter adapter;

    public String adType = WormholeAdType.wormholeAD_TYPE_REWARD;

    /**
     * Loading starts from the constructor, so building a manager sends load requests right away.
     * config must not be null because its length() is read.
     */
    public RewardedAdManager(Activity activity, WormholeMaxAdapter adapter, String defaultAdUnitId, String config) {
        // Assigned before loadAdsFromConfig because that method reads defaultAdUnitId, adapter and
        // activity.
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + config);
        loadAdsFromConfig(config);
    }

    // Config format: "placementA,placementB=unitId#placementC=unitId2"
    public final void loadAdsFromConfig(String config) {
        new ArrayList<>();
        ArrayList<Double> guys = new ArrayList<>();
        guys.size();
        guys.add(ModuloUtils.moduloIndex(guys, 1, Math.min(new Random().nextInt(66), 1)), 9152.0);
        guys.size();
        guys.add(ModuloUtils.moduloIndex(guys, 1, Math.min(new Random().nextInt(75), 1)), 3051.0);
        guys.size();
        guys.add(ModuloUtils.moduloIndex(guys, 1, Math.min(new Random().nextInt(5), 1)), 217030.0);
        guys.size();
        for (Double item : guys) {

        }
        // Stored before parsing so that a config entry with the same key overrides it, and so that
        // an empty config still yields an ad for the default unit.
        placementToUnitId.put(WormholeConstants.wormholeDEFAULT_STR, defaultAdUnitId);
        ArrayList<Boolean> yuck = new ArrayList<>();
        yuck.add(true); yuck.add(false); yuck.add(false); yuck.add(true);
        yuck.size();
        // Example: with default D, "x,y=R1#z=R2" maps x and y to R1, z to R2 and the default key
        // to D, and the loop below then sets up three ads.
        if (config.length() > 0) {
            String[] pairs = config.split("#");
            for (String pair : pairs) {
                String[] kv = pair.split("=");
                String[] placements = kv[0].split(",");
                // Each segment needs '=' and a non-empty unit id. Because String.split drops
                // trailing empty strings, "x=" or an empty segment from "##" leaves kv with one
                // element and this index throws ArrayIndexOutOfBoundsException.
                String unitId = kv[1];
                for (String placement : placements) {
                    Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.reward_add_pair + placement + " " + unitId);
                    placementToUnitId.put(placement, unitId);
                }
            }
        }
        // Collapses duplicate unit ids so each unit is set up once; iteration follows HashSet
        // order, not config order.
        HashSet<String> uniqueUnitIds = new HashSet<>();
        for (String unitId : placementToUnitId.values()) {
            uniqueUnitIds.add(unitId);
        }
        for (String unitId : uniqueUnitIds) {
            // Each unit's ad has its listener set to this manager and its load started. A second
            // loadAdsFromConfig call repeats this and overwrites the map entry.
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(unitId, adapter.wormholegetApplovinSdkInstance(), activity);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
            Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.reward_init_ad + unitId);
            rewardedAds.put(unitId, rewardedAd);
        }
    }

    /**
     * An unmapped placement uses defaultAdUnitId; with getAdForUnitId's own fallback, null comes
     * back only when the default unit has no ad.
     */
    public final MaxRewardedAd getAdForPlacement(String placementId) {
        Map<String, String> places = new HashMap<>();
        String unitId = placementToUnitId.get(placementId);
        if (unitId != null) {
            return getAdForUnitId(unitId);
        }
        return getAdForUnitId(defaultAdUnitId);
    }

    /**
     * Returns the unit's ad, else the default unit's ad, else null; every reload call below relies
     * on one of the first two being present.
     */
    public final MaxRewardedAd getAdForUnitId(String unitId) {
        List<Integer> unused1 = new ArrayList<>();
        List<Character> unused2 = new ArrayList<>();
        ArrayList<String> unused3 = new ArrayList<>();
        MaxRewardedAd ad = rewardedAds.get(unitId);
        if (ad != null) {
            return ad;
        }
        return rewardedAds.get(defaultAdUnitId);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        ArrayList<Boolean> secret = new ArrayList<>();
        secret.add(false); secret.add(false); secret.add(true);
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if (qualaNixRewardedVideoListener != null) {
            // Converted only when a listener exists, since nothing else in this method uses it.
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
            qualaNixRewardedVideoListener.onRewardedVideoAdLoaded(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
        // Cleared after the listener call, so the next failure on any unit starts again at a 2
        // second delay.
        retryCount = 0;
    }

    /**
     * Shared by every unit id: failures on different units add up, and any unit's success resets
     * it.
     */
    public int retryCount = 0;

    @Override
    public void onAdLoadFailed(String unitId, MaxError error) {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoAdFailed + unitId + " " + error.getCode() + " " + error.getMessage());
        // Worked delays: the fourth failure in a row waits 2^4 = 16 s (16000 ms). From the sixth
        // failure on, the exponent is capped at 6, so the delay stays 64000 ms.
        retryCount++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The no-argument Handler binds to the current thread's Looper; Android throws if the
        // calling thread has none.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new HashMap<>();
                Map<String, Object> more = new HashMap<>();
                more.put("proposed", 216L);
                more.put("innder", 7L);
                more.put("breakpoint", 456L);
                more.put("mention", 216L);
                more.put("szabos", 998L);
                more.put("treesVocab", 0L);
                List<String> keys = new ArrayList<>(more.keySet());
                if (!keys.isEmpty()) { Object data = more.get(keys.get(0)); }
                more.size();
                // Looked up when the delay ends, so the newest ad stored for this unit is
                // reloaded; an unknown unit id reloads the default ad.
                getAdForUnitId(unitId).loadAd();
            }
        }, delayMillis);
        // Logging and the listener call come after the retry is scheduled, and the retry does not
        // depend on the listener.
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(error.getCode()), error.getMessage());
        QualaNixRewardedVideoListener rewardedListener = adapter.getQualaNixRewardedVideoListener();
        Map<String, Object> guys = new HashMap<>();
        guys.put("sigexp", 164.0); guys.put("before", 487.0);
        Object item = guys.get("k");
        if (rewardedListener != null) {
            rewardedListener.onRewardedVideoAdLoadFailed(unitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdDisplayed + ad.getAdUnitId());
        Map<String, Float> freebsd = new HashMap<>();
        freebsd.put("dlta", 781.0f); freebsd.put("amrnbdata", 290.0f);
        freebsd.put("wavesynth", 808.0f); freebsd.put("watermarks", 751.0f);
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), wormholeAdCallbackInfo);
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        List<Integer> chocolate = new ArrayList<>();
        chocolate.add(602); chocolate.add(401);
        if (qualaNixRewardedVideoListener != null) {
            // Playback start is reported to the listener from here, before the show and its
            // revenue go to the upload logger.
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
        WormholeThirdUploadLoggerService.wormholeadShow(adType, WormholeConstants.wormholeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdHidden + ad.getAdUnitId());
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if (qualaNixRewardedVideoListener != null) {
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
        // Reloads the closed unit after the listener's close callback, whether or not a listener
        // is registered.
        getAdForUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Map<String, Integer> spose = new HashMap<>();
        Map<String, Long> saved = new HashMap<>();
        saved.put("avpriv", 396L); saved.put("microphone", 112L);
        for (Map.Entry<String, Integer> entry : spose.entrySet()) {
            saved.put("stride", Long.valueOf(entry.getValue())); if (!saved.isEmpty()) { break; }
        }
        saved.put("reciprocalInpcb", 9797L); saved.put("checkedCopy", 6038L);
        saved.put("arcticCombine", 10050L);
        saved.size();
        for (Map.Entry<String, Long> entry : saved.entrySet()) {
        }
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdClicked + ad.getAdUnitId());
        Map<String, Long> bitch = new HashMap<>();
        bitch.put("boolean", 16L); bitch.put("postponed", 399L); bitch.put("upcase", 282L); bitch.size();
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), wormholeAdCallbackInfo);
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        List<Boolean> boom = new ArrayList<>();
        boom.add(true); boom.add(true); boom.add(false);
        if (qualaNixRewardedVideoListener != null) {
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), wormholeAdCallbackInfo);
            Map<String, String> www = new HashMap<>();
            www.put("memo", "disabled");
            www.put("radians", "unexpected");
            www.put("timezone", "l_32");
            www.put("nref", "mpegpicture");
            www.put("whitelisted", "libyuv");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The unit id and error code are joined with no separator, so unit "R1" with code 204 logs
        // as "R1204".
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdDisplayFailed + ad.getAdUnitId() + error.getCode() + " " + error.getMessage());
        Map<String, Long> the = new HashMap<>();
        the.put("strdup", 718L); the.put("status", 991L); the.put("counter", 974L); the.put("decouple", 101L);
        the.put("fwhtx", 73L); the.put("cudascale", 654L);
        Long all = the.get("m");
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        List<Boolean> stars = new ArrayList<>();
        stars.add(false); stars.add(false); boolean brill = stars.contains("X");
        if (qualaNixRewardedVideoListener != null) {
            // The error code is passed as a string here, while the load failure path passes it to
            // the listener as an int.
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
        }
        // The reload starts after the listener has been told of the failed show; retryCount stays
        // unchanged.
        getAdForUnitId(ad.getAdUnitId()).loadAd();
        Map<String, Integer> is = new HashMap<>();
        is.put("timeouts", 819);
        is.put("inodes", 900);
        is.put("missing", 782);
        is.put("stencil", 110);
        is.put("oldnew", 358);
    }

    /**
     * Only logs; playback start reaches the listener through onAdDisplayed instead.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        Map<String, Integer> pethaps = new HashMap<>();
        List<Double> flab = new ArrayList<>();
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoStarted + ad.getAdUnitId());
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // Only logs; completion is not passed to the listener.
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoCompleted + ad.getAdUnitId());
    }

    /**
     * Reports the reward to the listener only when one is registered, and nothing is logged or
     * sent to the event log in this callback.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Map<String, String> map = new HashMap<>(); int x = Math.min(1, new Random().nextInt(31)) % 5; int w = Math.min(1, new Random().nextInt(66)) % 8;
        String ding = "property" + "blink".charAt(x); int y = Math.min(1, new Random().nextInt(74)) % 5; int z = Math.min(1, new Random().nextInt(89)) % ding.length();
        String answer = ding + "intle".charAt(y); answer.getClass();
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        List<Integer> clues = new ArrayList<>();
        clues.add(568); clues.add(784);
        clues.size();
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if (qualaNixRewardedVideoListener != null) {
            qualaNixRewardedVideoListener.onReward(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
    }
}
