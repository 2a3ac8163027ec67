/*
 * Robolectric tests that drive WormholeMaxAdapter only through its public entry points and a few
 * of its package fields. Each test builds a WormholeLaunchConfig, starts the adapter through init,
 * and idles the main looper so callbacks and ad loads run. It then checks the recorded calls. One
 * proxy object serves as every listener and as a third-party logger, appending to the shared
 * events and args lists in call order. Listeners must be set before init, and tests must idle
 * after each action before asserting. tearDown resets the static log hooks that one test installs.
 */
package com.qualanix.wormholemax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.log.WormholeLogUploaderInterface;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WormholeMaxAdapterTest {
    // The MAX stand-in fills unit ids of 16 hex digits and serves no fill for any other id.
    static final String DEF = "00000000000000d0", U1 = "00000000000000a1", U2 = "00000000000000a2";
    /**
     * Configured as a placement's unit, it drives the load-failure, retry and timeout paths.
     */
    static final String NOFILL = "unit-without-fill";

    /**
     * Kept so the foreground test can pause, stop, start and resume the activity and move the
     * process between background and foreground.
     */
    ActivityController<Activity> controller;
    Activity activity;
    /**
     * Holds one "method firstArg" string per listener call, in call order; clear() empties it
     * together with args.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Holds the raw argument arrays, index-aligned with events, so args.get(i) belongs to
     * events.get(i); tests such as the native one rely on this to read later arguments.
     */
    final List<Object[]> args = new ArrayList<>();
    /** Records every listener call as "method firstArg". */
    final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{
            QualaNixRewardedVideoListener.class, QualaNixInterstitialAdListener.class, QualaNixBannerAdListener.class,
            QualaNixAppOpenAdListener.class, QualaNixNativeAdListener.class, QualaNixCollapsibleBannerAdListener.class,
            WormholeThirdUploadLogger.class}, (proxy, method, a) -> {
        // Object methods are answered without recording, so the proxy can be compared or hashed:
        // equals is identity, hashCode is a constant, and toString returns "listener".
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 1 : "listener";
        }
        // The first argument is usually the unit id, so each string also names the unit that
        // fired.
        events.add(method.getName() + " " + a[0]);
        args.add(a);
        return null;
    });

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a content view
        // that banner and native tests look up by android.R.id.content.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The uploader and the third-party logger list are static, so leaving them set would carry
        // log capture into later tests.
        WormholeLog.wormholesetUploader(null);
        WormholeThirdUploadLoggerService.loggers.clear();
    }

    static void idle() {
        // Runs every task due at the current paused clock time; delayed posts such as retries and
        // timeouts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Advances the paused clock, so delayed posts fire at an exact millisecond; for example,
        // idleFor(1999) leaves a 2000 ms retry pending and a further idleFor(1) runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static WormholeLaunchConfig launch() {
        WormholeLaunchConfig launch = new WormholeLaunchConfig();
        // A non-empty key is needed for init to succeed; the no-key test blanks it to reach the
        // failure path.
        launch.androidTopOnKey = "sdk-key";
        return launch;
    }

    /** Made and started as WormholeAndroidSDK.initAd does, with every listener set. */
    WormholeMaxAdapter init(WormholeLaunchConfig launch, List<String> results) throws Exception {
        // Created by name and configured through the interface, then cast back at the end so tests
        // can read package fields.
        WormholeAdapterInterface ad = (WormholeAdapterInterface) Class.forName("com.qualanix.wormholemax.WormholeMaxAdapter").newInstance();
        ad.setQualaNixRewardedVideoListener((QualaNixRewardedVideoListener) listener);
        ad.setQualaNixInterstitialAdListener((QualaNixInterstitialAdListener) listener);
        ad.setQualaNixBannerAdListener((QualaNixBannerAdListener) listener);
        ad.setQualaNixAppOpenAdListener((QualaNixAppOpenAdListener) listener);
        ad.setQualaNixCollapsibleBannerAdListener((QualaNixCollapsibleBannerAdListener) listener);
        // Appends "initFinish" so a test can check that completion comes after the init callback
        // and only on success.
        ad.setQualaNixAdvCompletedListener(() -> results.add("initFinish"));
        assertEquals("max", ad.getMediationType());
        // The callback records "success message", for example "true " followed by max_init_finish.
        ad.init(activity, launch, (success, message) -> results.add(success + " " + message));
        // Idling here lets the init callbacks and the first loads for every configured unit finish
        // before the test continues.
        idle();
        return (WormholeMaxAdapter) ad;
    }

    WormholeMaxAdapter init(WormholeLaunchConfig launch) throws Exception {
        return init(launch, new ArrayList<>());
    }

    void clear() {
        events.clear();
        args.clear();
    }

    /**
     * Counts exact matches, so repeated failures of the same unit can be counted.
     */
    int count(String event) {
        int n = 0;
        for (String e : events) {
            n += e.equals(event) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void initWithKeyBuildsAHelperForEachPlacementAndCallsBackOnce() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponRewardPlacementId = DEF;
        launch.androidToponInterstitialPlacementId = DEF;
        // Only reward, interstitial and small native units are set, so banner and app-open helpers
        // are expected to stay null.
        launch.androidToponNativeSmallPlacementId = U1;
        List<String> results = new ArrayList<>();
        WormholeMaxAdapter adapter = init(launch, results);

        assertEquals(Arrays.asList("true " + WormholeStringsNext.max_init_finish, "initFinish"), results);
        assertNotNull(adapter.wormholegetApplovinSdkInstance());
        assertNotNull(adapter.rewardedAdHelper);
        assertNotNull(adapter.interstitialAdHelper);
        assertNotNull(adapter.nativeAdLoader);
        assertNull(adapter.bannerController);
        assertNull(adapter.appOpenAdManager);
        // Advancing 100 seconds shows that no later timer repeats the init or completion callback.
        idleFor(100_000);
        assertEquals(2, results.size());
    }

    @Test
    public void initWithoutKeyReportsMaxKeyNotSet() throws Exception {
        WormholeLaunchConfig launch = launch();
        // An empty key sends init down its failure path.
        launch.androidTopOnKey = "";
        launch.androidToponRewardPlacementId = DEF;
        List<String> results = new ArrayList<>();
        WormholeMaxAdapter adapter = init(launch, results);

        // Only the failure callback arrives; the completion listener is not called.
        assertEquals(Arrays.asList("false " + WormholeStringsNext.max_key_not_set), results);
        assertNull(adapter.wormholegetApplovinSdkInstance());
        // With no helpers built, the queries return false and an empty summary instead of
        // throwing.
        assertFalse(adapter.hasReward("a"));
        assertTrue(adapter.getLoadingStatusSummary().isEmpty());
    }

    @Test
    public void rewardedMapsPlacementsShowsRewardsAndReloads() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponRewardPlacementId = DEF;
        // Entries are split on '#'. Comma-separated names before '=' share one unit, so "a" and
        // "b" both map to U1 and "c" maps to U2.
        launch.androidToponRewardMap = "a,b=" + U1 + "#c=" + U2;
        WormholeMaxAdapter adapter = init(launch);

        // Ads are kept per unit, not per placement: DEF, U1 and U2 give three ads for four
        // placement names.
        assertEquals(3, adapter.rewardedAdHelper.rewardedAds.size());
        assertEquals(3, count("onRewardedVideoAdLoaded " + U1) + count("onRewardedVideoAdLoaded " + U2)
                + count("onRewardedVideoAdLoaded " + DEF));
        assertTrue(adapter.hasReward("b"));
        clear();
        adapter.showReward("b");
        // Showing "b" consumes U1's ad, so "a", which shares U1, is not ready until the reload.
        assertFalse(adapter.hasReward("a"));
        idle();
        // The order is start, reward, close, and then a fresh load of the same unit after the
        // close.
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart " + U1, "onReward " + U1,
                "onRewardedVideoAdPlayClosed " + U1, "onRewardedVideoAdLoaded " + U1), events);
        // The reload that follows the close has filled U1 again.
        assertTrue(adapter.hasReward("a"));
    }

    @Test
    public void interstitialShowsThroughItsMapAndReportsAFailedLoad() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponInterstitialPlacementId = DEF;
        launch.androidToponInterstitialMap = "x=" + NOFILL + "#y=" + U2;
        WormholeMaxAdapter adapter = init(launch);

        // The failed load is reported with the unit id that failed.
        assertTrue(events.contains("onInterstitialAdLoadFailed " + NOFILL));
        assertFalse(adapter.hasInterstitial("x"));
        assertTrue(adapter.hasInterstitial("y"));
        clear();
        // "x" has no ready ad, so showing it produces no callback; only y's events follow the
        // clear.
        adapter.showInterstitial("x");
        adapter.showInterstitial("y");
        idle();
        assertEquals(Arrays.asList("onInterstitialAdShow " + U2, "onInterstitialAdClose " + U2,
                "onInterstitialAdLoaded " + U2), events);
    }

    @Test
    public void placementMapParsing() throws Exception {
        WormholeMaxAdapter adapter = init(launch());
        // Traced: "default" gets DEF; "a" is first mapped with " b" and then replaced by the later
        // "a=" entry with U2; names are not trimmed, so " b" keeps its space and maps to U1; "c"
        // maps to U2.
        RewardedAdManager rewarded = new RewardedAdManager(activity, adapter, DEF, "a, b=" + U1 + "#c=" + U2 + "#a=" + U2);
        Map<String, String> expected = new HashMap<>();
        expected.put("default", DEF);
        expected.put("a", U2);
        expected.put(" b", U1);
        expected.put("c", U2);
        assertEquals(expected, rewarded.placementToUnitId);
        // DEF, U1 and U2 are the only distinct units, so three ads are built.
        assertEquals(3, rewarded.rewardedAds.size());

        // An empty map string still yields the "default" placement for the default unit.
        InterstitialAdManager inter = new InterstitialAdManager(activity, adapter, DEF, "");
        assertEquals(1, inter.interstitialAds.size());
        assertEquals(DEF, inter.placementToUnitId.get("default"));
    }

    @Test
    public void unknownPlacementFallsBackToTheDefaultUnit() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponRewardPlacementId = DEF;
        launch.androidToponRewardMap = "a=" + U1;
        WormholeMaxAdapter adapter = init(launch);
        RewardedAdManager rewarded = adapter.rewardedAdHelper;

        // An unknown placement, a null placement and an unknown unit id all resolve to the default
        // unit's ad.
        assertSame(rewarded.rewardedAds.get(DEF), rewarded.getAdForPlacement("unknown"));
        assertSame(rewarded.rewardedAds.get(DEF), rewarded.getAdForPlacement(null));
        assertSame(rewarded.rewardedAds.get(DEF), rewarded.getAdForUnitId("unknown"));
        clear();
        adapter.showReward("unknown");
        idle();
        // Showing an unknown placement plays the default unit's ad.
        assertEquals("onRewardedVideoAdPlayStart " + DEF, events.get(0));

        // When the config remaps "default", nothing is left to fall back to.
        RewardedAdManager remapped = new RewardedAdManager(activity, adapter, DEF, "default=" + U1);
        // "default" now points to U1 and DEF is not in the map, so an unknown placement finds no
        // ad.
        assertNull(remapped.getAdForPlacement("unknown"));
        assertSame(remapped.rewardedAds.get(U1), remapped.getAdForPlacement("default"));
    }

    @Test
    public void failedLoadRetriesAfterDoublingDelayCappedAt64Seconds() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponInterstitialPlacementId = NOFILL;
        WormholeMaxAdapter adapter = init(launch);
        String failed = "onInterstitialAdLoadFailed " + NOFILL;
        assertEquals(1, count(failed));
        // The delay before retry k is 2^k seconds, capped at 64: 2, 4, 8, 16, 32, then 64 for the
        // sixth retry and again for the seventh.
        long[] seconds = {2, 4, 8, 16, 32, 64, 64};
        for (int i = 0; i < seconds.length; i++) {
            // One millisecond short of the delay, no new failure is seen yet.
            idleFor(seconds[i] * 1000 - 1);
            assertEquals(i + 1, count(failed));
            // The final millisecond fires the retry, which fails again and adds one to the count.
            idleFor(1);
            assertEquals(i + 2, count(failed));
        }
        // The initial failure plus seven retries make eight failures, and retryCount matches that
        // total.
        assertEquals(8, adapter.interstitialAdHelper.retryCount);
    }

    @Test
    public void bannerShowsPendingRequestAtInitAndFollowsPositionsAndCalls() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponBannePlacementId = U1;
        WormholeMaxAdapter adapter = (WormholeMaxAdapter) Class.forName("com.qualanix.wormholemax.WormholeMaxAdapter").newInstance();
        // Asked for before any listener or init, the show request is expected to be kept and
        // applied once init builds the banner.
        adapter.showOrReShowBanner(3);
        adapter.setQualaNixBannerAdListener((QualaNixBannerAdListener) listener);
        // init is given a null callback here and still completes the banner setup.
        adapter.init(activity, launch, null);
        idle();

        MaxBannerController banner = adapter.bannerController;
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        assertTrue(events.contains("onAdLoaded " + U1));
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Code 3 puts the banner at the bottom: y equals screenHeight minus the banner_height
        // dimension.
        assertEquals(banner.screenHeight - height, banner.adView.getY(), 0);
        // The controller does not attach the view itself; the next show does.
        assertNull(banner.adView.getParent());
        // This second show, after idling, attaches the view to the activity's content.
        adapter.showOrReShowBanner(3);
        idle();
        assertSame(activity.findViewById(android.R.id.content), banner.adView.getParent());

        banner.insets.safeTop = 30;
        banner.insets.safeBottom = 40;
        // Indexed by position code: 0 is the top at 0, 1 is the top below safeTop (30), 2 is the
        // bottom ignoring insets, and 3 is the bottom raised by safeBottom (40).
        float[] tops = {0, banner.screenHeight - height, 30, banner.screenHeight - height - 40};
        for (int code : new int[]{0, 2, 1, 3}) {
            // The position applies at once, without idling.
            adapter.showOrReShowBanner(code);
            assertEquals(tops[code], banner.adView.getY(), 0);
        }
        adapter.hideBanner();
        // Hiding keeps the view but sets it GONE; the next show makes it VISIBLE again.
        assertEquals(View.GONE, banner.adView.getVisibility());
        adapter.showOrReShowBanner(0);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        adapter.setBannerBackGround(Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) banner.adView.getBackground()).getColor());
        // Per the assertions, the arguments are width 200, height 60, x 15 and y 25.
        adapter.setBannerRect(200, 60, 15, 25);
        assertEquals(15, banner.adView.getX(), 0);
        assertEquals(25, banner.adView.getY(), 0);
        // Here x and y come first: x 5, y 7, then width 100 and height 40.
        adapter.showBannerWithPosition(5, 7, 100, 40);
        assertEquals(5, banner.adView.getX(), 0);
        assertEquals(7, banner.adView.getY(), 0);

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // After idling, the banner view is re-parented into the new activity's content.
        adapter.toggleActivity(next);
        idle();
        assertSame(next.findViewById(android.R.id.content), banner.adView.getParent());

        View view = banner.adView;
        // removeBanner detaches the view and drops the controller's reference to it.
        adapter.removeBanner();
        assertNull(banner.adView);
        assertNull(view.getParent());
    }

    @Test
    public void bannerRemovedOrHiddenBeforeInitIsNotShown() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponBannePlacementId = U1;
        WormholeMaxAdapter adapter = new WormholeMaxAdapter();
        adapter.showOrReShowBanner(0);
        // Hiding after a pending show but before init cancels the show, so the banner is built
        // GONE.
        adapter.hideBanner();
        adapter.init(activity, launch, null);
        idle();
        assertEquals(View.GONE, adapter.bannerController.adView.getVisibility());
    }

    @Test
    public void appOpenShowsAReadyAdOrReportsTheTimeout() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponAppOpenPlacementId = U1;
        WormholeMaxAdapter adapter = init(launch);
        clear();
        // Given a ready ad, the show happens at once: show, close, then a reload of the same unit.
        adapter.showAppOpenWithTimeout(1);
        idle();
        assertEquals(Arrays.asList("onAppOpenAdShow " + U1, "onAppOpenAdClose " + U1, "onAppOpenAdLoaded " + U1), events);

        launch.androidToponAppOpenPlacementId = NOFILL;
        // A new adapter is built whose only app-open unit never fills.
        adapter = init(launch);
        clear();
        // A timeout of 0.5 means 500 ms: the show starts a load that fails right away, and the
        // timeout event waits for the clock.
        adapter.showAppOpenWithTimeout(0.5f);
        // At 499 ms only the load failure has been reported.
        idleFor(499);
        assertEquals(Arrays.asList("onAppOpenAdLoadFailed " + NOFILL), events);
        // The final millisecond fires the timeout, reported for the same unit.
        idleFor(1);
        assertEquals(Arrays.asList("onAppOpenAdLoadFailed " + NOFILL, "onAppOpenAdTimeout " + NOFILL), events);
    }

    @Test
    public void appOpenShowsWhenTheProcessReturnsToTheForeground() throws Exception {
        // What ProcessLifecycleInitializer does when the host's merged manifest starts it through
        // androidx.startup (the startup AAR's R is not on this class path, so it is called directly).
        Application app = RuntimeEnvironment.getApplication();
        LifecycleDispatcher.init(app);
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        // The activity is rebuilt after the process lifecycle owner starts, so its start and stop
        // transitions reach that owner.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();

        WormholeLaunchConfig launch = launch();
        launch.androidToponAppOpenPlacementId = U1;
        WormholeMaxAdapter adapter = new WormholeMaxAdapter();
        // The foreground flag is set before init so the adapter can act on later process start
        // events.
        adapter.setAppOpenShowForMoveToForeground(true, 1);
        adapter.setQualaNixAppOpenAdListener((QualaNixAppOpenAdListener) listener);
        adapter.init(activity, launch, null);
        idle();
        assertEquals(Arrays.asList("onAppOpenAdLoaded " + U1), events);

        controller.pause().stop();
        // Advancing the clock lets the process lifecycle owner dispatch its delayed stop; going to
        // the background must not show an ad.
        idleFor(1000);
        assertEquals(1, events.size());
        // Returning to the foreground shows the loaded ad, and a reload follows its close.
        controller.start().resume();
        idle();
        assertEquals(Arrays.asList("onAppOpenAdLoaded " + U1, "onAppOpenAdShow " + U1, "onAppOpenAdClose " + U1,
                "onAppOpenAdLoaded " + U1), events);
    }

    @Test
    public void nativeSmallMediumAndManualAdsAreHandedOverInTheirViews() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponNativeSmallPlacementId = U1;
        launch.androidToponNativeMediumPlacementId = U2;
        launch.androidToponNativeManualPlacementId = DEF;
        WormholeMaxAdapter adapter = init(launch);
        QualaNixNativeAdListener nativeListener = (QualaNixNativeAdListener) listener;

        adapter.showSmallNativeAd(nativeListener);
        // Each request loads its unit and then hands the view over through the show callback.
        adapter.showMediumNativeAd(nativeListener);
        idle();
        assertEquals(Arrays.asList("onNativeAdLoaded " + U1, "onNativeAdShow " + U1, "onNativeAdLoaded " + U2,
                "onNativeAdShow " + U2), events);
        // args index 1 and 3 are the two show calls; their third argument is the ad view.
        WormholeNativeAdView small = (WormholeNativeAdView) args.get(1)[2];
        WormholeNativeAdView medium = (WormholeNativeAdView) args.get(3)[2];
        Size smallSize = adapter.getSmallAdSize();
        // The view's layout params take the adapter's small width and medium height.
        assertEquals(smallSize.getWidth(), small.getLayoutParams().width);
        assertEquals(adapter.getMediumAdSize().getHeight(), medium.getLayoutParams().height);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(small);
        idle();
        assertTrue(events.contains("onNativeAdRevenuePaid " + U1));

        clear();
        LinearLayout main = new LinearLayout(activity);
        TextView title = new TextView(activity);
        title.setId(View.generateViewId());
        main.addView(title);
        WormholeNativeAdBinder binder = new WormholeNativeAdBinder();
        binder.wormholemainView = main;
        binder.wormholetitleTextViewId = title.getId();
        adapter.showManualNativeAd(binder, nativeListener);
        // A binder with no main view is expected to fail with an empty first argument and code
        // 400.
        adapter.showManualNativeAd(new WormholeNativeAdBinder(), nativeListener);
        idle();
        // The empty binder's failure is reported before the valid binder's load completes.
        assertEquals(Arrays.asList("onNativeAdLoadFailed ", "onNativeAdLoaded " + DEF, "onNativeAdShow " + DEF), events);
        assertEquals(400, args.get(0)[1]);
        // Loading fills the bound title view with text.
        assertTrue(title.getText().length() > 0);
    }

    @Test
    public void collapsibleBannerShowsCreatesSizesAndRemoves() throws Exception {
        WormholeMaxAdapter adapter = init(launch());
        // init leaves it null: its probe names the ad class by a hidden string (GAPS section 1).
        assertNull(adapter.getCollapsibleBannerSize());
        // The collapsible banner object is built directly so the tests below can use it.
        adapter.collapsibleBannerAd = new CollapsibleBannerAd(activity, adapter);
        // Before any view exists, the size is reported as 0 by 0.
        assertEquals(new Size(0, 0), adapter.getCollapsibleBannerSize());
        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");

        // Shown at x 10 and y 20; the assertions check the y position and the attachment to the
        // content view.
        adapter.showCollapsibleBanner("/1/banner", 10, 20, extras);
        idle();
        View shown = adapter.collapsibleBannerAd.adView;
        assertSame(activity.findViewById(android.R.id.content), shown.getParent());
        assertEquals(20, shown.getY(), 0);
        // A successful show reports loaded, impression and opened, in that order.
        assertEquals(Arrays.asList("onAdLoaded /1/banner", "onAdImpression /1/banner", "onAdOpened /1/banner"), events);
        // Clicking the shown view is expected to report it closed.
        shown.performClick();
        assertEquals("onAdClosed /1/banner", events.get(3));
        // A second show takes the first banner down instead of stacking on it.
        adapter.showCollapsibleBanner("/1/banner", 10, 20, extras);
        idle();
        assertNull(shown.getParent());
        shown = adapter.collapsibleBannerAd.adView;
        // Removing detaches the view from its parent.
        adapter.removeCollapsibleBanner();
        assertNull(shown.getParent());

        clear();
        // create returns a view that is not attached and reports only the load, leaving placement
        // to the caller.
        View created = adapter.createCollapsibleBanner("/1/inline", new HashMap<>());
        idle();
        assertNull(created.getParent());
        assertEquals(Arrays.asList("onAdLoaded /1/inline"), events);
        created.measure(0, 0);
        // Measuring with unspecified specs and then laying out gives the view a real size to
        // report.
        created.layout(0, 0, created.getMeasuredWidth(), created.getMeasuredHeight());
        Size size = adapter.getCollapsibleBannerSize();
        // The reported width equals the ad size's width in pixels, and the height is positive
        // after layout.
        assertEquals(adapter.collapsibleBannerAd.adSize.getWidthInPixels(activity), size.getWidth());
        assertTrue(size.getHeight() > 0);

        adapter.createCollapsibleBanner("bad-unit", new HashMap<>());
        idle();
        // After the clear, index 0 is the inline load, so the bad unit's failure comes second.
        assertEquals("onAdFailedToLoad bad-unit", events.get(1));
    }

    @Test
    public void loadingStatusSummaryReportsEachFormat() throws Exception {
        WormholeLaunchConfig launch = launch();
        launch.androidToponRewardPlacementId = DEF;
        launch.androidToponRewardMap = "a=" + U1;
        launch.androidToponInterstitialPlacementId = NOFILL;
        launch.androidToponAppOpenPlacementId = U2;
        launch.androidToponBannePlacementId = U1;
        WormholeMaxAdapter adapter = init(launch);
        Map<String, String> summary = adapter.getLoadingStatusSummary();

        // Four keys are expected: reward, inter, appopen and banner.
        assertEquals(4, summary.size());
        String reward = summary.get("reward");
        assertTrue(reward.contains(DEF + ":true,") && reward.contains(U1 + ":true,"));
        // Each entry is "unit:true," with 16 + 6 = 22 characters, so two entries give 44 and no
        // other reward unit appears.
        assertEquals(2 * (DEF.length() + 6), reward.length());
        // The interstitial unit never filled, so its entry reads false.
        assertEquals(NOFILL + ":false,", summary.get("inter"));
        assertEquals(WormholeStringsNext.wormhole_get_status, summary.get("appopen"));
        assertEquals(WormholeStringsNext.vis, summary.get("banner"));
        adapter.appOpenAdManager.adsByUnitId.clear();
        // With the app-open ad map emptied, the status changes from wormhole_get_status to
        // not_init.
        assertEquals(WormholeStringsNext.not_init, adapter.getLoadingStatusSummary().get("appopen"));
    }

    @Test
    public void adEventsAreLoggedAndRevenueReachesTheThirdPartyLoggers() throws Exception {
        final List<String> logged = new ArrayList<>();
        WormholeLog.wormholesetUploader(new WormholeLogUploaderInterface() {
            public boolean log(String eventName, Map<String, String> data) {
                // Each logged line holds the event name, the unit id and the code, for example
                // "load U1 null".
                return logged.add(eventName + " " + data.get(WormholeStrings.unit_id) + " " + data.get(WormholeStrings.code));
            }

            public void setUid(String uid) {
            }
        });
        // The recording proxy is also registered as a third-party logger, so its calls show up in
        // events.
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger((WormholeThirdUploadLogger) listener);
        WormholeLaunchConfig launch = launch();
        launch.androidToponInterstitialPlacementId = U1;
        launch.androidToponInterstitialMap = "x=" + NOFILL;
        WormholeMaxAdapter adapter = init(launch);
        adapter.showInterstitial("default");
        idle();

        assertTrue(logged.contains(WormholeLogEvents.wormholeAD_LOAD + " " + U1 + " null"));
        // Failed loads carry the code 204 in the log, while successful load and show entries carry
        // none.
        assertTrue(logged.contains(WormholeLogEvents.wormholeAD_LOAD_FAIL + " " + NOFILL + " 204"));
        assertTrue(logged.contains(WormholeLogEvents.wormholeAD_SHOW + " " + U1 + " null"));
        int shown = events.indexOf("wormholeadShow " + adapter.interstitialAdHelper.adType);
        // In the third-party show call, the fifth argument is the unit id and the sixth is the
        // revenue.
        assertEquals(U1, args.get(shown)[4]);
        WormholeAdCallbackInfo info = (WormholeAdCallbackInfo) args.get(events.indexOf("onInterstitialAdShow " + U1))[1];
        // The revenue must equal the callback info's revenue, within a small floating tolerance.
        assertEquals(info.wormholegetRevenue(), (Double) args.get(shown)[5], 1e-9);
    }
}
