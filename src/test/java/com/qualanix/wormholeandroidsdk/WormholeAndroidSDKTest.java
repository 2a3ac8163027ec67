/*
 * Tests the static WormholeAndroidSDK entry points in Robolectric. The areas covered are init from
 * an encrypted config and an APK channel block, the consent flow through the private initUMP,
 * heartbeat timing across pause and resume, role and payment logging, and the TCF consent checks
 * of ConsentManager. setUp resets the SDK's static state and installs an uploader that records
 * each event name and its data in two lists at the same index, so a test finds an event's data
 * with values.get(events.indexOf(name)). Most tests set initState, launchConfig, staticInfo or
 * attributionInterface by hand to reach a path without running init, and they move the main
 * looper's simulated clock forward with idle.
 */
package com.qualanix.wormholeandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.ump.UserMessagingPlatform;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeUtilsTest;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.WormholeLogUploaderInterface;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WormholeAndroidSDKTest {

    private Activity activity;
    /**
     * Event names in the order they were logged; values holds each event's data at the same index.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, String>> values = new ArrayList<>();
    /**
     * Each init callback is stored as "ok message", so an expected list also shows how many times
     * the callback was called.
     */
    private final List<String> callbacks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric keeps statics between tests: start each one from a fresh SDK state.
        WormholeAndroidSDK.initState = 0;
        WormholeAndroidSDK.currentActivity = activity;
        WormholeAndroidSDK.adInterface = null;
        WormholeAndroidSDK.paymentInterface = null;
        WormholeAndroidSDK.googleReview = null;
        WormholeAndroidSDK.attributionInterface = null;
        WormholeAndroidSDK.adStatus = WormholeAndroidSDK.paymentStatus = "";
        WormholeAndroidSDK.reviewStatus = WormholeAndroidSDK.initResult = "";
        // The callback is replaced in every test, so callbacks only sees calls made during the
        // current test.
        WormholeAndroidSDK.initCallback = (ok, msg) -> callbacks.add(ok + " " + msg);
        // With no module class names, neither init nor the consent flow loads any optional module.
        ModuleLoader.moduleClassNames = new String[0];
        // Records every event instead of sending it; setUid is ignored.
        WormholeLog.wormholesetUploader(new WormholeLogUploaderInterface() {
            @Override
            public boolean log(String eventName, Map<String, String> data) {
                events.add(eventName);
                values.add(data);
                return true;
            }

            @Override
            public void setUid(String uid) {
            }
        });
    }

    @Test
    public void initDecodesConfigAndSetsStaticInfoUploaderAndDebugFromFreezeChannel() throws Exception {
        // The APK is written inside the app's files directory.
        File apk = new File(activity.getFilesDir(), "app.apk");
        writeApkWithChannelBlock(apk, "{\"" + WormholeStrings.channel + "\":\"" + WormholeStrings.freeze + "\"}");
        // sourceDir points the SDK at the written file, which the SDK then reads as its own APK
        // when it looks for the channel.
        activity.getApplicationInfo().sourceDir = apk.getPath();
        // The config is encrypted with the SDK's own key, as init expects. Its debug field is
        // false, so the assert below shows that the freeze channel turns debug on.
        String config = WormholeUtilsTest.encrypt("{\"gameName\":\"g1\",\"debug\":false,\"gameUrl\":\"game.example\","
                + "\"dataUpdateUrl\":\"proj.logs.example\"}", WormholeStrings.wormhole_decrypt_key);

        // Unity calls init off the main thread; the advertising id may not be read on it.
        Thread unity = new Thread(() -> WormholeAndroidSDK.qualanixInit(activity, config,
                (ok, msg) -> callbacks.add(ok + " " + msg)));
        // Joined so that all of init's synchronous work is done before the asserts run.
        unity.start();
        unity.join();

        assertTrue(WormholeAndroidSDK.launchConfig.debug);
        assertEquals("g1", WormholeAndroidSDK.staticInfo.gameName);
        // pn comes from the app's package, not from the config.
        assertEquals(activity.getPackageName(), WormholeAndroidSDK.staticInfo.pn);
        assertTrue(WormholeLog.instance instanceof LogUploader);
        // The init URL is built from a hidden string: OkHttp refuses it and init's own error path
        // reports it once.
        assertEquals(1, callbacks.size());
        assertTrue(callbacks.get(0).startsWith("false " + WormholeStrings.sdk_start_error));
    }

    @Test
    public void consentOutsideEeaReportsStatus3AndStartsSdkOnce() throws Exception {
        // A plain config, static info and the proxy attribution are enough for initUMP to run
        // without init.
        WormholeAndroidSDK.launchConfig = new WormholeLaunchConfig();
        WormholeAndroidSDK.staticInfo = staticInfo();
        WormholeAndroidSDK.attributionInterface = attribution();
        // ConsentManager.instance outlives tests, so its initStarted flag is reset before initUMP
        // runs.
        ConsentManager.instance.initStarted.set(false);
        // initUMP is private and static, so it is reached through reflection and invoked with a
        // null target. The argument false leads to the non-EEA status checked below.
        Method initUMP = WormholeAndroidSDK.class.getDeclaredMethod("initUMP", boolean.class);
        initUMP.setAccessible(true);

        // Called twice. Each call uploads the consent status, but GAME_START, the init callback
        // and initState 2 each appear only once, so the second call does not start the SDK again.
        initUMP.invoke(null, false);
        initUMP.invoke(null, false);

        Map<String, String> status = new HashMap<>();
        status.put(WormholeStrings.status, WormholeStrings.pop_not_eea);
        status.put(WormholeStrings.message, WormholeStrings.non_eea);
        assertEquals(2, countEvents(WormholeStrings.ump_upload));
        // Checks the data of the first ump_upload event.
        assertEquals(status, values.get(events.indexOf(WormholeStrings.ump_upload)));
        assertEquals(1, countEvents(WormholeLogEvents.wormholeGAME_START));
        assertEquals(Arrays.asList("true " + WormholeStrings.sdk_start), callbacks);
        assertEquals(2, WormholeAndroidSDK.initState);
    }

    @Test
    public void consentInEeaMarksTheFirstRunAndStartsWithoutAnAttributionModule() throws Exception {
        // No attributionInterface is set here, so the GAME_START event carries an empty attr_name.
        WormholeAndroidSDK.launchConfig = new WormholeLaunchConfig();
        WormholeAndroidSDK.staticInfo = staticInfo();
        ConsentManager.instance.initStarted.set(false);
        Method initUMP = WormholeAndroidSDK.class.getDeclaredMethod("initUMP", boolean.class);
        initUMP.setAccessible(true);

        initUMP.invoke(null, true);

        // Marked once, so a later gather does not reset the consent given.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt(ConsentManager.IS_FIRST_RUN_KEY, 0));
        assertEquals(Arrays.asList("true " + WormholeStrings.sdk_start), callbacks);
        assertEquals("", values.get(events.indexOf(WormholeLogEvents.wormholeGAME_START)).get(WormholeStrings.attr_name));
    }

    @Test
    public void staticInfoCountsMobileDataWithoutWifiInfoAs4g() throws Exception {
        // With the Wi-Fi network info removed, WormholeStaticInfo reports the network as "4g".
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

        assertEquals("4g", staticInfo().network);
    }

    @Test
    public void privacyOptionsFormAnswersTheCallersListenerOnceAfterInit() {
        List<String> answers = new ArrayList<>();
        WormholeAndroidSDK.GoogleUMPListener listener = new WormholeAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                answers.add("failed " + errorCode);
            }
        };
        // With initState still 0 from setUp, the call returns without answering the listener.
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(listener);
        assertTrue(answers.isEmpty());

        // 2 is the state that the consent tests above reach after starting the SDK.
        WormholeAndroidSDK.initState = 2;
        // No consent asked yet (statics outlive tests): the form is not required, and UMP's code 3 is passed on.
        UserMessagingPlatform.getConsentInformation(activity).reset();
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(listener);
        // The listener gets exactly one answer, through onFailed with code 3.
        assertEquals(Arrays.asList("failed 3"), answers);
    }

    @Test
    public void consentJsonAndPurposeChecksReadTcfBitsFromPreferences() throws Exception {
        ConsentManager cm = ConsentManager.instance;
        cm.activity = activity;
        cm.inEea = true;
        // 754 zeros followed by '1', so the only granted vendor is at position 755 of the bit
        // string, counting from 1.
        String vendor755 = new String(new char[754]).replace('\0', '0') + "1";
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // GDPR applies (1). In "1100001011" the granted purposes are at positions 1, 2, 7, 9 and
        // 10, counting from 1.
        sp.edit().putInt(WormholeStrings.iab_tcf_gdpr_applies, 1)
                .putString(WormholeStrings.iab_tcf_purpose_consents, "1100001011")
                .putString(WormholeStrings.iab_tcf_vendor_consents, vendor755).commit();

        // Purposes 1, 2, 7, 9 and 10 are all granted. The next check fails because position 3 is
        // '0'.
        assertTrue(cm.hasPurposeConsents(Arrays.asList(1, 2, 7, 9, 10)));
        assertFalse(cm.hasPurposeConsents(Arrays.asList(1, 3)));
        // buildConsentJson is static but reads the preferences through cm, which was given its
        // activity and inEea above.
        JSONObject json = new JSONObject(ConsentManager.buildConsentJson());
        assertTrue(json.getBoolean(WormholeStrings.is_european));
        assertTrue(json.getBoolean(WormholeStrings.is_gdpr));
        assertTrue(json.getBoolean(WormholeStrings.can_show_google_ads));
        assertTrue(json.getBoolean(WormholeStrings.can_show_limited_google_ads));
        // With these bits, ads and limited ads are allowed but personalized ads are not.
        assertFalse(json.getBoolean(WormholeStrings.can_show_personalized_google_ads));

        // Every purpose granted, but not vendor 755: nothing passes.
        sp.edit().putString(WormholeStrings.iab_tcf_purpose_consents, "1111111111")
                .putString(WormholeStrings.iab_tcf_vendor_consents, "1").commit();
        // A vendor string of length 1 has no position 755, so every check fails even though all
        // purposes are granted.
        assertFalse(cm.hasPurposeConsents(Arrays.asList(1, 2, 7, 9, 10)));
        assertFalse(new JSONObject(ConsentManager.buildConsentJson()).getBoolean(WormholeStrings.can_show_google_ads));
    }

    @Test
    public void pauseThenResumeKeepsHeartbeatRemainingDelay() {
        // initState 2 is the state after init. The heartbeat fields are reset because
        // HeartbeatHandler.instance outlives tests.
        WormholeAndroidSDK.initState = 2;
        HeartbeatHandler heartbeat = HeartbeatHandler.instance;
        heartbeat.index = 0;
        heartbeat.totalElapsed = 0;
        // The first heartbeat is due 10 seconds after scheduling.
        heartbeat.delayMillis = 10_000;
        heartbeat.scheduleHeartbeat();
        // 4 of the 10 seconds pass on the looper's clock.
        idle(4_000);
        // The looper's clock is simulated; the wall clock the SDK reads is set by hand.
        heartbeat.lastTickMillis = System.currentTimeMillis() - 4_000;
        WormholeAndroidSDK.wormholeonPause(activity);
        // Pause stores the remaining delay: 10000 ms minus the roughly 4000 ms since
        // lastTickMillis, which is about 6000 ms. The value can be slightly less because the wall
        // clock keeps moving, and the range allows for that.
        long left = heartbeat.delayMillis;
        assertTrue(left > 5_000 && left <= 6_000);
        // No heartbeat is sent while paused, even after a simulated minute.
        idle(60_000);
        assertEquals(0, countEvents(WormholeLogEvents.wormholeNATIVE_HEARTBEAT));

        // Resume reschedules with the stored remaining delay, so the heartbeat fires exactly left
        // ms later: not at left - 1, but at left.
        WormholeAndroidSDK.wormholeonResume(activity);
        idle(left - 1);
        assertEquals(0, countEvents(WormholeLogEvents.wormholeNATIVE_HEARTBEAT));
        idle(1);
        assertEquals(1, countEvents(WormholeLogEvents.wormholeNATIVE_HEARTBEAT));
        // pass_time is the full 10000 ms delay expressed in seconds, not the roughly 6 seconds
        // waited after resume.
        assertEquals("10", values.get(events.indexOf(WormholeLogEvents.wormholeNATIVE_HEARTBEAT)).get(WormholeStrings.pass_time));
    }

    @Test
    public void uploadRoleLoginSavesRoleUnderItsKeysOnlyAfterInit() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // Before init, the call saves nothing to preferences.
        WormholeAndroidSDK.wormholeUploadRoleLogin("s1", "Server", "r1", "Role");
        assertTrue(sp.getAll().isEmpty());

        WormholeAndroidSDK.initState = 2;
        WormholeAndroidSDK.wormholeUploadRoleLogin("s1", "Server", "r1", "Role");

        // The four hidden keys format to one string, so the last write (roleName) is what stays.
        assertEquals(Map.of(roleKey(WormholeStringsNext.log_roleName), "Role"), sp.getAll());
    }

    @Test
    public void logPaySuccessLogsItsFields() {
        // Fixed epoch milliseconds. The date is formatted below in GMT, so the expected string
        // does not depend on the machine's time zone.
        Date date = new Date(1_700_000_000_000L);
        // Called with initState 0, so payment logging, unlike role login, is not held back before
        // init.
        WormholeAndroidSDK.wormholelogPaySuccess("play", "t1", "p1", date, 1.99, "$1.99", "USD");

        SimpleDateFormat f = new SimpleDateFormat(WormholeStrings.date_format);
        f.setTimeZone(TimeZone.getTimeZone(WormholeStrings.gmt));
        Map<String, String> expected = new HashMap<>();
        expected.put(WormholeStrings.store, "play");
        expected.put(WormholeStrings.transaction_id, "t1");
        expected.put(WormholeStrings.product_id, "p1");
        expected.put(WormholeStrings.purchase_date, f.format(date));
        expected.put(WormholeStrings.currency, "USD");
        expected.put(WormholeStrings.price_string, "$1.99");
        // The price double is logged in its string form, "1.99".
        expected.put(WormholeStrings.price, "1.99");
        assertEquals(Arrays.asList(WormholeStrings.pay_success), events);
        assertEquals(expected, values.get(0));
    }

    @Test
    public void uploadIntoGameReachesTheLogProducerWithItsFields() throws Exception {
        // Only dataUpdateUrl is set. Its first label, "proj", becomes the __project__ field of
        // each log line.
        WormholeLaunchConfig config = new WormholeLaunchConfig();
        config.dataUpdateUrl = "proj.logs.example";
        WormholeAndroidSDK.attributionInterface = attribution();
        // LogUploader writes log lines to log_data.dat in the files directory, and the test then
        // reads that file.
        WormholeLog.wormholesetUploader(new LogUploader(activity, staticInfo(), config));

        // A null server name is logged as an empty string.
        WormholeAndroidSDK.wormholeuploadIntoGame("s1", null, "r1", "Role");

        List<String> lines = Files.readAllLines(new File(activity.getFilesDir(), "log_data.dat").toPath());
        // The last line holds the newest record, which is the into-game event.
        JSONObject log = new JSONObject(lines.get(lines.size() - 1));
        assertEquals("proj", log.getString("__project__"));
        assertEquals(WormholeStrings.client_into_game, log.getString(WormholeStrings.ev));
        JSONObject value = new JSONObject(log.getString(WormholeStrings.value));
        assertEquals("s1", value.getString(WormholeStrings.server_id));
        assertEquals("", value.getString(WormholeStrings.server_name));
        assertEquals("r1", value.getString(WormholeStrings.role_id));
        assertEquals("Role", value.getString(WormholeStrings.role_name));
    }

    private int countEvents(String event) {
        int n = 0;
        for (String e : events) {
            if (e.equals(event)) n++;
        }
        return n;
    }

    /**
     * Moves the main looper's simulated clock forward, running every message that falls due within
     * that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds a key in the same pattern the SDK uses for role fields, from its log tag and the
     * field name.
     */
    private static String roleKey(String field) {
        return String.format(WormholeStringsNext.log_Double_s, WormholeAndroidSDK.logTag, field);
    }

    /** Built off the main thread, where the advertising id may be read. */
    private WormholeStaticInfo staticInfo() throws InterruptedException {
        WormholeStaticInfo[] info = new WormholeStaticInfo[1];
        Thread t = new Thread(() -> info[0] = new WormholeStaticInfo(activity, "g1"));
        t.start();
        t.join();
        return info[0];
    }

    /**
     * Every method of this WormholeAttributionInterface that returns String returns "attr", and
     * every other method returns null. That is enough for code that only reads attribution
     * strings.
     */
    private static WormholeAttributionInterface attribution() {
        return (WormholeAttributionInterface) Proxy.newProxyInstance(WormholeAttributionInterface.class.getClassLoader(),
                new Class<?>[]{WormholeAttributionInterface.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? "attr" : null);
    }

    /** A zip with no entries whose APK signing block holds one channel block (ID 0x71777777). */
    private static void writeApkWithChannelBlock(File apk, String channelJson) throws Exception {
        byte[] value = channelJson.getBytes(StandardCharsets.UTF_8);
        // Counts the signing block after its leading size field: the pair's 8-byte length, the
        // 4-byte ID, the value, the repeated 8-byte size and the 16-byte magic. For example, a
        // 20-byte value gives 56.
        long blockSize = 8 + 4 + value.length + 8 + 16;
        // The file holds the leading 8-byte size, then blockSize bytes, then a 22-byte end record.
        // Every field is little-endian, as the APK and zip formats require.
        ByteBuffer b = ByteBuffer.allocate((int) (8 + blockSize) + 22).order(ByteOrder.LITTLE_ENDIAN);
        // The pair length counts the 4-byte ID plus the value.
        b.putLong(blockSize).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(blockSize)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The end record's central directory offset points just past the signing block's magic; a
        // reader looks back from that offset to find the block.
        int centralDirectory = b.position();
        // The end-of-central-directory record: signature, zero disk numbers, zero entries, zero
        // directory size, the offset and an empty comment, 22 bytes in all.
        b.putInt(0x06054b50).putInt(0).putInt(0).putInt(0).putInt(centralDirectory).putShort((short) 0);
        Files.write(apk.toPath(), b.array());
    }
}
