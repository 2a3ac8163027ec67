/*
 * Exposes static entry points that take plain strings, numbers and JSON text and forward them to
 * WormholeAndroidSDK and its ad, attribution, user-payment, logging and share interfaces. Results
 * come back either directly as return values or later as events. Every asynchronous result and
 * listener event becomes a Gson JsonElement handed to the shared instance through
 * callback(eventName, payload), usually with success and failure mapped to a pair of event names.
 * setActivity must run first, because init, onPause and onResume read the activity back from
 * instance. init then attaches the listener classes nested here and starts SDK setup, while gson
 * and jsonParser are shared by every method and listener.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionCallback;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.userpayment.WormholeAutoLoginResult;
import com.qualanix.base.userpayment.WormholeBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeCheckLoginResult;
import com.qualanix.base.userpayment.WormholeGenerateTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGetBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGoogleListenerCallback;
import com.qualanix.base.userpayment.WormholeIPurchaseItemsListener;
import com.qualanix.base.userpayment.WormholeLoginResult;
import com.qualanix.base.userpayment.WormholeOneTimeItemList;
import com.qualanix.base.userpayment.WormholePurchaseItems;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeShopItemResult;
import com.qualanix.base.userpayment.WormholeSignOutResult;
import com.qualanix.base.userpayment.WormholeStartPaymentResult;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.userpayment.WormholeSubscriptionData;
import com.qualanix.base.userpayment.WormholeUserInfoResult;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import java.util.HashMap;
import java.util.Map;

public class WormholeUnityBridge {
    /**
     * Tag for every Log call in the class, including those inside the nested listeners and
     * anonymous callbacks.
     */
    static String LOG_TAG = WormholeStringsNext.WORMHOLE_BASE_BRIDGE_LOG_TAG;

    /**
     * The single receiver for all outgoing events and the holder of the current Activity.
     * Listeners read this static, non-final field each time they fire, so reassigning it redirects
     * events from listeners that are already attached.
     */
    protected static WormholeBridgeInterface instance = new WormholeUnityMessenger();

    /**
     * Stores the Activity in the shared instance. init, onPause and onResume read it back with
     * getActivity and pass it to the SDK, so this must run before them.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    /**
     * Listeners are attached before qualanixInit is called, so events raised during init
     * already have a receiver. Keep this order. Each group is attached only if its interface
     * exists at this point. If one is absent, its events are never forwarded, even if it appears
     * later.
     */
    public static void init(String projectId) {
        // ad listeners
        if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
            // All four ad listener types are attached together under the single null check above.
            // Each one sends its events as JSON with the position id under UNIT_ID.
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixAppOpenAdListener(new WormholeUnityBridge.AppOpenAdListenerImpl());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixRewardedVideoListener(new WormholeUnityBridge.RewardedVideoListenerImpl());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixInterstitialAdListener(new WormholeUnityBridge.InterstitialAdListenerImpl());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixBannerAdListener(new WormholeUnityBridge.BannerAdListenerImpl());
        }

        //    getAttribution
        if (WormholeAndroidSDK.wormholegetAttrInstance() != null) {
            // Attribution results arrive through AttributionCallbackImpl, which sends them as
            // SET_ATTRIBUTION_INFO.
            WormholeAndroidSDK.wormholegetAttrInstance().setWormholeAttributionCallback(new WormholeUnityBridge.AttributionCallbackImpl());
        }

        // user and payment
        if (WormholeAndroidSDK.wormholegetUserPaymentInterface() != null) {
            // These two listeners receive pushed purchase items and transaction status codes. They
            // are separate from the per-call callbacks used by the async payment methods below.
            WormholeAndroidSDK.wormholegetUserPaymentInterface().setIPurchaseItemsListener(new WormholeUnityBridge.PurchaseItemsListenerImpl());
            WormholeAndroidSDK.wormholegetUserPaymentInterface().setGoogleListenerCallback(new WormholeUnityBridge.GoogleListenerImpl());
        }

        //getconfig
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {
            @Override
            public void complete(WormholeOnlineConfigResult wormholeOnlineConfigResult) {
                // The remote config request starts before qualanixInit and has no null check. Its
                // result is serialized whole with Gson and sent as ONLINE_CONFIG_COMPLETE.
                instance.callback(WormholeStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(wormholeOnlineConfigResult));
            }
        });

        //WormholeAndroidSDK init
        WormholeAndroidSDK.qualanixInit(instance.getActivity(), projectId, new WormholeCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                // INIT_SUCCESS is logged and SDK_INIT_SUCCESS is sent for both outcomes. The
                // receiver must read the IS_SUCCESS flag to tell success from failure, and MSG
                // carries the SDK's message.
                Log.d(LOG_TAG, WormholeStringsNext.INIT_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WormholeStringsNext.IS_SUCCESS, isSuccess);
                jsonObject.addProperty(WormholeStringsNext.MSG, msg);
                instance.callback(WormholeStringsNext.SDK_INIT_SUCCESS, jsonObject);
            }
        });
    }

    /**
     * Passes the activity stored by setActivity to the SDK, so setActivity must already have run.
     */
    public static void onPause() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_PAUSE);
        WormholeAndroidSDK.wormholeonPause(instance.getActivity());
    }

    /**
     * Like onPause, depends on setActivity having stored the activity first.
     */
    public static void onResume() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_RESUME);
        WormholeAndroidSDK.wormholeonResume(instance.getActivity());
    }

    /**
     * 获取项目的基础信息
     */
    public static String getStaticInfo() {
        // Returns null, not an empty string, when the SDK has no static info, while getShopItems
        // uses an empty string for its empty case.
        WormholeStaticInfo wormholeStaticInfo = WormholeAndroidSDK.wormholegetWormholeStaticInfo();
        if (wormholeStaticInfo != null) {
            return gson.toJson(wormholeStaticInfo);
        }
        return null;
    }

    /**
     * Static fields initialize in textual order during class initialization, and that finishes
     * before any static method can run. So init and the listeners above can use this serializer
     * even though it is declared after them.
     */
    private static Gson gson = new Gson();
    /**
     * Shared parser for the JSON strings passed to log and logThirdEvent and
     * logThirdEventWithCustomEvent.
     */
    private static JsonParser jsonParser = new JsonParser();

    /**
     * wormhole日志调用方法
     */
    public static void log(String jsonParams) {
        // Expects an object whose EVENT_NAME key holds a string and whose PARAMS key holds an
        // object. A missing key makes get return null and the next call throw
        // NullPointerException, and a top level that is not an object throws on getAsJsonObject.
        JsonObject jsonObject = jsonParser.parse(jsonParams).getAsJsonObject();
        String name = jsonObject.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = jsonObject.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Every param value is flattened with getAsString, so numbers and booleans become text: 3
        // becomes "3" and true becomes "true". A nested object or a JSON null value throws
        // instead.
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            paramsMap.put(entry.getKey(), entry.getValue().getAsString());
        }
        // The flattened map goes to the SDK's own log. logThirdEvent parses the same shape but
        // sends it to the third-party upload logger.
        WormholeAndroidSDK.wormholelog(name, paramsMap);
    }

    /**
     * Passes the int level straight to the third-party upload logger with no range check.
     */
    public static void logThirdLevel(int level){
        WormholeThirdUploadLoggerService.wormholelevel(level);
    }

    public static void logThirdEvent(String jsonParams) {
        // Same parsing rules as log: EVENT_NAME and PARAMS are required, and every param value
        // must be a primitive.
        JsonObject jsonObject = jsonParser.parse(jsonParams).getAsJsonObject();
        String name = jsonObject.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = jsonObject.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        HashMap<String, String> paramsMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            paramsMap.put(entry.getKey(), entry.getValue().getAsString());
        }
        // Unlike log, the result goes to WormholeThirdUploadLoggerService instead of
        // WormholeAndroidSDK.
        WormholeThirdUploadLoggerService.wormholelogCustom(name, paramsMap);
    }

    public static void logThirdEventWithCustomEvent(String originJson){
        // Every field is optional. Absent string fields stay empty strings and absent sections
        // stay empty maps, so the builder never receives null for them.
        String eventName = "";
        String eventTag = "";
        Map<String,Object> eventLogs = new HashMap<>();
        Map<String, Object> partnerParameter = new HashMap<>();
        Map<String, Object> callbackParameter = new HashMap<>();
        Map<String, Object> eventRevenue = new HashMap<>();
        String callbackId = "";
        String orderId = "";
        String productId = "";
        String purchaseToken = "";

        // A top level that is not an object throws here, but unlike in log, a missing key is not
        // an error.
        JsonObject jsonObject = jsonParser.parse(originJson).getAsJsonObject();
        if (jsonObject.has(WormholeStringsNext.EVENT_NAME)) {
            eventName = jsonObject.get(WormholeStringsNext.EVENT_NAME).getAsString();
        }
        if (jsonObject.has(WormholeStringsNext.EVENT_TAG)) {
            eventTag = jsonObject.get(WormholeStringsNext.EVENT_TAG).getAsString();
        }
        // getAsJsonObject casts its value, so a LOGS value that is present but not an object
        // throws ClassCastException. The same holds for the three sections below.
        JsonObject logsJson = jsonObject.has(WormholeStringsNext.LOGS) ? jsonObject.getAsJsonObject(WormholeStringsNext.LOGS) : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : logsJson.entrySet()) {
            // The maps are typed Map<String, Object>, but each value is stored as its string form.
            // For example, a revenue entry 1.99 is stored as "1.99".
            eventLogs.put(entry.getKey(), entry.getValue().getAsString());
        }
        JsonObject partnerParameterJson = jsonObject.has(WormholeStringsNext.PARTNER_PARAMETER) ? jsonObject.getAsJsonObject(WormholeStringsNext.PARTNER_PARAMETER) : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : partnerParameterJson.entrySet()) {
            partnerParameter.put(entry.getKey(), entry.getValue().getAsString());
        }
        JsonObject callbackParameterJson = jsonObject.has(WormholeStringsNext.CALLBACK_PARAMETER) ? jsonObject.getAsJsonObject(WormholeStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : callbackParameterJson.entrySet()) {
            callbackParameter.put(entry.getKey(), entry.getValue().getAsString());
        }
        // REVENUE is flattened the same way, so numeric amounts reach the builder as strings, not
        // numbers.
        JsonObject revenueJson = jsonObject.has(WormholeStringsNext.REVENUE) ? jsonObject.getAsJsonObject(WormholeStringsNext.REVENUE) : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : revenueJson.entrySet()) {
            eventRevenue.put(entry.getKey(), entry.getValue().getAsString());
        }
        // The four id fields are read only when their key is present. A key present with a JSON
        // null value would throw on getAsString.
        if (jsonObject.has(WormholeStringsNext.CALLBACK_ID)) {
            callbackId = jsonObject.get(WormholeStringsNext.CALLBACK_ID).getAsString();
        }
        if (jsonObject.has(WormholeStringsNext.ORDER_ID)) {
            orderId = jsonObject.get(WormholeStringsNext.ORDER_ID).getAsString();
        }
        if (jsonObject.has(WormholeStringsNext.PRODUCT_ID)) {
            productId = jsonObject.get(WormholeStringsNext.PRODUCT_ID).getAsString();
        }
        if (jsonObject.has(WormholeStringsNext.PURCHASE_TOKEN)) {
            purchaseToken = jsonObject.get(WormholeStringsNext.PURCHASE_TOKEN).getAsString();
        }
        // originJson is passed along unmodified next to the parsed fields, so the logger receives
        // both the raw text and the extracted values.
        WormholeCustomEvent wormholeCustomEvent = new WormholeCustomEvent.WormholeCustomEventBuilder().withOriginalJson(originJson).withEventName(eventName).withEventTag(eventTag).withLogs(eventLogs).withPartnerParameter(partnerParameter).withCallbackParameter(callbackParameter).withRevenue(eventRevenue).withCallbackId(callbackId).withOrderId(orderId).withProductId(productId).withPurchaseToken(purchaseToken).build();
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(
            wormholeCustomEvent
        );
    }

    // google ump

    /**
     * 获取UMP参数用的API
     */
    public static String getUMPParameters() {
        // Returns the SDK's UMP parameter string as is; the bridge does not parse it.
        return WormholeAndroidSDK.wormholegetUMPParameters();
    }

    /**
     * 方法的返回值是否需要展示 privacy options
     */
    public static boolean isPrivacyOptionsRequired() {
        return WormholeAndroidSDK.wormholeisPrivacyOptionsRequired();
    }

    /**
     * privacy options
     */
    public static void showPrivacyOptionsForm() {
        // The form result comes back asynchronously. Both outcomes use the one
        // ON_SHOW_PRIVACY_OPTIONS_FORM event, so the receiver tells them apart by CODE.
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(new WormholeAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                // Success is reported with a fixed CODE of 200 and the SUCCESS message.
                jsonObject.addProperty(WormholeStringsNext.CODE, 200);
                jsonObject.addProperty(WormholeStringsNext.MSG, WormholeStringsNext.SUCCESS);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure forwards the SDK's own code and message unchanged.
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WormholeStringsNext.CODE, code);
                jsonObject.addProperty(WormholeStringsNext.MSG, msg);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }
        });
    }

    /**
     * The geography int is passed to the SDK unchanged, with no range check here.
     */
    public static void setDebugGeography(int geography) {
        WormholeAndroidSDK.wormholesetDebugGeography(geography);
    }

    // interstital_video and rewarded_video

    public static boolean hasInterstitial(String positionId) {
        // Unlike showAppOpenWithTimeout, the interstitial, rewarded and banner calls do not check
        // the ad interface for null. They require an ad interface to exist, or the call throws
        // NullPointerException.
        return WormholeAndroidSDK.wormholegetAdInstance().hasInterstitial(positionId);
    }

    public static void showInterstitial(String positionId) {
        // Nothing is returned about the show. Its outcome arrives through
        // InterstitialAdListenerImpl under the same position id.
        WormholeAndroidSDK.wormholegetAdInstance().showInterstitial(positionId);
    }

    public static boolean hasReward(String positionId) {
        return WormholeAndroidSDK.wormholegetAdInstance().hasReward(positionId);
    }

    public static void showReward(String positionId) {
        // Reward, play and failure events for this position arrive through
        // RewardedVideoListenerImpl, with the position under UNIT_ID.
        WormholeAndroidSDK.wormholegetAdInstance().showReward(positionId);
    }

    // banner ad

    public static void setBannerBackgroundColor(float red, float green, float blue, float alpha) {
        // Components are expected in the range 0 to 1 and are scaled to 0 to 255 with rounding.
        // For example, red 1, green 0.5, blue 0 and alpha 1 give argb(255, 255, 128, 0), since
        // Math.round(127.5) rounds up to 128.
        int color = Color.argb(Math.round(alpha * 255), Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
        WormholeAndroidSDK.wormholegetAdInstance().setBannerBackGround(color);
    }

    public static void showOrReShowBanner(int positionInt) {
        // positionInt is passed through unchanged. Banner events then arrive through
        // BannerAdListenerImpl.
        WormholeAndroidSDK.wormholegetAdInstance().showOrReShowBanner(positionInt);
    }

    public static void hideBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().hideBanner();
    }

    public static void removeBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().removeBanner();
    }

    // ads loading status summary

    public static String getLoadingStatusSummary() {
        // The summary is serialized with Gson on every call, and nothing is cached in the bridge.
        return gson.toJson(WormholeAndroidSDK.wormholegetAdInstance().getLoadingStatusSummary());
    }
    // app open ad
    public static void showAppOpenWithTimeout(float timeout) {
        // The timeout is formatted into the log line before the null check, so the request is
        // logged even when no ad interface exists.
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        // This is the only ad call with a null guard. When the interface is missing, it logs an
        // error and sends no ad or timeout event.
        if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
            WormholeAndroidSDK.wormholegetAdInstance().showAppOpenWithTimeout(timeout);
        } else {
            Log.e(LOG_TAG, WormholeStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    // user and payment

    public static boolean isLogin() {
        // In this user and payment section, only signOut and uploadRoleLogin check the
        // user-payment interface for null. Every other call requires it to exist.
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().isLogin();
    }

    public static String getGameAccountId() {
        // The long account id is returned as its decimal string, so 1234567890123 becomes
        // "1234567890123".
        return Long.toString(WormholeAndroidSDK.wormholegetUserPaymentInterface().getGameAccountId());
    }

    public static String getSessionToken() {
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        // Takes no callback and sends no event, unlike signOut, which reports its outcome.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().logout();
    }

    public static void signOut() {
        if (WormholeAndroidSDK.wormholegetUserPaymentInterface() != null) {
            // When the user-payment interface is missing, nothing happens and neither sign-out
            // event is sent, so a caller waiting for one gets no reply.
            WormholeAndroidSDK.wormholegetUserPaymentInterface().signOut(new QualaNixCallback<WormholeSignOutResult>() {

                @Override
                public void success(WormholeSignOutResult wormholeSignOutResult) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(wormholeSignOutResult));
                }

                @Override
                public void fail(WormholeState wormholeState) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(wormholeState));
                }
            });
        }
    }

    public static void uploadRoleLogin(String gameRole, String gameServer, String sdkRole, String sdkServer) {
        // Does nothing unless both the attribution and the user-payment interfaces exist. The call
        // itself goes through WormholeAndroidSDK, not through either interface.
        if (WormholeAndroidSDK.wormholegetAttrInstance() != null && WormholeAndroidSDK.wormholegetUserPaymentInterface() != null) {
            WormholeAndroidSDK.wormholeUploadRoleLogin(gameRole, gameServer, sdkRole, sdkServer);
        }
    }

    public static void autoLoginAsync(boolean isSilent) {
        // The outcome arrives later, either as AUTO_LOGIN_SUCCESS with the serialized result or as
        // AUTO_LOGIN_FAIL with the serialized WormholeState. The async calls below follow the same
        // success and fail pairing.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().autoLoginAsync(isSilent, new QualaNixCallback<WormholeAutoLoginResult>() {

            @Override
            public void success(WormholeAutoLoginResult wormholeAutoLoginResult) {
                instance.callback(WormholeStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(wormholeAutoLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static  void checkLoginAsync() {
        // Reports through CHECK_LOGIN_SUCCESS with the serialized WormholeCheckLoginResult, or
        // through CHECK_LOGIN_FAIL.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().checkLoginAsync(new QualaNixCallback<WormholeCheckLoginResult>() {

            @Override
            public void success(WormholeCheckLoginResult wormholeCheckLoginResult) {
                instance.callback(WormholeStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(wormholeCheckLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void loginWithTypeAsync(String type) {
        // The type string is passed on as given, and the bridge does not validate it.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().loginWithTypeAsync(type, new QualaNixCallback<WormholeLoginResult>() {

            @Override
            public void success(WormholeLoginResult wormholeLoginResult) {
                instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void bindWithTypeAsync(String type) {
        // Bind, unbind and getUserInfoAsync all deliver a WormholeUserInfoResult on success, but
        // each uses its own event names.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindWithTypeAsync(type, new QualaNixCallback<WormholeUserInfoResult>() {

            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void unbindWithTypeAsync(String type) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().unbindWithTypeAsync(type, new QualaNixCallback<WormholeUserInfoResult>() {

            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void getUserInfoAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getUserInfoAsync(new QualaNixCallback<WormholeUserInfoResult>() {

            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void getBindTransferCode() {
        // Each of the three transfer-code calls carries its own result type and reports through
        // its own success and fail event pair.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getBindTransferCode(new QualaNixCallback<WormholeGetBindTransferCodeResult>() {

            @Override
            public void success(WormholeGetBindTransferCodeResult wormholeGetBindTransferCodeResult) {
                instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeGetBindTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void generateTransferCode() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().generateTransferCode(new QualaNixCallback<WormholeGenerateTransferCodeResult>() {

            @Override
            public void success(WormholeGenerateTransferCodeResult wormholeGenerateTransferCodeResult) {
                instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeGenerateTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void bindTransferCode(String code) {
        // The code is passed on without any checking in the bridge.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindTransferCode(code, new QualaNixCallback<WormholeBindTransferCodeResult>() {

            @Override
            public void success(WormholeBindTransferCodeResult wormholeBindTransferCodeResult) {
                instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeBindTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static String getShopItems() {
        // The synchronous result goes through instance.change before being turned into a string,
        // while getShopItemsAsync sends the plain Gson tree. A null result gives an empty string.
        WormholeShopItemResult wormholeShopItemResult = WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItems();
        if (wormholeShopItemResult != null) {
            return instance.change(gson.toJsonTree(wormholeShopItemResult)).toString();
        }
        return "";
    }

    public static void getShopItemsAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItemsAsync(new QualaNixCallback<WormholeShopItemResult>() {

            @Override
            public void success(WormholeShopItemResult wormholeShopItemResult) {
                // Sent without the instance.change step that getShopItems applies.
                instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(wormholeShopItemResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void startPayment(String productId, String orderId) {
        // Delegates with an empty customParams string, so both overloads share one payment path.
        startPayment(productId, orderId, "");
    }

    public static void startPayment(String productId, String orderId, String customParams) {
        // A null customParams is replaced with JSON_EMPTY before parsing.
        if (customParams == null) {
            customParams = WormholeStringsNext.JSON_EMPTY;
        }
        // customParams must be a JSON object whose values are read as strings, so
        // {"source":"shop"} gives a one-entry map. Malformed text makes Gson throw before
        // startPayment is reached.
        Map<String, String> customParametersMap = gson.fromJson(customParams, new TypeToken<Map<String, String>>() {}.getType());

        WormholeAndroidSDK.wormholegetUserPaymentInterface().startPayment(productId, orderId, customParametersMap, new QualaNixCallback<WormholeStartPaymentResult>() {

            @Override
            public void success(WormholeStartPaymentResult wormholeStartPaymentResult) {
                instance.callback(WormholeStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(wormholeStartPaymentResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void oneStepPay(String productId, String orderId) {
        // Takes no custom parameters and reuses the WormholeStartPaymentResult shape under the
        // ONE_STEP_PAY event pair.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().oneStepPay(productId, orderId, new QualaNixCallback<WormholeStartPaymentResult>() {

            @Override
            public void success(WormholeStartPaymentResult wormholeStartPaymentResult) {
                instance.callback(WormholeStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(wormholeStartPaymentResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void consumeItem(String googleToken) {
        // The token string must hold a decimal long: "42" gives 42L. Any other text throws
        // NumberFormatException before the SDK is called, and no event is sent either way.
        WormholeAndroidSDK.wormholegetUserPaymentInterface().consumeItem(Long.parseLong(googleToken));
    }

    public static void querySubscriptionAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().querySubscriptionAsync(new QualaNixCallback<WormholeSubscriptionData>() {

            @Override
            public void success(WormholeSubscriptionData wormholeSubscriptionData) {
                // Carries the same WormholeSubscriptionData type that PurchaseItemsListenerImpl
                // pushes as GET_SUBSCRIPTION_ITEMS, but under a different event name.
                instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(wormholeSubscriptionData));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void queryOneTimeItemAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().queryOneTimeItemAsync(new QualaNixCallback<WormholeOneTimeItemList>() {

            @Override
            public void success(WormholeOneTimeItemList wormholeOneTimeItemList) {
                // The one-time item list has the same type as GET_ONE_TIME_ITEMS from
                // PurchaseItemsListenerImpl, but uses its own event pair.
                instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(wormholeOneTimeItemList));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    // Facebook Share

    public static void shareFacebookAsync(String url, byte[] bytes) {
        // -1 marks absent image bytes in the log line, so absent bytes can be told apart from an
        // empty array, which logs 0.
        int len = -1;
        if (bytes != null) {
            len = bytes.length;
        }
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, len));
        // The share instance is used without a null check, so the feature instance map must
        // provide one.
        WormholeFacebookShare facebookShare = WormholeFeatureInstanceMap.wormholegetFacebookShareInstance();
        // The callback has a raw type. Success discards the message string and sends an empty
        // object, while failure sends the serialized WormholeState.
        QualaNixCallback listener = new QualaNixCallback<String>() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new JsonObject();
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, jsonObject);
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        };
        // url takes precedence when both are given, so the bytes are ignored. When both are null,
        // nothing is shared and no success or fail event is ever sent.
        if (url != null) {
            facebookShare.shareUrl(url, listener);
        } else if (bytes != null) {
            facebookShare.shareImage(bytes, listener);
        }
        // Logged as soon as the share call returns, not when the callback fires.
        Log.i(LOG_TAG, WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * Wraps each status code in a WormholeState with an empty message, so the payload has the same
     * shape as the fail payloads of the async payment calls.
     */
    public static class GoogleListenerImpl implements WormholeGoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            WormholeState wormholeState = new WormholeState(code, "");
            instance.callback(WormholeStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(wormholeState));
        }
    }

    /**
     * Receives purchase data pushed by the user-payment interface outside of any single request,
     * and sends each kind under its own event name.
     */
    public static class PurchaseItemsListenerImpl implements WormholeIPurchaseItemsListener {

        @Override
        public void getPurchaseItems(WormholePurchaseItems wormholePurchaseItems) {
            instance.callback(WormholeStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(wormholePurchaseItems));
        }

        @Override
        public void getOneTimeItems(WormholeOneTimeItemList wormholeOneTimeItemList) {
            instance.callback(WormholeStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(wormholeOneTimeItemList));
        }

        @Override
        public void getSubscriptionItems(WormholeSubscriptionData wormholeSubscriptionData) {
            instance.callback(WormholeStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(wormholeSubscriptionData));
        }
    }

    // rewarded video listener

    public static class RewardedVideoListenerImpl implements QualaNixRewardedVideoListener {

        @Override
        public void onReward(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            // Every ad event that has callback info uses this shape: UNIT_ID holds the position id
            // and CALLBACK_INFO holds the info's own JSON from wormholetoJson. The info is
            // dereferenced without a null check.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARD, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayStart(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String positionId, String code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            // Here code arrives as a String, so CODE is a JSON string. The load-failed events and
            // the other listeners' failure events carry CODE as a JSON number.
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, jsonObject);
        }

        @Override
        public void onRewardedVideoAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOADED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String positionId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, jsonObject);
        }
    }

    // interstitial listener

    public static class InterstitialAdListenerImpl implements QualaNixInterstitialAdListener {
        @Override
        public void onInterstitialAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            // Uses the same UNIT_ID and CALLBACK_INFO shape as the rewarded listener. Its failure
            // events carry UNIT_ID, a numeric CODE and MESSAGE.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOADED, jsonObject);
        }

        @Override
        public void onInterstitialAdLoadFailed(String positionId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onInterstitialAdShow(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW, jsonObject);
        }

        @Override
        public void onInterstitialAdClose(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE, jsonObject);
        }

        @Override
        public void onInterstitialAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLICK, jsonObject);
        }

        @Override
        public void onInterstitialAdPlayFail(String positionId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, jsonObject);
        }
    }

    // app open ad listener

    public static class AppOpenAdListenerImpl implements QualaNixAppOpenAdListener {

        @Override
        public void onAppOpenAdTimeout(String positionId) {
            // A timeout has no callback info, so only UNIT_ID is sent. It is logged as a warning,
            // while show, close and click are logged at info level.
            Log.w(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_TIMEOUT_LOG, positionId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT, jsonObject);
        }

        @Override
        public void onAppOpenAdShow(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_SHOW_LOG, positionId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_SHOW, jsonObject);
        }

        @Override
        public void onAppOpenAdClose(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLOSE_LOG, positionId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLOSE, jsonObject);
        }

        @Override
        public void onAppOpenAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLICK_LOG, positionId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLICK, jsonObject);
        }

        @Override
        public void onAppOpenAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            // Loaded and load-failed events are forwarded without a log line, unlike show, close
            // and click above.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOADED, jsonObject);
        }

        @Override
        public void onAppOpenAdLoadFailed(String positionId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, jsonObject);
        }
    }

    // banner listener

    public static class BannerAdListenerImpl implements QualaNixBannerAdListener {

        @Override
        public void onAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {

            // Banner events use the shorter ON_AD_* event names, but their payload shape matches
            // the other ad listeners.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_LOADED, jsonObject);

        }

        @Override
        public void onAdLoadFailed(String positionId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.addProperty(WormholeStringsNext.CODE, code);
            jsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_CLICK, jsonObject);
        }

        @Override
        public void onAdImpress(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, positionId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, wormholeCallbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_IMPRESS, jsonObject);
        }
    }

    // attribution callback

    public static class AttributionCallbackImpl implements WormholeAttributionCallback {

        @Override
        public void getAttribution(WormholeAttributionInfo wormholeAttributionInfo) {
            // The attribution info is serialized whole with Gson, unlike the ad info, which
            // supplies its own JSON through wormholetoJson.
            instance.callback(WormholeStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(wormholeAttributionInfo));
        }

    }

    /* H5 */
    public static void setWebAdListener() {
        // init does not attach this listener, so web ad events are forwarded only after this
        // method has run. Unlike the rest of the class, event names and keys here are literal
        // strings.
        WormholeAndroidSDK.setWebAdListener(new WormholeAndroidSDK.QualaNixWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject jsonObject = new JsonObject();
                // Events without data still send an empty object, so the receiver always gets a
                // JSON payload.
                instance.callback("onWebAdLoaded", jsonObject);
            }

            @Override
            public void onWebAdLoadFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject jsonObject = new JsonObject();
                // Both load and play failures put their message under errorMsg.
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdLoadFailed", jsonObject);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdClose", jsonObject);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdPlayStart", jsonObject);
            }

            @Override
            public void onWebAdPlayFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdPlayFailed", jsonObject);
            }

            @Override
            public void onReward(String msg) {
                // The SDK's onReward is sent under the name onWebAdReward, and its message is
                // keyed msg, not errorMsg.
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("msg", msg);
                instance.callback("onWebAdReward", jsonObject);
            }
        });
    }

    public static void showUrl() {
        // Passes straight to the SDK. Any web ad events reach the receiver only if
        // setWebAdListener has been called.
        WormholeAndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        // Returns the SDK's answer at call time; the bridge keeps no readiness state of its own.
        return WormholeAndroidSDK.isWebAdReady();
    }

}
