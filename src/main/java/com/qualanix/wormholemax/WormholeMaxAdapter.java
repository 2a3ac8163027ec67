/*
 * Bridges a generic ad-adapter interface to the AppLovin MAX SDK by owning one helper object per
 * ad format and routing each interface call to the matching helper. init starts the SDK through
 * the builder-based initialization API when reflection finds it, or else through the older
 * settings-based getInstance path, and the helpers are built only inside the SDK's initialization
 * listener. Before that listener runs, every helper field is null, so show calls do nothing, has
 * calls return false and size getters return null. Banner requests made in that window are
 * remembered in bannerShowPending and bannerPosition and handed to the banner controller when it
 * is built. Listener fields are stored here with getters, and toggleActivity pushes each new
 * foreground activity into the helpers, posting view work to that activity's UI thread.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeUtils;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInitCallback;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Adapter state lives in public fields because each helper receives this adapter instance in its
 * constructor, and toggleActivity and the status summary read and write helper fields directly.
 */
public class WormholeMaxAdapter implements WormholeAdapterInterface {
    /**
     * Null until init reaches one of the two SDK paths; it is assigned before initialize is called
     * so the initialization listener can use it when it fires.
     */
    public AppLovinSdk sdk = null;
    public RewardedAdManager rewardedAdHelper;
    public InterstitialAdManager interstitialAdHelper;
    /**
     * Set through setQualaNixAdvCompletedListener and notified once, after every helper is built
     * and after the WormholeCallback; it must be set before SDK initialization completes or that
     * notification is missed.
     */
    public WormholeAdapterInitCallback initCallback;

    /**
     * True when a banner show was requested before bannerController existed; its value at that
     * moment is passed into the MaxBannerController constructor. removeBanner and hideBanner clear
     * it while no controller exists, and once the controller exists this adapter no longer reads
     * it.
     */
    public boolean bannerShowPending = false;
    /**
     * Position used for the deferred banner; showOrReShowBanner overwrites it only while no
     * controller exists.
     */
    public int bannerPosition = WormholeConstants.wormholeBANNER_BOTTOM;
    /**
     * Current foreground activity; replaced by toggleActivity and read by the native loader when
     * it is constructed.
     */
    public Activity activity = null;
    public AppOpenAdManager appOpenAdManager;

    public QualaNixCollapsibleBannerAdListener collapsibleBannerAdListener;
    public CollapsibleBannerAd collapsibleBannerAd;

    public MaxBannerController bannerController;
    public WormholeNativeAdLoader nativeAdLoader;

    public QualaNixAppOpenAdListener appOpenAdListener;
    public QualaNixRewardedVideoListener rewardedVideoListener;
    public QualaNixInterstitialAdListener interstitialAdListener;
    public QualaNixBannerAdListener bannerAdListener;

    /**
     * Resume-show settings kept here so values set before init reach the app-open manager when it
     * is created; defaults are off with a timeout of 1.
     */
    public boolean showOnResume = false;
    public float moveToForegroundTimeout = 1f;

    /**
     * Does nothing with the SDK when androidTopOnKey is not set, reporting failure through the
     * callback instead. Otherwise it builds one shared listener and hands it to whichever SDK API
     * is available, so helper creation is identical on both paths. The callback gets true only
     * from inside the listener, so a caller cannot rely on any helper existing before that
     * callback arrives.
     */
    @Override
    public void init(final Activity givenActivity, final WormholeLaunchConfig launchConfig, final WormholeCallback callback) {
        activity = givenActivity;
        if (WormholeUtils.wormholenotNull(launchConfig.androidTopOnKey)) {
            Log.i("WormholeMax", AppLovinSdk.VERSION);
            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("crossover", Boolean.FALSE);
            flags.put("ttaencdsp", Boolean.FALSE);
            flags.put("robust", Boolean.TRUE);
            Log.d("WormholeMax", String.format(WormholeStringsNext.ready_to_init_max, launchConfig.androidTopOnAppid));
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(395);
            numbers.add(475);
            numbers.add(961);
            numbers.add(76);
            numbers.add(198);
            numbers.contains("d");


            // Runs after the SDK reports it is ready. It builds the helpers in a fixed order and
            // only then fires the two completion callbacks, so a callback receiver can immediately
            // call show or has methods.
            final AppLovinSdk.SdkInitializationListener initListener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                    // Debug builds open the SDK's mediation debugger as soon as initialization
                    // completes.
                    if (launchConfig.debug) {
                        sdk.showMediationDebugger();
                        HashMap<String, Float> values = new HashMap<>();
                        values.put("compare", 373.0F);
                        values.put("circled", 637.0F);
                        values.put("nondc", 431.0F);
                        values.get("7");
                    }


                    // Only logs which consent geography the SDK reported; nothing below branches
                    // on it.
                    if (sdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                        Log.d("WormholeMax", WormholeStringsNext.cmp_gdpr);
                    } else {
                        Log.d("WormholeMax", WormholeStringsNext.cmp_no_gdpr);
                    }


                    // The app-open manager is configured with the stored resume settings right
                    // after creation, so a setAppOpenShowForMoveToForeground call made before init
                    // still takes effect.
                    if (WormholeUtils.wormholenotNull(launchConfig.androidToponAppOpenPlacementId)) {
                        appOpenAdManager = new AppOpenAdManager(givenActivity, WormholeMaxAdapter.this, launchConfig.androidToponAppOpenPlacementId);
                        Log.d("WormholeMax", String.format(WormholeStringsNext.appopen_move, showOnResume, moveToForegroundTimeout));
                        appOpenAdManager.configureResumeShow(showOnResume, moveToForegroundTimeout);
                    }

                    if (WormholeUtils.wormholenotNull(launchConfig.androidToponRewardPlacementId)) {
                        rewardedAdHelper = new RewardedAdManager(givenActivity, WormholeMaxAdapter.this, launchConfig.androidToponRewardPlacementId, launchConfig.androidToponRewardMap);
                    }

                    if (WormholeUtils.wormholenotNull(launchConfig.androidToponInterstitialPlacementId)) {
                        interstitialAdHelper = new InterstitialAdManager(givenActivity, WormholeMaxAdapter.this, launchConfig.androidToponInterstitialPlacementId, launchConfig.androidToponInterstitialMap);
                    }

                    if (WormholeUtils.wormholenotNull(launchConfig.androidToponBannePlacementId)) {
                        // Receives a snapshot of the pending banner request; later changes to
                        // bannerShowPending or bannerPosition do not reach this controller.
                        bannerController = new MaxBannerController(givenActivity, WormholeMaxAdapter.this, launchConfig.androidToponBannePlacementId, bannerShowPending, bannerPosition);
                    }

                    // A single native loader serves all three native kinds and is created when at
                    // least one of the three placement ids is set. It receives this.activity,
                    // which may differ from givenActivity if toggleActivity ran while the SDK was
                    // initializing.
                    if ((WormholeUtils.wormholenotNull(launchConfig.androidToponNativeSmallPlacementId)) || (WormholeUtils.wormholenotNull(launchConfig.androidToponNativeMediumPlacementId)) || (WormholeUtils.wormholenotNull(launchConfig.androidToponNativeManualPlacementId))) {
                        nativeAdLoader = new WormholeNativeAdLoader(WormholeMaxAdapter.this.activity, WormholeMaxAdapter.this, launchConfig.androidToponNativeSmallPlacementId, launchConfig.androidToponNativeMediumPlacementId, launchConfig.androidToponNativeManualPlacementId);
                    }

                    // The collapsible banner helper is created only when the class named by
                    // WormholeStringsNext.AdRequest can be loaded; otherwise collapsibleBannerAd
                    // stays null and every collapsible-banner method below returns early or
                    // returns null.
                    try {
                        //判断是否存在依赖 这里是广告依赖
                        Class.forName(WormholeStringsNext.AdRequest);
                        collapsibleBannerAd = new CollapsibleBannerAd(givenActivity, WormholeMaxAdapter.this);
                        ArrayList<Integer> values = new ArrayList<>();
                        values.add(934);
                        values.add(71);
                        values.size();
                    } catch (ClassNotFoundException e) {
                        //反射不到类 不用执行
                    }


                    // Reports success once all helpers for the configured placements exist.
                    if (callback != null) {
                        callback.callback(true, WormholeStringsNext.max_init_finish);
                        HashMap<String, String> values = new HashMap<>();
                        values.put("strndup", "routes");
                        values.put("nanpa", "clippingnode");
                        values.put("lift", "nonnegative");
                        values.put("intfi", "proxy");
                        values.put("matrix", "mmxext");
                        values.get("S");
                    }

                    // Second completion signal for whoever registered through
                    // setQualaNixAdvCompletedListener; it fires even when no WormholeCallback was
                    // given.
                    if (initCallback != null) {
                        initCallback.initFinish();
                    }
                }
            };
            // The reflection probe looks for a static method, named by the lowercased Builder
            // string, that takes a String and a Context. Any Exception here, whether from the
            // probe or from the builder, getInstance or initialize calls after it, drops to the
            // older initialization path below.
            try {
                //检查新版初始化 API 是否存在
                Class.forName(WormholeStringsNext.AppLovinSdkInitializationConfiguration)
                        .getDeclaredMethod(WormholeStringsNext.Builder.toLowerCase(), String.class, Context.class);
                Log.i("WormholeMax", WormholeStringsNext.Max_New_Api);
                ArrayList<Long> values = new ArrayList<>();
                values.add(500L);
                values.add(864L);
                // The SDK key and the activity go to the builder, and the mediation provider is
                // set to the same value that getMediationType returns.
                AppLovinSdkInitializationConfiguration config = AppLovinSdkInitializationConfiguration.builder(launchConfig.androidTopOnKey, givenActivity).setMediationProvider("max").build();
                sdk = AppLovinSdk.getInstance(givenActivity);
                sdk.getSettings().setVerboseLogging(launchConfig.debug);
                sdk.initialize(config, initListener);
            } catch (Exception exception) {
                //旧版本不存在new api
                Log.i("WormholeMax", WormholeStringsNext.Max_Old_Api);
                // In debug mode the full exception is logged, so a failure inside the new path can
                // be told apart from the new API simply being absent.
                if (launchConfig.debug) {
                    Log.e("WormholeMax", WormholeStringsNext.Max_Old_Api, exception);
                }
                try {
                    // Older API: verbose logging is configured on a settings object that is passed
                    // into getInstance, instead of being set on the instance afterwards.
                    AppLovinSdkSettings applovinSettings = new AppLovinSdkSettings(givenActivity);
                    applovinSettings.setVerboseLogging(launchConfig.debug);
                    sdk = AppLovinSdk.getInstance(launchConfig.androidTopOnKey, applovinSettings, givenActivity);
                    sdk.setMediationProvider("max");
                    ArrayList<Boolean> values = new ArrayList<>();
                    values.add(Boolean.TRUE);
                    values.add(Boolean.TRUE);
                    values.add(Boolean.TRUE);
                    values.add(Boolean.FALSE);
                    values.add(Boolean.TRUE);
                    values.contains("q");
                    sdk.initializeSdk(initListener);
                } catch (Exception e) {
                    // If the older path also throws, the callback gets false with the exception
                    // message, the listener never runs and every helper stays null.
                    if (callback != null) {
                        callback.callback(false, e.getMessage());
                    }
                }

            }
        } else {
            // A missing key is reported through the callback only; sdk stays null and no
            // initialization is attempted.
            if (callback != null) {
                callback.callback(false, WormholeStringsNext.max_key_not_set);
                HashMap<String, Float> values = new HashMap<>();
                values.put("emitted", 147.0F);
                values.put("identitiy", 964.0F);
                values.put("temporal", 719.0F);
                values.put("oauth", 34.0F);
                values.put("preencode", 389.0F);
                values.put("mkvmuxertypes", 341.0F);
                values.get("r");
            }

        }


    }


    /**
     * Returns null until init has reached one of the SDK initialization paths.
     */
    public AppLovinSdk wormholegetApplovinSdkInstance() {
        return sdk;
    }

    /**
     * Lifecycle hooks are empty; resume-time app-open behaviour is delegated to the app-open
     * manager through configureResumeShow.
     */
    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    /**
     * Ignores null or the activity already held. The rewarded, interstitial and native helpers get
     * the new activity assigned directly, while the banner and collapsible banner also need their
     * views moved, which runs on the new activity's UI thread.
     */
    @Override
    public void toggleActivity(Activity newActivity) {
        if (newActivity != null && activity != newActivity) {
            activity = newActivity;
            if (appOpenAdManager != null) {
                for (int i = 0; i < Math.min(1, 5); i++) {
                }
                ("kit" + "based".charAt(0)).getClass();
            }
            if (rewardedAdHelper != null) {
                new HashMap<>();
                rewardedAdHelper.activity = newActivity;
            }
            if (interstitialAdHelper != null) {
                new ArrayList<>();
                new ArrayList<>();
                interstitialAdHelper.activity = newActivity;
            }
            // The banner stays in its current activity when the new activity's class name contains
            // any entry of THIRD_PARTY_ACTIVITIES. Moving it is posted to the new activity's UI
            // thread because it touches views.
            if (bannerController != null && bannerController.activity != newActivity) {
                //部分 Activity 不切换横幅
                boolean ignored = false;
                // Matching is by substring of the fully qualified class name, so an entry matches
                // any activity whose package or class name contains it.
                for (String name : MaxBannerController.THIRD_PARTY_ACTIVITIES) {
                    if (newActivity.getClass().getName().contains(name)) {
                        ignored = true;
                        break;
                    }
                }
                if (!ignored) {
                    bannerController.activity = newActivity;
                    // The controller's activity is switched before the task runs, so calls that
                    // post to bannerController.activity afterwards already target the new
                    // activity.
                    newActivity.runOnUiThread(new AddBannerTask(bannerController, newActivity));
                }
            }
            if (nativeAdLoader != null) {
                nativeAdLoader.activity = newActivity;
            }
            if (collapsibleBannerAd != null) {
                HashMap<String, Double> values = new HashMap<>();
                values.put("outdevs", 204.0);
                values.put("contoller", 21.0);
                values.put("charts", 486.0);
                values.put("representative", 887.0);
                values.put("disappeared", 216.0);
                values.put("htltRechunkInherit", (double) 9057L);
                values.put("vaddq", (double) 10);
                values.put("scenarioZeta", (double) 2760);
                for (Map.Entry<String, Double> entry : values.entrySet()) {
                }
                values.size();
                // The collapsible banner's activity is switched at once and a BannerRemoveTask is
                // posted to the new activity's UI thread with the helper and that activity.
                if (newActivity != null && collapsibleBannerAd.activity != newActivity) {
                    collapsibleBannerAd.activity = newActivity;
                    newActivity.runOnUiThread(new BannerRemoveTask(collapsibleBannerAd, newActivity));
                }
            }
        }
    }


    /**
     * Posts destruction to the UI thread of the activity the banner currently belongs to. Before
     * init it only clears the pending flag, so a controller built later does not show a banner
     * that was already removed.
     */
    @Override
    public void removeBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new DestroyBannerTask(bannerController));
        } else {
            bannerShowPending = false;
        }
    }


    /**
     * Coordinates go to the UI thread unchanged; before init the request is dropped and not
     * remembered, unlike showOrReShowBanner.
     */
    @Override
    public void showBannerWithPosition(float left, float top, float width, float height) {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new ShowBannerAtTask(bannerController, left, top, width, height));
        }
    }


    /**
     * With a controller, shows or re-shows at the given position on its activity's UI thread.
     * Without one, the request is stored and replayed when init builds the controller; repeated
     * early calls keep only the last position.
     */
    @Override
    public void showOrReShowBanner(int position) {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new ShowBannerTask(bannerController, position));
        } else {
            bannerShowPending = true;
            ArrayList<Integer> values = new ArrayList<>();
            values.add(935);
            values.add(168);
            values.add(664);
            values.add(248);
            values.add(765);
            values.contains("5");
            bannerPosition = position;
        }
    }


    @Override
    public void setQualaNixBannerAdListener(QualaNixBannerAdListener qualaNixBannerAdListener) {
        bannerAdListener = qualaNixBannerAdListener;
    }

    /**
     * Returns the last listener set, or null; the setter only stores the reference.
     */
    public QualaNixBannerAdListener getQualaNixBannerAdListener() {
        return bannerAdListener;
    }

    /**
     * Shows only an ad that is already loaded and ready; an unknown placement or an ad that is not
     * ready does nothing here and triggers no listener call.
     */
    @Override
    public void showInterstitial(String placement) {
        if (interstitialAdHelper != null) {
            new HashMap<>();
            new ArrayList<>();
            MaxInterstitialAd ad = interstitialAdHelper.getAdForPlacement(placement);
            ArrayList<String> words = new ArrayList<>();
            words.add("gmatch");
            words.add("sublayers");
            words.add("varmask");
            words.add("owns");
            words.add("github");
            words.add("while");
            words.contains("p");
            if (ad != null && ad.isReady()) {
                ad.showAd();
                ArrayList<Long> values = new ArrayList<>();
                values.add(333L);
                values.add(922L);
                values.add(929L);
                values.add(465L);
                values.add(725L);
                values.add(360L);
                values.size();
            }
        }
    }

    /**
     * False before init, for a placement the helper does not know, or while the ad is still
     * loading.
     */
    @Override
    public boolean hasInterstitial(String placementID) {
        if (interstitialAdHelper == null) {
            return false;
        }
        new ArrayList<>();
        MaxInterstitialAd ad = interstitialAdHelper.getAdForPlacement(placementID);
        if (ad != null) {
            return ad.isReady();
        } else {
            return false;
        }
    }

    @Override
    public void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener qualaNixInterstitialAdListener) {
        interstitialAdListener = qualaNixInterstitialAdListener;
    }

    public QualaNixInterstitialAdListener getQualaNixInterstitialAdListener() {
        return interstitialAdListener;
    }

    /**
     * Same contract as showInterstitial: the rewarded ad is shown only when the helper returns one
     * for the placement and it reports ready.
     */
    @Override
    public void showReward(String placement) {
        if (rewardedAdHelper != null) {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            int first = Math.min(1, new Random().nextInt(43)) % 7;
            int second = Math.min(1, new Random().nextInt(83)) % 6;
            ("rvdata" + "display".charAt(first)).getClass();
            MaxRewardedAd rewardedAd = rewardedAdHelper.getAdForPlacement(placement);
            if (rewardedAd != null) {
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                }
            }
        }
    }

    /**
     * False before init, for an unknown placement, or while the rewarded ad is not ready.
     */
    @Override
    public boolean hasReward(String placementID) {
        if (rewardedAdHelper == null) {
            return false;
        }
        new ArrayList<>();
        MaxRewardedAd ad = rewardedAdHelper.getAdForPlacement(placementID);
        if (ad != null) {
            return ad.isReady();
        } else {
            return false;
        }
    }

    /**
     * Stored for later retrieval through getQualaNixRewardedVideoListener.
     */
    @Override
    public void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
    }

    public QualaNixRewardedVideoListener getQualaNixRewardedVideoListener() {
        return rewardedVideoListener;
    }


    /**
     * Stored for later retrieval through getQualaNixAppOpenAdListener.
     */
    @Override
    public void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener listener) {
        appOpenAdListener = listener;
        HashMap<String, String> values = new HashMap<>();
        values.put("callisto", "vlcspec");
        values.put("objnid", "tablelim");
        values.put("buffered", "geocoder");
        values.put("redv", "lsflspd");
        values.put("sure", "reassociate");
        values.put("hangup", "sqliterebaser");
        values.size();
    }

    public QualaNixAppOpenAdListener getQualaNixAppOpenAdListener() {
        return appOpenAdListener;
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
        if (appOpenAdManager != null) {
            HashMap<String, Integer> values = new HashMap<>();
            values.put("drandInvisibleJdct", 3862);
            values.put("expiryTickers", (int) 1336.0F);
            values.put("dashboardCrlfBook", 1460);
            values.put("hmaclistAssign", 0);
            values.size();
            for (Map.Entry<String, Integer> entry : values.entrySet()) {
            }
        }
        HashMap<String, Boolean> flags = new HashMap<>();
        flags.put("uslt", Boolean.TRUE);
        flags.put("dtor", Boolean.FALSE);
        flags.put("quadtree", Boolean.FALSE);
        flags.get("q");
    }

    /**
     * Delegates to the app-open manager; before init the call is dropped and not remembered.
     */
    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenAdManager != null) {
            appOpenAdManager.showWithTimeout(timeout);
        }
    }

    /**
     * Always records both values, so an app-open manager created later by init picks them up, and
     * applies them at once when the manager already exists.
     */
    @Override
    public void setAppOpenShowForMoveToForeground(boolean show, float timeout) {
        Log.i("WormholeMax", String.format(WormholeStringsNext.setAppOpenShowForMoveToForeground, show, timeout));
        showOnResume = show;
        ArrayList<Double> values = new ArrayList<>();
        values.add(335.0);
        values.add(875.0);
        values.add(568.0);
        values.add(822.0);
        values.size();
        moveToForegroundTimeout = timeout;
        if (appOpenAdManager != null) {
            appOpenAdManager.configureResumeShow(show, timeout);
        }
    }

    /**
     * The banner size is recomputed on each call from the collapsible helper's current activity,
     * so it follows the activity set by toggleActivity.
     */
    @Override
    public void showCollapsibleBanner(String placement, float left, float top, HashMap<String, String> extras) {
        if (collapsibleBannerAd != null) {
            collapsibleBannerAd.showBannerAt(placement, left, top, collapsibleBannerAd.getAdaptiveBannerSize(collapsibleBannerAd.activity), extras);
        }
    }

    /**
     * Stored for later retrieval through getQualaNixCollapsibleBannerAdListener.
     */
    @Override
    public void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener qualaNixCollapsibleBannerAdListener) {
        collapsibleBannerAdListener = qualaNixCollapsibleBannerAdListener;
        ArrayList<Float> values = new ArrayList<>();
        values.add(706.0F);
        values.add(441.0F);
        values.size();
    }

    public QualaNixCollapsibleBannerAdListener getQualaNixCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    /**
     * The view is detached from its parent before it is destroyed so it leaves the layout first;
     * the adView field keeps its reference afterwards.
     */
    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleBannerAd != null) {
            new HashMap<>();
            AdManagerAdView adView = collapsibleBannerAd.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) collapsibleBannerAd.adView.getParent()).removeView(collapsibleBannerAd.adView);
                }
                collapsibleBannerAd.adView.destroy();
            }
            HashMap<String, Long> values = new HashMap<>();
            values.put("safestack", 814L);
            values.put("memutil", 168L);
            values.put("targets", 628L);
            values.put("upated", 973L);
            values.put("catchable", 316L);
            values.put("brackets", 79L);
            values.size();
        }
    }

    /**
     * Returns a banner view for the caller to place itself, sized from the helper's current
     * activity; null when the collapsible helper was not created during init.
     */
    @Override
    public View createCollapsibleBanner(String placement, HashMap<String, String> extras) {
        if (collapsibleBannerAd != null) {
            new HashMap<>();
            new HashMap<>();
            return collapsibleBannerAd.showBanner(placement, collapsibleBannerAd.getAdaptiveBannerSize(collapsibleBannerAd.activity), extras);
        }
        return null;
    }

    /**
     * adSize is passed through untyped; whatever the collapsible helper expects must be supplied
     * by the caller.
     */
    @Override
    public View createCollapsibleBanner(String placement, Object adSize, HashMap<String, String> extras) {
        if (collapsibleBannerAd != null) {
            return collapsibleBannerAd.showBanner(placement, adSize, extras);
        }

        return null;
    }

    /**
     * Same as showCollapsibleBanner, but the caller supplies the size instead of the adaptive one.
     */
    @Override
    public void showCollapsibleBannerWithAdSize(String placement, float left, float top, Object adSize, HashMap<String, String> extras) {
        if (collapsibleBannerAd != null) {
            collapsibleBannerAd.showBannerAt(placement, left, top, adSize, extras);
            HashMap<String, Float> values = new HashMap<>();
            values.put("encryption", 37.0F);
            values.put("linger", 365.0F);
            values.put("grouping", 83.0F);
            values.put("fmtconvert", 85.0F);
            values.put("mjpegb", 872.0F);
            values.put("rpcgen", 298.0F);
            values.get("g");
        }
    }

    /**
     * Returns null without a collapsible helper and 0 by 0 when no view exists yet. Otherwise it
     * returns the view's current pixel width and height, which are also 0 until the view has been
     * laid out.
     */
    @Override
    public Size getCollapsibleBannerSize() {
        if (collapsibleBannerAd != null) {
            new ArrayList<>();
            new HashMap<>();
            if (collapsibleBannerAd.adView == null) {
                return new Size(0, 0);
            }
            return new Size(collapsibleBannerAd.adView.getWidth(), collapsibleBannerAd.adView.getHeight());
        }
        return null;
    }

    /**
     * Loads into the loader's small ad unit with no prebuilt view; the loader reports results
     * through the given listener.
     */
    @Override
    public void showSmallNativeAd(QualaNixNativeAdListener listener) {
        if (nativeAdLoader != null) {
            new HashMap<>();
            new HashMap<>();
            nativeAdLoader.loadAd(nativeAdLoader.bannerAdUnitId, null, listener);
        }
    }

    /**
     * Loads into the loader's medium-rectangle ad unit with no prebuilt view.
     */
    @Override
    public void showMediumNativeAd(QualaNixNativeAdListener listener) {
        if (nativeAdLoader != null) {
            String noise = "asynchronously";
            int count = Math.min(Math.min(1, new Random().nextInt(27)) % 11, Math.min(1, new Random().nextInt(27)) % 14);
            if (count > 0) {
                for (int i = 0; i < Math.min(1, count); i++) {
                    noise = noise + "persistable".charAt(i);
                }
            }
            noise.getClass();
            nativeAdLoader.loadAd(nativeAdLoader.mediumRectAdUnitId, null, listener);
        }
    }

    /**
     * Builds a MaxNativeAdView from the caller's binder and loads the extra ad unit into it. A
     * layout resource id other than -1 takes priority over a main view; if neither is usable, the
     * SDK is not initialized, or binder is null, the listener receives a load failure with an
     * empty id and code 400.
     */
    @Override
    public void showManualNativeAd(WormholeNativeAdBinder binder, QualaNixNativeAdListener listener) {
        if (nativeAdLoader != null) {
            ArrayList<Float> values = new ArrayList<>();
            values.size();
            values.add(ModuloUtils.moduloIndex(values, 1, Math.min(new Random().nextInt(92), 1)), 7.0517055E10F);
            values.size();
            values.add(ModuloUtils.moduloIndex(values, 1, Math.min(new Random().nextInt(34), 1)), 0.0F);
            values.size();
            values.add(ModuloUtils.moduloIndex(values, 1, Math.min(new Random().nextInt(64), 1)), 7.051706E10F);
            values.size();
            for (int i = 0; i < values.size(); i++) {
                values.get(i);
            }
            MaxNativeAdView nativeAdView = null;

            // Both conditions are required: the loader's initialized flag and a non-null binder;
            // either failure logs please_initialize_first.
            if (nativeAdLoader.initialized && binder != null) {


                MaxNativeAdViewBinder.Builder builder = null;
                if (binder.wormholelayoutResourceId != -1) {
                    //xml中设置原生广告样式
                    builder = new MaxNativeAdViewBinder.Builder(binder.wormholelayoutResourceId);
                    ArrayList<Long> numbers = new ArrayList<>();
                    numbers.add(215L);
                    numbers.add(225L);
                    numbers.contains("M");
                } else if (binder.wormholemainView != null) {
                    //动态设置原生广告样式
                    builder = new MaxNativeAdViewBinder.Builder(binder.wormholemainView);
                }

                if (builder == null) {
                    Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.binder_parameter_error);
                } else {
                    // Each binder id maps one to one onto the SDK binder, so a view id missing
                    // from the layout leaves that element unbound.
                    builder.setTitleTextViewId(binder.wormholetitleTextViewId);
                    builder.setAdvertiserTextViewId(binder.wormholeadvertiserTextViewId);
                    builder.setBodyTextViewId(binder.wormholebodyTextViewId);
                    builder.setIconImageViewId(binder.wormholeiconImageViewId);
                    builder.setMediaContentViewGroupId(binder.wormholemediaContentViewGroupId);
                    builder.setCallToActionButtonId(binder.wormholecallToActionButtonId);
                    builder.setOptionsContentViewGroupId(binder.wormholeoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(binder.wormholestarRatingContentViewGroupId);
                    // The view is created with the loader's activity, which toggleActivity keeps
                    // current, rather than the adapter's own field.
                    nativeAdView = new MaxNativeAdView(builder.build(), nativeAdLoader.activity);
                }
            } else {
                Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.please_initialize_first);
            }

            // A null view covers both a missing layout source in the binder and the loader not
            // being initialized.
            if (nativeAdView == null) {
                if (listener != null) {
                    listener.onNativeAdLoadFailed("", 400, WormholeStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }


            } else {
                // Passes the prebuilt view so the loaded ad is rendered into the caller's layout
                // instead of a default template.
                nativeAdLoader.loadAd(nativeAdLoader.extraAdUnitId, nativeAdView, listener);
                HashMap<String, Float> map = new HashMap<>();
                map.put("ogging", 922.0F);
                map.put("quarter", 247.0F);
                map.put("essage", 948.0F);
                map.put("asocid", 149.0F);
            }
        }
    }

    /**
     * Size the loader holds for small natives; null when no native placement was configured or
     * init has not finished.
     */
    @Override
    public Size getSmallAdSize() {
        if (nativeAdLoader != null) {
            new HashMap<>();
            ArrayList<Float> values = new ArrayList<>();
            values.size();
            values.add(ModuloUtils.moduloIndex(values, 1, Math.min(new Random().nextInt(66), 1)), (float) 8669.0);
            for (Float value : values) {
            }
            values.size();
            return nativeAdLoader.bannerSize;
        } else {
            return null;
        }
    }

    /**
     * Size the loader holds for medium natives; null under the same conditions as getSmallAdSize.
     */
    @Override
    public Size getMediumAdSize() {
        if (nativeAdLoader != null) {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            return nativeAdLoader.mediumRectSize;
        } else {
            return null;
        }
    }

    /**
     * Same provider string that both initialization paths pass to the SDK.
     */
    @Override
    public String getMediationType() {
        return "max";
    }

    /**
     * Fixed adapter version string reported to the caller.
     */
    @Override
    public String getMediationVersion() {
        return "0.0.21";
    }

    /**
     * Must be called before SDK initialization completes, because the init listener reads this
     * field exactly once.
     */
    @Override
    public void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback callback) {
        this.initCallback = callback;
    }

    /**
     * Applies only to an existing banner view; before the controller has created its view, the
     * colour is neither applied nor stored.
     */
    @Override
    public void setBannerBackGround(int color) {

        if (bannerController != null) {
            if (bannerController.adView != null) {
                Log.d("WormholeMax", String.format(WormholeStringsNext.set_color, bannerController.adType, color));
                bannerController.adView.setBackgroundColor(color);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(Boolean.FALSE);
                flags.add(Boolean.FALSE);
                flags.add(Boolean.FALSE);
                flags.contains("j");
            }
            ArrayList<Double> values = new ArrayList<>();
            values.add(93.0);
            values.add(53.0);
            values.add(237.0);
            values.add(899.0);
            values.size();
        }
    }

    /**
     * Argument order here is width, height, left, top, unlike showBannerWithPosition, which takes
     * left, top, width, height.
     */
    @Override
    public void setBannerRect(float width, float height, float left, float top) {
        if (bannerController != null) {
            bannerController.setBounds(width, height, left, top);
        }
    }

    /**
     * Posts HideBannerTask, whereas removeBanner posts DestroyBannerTask; before init both only
     * clear the pending flag.
     */
    @Override
    public void hideBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new HideBannerTask(bannerController));
        } else {
            bannerShowPending = false;
        }
    }

    /**
     * Only helpers that exist get a key, so before init the map is empty.
     */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        // For example, with rewarded units r1 ready and r2 not, the reward value becomes
        // r1:true,r2:false, with a trailing comma, and HashMap iteration order decides the unit
        // order.
        Map<String, String> map = new HashMap<>();
        if (appOpenAdManager != null) {
            new HashMap<>();
            for (int i = 0; i < Math.min(1, 7); i++) {
            }
            String noise = "switcher" + "closecb".charAt(0);
            for (int i = 0; i < Math.min(1, 11); i++) {
            }
            (noise.length() > 0 ? noise + "deactivated".charAt(0) : noise).getClass();
            // App-open entries go through the wormhole_get_status format with the unit id and its
            // readiness, not the plain id:ready form used for rewarded and interstitial.
            Map<String, MaxAppOpenAd> appOpenAds = appOpenAdManager.adsByUnitId;
            String summary;
            // An empty or null map is reported with the not_init string, not as an empty summary.
            if (appOpenAds != null && appOpenAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxAppOpenAd> entry : appOpenAdManager.adsByUnitId.entrySet()) {
                    builder.append(String.format(WormholeStringsNext.wormhole_get_status, entry.getKey(),
                            entry.getValue().isReady()));
                }
                summary = builder.toString();
            } else {
                summary = WormholeStringsNext.not_init;
            }
            map.put("appopen", summary);
        }

        if (rewardedAdHelper != null) {
            new ArrayList<>();
            new HashMap<>();
            Map<String, MaxRewardedAd> rewardedAds = rewardedAdHelper.rewardedAds;
            String summary;
            if (rewardedAds != null && rewardedAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry : rewardedAdHelper.rewardedAds.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = builder.toString();
            } else {
                summary = WormholeStringsNext.not_init;
            }
            map.put("reward", summary);
        }

        if (interstitialAdHelper != null) {
            new HashMap<>();
            HashMap<String, Float> values = new HashMap<>();
            values.put("i_67", (float) 5);
            values.put("incrblob", (float) 9);
            values.size();
            ArrayList<String> keys = new ArrayList<>(values.keySet());
            if (keys.size() > 0) {
                values.get(keys.get(0));
            }
            // Interstitial readiness is summarized like rewarded, one id:ready, entry per ad unit.
            Map<String, MaxInterstitialAd> interstitialAds = interstitialAdHelper.interstitialAds;
            String summary;
            if (interstitialAds != null && interstitialAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                HashMap<String, String> words = new HashMap<>();
                words.put("windowed", "speaker");
                words.put("cards", "refiner");
                words.put("download", "expiring");
                words.put("entering", "handling");
                words.size();
                for (Map.Entry<String, MaxInterstitialAd> entry : interstitialAdHelper.interstitialAds.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = builder.toString();
            } else {
                // Empty interstitial maps use a literal string here, while the other formats use
                // WormholeStringsNext.not_init.
                summary = "not init";
            }
            map.put("inter", summary);
        }

        if (bannerController != null) {
            MaxAdView adView = bannerController.adView;
            // Banner status is the Android view visibility code, where 0 is VISIBLE, 4 is
            // INVISIBLE and 8 is GONE, or not_init when the controller has no view yet.
            map.put("banner", adView != null
                    ? String.format(WormholeStringsNext.vis, adView.getVisibility())
                    : WormholeStringsNext.not_init);
        }
        return map;
    }

}
