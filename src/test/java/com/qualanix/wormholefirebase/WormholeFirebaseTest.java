/*
 * Tests the Firebase module as loaded by class name. It checks the module's init order, the remote
 * config results handed to WormholeOnlineConfig, the translation of game events into
 * FirebaseAnalytics events, and WormholeFirebaseLogger's ad revenue totals, tier events and ROAS
 * events. setUp resets the static state shared between tests, which is the analytics event list,
 * the registered loggers, the online config instance and the config file property, and it records
 * every log upload as "name data". initModule may write a properties file that the remote config
 * reads through a system property; without that file, the fetch fails once simulated time passes
 * on the looper.
 */
package com.qualanix.wormholefirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.log.WormholeLogUploaderInterface;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.util.WormholeStringsNext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WormholeFirebaseTest {
    Activity activity;
    FirebaseAnalytics analytics;
    /**
     * Each upload is stored as the event name, a space and the string form of the data map.
     */
    final List<String> uploaded = new ArrayList<>();
    /**
     * Every remote config result, in the order it was delivered.
     */
    final List<WormholeOnlineConfigResult> configs = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        analytics = FirebaseAnalytics.getInstance(activity);
        // The analytics instance and the loggers list persist between tests, so both are cleared.
        analytics.loggedEvents.clear();
        WormholeThirdUploadLoggerService.loggers.clear();
        // A fresh instance, so no result or waiting caller from an earlier test remains.
        WormholeOnlineConfig.instance = new WormholeOnlineConfig();
        // Cleared so that a test passing null to initModule has no config file, and its fetch
        // fails.
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        WormholeLog.wormholesetUploader(new WormholeLogUploaderInterface() {
            public boolean log(String eventName, Map<String, String> data) {
                return uploaded.add(eventName + " " + data);
            }
            public void setUid(String uid) { }
        });
    }

    /** Writes the host's remote config file, then loads the module as ModuleLoader does. */
    void initModule(String top5price) throws Exception {
        if (top5price != null) {
            File file = File.createTempFile("remote", ".properties", activity.getFilesDir());
            // Two keys, top5price and other, so a successful result holds two entries.
            Files.writeString(file.toPath(), WormholeStringsNext.top5price + "=" + top5price + "\nother=1\n");
            System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.getPath());
        }
        WormholeModuleInterface module = (WormholeModuleInterface) Class.forName(WormholeFirebaseMainWormholeModule.class.getName()).newInstance();
        module.wormholeinit(activity, new WormholeLaunchConfig(), null);
        // Runs the work that init posted to the main looper, which includes the fetch when the
        // file exists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> events() {
        List<String> names = new ArrayList<>();
        for (Pair<String, Bundle> e : analytics.loggedEvents) names.add(e.first);
        return names;
    }

    /**
     * Returns the Bundle of the latest event with this name, or null if there is none.
     */
    Bundle last(String name) {
        Bundle found = null;
        for (Pair<String, Bundle> e : analytics.loggedEvents) if (e.first.equals(name)) found = e.second;
        return found;
    }

    String[] tiers() {
        return WormholeFirebaseLogger.instance.ltvPercentTiers;
    }

    @Test
    public void moduleInitsLoggerThenRemoteConfigThenPush() throws Exception {
        ShadowLog.clear();
        // Registered before init, so this caller has to wait for the fetch.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(configs::add);
        initModule("0.1,0.2,0.3,0.4,0.5");

        List<String> order = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) order.add(item.msg);
        // These are the indexes of the first log line of each step. A missing step gives -1, which
        // fails the check.
        int logger = order.indexOf(WormholeStringsNext.initFirebaseThirdUploadLogger);
        int fetch = order.indexOf(WormholeStringsNext.TRY_FETCH);
        int push = order.indexOf(WormholeStringsNext.READY_TO_INIT_WORMHOLE_SDK_PUSH);
        assertTrue(order.toString(), 0 <= logger && logger < fetch && fetch < push);

        // WormholeFirebaseLogger is registered for game events and got its tier prices from the
        // fetched config.
        assertEquals(List.of(WormholeFirebaseLogger.instance), WormholeThirdUploadLoggerService.loggers);
        // The five comma-separated values of top5price become priceList, in the same order.
        assertEquals(Arrays.asList(0.1, 0.2, 0.3, 0.4, 0.5), WormholeFirebaseLogger.instance.priceList);
        // The caller waiting before the fetch and one asking after it both complete once.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(configs::add);
        // The first call was answered by the fetch, and the second was answered at once with the
        // stored result.
        assertEquals(2, configs.size());
        assertTrue(configs.get(0).wormholeisSuccess());
        assertEquals(2, configs.get(0).wormholegetData().size());
        // The push token is logged.
        assertEquals(1, uploaded.size());
        // The push token varies, so only the start of the map's string is checked.
        assertTrue(uploaded.get(0), uploaded.get(0).startsWith(WormholeStringsNext.INIT_PUSH + " {" + WormholeStringsNext.TOKEN + "="));
    }

    @Test
    public void failedFetchCompletesWaitingCallersWithFailure() throws Exception {
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(configs::add);
        initModule(null);
        // Without a config file, nothing is delivered while the looper is only idled.
        assertEquals(0, configs.size());

        // A simulated minute lets the fetch give up, and the waiting caller then gets one failed
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, configs.size());
        assertFalse(configs.get(0).wormholeisSuccess());
    }

    @Test
    public void gameEventsBecomeFirebaseEvents() throws Exception {
        initModule("0.1,0.2,0.3,0.4,0.5");
        WormholeThirdUploadLoggerService.wormholegameStart();
        WormholeThirdUploadLoggerService.wormholeregisterEvent();
        WormholeThirdUploadLoggerService.wormholelogin();
        WormholeThirdUploadLoggerService.wormholelevel(7);
        WormholeThirdUploadLoggerService.wormholeaddToCart(1.5, "USD", "sword");
        WormholeThirdUploadLoggerService.wormholeinitCheckout(1.5, "USD", "sword");
        WormholeThirdUploadLoggerService.wormholepurchase(1.5, "USD", "sword", "order9");
        WormholeThirdUploadLoggerService.wormholesubscription(4.0, "USD", "vip");
        WormholeThirdUploadLoggerService.wormholelogCustom("boss_won", Map.of("boss", "b1"));

        // Each call becomes one Firebase event, in call order, and the custom event keeps its own
        // name.
        assertEquals(List.of("app_open", "sign_up", "tutorial_begin", "level_up", "add_to_cart", "begin_checkout",
                "purchase", WormholeStringsNext.subscription, "boss_won"), events());
        // level is stored as a long.
        assertEquals(7L, last("level_up").getLong("level"));
        assertEquals("order9", last("purchase").getString("transaction_id"));
        // The item goes into an items array of Bundles, with the item's name under item_name.
        assertEquals("sword", ((Bundle) last("add_to_cart").getParcelableArray("items")[0]).getString("item_name"));
        assertEquals("b1", last("boss_won").getString("boss"));
    }

    @Test
    public void adRevenueAddsToTotalsAndSendsTierAndRoasEvents() throws Exception {
        // The prices 0.01, 0.02, 0.05, 0.1 and 0.2 name five tiers, tiers()[0] to tiers()[4].
        initModule("0.01,0.02,0.05,0.1,0.2");
        // 0.015 takes the day total from 0 past 0.01, so tier 0 is sent. The loop total of 0.015
        // reaches 0.01, so it is reported and then reset.
        WormholeThirdUploadLoggerService.wormholeadShow("max", "reward", "unit1", "net", "src", 0.015);
        assertEquals(List.of("ad_impression", tiers()[0], WormholeFirebaseLogger.instance.totalAdsRevenueEvent), events());
        assertEquals(0.015, last(WormholeFirebaseLogger.instance.totalAdsRevenueEvent).getDouble("value"), 1e-6);

        // Below 0.01 the loop total is kept and no ROAS event is sent.
        analytics.loggedEvents.clear();
        // The day total of 0.019 passes no price, and the loop total of 0.004 stays below 0.01.
        WormholeThirdUploadLoggerService.wormholeadShow("max", "reward", "unit1", "net", "src", 0.004);
        assertEquals(List.of("ad_impression"), events());
        assertEquals(0.004f, WormholeFirebaseLogger.instance.prefs.getFloat(WormholeFirebaseLogger.loopTotalRevenueKey, -1), 1e-6);

        // One ad passing three prices sends the three tiers; the loop total 0.104 is reported.
        analytics.loggedEvents.clear();
        WormholeThirdUploadLoggerService.wormholeadShow("max", "reward", "unit1", "net", "src", 0.1);
        // The day total goes from 0.019 to 0.119, past 0.02, 0.05 and 0.1. The loop total of 0.004
        // + 0.1 = 0.104 is reported and then reset to 0.
        assertEquals(List.of("ad_impression", tiers()[1], tiers()[2], tiers()[3], WormholeFirebaseLogger.instance.totalAdsRevenueEvent), events());
        assertEquals(0.104, last(WormholeFirebaseLogger.instance.totalAdsRevenueEvent).getDouble("value"), 1e-6);
        assertEquals(0.119f, WormholeFirebaseLogger.instance.prefs.getFloat(WormholeFirebaseLogger.dateTotalRevenueKey, -1), 1e-6);
        assertEquals(0f, WormholeFirebaseLogger.instance.prefs.getFloat(WormholeFirebaseLogger.loopTotalRevenueKey, -1), 0);
    }

    @Test
    public void tierIsSentOnTheIncreaseAfterLandingOnItsPrice() throws Exception {
        // Prices 0.5, 1, 2, 3 and 4; only the first two are reached below.
        initModule("0.5,1,2,3,4");
        List<String> tiers = Arrays.asList(tiers());
        // Calls wormholeincRevenue directly, so only tier and total events can appear, and the
        // tier events are filtered out for the checks.
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.5);
        assertEquals(List.of(), events().stream().filter(tiers::contains).toList());
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.25);
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.25);
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.5);
        // 0 -> 0.5 lands on the first price, 0.5 -> 0.75 passes it, 0.75 -> 1 lands on the second,
        // 1 -> 1.5 passes it: each tier once, on the increase after landing.
        assertEquals(List.of(tiers()[0], tiers()[1]), events().stream().filter(tiers::contains).toList());
    }

    @Test
    public void dayTotalStartsAgainOnANewDate() throws Exception {
        initModule("0.1,0.2,0.3,0.4,0.5");
        // Stores an earlier date with 0.35 already counted for it.
        WormholeFirebaseLogger.instance.prefs.edit().putString(WormholeFirebaseLogger.lastDateKey, "an earlier day")
                .putFloat(WormholeFirebaseLogger.dateTotalRevenueKey, 0.35f).commit();
        // The new date drops the stored 0.35, so the total becomes 0.15. That passes 0.1 for tier
        // 0, and 0.15 reaches the 0.01 loop threshold, so the total revenue event follows.
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.15);

        assertEquals(0.15f, WormholeFirebaseLogger.instance.prefs.getFloat(WormholeFirebaseLogger.dateTotalRevenueKey, -1), 1e-6);
        assertEquals(List.of(tiers()[0], WormholeFirebaseLogger.instance.totalAdsRevenueEvent), events());
        // Within the same date the total goes on from what is stored.
        WormholeFirebaseLogger.instance.wormholeincRevenue(0.1);
        // 0.15 + 0.1 = 0.25, counted under the date that is now stored.
        assertEquals(0.25f, WormholeFirebaseLogger.instance.prefs.getFloat(WormholeFirebaseLogger.dateTotalRevenueKey, -1), 1e-6);
    }
}
