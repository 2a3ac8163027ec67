/*
 * Checks WormholeUnityBridge under Robolectric through what it leaves behind: its return values,
 * the messages in UnityPlayer.messages and the lines of the log file in the activity's files dir.
 * setUp returns the SDK's statics to a not-started state and installs an attribution proxy, so
 * every test begins alike. init follows the host's start order: setActivity, then init on a second
 * thread that is joined. sent reads back the first message for a method as JSON, so every
 * assertion relies on the messages being cleared in setUp.
 */
package com.qualanix.wormholeunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualanix.base.WormholeUtilsTest;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.unity3d.player.UnityPlayer;

import facebookshare.StandInFacebookShare;
import userpayment.StandInUserPayment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WormholeUnityBridgeTest {
    /**
     * This is plain JSON, which init encrypts. Its gameName g7 is what getStaticInfo and every log
     * line are checked against.
     */
    private static final String CONFIG = "{\"gameName\":\"g7\",\"gameUrl\":\"game.example\",\"dataUpdateUrl\":\"proj.logs.example\"}";
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric keeps statics between tests: each test starts from an SDK that is not started.
        WormholeAndroidSDK.initState = 0;
        WormholeAndroidSDK.staticInfo = null;
        WormholeAndroidSDK.adInterface = null;
        WormholeAndroidSDK.paymentInterface = null;
        // A dynamic proxy implements the attribution interface: getAttributionId answers attr-1,
        // which the log test finds under attrid, and every other method returns null.
        WormholeAndroidSDK.attributionInterface = (WormholeAttributionInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{WormholeAttributionInterface.class},
                (proxy, method, args) -> method.getName().equals("getAttributionId") ? "attr-1" : null);
        WormholeThirdUploadLoggerService.loggers.clear();
        // sent returns the first match, so a message left by an earlier test would be found
        // instead of this test's.
        UnityPlayer.messages.clear();
    }

    /** Unity's part: the activity, then init with a config encrypted with the stand-in key, off the main thread. */
    private void init(String config) throws Exception {
        String encrypted = WormholeUtilsTest.encrypt(config, WormholeStrings.wormhole_decrypt_key);
        WormholeUnityBridge.setActivity(activity);
        Thread unity = new Thread(() -> WormholeUnityBridge.init(encrypted));
        unity.start();
        unity.join();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Only the first message with that method name is parsed, in send order; a later duplicate is
     * never checked. Each must target NativeInternalObject, or the assertion fails before parsing.
     */
    private static JsonObject sent(String method) {
        for (String[] m : UnityPlayer.messages) {
            if (m[1].equals(method)) {
                assertEquals("NativeInternalObject", m[0]);
                return json(m[2]);
            }
        }
        throw new AssertionError("not sent: " + method);
    }

    @Test
    public void getStaticInfoIsNullUntilInitThenTheStaticInfoJson() throws Exception {
        // setUp cleared staticInfo, so before init the bridge returns null.
        assertNull(WormholeUnityBridge.getStaticInfo());

        init(CONFIG);

        JsonObject info = json(WormholeUnityBridge.getStaticInfo());
        assertEquals("g7", info.get("gameName").getAsString());
        // pn holds the activity's package name.
        assertEquals(activity.getPackageName(), info.get("pn").getAsString());
        // init's outcome reaches Unity: the hidden init URL stops it on the code's own error path.
        JsonObject result = sent(WormholeStringsNext.SDK_INIT_SUCCESS);
        assertFalse(result.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertTrue(result.get(WormholeStringsNext.MSG).getAsString().startsWith(WormholeStrings.sdk_start_error));
    }

    @Test
    public void logAndCustomEventReachTheLogService() throws Exception {
        init(CONFIG);

        WormholeUnityBridge.log("{\"" + WormholeStringsNext.EVENT_NAME + "\":\"level_up\",\""
                + WormholeStringsNext.PARAMS + "\":{\"level\":3,\"boss\":true}}");
        String custom = "{\"" + WormholeStringsNext.EVENT_NAME + "\":\"buy\",\"" + WormholeStringsNext.EVENT_TAG
                + "\":\"" + WormholeLogEvents.wormholePURCHASE + "\",\"" + WormholeStringsNext.LOGS + "\":{\""
                + WormholeStrings.price + "\":1.5,\"" + WormholeStrings.currency + "\":\"USD\"}}";
        WormholeUnityBridge.logThirdEventWithCustomEvent(custom);

        List<JsonObject> logs = new ArrayList<>();
        // The producer appends one JSON object per line in the order logs are added, so the list
        // index is the order in which the bridge logged.
        for (String line : Files.readAllLines(new File(activity.getFilesDir(), "log_data.dat").toPath())) {
            logs.add(json(line));
        }
        // One line comes from log and two come from the custom event; an extra line anywhere would
        // shift every index below.
        assertEquals(3, logs.size());
        assertEquals("level_up", logs.get(0).get(WormholeStrings.ev).getAsString());
        // numbers and booleans in the params arrive as their text
        JsonObject value = json(logs.get(0).get(WormholeStrings.value).getAsString());
        assertEquals("3", value.get("level").getAsString());
        assertEquals("true", value.get("boss").getAsString());
        assertEquals("g7", logs.get(0).get(WormholeStrings.game_name).getAsString());
        assertEquals("attr-1", logs.get(0).get(WormholeStrings.attrid).getAsString());
        // the custom event: its raw JSON first, then the typed purchase its tag routes to
        value = json(logs.get(1).get(WormholeStrings.value).getAsString());
        assertEquals(WormholeStringsNext.ev_j, logs.get(1).get(WormholeStrings.ev).getAsString());
        assertEquals("buy", value.get(WormholeStringsNext.ev_n).getAsString());
        // ov_j carries the whole custom string exactly as it was passed.
        assertEquals(custom, value.get(WormholeStringsNext.ov_j).getAsString());
        value = json(logs.get(2).get(WormholeStrings.value).getAsString());
        assertEquals(WormholeLogEvents.wormholePURCHASE, logs.get(2).get(WormholeStrings.ev).getAsString());
        // The price 1.5 arrives formatted with %f, which gives 1.500000 in a locale that uses a
        // dot, not as a number.
        assertEquals(String.format("%f", 1.5), value.get(WormholeStrings.aliyun_price_key).getAsString());
        assertEquals("USD", value.get(WormholeStrings.aliyun_currency_key).getAsString());
    }

    @Test
    public void listenersSendTheirEventsInTheShapesTheirCommentsGive() throws Exception {
        // There is no init here: the listeners are built and called directly, and their messages
        // go out with the SDK not started.
        WormholeAdCallbackInfo info = new WormholeAdCallbackInfo(0.25, "net", "main", "unit-1");
        new WormholeUnityBridge.RewardedVideoListenerImpl().onReward("main", info);
        new WormholeUnityBridge.RewardedVideoListenerImpl().onRewardedVideoAdPlayFail("main", "7", "no fill");
        new WormholeUnityBridge.InterstitialAdListenerImpl().onInterstitialAdLoadFailed("inter", 204, "no fill");
        new WormholeUnityBridge.AppOpenAdListenerImpl().onAppOpenAdTimeout("open");
        new WormholeUnityBridge.BannerAdListenerImpl().onAdImpress("banner", info);
        new WormholeUnityBridge.GoogleListenerImpl().callbackCode(3);
        new WormholeUnityBridge.AttributionCallbackImpl().getAttribution(
                new WormholeAttributionInfo("tok", "trk", "organic", "c", "g", "cr", "id-1", ""));

        // success-style ad events: UNIT_ID plus CALLBACK_INFO
        JsonObject reward = sent(WormholeStringsNext.ON_REWARD);
        assertEquals("main", reward.get(WormholeStringsNext.UNIT_ID).getAsString());
        assertEquals(info.wormholetoJson(), reward.get(WormholeStringsNext.CALLBACK_INFO));
        // A size of 2 shows that no other key comes along with the reward.
        assertEquals(2, reward.size());
        assertEquals(info.wormholetoJson(), sent(WormholeStringsNext.ON_AD_IMPRESS).get(WormholeStringsNext.CALLBACK_INFO));
        // failures: UNIT_ID, CODE and MESSAGE; CODE is a string only for the rewarded play failure
        JsonObject playFail = sent(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL);
        // The "7" passed as text stays a JSON string, while the interstitial's int 204 stays a
        // number.
        assertTrue(playFail.getAsJsonPrimitive(WormholeStringsNext.CODE).isString());
        assertEquals("no fill", playFail.get(WormholeStringsNext.MESSAGE).getAsString());
        JsonObject loadFail = sent(WormholeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED);
        assertTrue(loadFail.getAsJsonPrimitive(WormholeStringsNext.CODE).isNumber());
        assertEquals(204, loadFail.get(WormholeStringsNext.CODE).getAsInt());
        assertEquals("inter", loadFail.get(WormholeStringsNext.UNIT_ID).getAsString());
        // the app open timeout carries only the unit
        JsonObject timeout = sent(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT);
        assertEquals(1, timeout.size());
        assertEquals("open", timeout.get(WormholeStringsNext.UNIT_ID).getAsString());
        // the transaction status: a state with the code and an empty message
        JsonObject status = sent(WormholeStringsNext.ON_TRANSACTION_STATUS);
        // callbackCode(3) gives code 3, and msg is empty.
        assertEquals(3, status.get("code").getAsInt());
        assertEquals("", status.get("msg").getAsString());
        // the attribution result as its JSON tree
        assertEquals("organic", sent(WormholeStringsNext.SET_ATTRIBUTION_INFO).get("network").getAsString());
    }

    @Test
    public void loginCallsSucceedAndPaymentCallsFailThroughTheUserPaymentModule() throws Exception {
        // the SDK loads the module by class name once, when its class starts (done by now): hand it in
        WormholeAndroidSDK.paymentInterface = new StandInUserPayment();
        init(CONFIG);

        WormholeUnityBridge.loginWithTypeAsync("google");
        sent(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        // isLogin is true once the login has reported success; signOut below turns it false.
        assertTrue(WormholeUnityBridge.isLogin());
        WormholeUnityBridge.checkLoginAsync();
        sent(WormholeStringsNext.CHECK_LOGIN_SUCCESS);

        WormholeUnityBridge.startPayment("gems", "o-1", "{\"source\":\"shop\"}");
        // The failure code is not fixed here: it is read from the START_PAYMENT_FAIL message and
        // must then match the transaction status.
        int code = sent(WormholeStringsNext.START_PAYMENT_FAIL).get("code").getAsInt();
        // init handed the module the bridge's transaction listener, which tells Unity the same code
        assertEquals(code, sent(WormholeStringsNext.ON_TRANSACTION_STATUS).get("code").getAsInt());
        WormholeUnityBridge.oneStepPay("gems", "o-2");
        sent(WormholeStringsNext.ONE_STEP_PAY_FAIL);

        WormholeUnityBridge.signOut();
        sent(WormholeStringsNext.ON_SIGN_OUT_SUCCESS);
        assertFalse(WormholeUnityBridge.isLogin());
    }

    @Test
    public void shareFacebookAsyncSendsItsEventAndNothingWithoutUrlOrBytes() {
        // This is set before the first share call; these messages need no init, only the class
        // name.
        WormholeFeatureInstanceMap.facebookShareClassName = StandInFacebookShare.class.getName();

        WormholeUnityBridge.shareFacebookAsync("https://example.com/share", null);
        // Success sends an empty JSON object, of size 0.
        assertEquals(0, sent(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());
        WormholeUnityBridge.shareFacebookAsync("no url", null);
        // A non-null text that is not a URL fails.
        sent(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL);
        // With neither a URL nor bytes nothing is sent at all, so the check counts messages
        // instead of searching for one.
        int before = UnityPlayer.messages.size();
        WormholeUnityBridge.shareFacebookAsync(null, null);
        assertEquals(before, UnityPlayer.messages.size());
    }
}
