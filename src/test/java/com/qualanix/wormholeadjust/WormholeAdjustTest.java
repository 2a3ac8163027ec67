/*
 * Runs the Adjust attribution module against the Adjust SDK in Robolectric, with Packages
 * installed as the package handler so that every package the SDK would send is kept in memory for
 * the tests to read. setUp installs Packages through AdjustFactory before each test. start()
 * creates the module by class name, passes the DMA flags, calls init and then waits until a
 * session package is queued. The tests then read queued packages by kind, the attribution saved in
 * shared preferences, and the loggers registered with WormholeThirdUploadLoggerService. They wait
 * with await because the SDK works on its own threads and the main looper only runs when it is
 * idled.
 */
package com.qualanix.wormholeadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.AdjustTestOptions;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.IPackageHandler;
import com.adjust.sdk.SessionParameters;
import com.adjust.sdk.network.IActivityPackageSender;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The real Adjust SDK runs with a package handler that keeps what Adjust would send to its server
 * (which can't be reached here) instead of sending it.
 */
@RunWith(RobolectricTestRunner.class)
public class WormholeAdjustTest {
    /**
     * Implements IPackageHandler by keeping every added package and the activity handler given to
     * init. The other calls do nothing, so nothing leaves the process and queued is never emptied
     * during a test.
     */
    static class Packages implements IPackageHandler {
        /**
         * Copy-on-write because the SDK adds packages from its own thread while a test may be
         * iterating the list.
         */
        final List<ActivityPackage> queued = new CopyOnWriteArrayList<>();
        /**
         * Volatile because init is called on the SDK's thread. Tests use this handler to feed
         * attribution responses straight into the SDK.
         */
        volatile IActivityHandler handler;
        public void init(IActivityHandler h, Context c, boolean startsSending, IActivityPackageSender s) { handler = h; }
        public void addPackage(ActivityPackage p) { queued.add(p); }
        public void sendFirstPackage() { }
        public void pauseSending() { }
        public void resumeSending() { }
        public void updatePackages(SessionParameters p) { }
        public void flush() { }
        public void teardown() { }

        /**
         * Filters queued by the string form of each activity kind, such as "session", "event" or
         * "third_party_sharing", and keeps the order in which packages were added.
         */
        List<ActivityPackage> of(String kind) {
            List<ActivityPackage> list = new ArrayList<>();
            for (ActivityPackage p : queued) {
                if (p.getActivityKind().toString().equals(kind)) list.add(p);
            }
            return list;
        }
    }

    Activity activity;
    Packages packages = new Packages();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's merged manifest holds the INTERNET permission that Adjust's AAR declares.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        AdjustTestOptions options = new AdjustTestOptions();
        options.teardown = true;
        options.context = activity;
        options.tryInstallReferrer = false;
        Adjust.setTestOptions(options);
        // Installed before any init, so the SDK queues its packages here instead of sending them.
        AdjustFactory.setPackageHandler(packages);
        // The logger list is static and outlives tests. It is cleared so each test counts only the
        // trackers its own init registers.
        WormholeThirdUploadLoggerService.loggers.clear();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms each round, so it waits
     * about 10 seconds at most. The final assert fails the test if the condition never held.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds the map given to setGoogleDMA. A null argument leaves its key out entirely, which is
     * how these tests express an unset flag as opposed to a false one.
     */
    static HashMap<String, Object> dma(Object eea, Object personalization, Object userData, Object npa) {
        HashMap<String, Object> dma = new HashMap<>();
        if (eea != null) dma.put(WormholeStringsNext.eea, eea);
        if (personalization != null) dma.put(WormholeStrings.ad_personalization, personalization);
        if (userData != null) dma.put(WormholeStrings.ad_user_data, userData);
        if (npa != null) dma.put(WormholeStringsNext.npa, npa);
        return dma;
    }

    /** As WormholeAndroidSDK.initAttribution does it: DMA flags first, then init; waits for the first session. */
    WormholeAttributionInterface start(HashMap<String, Object> dma, WormholeLaunchConfig launch) throws Exception {
        // Created by class name and used only through WormholeAttributionInterface.
        WormholeAttributionInterface adjust = (WormholeAttributionInterface) Class.forName(WormholeAdjust.class.getName()).newInstance();
        WormholeStaticInfo[] staticInfo = new WormholeStaticInfo[1];
        // WormholeStaticInfo is built on a separate thread that is joined at once, because it
        // reads the advertising id, which may not be read on the main thread.
        Thread t = new Thread(() -> staticInfo[0] = new WormholeStaticInfo(activity, "g"));
        t.start();
        t.join();
        adjust.setGoogleDMA(dma);
        adjust.init(activity, staticInfo[0], launch);
        // A queued session package shows that init has reached the SDK; every test reads its
        // results only after this point.
        await(() -> !packages.of("session").isEmpty());
        return adjust;
    }

    /**
     * Only the app token is set, so a test that needs an event token must add it to the returned
     * config.
     */
    static WormholeLaunchConfig launch() {
        WormholeLaunchConfig launch = new WormholeLaunchConfig();
        launch.androidAdjustAppkey = "abcdef123456";
        return launch;
    }

    /**
     * Builds an attribution response holding only a network and an adid, to pass to
     * launchAttributionResponseTasks.
     */
    static AttributionResponseData response(String network, String adid) {
        AttributionResponseData response = new AttributionResponseData();
        response.attribution = new AdjustAttribution();
        response.attribution.network = network;
        response.attribution.adid = adid;
        return response;
    }

    /**
     * Returns the Google DMA object from the first third-party sharing package, or null when that
     * package has no granular options. It waits for the package first, so even a test expecting
     * null needs such a package to be queued.
     */
    String sharedDma() throws Exception {
        await(() -> !packages.of("third_party_sharing").isEmpty());
        String options = packages.of("third_party_sharing").get(0).getParameters().get("granular_third_party_sharing_options");
        return options == null ? null : new JSONObject(options).getJSONObject(WormholeStringsNext.google_dma).toString();
    }

    @Test
    public void initConfiguresSandboxSendsDmaAndRegistersTracker() throws Exception {
        // Cleared so the verbose-level check below sees only the logs from this init.
        ShadowLog.clear();
        start(dma(true, "False", "TRUE", false), launch());

        // A launch config with nothing but the app token gives a sandbox session and verbose
        // Adjust logging.
        assertEquals("sandbox", packages.of("session").get(0).getParameters().get("environment"));
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.type == android.util.Log.VERBOSE));
        // The mixed inputs show the conversion: Boolean true and the string "TRUE" become "1",
        // while Boolean false and "False" become "0". String values are therefore read without
        // regard to case.
        JSONObject shared = new JSONObject(sharedDma());
        assertEquals("1", shared.getString(WormholeStringsNext.eea));
        assertEquals("0", shared.getString(WormholeStrings.ad_personalization));
        assertEquals("1", shared.getString(WormholeStrings.ad_user_data));
        assertEquals("0", shared.getString(WormholeStringsNext.npa));
        // Init registers exactly one tracker for game events, and that tracker is an
        // AdjustEventTracker.
        assertEquals(1, WormholeThirdUploadLoggerService.loggers.size());
        assertTrue(WormholeThirdUploadLoggerService.loggers.get(0) instanceof AdjustEventTracker);
    }

    @Test
    public void dmaFlagsAreSentOnlyWhenAllThreeAreSet() throws Exception {
        // npa is optional and never goes alone: without ad_user_data nothing is added.
        start(dma(true, true, null, true), launch());
        // With ad_user_data missing, a third-party sharing package is still queued but carries no
        // granular options, so sharedDma returns null.
        assertEquals(null, sharedDma());
    }

    @Test
    public void initRestoresSavedAttribution() throws Exception {
        // The attribution is saved with network and attrid fields before start, so init finds it
        // and reads it back.
        activity.getSharedPreferences(WormholeAdjust.FILENAME, Context.MODE_PRIVATE).edit()
                .putString(WormholeAdjust.key, "{\"network\":\"saved_net\",\"attrid\":\"a1\"}").commit();
        WormholeAttributionInterface adjust = start(null, launch());

        assertEquals("saved_net", adjust.getAttributionInfo().network);
        List<String> got = new ArrayList<>();
        // The callback receives the restored attribution as soon as it is set, with no idling of
        // the looper.
        adjust.setWormholeAttributionCallback(info -> got.add(info.network));
        assertEquals(List.of("saved_net"), got);
    }

    @Test
    public void attributionChangeIsSavedAndDeliveredOnce() throws Exception {
        WormholeAttributionInterface adjust = start(null, launch());
        List<String> got = new ArrayList<>();
        adjust.setWormholeAttributionCallback(info -> got.add("callback " + info.network));
        // The handler receives a Message whose obj is the WormholeAttributionInfo. The test
        // expects the callback to run before the handler.
        adjust.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.add("handler " + ((WormholeAttributionInfo) msg.obj).network);
            }
        });

        // Passes a response to the activity handler that the SDK gave to Packages.init, in the way
        // a server answer would arrive.
        packages.handler.launchAttributionResponseTasks(response("net1", "adid1"));
        await(() -> got.size() == 2);

        assertEquals(List.of("callback net1", "handler net1"), got);
        // The adid of the response becomes the attribution id.
        assertEquals("adid1", adjust.getAttributionId());
        String saved = activity.getSharedPreferences(WormholeAdjust.FILENAME, Context.MODE_PRIVATE).getString(WormholeAdjust.key, "");
        assertTrue(saved, saved.contains("\"network\":\"net1\""));

        // A second change has a different network and no adid. Waiting for its save shows that it
        // was processed.
        packages.handler.launchAttributionResponseTasks(response("net2", null));
        await(() -> activity.getSharedPreferences(WormholeAdjust.FILENAME, Context.MODE_PRIVATE)
                .getString(WormholeAdjust.key, "").contains("net2"));
        // Runs any message still queued for the handler, so the size check proves that neither
        // receiver was called a second time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
    }

    @Test
    public void trackerSendsEventsWithUsableTokensOnly() throws Exception {
        WormholeLaunchConfig launch = launch();
        // "x" is set as a game-start token but produces no event, while "pur123" does, so only an
        // event with a usable token reaches the SDK.
        launch.androidAdjustGameStart = "x";
        launch.androidAdjustPurchase = "pur123";
        start(null, launch);

        // Both calls go through the static logger service to the AdjustEventTracker that init
        // registered.
        WormholeThirdUploadLoggerService.wormholegameStart();
        WormholeThirdUploadLoggerService.wormholepurchase(1.99, "USD", "item1", "order1");
        await(() -> !packages.of("event").isEmpty());

        List<ActivityPackage> events = packages.of("event");
        assertEquals(1, events.size());
        assertEquals("pur123", events.get(0).getParameters().get("event_token"));
        assertEquals("USD", events.get(0).getParameters().get("currency"));
        // revenue is only checked for presence; its formatting is left to the SDK.
        assertNotNull(events.get(0).getParameters().get("revenue"));
    }
}
