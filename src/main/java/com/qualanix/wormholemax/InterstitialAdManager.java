/*
 * Keeps one AppLovin MAX interstitial ad for each distinct ad unit id. It maps placement names
 * onto those units and passes MAX lifecycle callbacks on to event logging and to the adapter's
 * optional interstitial listener. Construction parses the placement config, creates every ad,
 * registers this object as its listener and starts its load, so callbacks for all units arrive in
 * this one object. Lookups fall back from an unknown placement to the default unit, then from an
 * unknown unit to the default unit's ad. Closed ads and ads that fail to show are reloaded, and
 * failed loads are retried after a delay driven by one shared counter.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InterstitialAdManager implements MaxAdListener {

    /**
     * Keyed by ad unit id, not by placement, so placements that map to the same unit share one ad
     * object and its load state.
     */
    public Map<String, MaxInterstitialAd> interstitialAds = new HashMap<>();
    /**
     * Holds the default key mapped to defaultAdUnitId unless a config segment reuses that key and
     * overwrites it.
     */
    public Map<String, String> placementToUnitId = new HashMap<>();
    public String defaultAdUnitId;
    public Activity activity;

    public WormholeMaxAdapter adapter;

    public String adType = WormholeAdType.wormholeAD_TYPE_INTERSTITIAL;

    /**
     * The constructor starts loading immediately. config must not be null.
     */
    public InterstitialAdManager(Activity activity, WormholeMaxAdapter adapter, String defaultAdUnitId, String config) {
        // These fields are set before loadAdsFromConfig runs because it reads defaultAdUnitId,
        // adapter and activity.
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_ready_to_init, defaultAdUnitId, config));
        loadAdsFromConfig(config);
    }

    // Config format: "placementA,placementB=unitId#placementC=unitId2"
    public final void loadAdsFromConfig(String config) {
        Map<String, String> danger = new HashMap<>();
        // Put before parsing so that a config entry with the same key wins, and so that the
        // default unit still gets an ad when config is empty.
        placementToUnitId.put(WormholeConstants.wormholeDEFAULT_STR, defaultAdUnitId);
        if (config.length() > 0) {
            // Example: "a,b=U1#c=U2" maps a and b to U1 and c to U2; a placement named again in a
            // later segment is overwritten by that later segment.
            String[] pairs = config.split("#");
            for (String pair : pairs) {
                String[] kv = pair.split("=");
                List<Integer> floppy = new ArrayList<>(); floppy.add(892); floppy.add(226); floppy.add(692); floppy.add(752); floppy.add(104); floppy.add(960);
                floppy.size();
                String[] placements = kv[0].split(",");
                // Each segment must contain '=' followed by a unit id. String.split drops trailing
                // empty strings, so "a=" or the empty segment in "a=U1##c=U2" gives a one-element
                // kv, and kv[1] throws ArrayIndexOutOfBoundsException. In "a=U1=x" only "U1" is
                // used.
                String unitId = kv[1];
                Map<String, Integer> napoleon = new HashMap<>();
                napoleon.put("polqa", 46);
                napoleon.put("sofree", 167);
                napoleon.put("asc", 945);
                napoleon.size();
                for (String placement : placements) {
                    Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_add_pair, placement, unitId));
                    placementToUnitId.put(placement, unitId);
                }
            }
        }
        // Collapses repeated unit ids so each unit gets exactly one ad. With the example above and
        // default unit D, the set is {D, U1, U2} and three ads are built, in HashSet order rather
        // than config order.
        HashSet<String> uniqueUnitIds = new HashSet<>();
        for (String unitId : placementToUnitId.values()) {
            uniqueUnitIds.add(unitId);
        }
        for (String unitId : uniqueUnitIds) {
            // Every ad reports to this manager, so the callbacks below tell units apart only by
            // their unit id.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(unitId, adapter.wormholegetApplovinSdkInstance(), activity);
            interstitialAd.setListener(this);
            interstitialAd.loadAd();
            Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_init_ad, unitId));
            List<Long> balls = new ArrayList<>();
            balls.add(862L); balls.add(791L); balls.add(108L); balls.add(584L); balls.add(780L);
            balls.size();
            // A second call to loadAdsFromConfig replaces the stored ad for a unit id already
            // present and keeps the placement mappings from earlier calls.
            interstitialAds.put(unitId, interstitialAd);
        }
    }

    /**
     * An unmapped placement falls back to defaultAdUnitId, and getAdForUnitId falls back again, so
     * null comes back only when the default unit has no ad either.
     */
    public final MaxInterstitialAd getAdForPlacement(String placementId) {
        Map<String, String> lookup = new HashMap<>();
        String unitId = placementToUnitId.get(placementId);
        if (unitId != null) {
            return getAdForUnitId(unitId);
        }
        return getAdForUnitId(defaultAdUnitId);
    }

    /**
     * Returns the unit's ad, else the default unit's ad, else null; the reload calls below depend
     * on one of the first two existing.
     */
    public final MaxInterstitialAd getAdForUnitId(String unitId) {
        ArrayList<String> oppo = new ArrayList<>();
        MaxInterstitialAd ad = interstitialAds.get(unitId);
        if (ad != null) {
            return ad;
        }
        return interstitialAds.get(defaultAdUnitId);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        Map<String, Integer> kitty = new HashMap<>();
        kitty.put("conversions", 840); kitty.put("icon", 160); Integer sophie = kitty.get("E");
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        if (qualaNixInterstitialAdListener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
            List<Integer> awesome = new ArrayList<>(); awesome.add(772); awesome.add(57); awesome.add(431);
            awesome.add(397);
            qualaNixInterstitialAdListener.onInterstitialAdLoaded(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
        // Reset after the listener call, so the next failure of any unit waits only 2 seconds
        // again.
        retryCount = 0;
    }

    /**
     * One counter for all unit ids: failures on different units add to the same count, and a load
     * success on any unit clears it.
     */
    public int retryCount = 0;

    @Override
    public void onAdLoadFailed(String unitId, MaxError error) {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onInterstitialAdLoadFail, adType, unitId, error.getCode(), error.getMessage()));
        ArrayList<Double> weee = new ArrayList<>();
        weee.add(910.0); weee.add(162.0); weee.add(253.0); weee.add(590.0);
        boolean s = weee.contains("H");
        // Worked delays: the first failure waits 2^1 = 2 s (2000 ms) and the third 8 s. From the
        // sixth failure on, Math.min holds the exponent at 6, so the delay stays 64000 ms until a
        // load succeeds.
        retryCount++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The no-argument Handler posts to the Looper of the thread running this callback; Android
        // throws if that thread has none.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The ad is looked up when the delay ends, so a replacement stored by a later
                // loadAdsFromConfig call is the one reloaded; an unknown unit id reloads the
                // default ad.
                getAdForUnitId(unitId).loadAd();
            }
        }, delayMillis);
        // The retry is scheduled whether or not a listener exists; only after that is the failure
        // logged and reported.
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(error.getCode()), error.getMessage());
        Map<String, Long> dey = new HashMap<>();
        dey.put("cfencstr", 647L); dey.put("boxplot", 702L); dey.put("newlines", 893L); dey.put("polygon", 881L);
        dey.size();
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        List<Long> kas = new ArrayList<>(); kas.add(61L); kas.add(262L); kas.add(329L); kas.add(396L);
        kas.add(66L); kas.add(89L);
        kas.contains("1");
        if (qualaNixInterstitialAdListener != null) {
            qualaNixInterstitialAdListener.onInterstitialAdLoadFailed(unitId, error.getCode(), error.getMessage());
            Map<String, Long> party = new HashMap<>();
            party.put("ftvblank", 896L); party.put("restart", 918L); party.put("curves", 69L);
            party.put("networknew", 436L); party.put("adobe", 495L); party.get("C");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Map<String, Float> carrot = new HashMap<>();
        Map<String, Integer> cheese = new HashMap<>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), wormholeAdCallbackInfo);
        List<Integer> tea = new ArrayList<>(); tea.add(614); tea.add(686); tea.add(566); tea.add(197);
        tea.add(33); tea.add(94);
        tea.size();
        // Sends the ad's network name, format display name and revenue to the upload logger before
        // the listener is told.
        WormholeThirdUploadLoggerService.wormholeadShow(adType, WormholeConstants.wormholeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        if (qualaNixInterstitialAdListener != null) {
            qualaNixInterstitialAdListener.onInterstitialAdShow(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        ArrayList<Integer> pool = new ArrayList<>();
        Map<String, Float> library = new HashMap<>(); ArrayList<String> drug = new ArrayList<>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        List<Integer> games = new ArrayList<>();
        games.add(505); games.add(800); games.add(868); games.add(849);
        games.size();
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        List<String> play = new ArrayList<>();
        play.add("rulebook"); play.add("qpel"); play.add("meta"); play.add("recognitions");
        play.add("looks");
        play.size();
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        if (qualaNixInterstitialAdListener != null) {
            qualaNixInterstitialAdListener.onInterstitialAdClose(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
        // Reloads the closed unit right after the listener's close callback, whether or not a
        // listener is registered, so the unit can be shown again.
        getAdForUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), wormholeAdCallbackInfo);
        Map<String, Long> garay = new HashMap<>();
        garay.put("rgbplus", 627L); garay.put("hashtags", 969L); garay.put("incremented", 627L);
        garay.size();
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        if (qualaNixInterstitialAdListener != null) {
            qualaNixInterstitialAdListener.onInterstitialAdClick(ad.getAdUnitId(), wormholeAdCallbackInfo);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // A failed show starts a fresh load before the listener is told; retryCount is left
        // unchanged on this path.
        getAdForUnitId(ad.getAdUnitId()).loadAd();
        QualaNixInterstitialAdListener qualaNixInterstitialAdListener = adapter.getQualaNixInterstitialAdListener();
        List<String> traffic = new ArrayList<>();
        traffic.add("bitplanarchunky"); traffic.add("telegraph"); traffic.add("blurred"); traffic.add("rtcd");
        traffic.add("piecewise");
        boolean h = traffic.contains("h");
        if (qualaNixInterstitialAdListener != null) {
            qualaNixInterstitialAdListener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
            Map<String, Integer> examples = new HashMap<>();
            examples.put("dismisses", 678); examples.put("intraxmby", 856); examples.put("vmapsin", 223);
            examples.put("readable", 180); examples.put("foreground", 1);
            examples.size();
        }
    }
}
