/*
 * Starts an SDK that loads optional ad, user-payment, Google review and attribution modules by
 * reflection, then runs them after a remote init request and a Google UMP consent flow. The static
 * initializer keeps the first class that can be instantiated for each module. qualanixInit
 * decrypts the config, qualanixInitWithString parses it, and initWithConfig stores the activity,
 * config and callback before requestInit fetches the server init endpoint and runs initUMP on the
 * main thread. initSDK starts each module and each one records a status string; checkStart calls
 * startAfterAllFinish when all four strings are non-empty. That method sets initState to 2, which
 * most public methods require before they do anything.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeUtils;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.googlereview.WormholeGoogleReviewInterface;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WormholeAndroidSDK {
    /**
     * Used as the Android log tag and also as the prefix of the preference keys written in
     * wormholeUploadRoleLogin.
     */
    public static final String logTag = WormholeStrings.log_tag;

    /**
     * Volatile because public methods on any thread read it; initWithConfig sets it to 1 and
     * startAfterAllFinish sets it to 2.
     */
    public static volatile int initState = 0; // 0 not init yet | 1 started but not finished | 2 finished
    /**
     * Shared Gson instance that parses the launch config and serializes it again for the start log
     * and the start event.
     */
    public static Gson gson = new Gson();
    public static OkHttpClient httpClient;
    /**
     * Set by initWithConfig and replaced by wormholetoggleActivity; module init, consent and
     * role-login calls use whatever it holds at that moment.
     */
    public static Activity currentActivity;
    public static WormholeStaticInfo staticInfo;
    public static WormholeLaunchConfig launchConfig;
    public static WormholeCallback initCallback;
    /**
     * Bound to the main looper, so requestInit uses it to move retries and consent work off
     * OkHttp's callback thread.
     */
    public static Handler mainHandler;
    /**
     * Each of these four module fields is filled once by the static initializer and stays null
     * when no candidate class could be instantiated.
     */
    public static WormholeAdapterInterface adInterface = null;
    public static WormholeUserPaymentInterface paymentInterface = null;
    public static WormholeGoogleReviewInterface googleReview = null;
    public static WormholeAttributionInterface attributionInterface = null;
    public static String mediationType = "";
    public static String mediationVersion = "";
    /**
     * These four status strings start empty, and empty means that step has not reported yet;
     * checkStart waits until all of them are non-empty.
     */
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String initResult = "";
    /**
     * Filled only from the ip field of a successful init response; it stays empty otherwise.
     */
    public static String clientIp = "";

    /**
     * Filled by reflection in initWithConfig; if that lookup throws, it keeps its empty value and
     * the start event sends it empty.
     */
    public static String userAgent = "";

    public static QualaNixWebAdListener webAdListener = null;

    static {
        // Each timeout is 10 seconds, so a stalled init request fails and counts against
        // requestInit's retry budget.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());

        // ad
        WormholeAdapterInterface instance = null;
        // Tries the names in list order and keeps the first one that loads, constructs and casts.
        // Any exception, including a missing class, no usable no-arg constructor or a failed cast,
        // moves on to the next name.
        for (String name : AdapterClassNames.adapterClassNames) {
            try {
                instance = (WormholeAdapterInterface) Class.forName(name).newInstance();
                Log.d(logTag, WormholeStrings.adapter_interface_found_class + name);
                break;
            } catch (Exception ignore) {
            }
        }
        // Stays null if every name failed, and this is logged as an error.
        adInterface = instance;
        if (adInterface == null) {
            Log.e(logTag, WormholeStrings.adapter_interface_not_found);
        }

        // user payment
        WormholeUserPaymentInterface wormholeUserPaymentInterface = null;
        // Only one candidate name here, and a failure is logged at info level because the payment
        // module is optional.
        try {
            wormholeUserPaymentInterface =
                (WormholeUserPaymentInterface) Class.forName(UserPaymentClassHolder.userPaymentClassName).newInstance();
            Log.d(logTag, WormholeStrings.user_payment_factory_class_found + UserPaymentClassHolder.userPaymentClassName);
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.user_payment_factory_class_not_found + UserPaymentClassHolder.userPaymentClassName);
        }
        paymentInterface = wormholeUserPaymentInterface;

        // google review
        WormholeGoogleReviewInterface googleReviewInstance = null;
        // Same single-candidate pattern as the payment module; googleReview stays null on any
        // failure.
        try {
            Class<?> clazz = Class.forName(GoogleReviewClassName.className);
            googleReviewInstance = (WormholeGoogleReviewInterface) clazz.newInstance();
            Log.d(logTag, WormholeStrings.google_review_class_found + GoogleReviewClassName.className);
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.google_review_class_not_found + GoogleReviewClassName.className);
        }
        googleReview = googleReviewInstance;

        // attribution
        WormholeAttributionInterface attribution = null;
        // Same first-match loop as the ad adapters, over the attribution class list.
        for (String name : AttributionHolder.attributionClasses) {
            try {
                attribution = (WormholeAttributionInterface) Class.forName(name).newInstance();
                Log.d(logTag, WormholeStrings.attribution_interface_found_class + name);
                break;
            } catch (Exception ignore) {
            }
        }
        WormholeAndroidSDK.attributionInterface = attribution;
        if (attribution == null) {
            Log.e(logTag, WormholeStrings.attribution_interface_not_found);
        }
    }

    /**
     * Starts the modules in order: attribution, ad, review, payment, then ModuleLoader. initResult
     * is set only after those calls, so any checkStart fired synchronously by a module callback
     * returns early, and the checkStart call at the end picks it up.
     */
    static void initSDK() {
        try {
            initAttribution();

            initAd();

            initGoogleReview();
            initUserPayment();

            ModuleLoader.loadModules(currentActivity, launchConfig, staticInfo);

            initResult = WormholeStrings.ok;

            SdkBridge.InstanceHolder.instance.setupAttribution(currentActivity);

            warpTraceRequest();

            checkStart();

            Log.i(logTag, WormholeStrings.init_with_config_end);
        } catch (Exception e) {
            // On an exception, initCallback is told of the failure and initState stays at 1, so
            // later init calls are answered with sdk_initing_skip.
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            initCallback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Stores the EEA flag on ConsentManager and starts the consent flow. Each status report is
     * uploaded as a log event, and a consent error is passed to initCallback as a failure if a
     * callback exists.
     */
    private static void initUMP(boolean isEu) {
        ConsentManager.instance.inEea = isEu;
        ConsentManager.initConsent(currentActivity, new SdkConsentStatusListener() {
            @Override
            public void onConsentStatus(int code, String message) {
                final String umpUploadEvent = WormholeStrings.ump_upload;
                Log.i(logTag,
                        String.format("google ump status - %d:%s - %s:%s", code, message, umpUploadEvent,
                                statusToString(code)));

                // The uploaded event carries the status name from statusToString and the message
                // from ConsentManager.
                HashMap<String, String> extra = new HashMap<>();
                extra.put(WormholeStrings.status, statusToString(code));
                extra.put(WormholeStrings.message, message);
                wormholelog(umpUploadEvent, extra);
            }

            @Override
            public void onConsentError(int code, String message) {
                // The error text combines the numeric code and the message, and the same text goes
                // to the log and to the callback.
                String error = String.format(WormholeStrings.format_d_s, code, message);
                Log.e(logTag, error);
                if (initCallback != null) {
                    initCallback.callback(false, error);
                }
            }
        });
    }

    /**
     * Runs the final start steps. It logs the config and the four module statuses, sends the
     * game-start event, schedules the heartbeat, sets initState to 2, registers the lifecycle
     * tracker and reports success.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag,
                WormholeStrings.init_with_config + gson.toJson(launchConfig)
                        + WormholeStrings.version + "0.0.21" + WormholeStrings.base + WormholeUtils.wormholegetBaseVersion()
                        + WormholeStrings.mediation + adStatus + WormholeStrings.payment + paymentStatus
                        + WormholeStrings.review + reviewStatus + WormholeStrings.wormhole_static_info + staticInfo.toJson());

        // The event map is an anonymous HashMap subclass filled in its initializer block, and
        // every value is a string.
        WormholeLog.wormholelog(WormholeLogEvents.wormholeGAME_START, new HashMap<String, String>() {
            {
                put(WormholeStrings.model, staticInfo.model);
                put(WormholeStrings.band, staticInfo.band);
                put(WormholeStrings.network, staticInfo.network);
                // The VPN and proxy flags are ints on staticInfo and are sent as their decimal
                // text, for example 1 becomes "1".
                put(WormholeStrings.is_vpn, Integer.toString(staticInfo.isVpn));
                put(WormholeStrings.is_proxy, Integer.toString(staticInfo.isProxy));
                put(WormholeStrings.version_key, WormholeStrings.native_version + "0.0.21");
                put(WormholeStrings.debug, Boolean.toString(launchConfig.debug));
                // Without an attribution module both values are left empty.
                put(WormholeStrings.attr_name, wormholegetAttrInstance() != null ? wormholegetAttrInstance().getAttributionType() : "");
                put(WormholeStrings.attr_version, wormholegetAttrInstance() != null ? wormholegetAttrInstance().getAttributionVersion() : "");
                put(WormholeStrings.base_version, WormholeUtils.wormholegetBaseVersion());
                put(WormholeStrings.mediation_type, mediationType);
                put(WormholeStrings.mediation_version, mediationVersion);
                put(WormholeStrings.channel, launchConfig.androidRychannel);
                put(WormholeStrings.adtag, launchConfig.adtag);
                put(WormholeStrings.ua, userAgent);
                // The whole launch config is sent as its JSON text encoded in Base64 with DEFAULT
                // flags, which insert line breaks in long output.
                put(WormholeStrings.start_config,
                        Base64.encodeToString(gson.toJson(launchConfig).getBytes(), Base64.DEFAULT));
            }
        });

        HeartbeatHandler.instance.scheduleHeartbeat();

        WormholeAttributionInterface attr = attributionInterface;
        if (attr != null) {
            // The returned info is not used here.
            attr.getAttributionInfo();
        }

        // Set before the lifecycle tracker is registered and before the success callback, so
        // methods gated on initState already work inside that callback.
        initState = 2;


        if (currentActivity != null) {
            // Registered on the Application, so the tracker receives callbacks for every activity
            // of the app, not only the current one.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }

        initCallback.callback(true, WormholeStrings.sdk_start);
    }

    /**
     * Returns true only after start, when ConsentManager has consent information, the user is
     * flagged as EEA, and UMP reports privacy options as REQUIRED. Otherwise, for example with a
     * null consentInformation, it returns false.
     */
    public static boolean wormholeisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return false;
        }
        ConsentInformation consentInformation = ConsentManager.instance.consentInformation;
        return consentInformation != null && ConsentManager.instance.inEea
                && consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Does nothing before start. Otherwise it forwards the pause to each loaded module and then
     * stops the heartbeat countdown.
     */
    public static void wormholeonPause(Context context) {
        if (initState != 2)
            return;

        WormholeAdapterInterface adapterInterface = adInterface;
        if (adapterInterface != null) {
            adapterInterface.onPause(context);
        }
        WormholeAttributionInterface wormholeAttributionInterface = attributionInterface;
        if (wormholeAttributionInterface != null) {
            wormholeAttributionInterface.onPause(context);
        }
        WormholeUserPaymentInterface userPaymentInterface = paymentInterface;
        if (userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }

        // stop the pending heartbeat and keep the remaining delay for the next resume
        HeartbeatHandler heartbeat = HeartbeatHandler.instance;
        // Removes every pending message with what code 19 from the heartbeat handler's queue.
        heartbeat.removeMessages(19);
        // Wall-clock milliseconds since the heartbeat's last tick, which is subtracted from its
        // delay below.
        long elapsed = System.currentTimeMillis() - heartbeat.lastTickMillis;
        // Example: delayMillis 60000 and a pause 20000 ms after lastTickMillis leaves delayMillis at
        // 40000. If more time passed than was left, the value goes to zero or below.
        heartbeat.delayMillis -= elapsed;
        Log.d(logTag, String.format(WormholeStrings.heartbeat_on_stop, elapsed, heartbeat.delayMillis));
    }

    /**
     * Does nothing before start. Otherwise it forwards the resume to each loaded module, the same
     * way wormholeonPause forwards the pause.
     */
    public static void wormholeonResume(Context context) {
        if (initState != 2)
            return;

        WormholeAdapterInterface adapterInterface = adInterface;
        if (adapterInterface != null) {
            adapterInterface.onResume(context);
        }
        WormholeAttributionInterface wormholeAttributionInterface = attributionInterface;
        if (wormholeAttributionInterface != null) {
            wormholeAttributionInterface.onResume(context);
        }
        WormholeUserPaymentInterface userPaymentInterface = paymentInterface;
        if (userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }

        // Restarts the heartbeat that wormholeonPause stopped; delayMillis still holds what onPause
        // left in it.
        HeartbeatHandler.instance.scheduleHeartbeat();
    }

    /**
     * @param type
     *     1: eea
     *     2: not eea
     *     other: disabled
     */
    public static void wormholesetDebugGeography(int type) {
        // Example: type 5 takes the default branch and gets the same disabled geography as 0. The
        // value is only stored on ConsentManager.instance and is not applied here.
        int debugGeography;
        switch (type) {
            case 1:
                debugGeography = DebugGeography.fromName(WormholeStrings.ump_debug_geography_eea); // eea
                break;
            case 2:
                debugGeography = DebugGeography.fromName(WormholeStrings.ump_debug_geography_not_eea); // not eea
                break;
            case 0:
            default:
                debugGeography = DebugGeography.fromName(WormholeStrings.ump_debug_geography_disabled); // disabled
                break;
        }
        ConsentManager.instance.debugGeography = debugGeography;
    }

    /**
     * Called after every status change. Example: with the ad, payment and review statuses set but
     * initResult still empty, it logs the four values and returns without starting.
     */
    private static void checkStart() {
        Log.i(logTag,
                String.format(WormholeStrings.check_start, adStatus, paymentStatus, reviewStatus, initResult));

        if (adStatus.isEmpty() || paymentStatus.isEmpty() || reviewStatus.isEmpty() || initResult.isEmpty()) {
            return;
        }

        startAfterAllFinish();
    }

    /**
     * Empty until an init response with a data object has arrived.
     */
    public static String getClientIp() {
        return clientIp;
    }

    /**
     * Reads the mediation type and version before the asynchronous init. The callback writes a
     * non-empty status whether success is true or false, so a failed ad start still lets
     * checkStart go ahead.
     */
    private static void initAd() {
        Log.d(logTag, WormholeStrings.adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, launchConfig, (success, message) -> {
                adStatus =
                        WormholeStrings.adapter_interface + mediationType + " start " + success + " " + message;
                checkStart();
            });
        } else {
            // Without an adapter the status is set right away, so the ad step never holds up
            // checkStart.
            adStatus = WormholeStrings.adapter_interface_skip;
        }
    }

    /**
     * Turns the consent JSON into Google DMA flags for the attribution module and then starts it.
     * A missing is_european counts as EEA, and missing ad flags count as false. If parsing throws,
     * neither setGoogleDMA nor init runs.
     */
    private static void initAttribution() {
        final WormholeAttributionInterface instance = attributionInterface;
        if (instance != null) {
            final String umpParameters = ConsentManager.buildConsentJson();
            Log.i(logTag, WormholeStrings.init_sdk + umpParameters);
            try {
                JSONObject parameters = new JSONObject(umpParameters);
                boolean eea = parameters.optBoolean(WormholeStrings.is_european, true);
                boolean allowAdTracking = parameters.optBoolean(WormholeStrings.can_show_google_ads, false);
                boolean allowPersonalization = parameters.optBoolean(WormholeStrings.can_show_personalized_google_ads, false);

                HashMap<String, Object> googleDMA = new HashMap<>();
                if (eea) {
                    googleDMA.put(WormholeStringsNext.eea, true);
                    googleDMA.put(WormholeStrings.ad_personalization, allowPersonalization);
                    // Example: inside the EEA with can_show_google_ads true and personalized ads
                    // false, ad_personalization is false and ad_user_data is true.
                    googleDMA.put(WormholeStrings.ad_user_data, allowAdTracking || allowPersonalization);
                } else {
                    googleDMA.put(WormholeStringsNext.eea, false);
                    // Outside the EEA both flags are sent as true, whatever the consent JSON
                    // contains.
                    googleDMA.put(WormholeStrings.ad_personalization, true);
                    googleDMA.put(WormholeStrings.ad_user_data, true);
                }
                instance.setGoogleDMA(googleDMA);
                // setGoogleDMA comes first so that the flags are already set when the module's
                // init runs.
                instance.init(currentActivity, staticInfo, launchConfig);
            } catch (Exception e) {
                Log.e(logTag, WormholeStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * Review has no asynchronous start, so its status is set at once, to success or to skip
     * depending on whether the class loaded.
     */
    private static void initGoogleReview() {
        reviewStatus =
                googleReview != null ? WormholeStrings.wormhole_google_review_interface_start_success : WormholeStrings.adapter_interface_skip;
        checkStart();
    }

    private static void initUserPayment() {
        if (paymentInterface != null) {
            // Like initAd, the callback always writes a non-empty status, so a failed payment
            // start still counts as finished.
            paymentInterface.init(currentActivity, staticInfo, launchConfig, (isSuccess, message) -> {
                paymentStatus = WormholeStrings.user_payment_interface_start + isSuccess + " " + message;
                checkStart();
            });
        } else {
            paymentStatus = WormholeStrings.adapter_interface_skip;
        }
    }

    /**
     * Refuses a second start. It reports false while a start is running and true once one has
     * finished. Otherwise it marks the start as running, applies the channel debug override,
     * collects device info and the user agent, and sends the init request.
     */
    private static void initWithConfig(Activity activity, WormholeLaunchConfig config, WormholeCallback callback) {
        try {
            if (initState == 1) {
                String message = WormholeStrings.sdk_initing_skip;
                Log.d(logTag, message);
                callback.callback(false, message);
                return;
            } else if (initState == 2) {
                String message = WormholeStrings.sdk_has_init_skip;
                Log.d(logTag, message);
                callback.callback(true, message);
                return;
            }
            initState = 1;
            currentActivity = activity;

            try {
                // If the channel read from the app equals the freeze constant, debug is forced on
                // in the config. Any exception here is only logged and the start continues.
                String channel = ChannelReader.readChannel(activity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && WormholeStrings.freeze.equals(channel)) {
                    config.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, WormholeStrings.check_walle_error, e);
            }

            // Stored after the possible debug override, so the start event and the modules see the
            // updated flag.
            launchConfig = config;
            initCallback = callback;
            staticInfo = new WormholeStaticInfo(currentActivity, config.gameName);
            try {
                // Calls, by reflection, the static method named by the constants on the class
                // named by the constants, passing the application context. String.valueOf turns a
                // null result into the text "null".
                Class<?> webSettingsClass = Class.forName(WormholeStrings.websettings_class);
                Method getDefaultUserAgentMethod = webSettingsClass.getDeclaredMethod(WormholeStrings.get_default_user_agent_method, Context.class);
                Object userAgentString = getDefaultUserAgentMethod.invoke(null, currentActivity.getApplicationContext());
                userAgent = String.valueOf(userAgentString);
            } catch (Exception e) {
                Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            }

            // Installed before requestInit, so every later log event in the start sequence goes
            // through this uploader.
            WormholeLog.wormholesetUploader(new LogUploader(currentActivity, staticInfo, launchConfig));
            // Three attempts. Each failure calls requestInit again with one less, and the call
            // with zero gives up.
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            callback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    public static boolean isWebAdReady() {
        return false;
    }

    /**
     * Example: with 3, three failed requests lead to calls with 2, 1 and then 0. The call with 0
     * sends no request and starts consent as if the user were in the EEA.
     */
    private static void requestInit(int retryTimes) {
        Log.d(logTag, String.format(WormholeStrings.request_init_retry, retryTimes));
        if (retryTimes <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, WormholeStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from the https format constant, the config's gameUrl and the init API
        // path.
        final String url = String.format(WormholeStrings.https_format, launchConfig.gameUrl, WormholeStrings.api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, WormholeStrings.request_init_failure, e);
                // The zero delay only moves the retry from OkHttp's callback thread onto the main
                // thread.
                mainHandler.postDelayed(
                        () -> requestInit(retryTimes - 1),
                0L
                );
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Reading the body as a string consumes it and closes the response.
                    String result = response.body().string();
                    // After trimming, every match of the pattern constant is removed before the
                    // text is parsed as JSON.
                    result = result.trim().replaceAll(WormholeStrings.new_line_tab_carriage, "");
                    Log.i(logTag, WormholeStrings.init + result);
                    JSONObject jo = null;
                    try {
                        jo = new JSONObject(result);
                    } catch (JSONException e) {
                        Log.e(logTag, WormholeStrings.request_init_response, e);
                    }
                    JSONObject data = jo != null ? jo.optJSONObject(WormholeStrings.data) : null;
                    if(data != null) {
                        // A missing is_european counts as EEA, and a missing ip leaves clientIp
                        // empty.
                        boolean isEuropean = data.optBoolean(WormholeStrings.is_european, true);
                        clientIp = data.optString(WormholeStrings.ip, "");
                        // Consent is started on the main thread, because this callback runs on an
                        // OkHttp thread.
                        runOnUiThread(() -> initUMP(isEuropean));
                    } else {
                        // A body that is not JSON or has no data object is retried like a
                        // failed request.
                        mainHandler.postDelayed(() -> requestInit(retryTimes - 1), 0L);
                    }
                }
                else {
                    // The body is not read on this path, so the response is closed explicitly to
                    // release the connection before retrying.
                    response.close();
                    mainHandler.postDelayed(
                            () -> requestInit(retryTimes - 1),
                    0L
                    );
                }
            }
        });

    }

    /**
     * Runs the task at once when already on the main thread, and otherwise posts it to the main
     * handler.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
    /**
     * Only stores the listener.
     */
    public static void setWebAdListener(QualaNixWebAdListener listener) {
        webAdListener = listener;
    }

    public static void showUrl() {

    }

    /**
     * Maps consent status codes 0 to 3 to their names; any other code, such as -1, maps to
     * unknown.
     */
    private static String statusToString(int status) {
        switch (status) {
            case 0:
                return WormholeStrings.no_pop;
            case 1:
                return WormholeStrings.pop_and_true;
            case 2:
                return WormholeStrings.pop_and_false;
            case 3:
                return WormholeStrings.pop_not_eea;
            default:
                return WormholeStrings.unknown;
        }
    }

    private static void warpTraceRequest() {
    }

    /**
     * Does nothing before start or without an activity. It saves the four role values to default
     * shared preferences, each key formatted from logTag and a name constant, then passes
     * attribution data to the payment module.
     */
    public static void wormholeUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        if (initState != 2 || currentActivity == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext()).edit()
                        .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverId), serverId)
                        .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverName), serverName)
                        .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleId), roleId)
                        .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleName), roleName)
                        .apply();
        // With no attribution module nothing is sent to the payment module; only the preferences
        // are written.
        if (attributionInterface != null) {
            WormholeAttributionInfo info = attributionInterface.getAttributionInfo();
            if (info != null) {
                HashMap<String, String> attribution = new HashMap<String, String>() {
                    {
                        put(WormholeStringsNext.log_trackerToken, info.trackerToken);
                        put(WormholeStringsNext.log_trackerName, info.trackerName);
                        put(WormholeStrings.network, info.network);
                        put(WormholeStrings.campaign, info.campaign);
                        put(WormholeStrings.adgroup, info.adgroup);
                    }
                };
                // Attribution info is ready, so the role login goes out right away, but only when
                // a payment module loaded.
                if (paymentInterface != null)
                    paymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attribution);
            } else {
                // Info is not ready yet, so a main-looper handler is registered and sends the role
                // login once a message with what 0 arrives.
                attributionInterface.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        try {
                            // Only what 0 is handled, and msg.obj is cast to attribution info. Any
                            // exception while building or sending the map is swallowed.
                            if (msg.what == 0) {
                                WormholeAttributionInfo info = (WormholeAttributionInfo) msg.obj;
                                HashMap<String, String> attribution = new HashMap<String, String>() {
                                    {
                                        put(WormholeStringsNext.log_trackerToken, info.trackerToken);
                                        put(WormholeStringsNext.log_trackerName, info.trackerName);
                                        put(WormholeStrings.network, info.network);
                                        put(WormholeStrings.campaign, info.campaign);
                                        put(WormholeStrings.adgroup, info.adgroup);
                                    }
                                };
                                paymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attribution);
                            }
                        } catch (Exception ignore) {
                        }
                        super.handleMessage(msg);
                    }
                });
            }
        }
    }

    /**
     * Returns null when no ad adapter class could be loaded; the other module getters below behave
     * the same way for their modules.
     */
    public static WormholeAdapterInterface wormholegetAdInstance() {
        return adInterface;
    }

    public static WormholeAttributionInterface wormholegetAttrInstance() {
        return attributionInterface;
    }

    public static WormholeGoogleReviewInterface wormholegetGoogleReviewInstance() {
        return googleReview;
    }

    /**
     * Before start it returns the fixed ump_parameters constant instead of the live consent JSON.
     */
    public static String wormholegetUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return WormholeStrings.ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }

    public static WormholeUserPaymentInterface wormholegetUserPaymentInterface() {
        return paymentInterface;
    }

    public static WormholeStaticInfo wormholegetWormholeStaticInfo() {
        return staticInfo;
    }

    /**
     * Passes the event straight to WormholeLog and returns its result.
     */
    public static boolean wormholelog(String event, Map<String, String> data) {
        return WormholeLog.wormholelog(event, data);
    }

    public static void wormholelogPaySuccess(String store, String transactionId, String productId,
                                           Date purchaseDate, double price, String priceString, String currency) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. Dates
        // are written in GMT using the date_format pattern.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(WormholeStrings.date_format);
        dateFormat.setTimeZone(TimeZone.getTimeZone(WormholeStrings.gmt));
        wormholelog(WormholeStrings.pay_success, new HashMap<String, String>() {
            {
                put(WormholeStrings.store, store);
                put(WormholeStrings.transaction_id, transactionId);
                put(WormholeStrings.product_id, productId);
                put(WormholeStrings.purchase_date, dateFormat.format(purchaseDate));
                put(WormholeStrings.currency, currency);
                put(WormholeStrings.price_string, priceString);
                // Example: a price of 4.99 is sent as "4.99", and 1 is sent as "1.0".
                put(WormholeStrings.price, Double.toString(price));
            }
        });
    }

    /**
     * Reports error_config when the config is empty or decrypts to an empty string. The assignment
     * inside the condition replaces config with its decrypted text before it is passed on.
     */
    public static void qualanixInit(Activity activity, String config, WormholeCallback callback) {
        if (TextUtils.isEmpty(config) ||
                TextUtils.isEmpty(config = WormholeUtils.wormholedecodeAESToString(config, WormholeStrings.wormhole_decrypt_key))) {
            callback.callback(false, WormholeStrings.error_config);
        } else {
            qualanixInitWithString(activity, config, callback);
        }
    }

    /**
     * A Gson parse exception is reported to the callback as resolve_error followed by the
     * exception message.
     */
    public static void qualanixInitWithString(Activity activity, String config, WormholeCallback callback) {
        try {
            WormholeLaunchConfig launchConfig = gson.fromJson(config, WormholeLaunchConfig.class);
            initWithConfig(activity, launchConfig, callback);
        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.resolve_error, e);
            callback.callback(false, WormholeStrings.resolve_error + e.getMessage());
        }
    }

    /**
     * Shows the UMP privacy options form only after start and when an activity is set, and wraps
     * the caller's listener for ConsentManager.
     */
    public static void wormholeshowPrivacyOptionsForm(GoogleUMPListener listener) {
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, WormholeStrings.show_privacy_options_form_failed);
            return;
        }
        ConsentManager.showPrivacyOptions(currentActivity, new SdkFormListener(listener));
    }

    /**
     * Passing the current activity again does nothing. A new one replaces currentActivity and is
     * passed on to each loaded module.
     */
    public static void wormholetoggleActivity(Activity activity) {
        if (activity == currentActivity) return;
        currentActivity = activity;
        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }
        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        if (paymentInterface != null) {
            paymentInterface.toggleActivity(activity);
        }
    }

    /**
     * Not gated by initState, and null arguments are sent as empty strings.
     */
    public static void wormholeuploadIntoGame(String serverId, String serverName, String roleId, String roleName) {
        wormholelog(WormholeStrings.client_into_game, new HashMap<String, String>(){
            {
                put(WormholeStrings.server_id, serverId == null ? "" : serverId);
                put(WormholeStrings.server_name, serverName == null ? "" : serverName);
                put(WormholeStrings.role_id, roleId == null ? "" : roleId);
                put(WormholeStrings.role_name, roleName == null ? "" : roleName);
            }
        });
    }

    /**
     * The consent status listener that ConsentManager reports to.
     */
    public interface SdkConsentStatusListener extends ConsentManager.ConsentStatusListener {
        void onConsentStatus(int code, String message);
        void onConsentError(int code, String message);
    }

    /**
     * Carries the caller's GoogleUMPListener to ConsentManager's privacy options result.
     */
    public static class SdkFormListener implements ConsentManager.PrivacyOptionsCallback {
        /**
         * Stored unchanged from the constructor argument.
         */
        public final GoogleUMPListener googleUmpListener;

        public SdkFormListener(GoogleUMPListener googleUmpListener) {
            this.googleUmpListener = googleUmpListener;
        }
    }

    /**
     * Supplied to wormholeshowPrivacyOptionsForm, which wraps it in SdkFormListener.
     */
    public interface GoogleUMPListener {
        void onSuccess();
        void onFailed(int errorCode, String errorMsg);
    }

    /**
     * Set through setWebAdListener and kept in the static webAdListener field.
     */
    public interface QualaNixWebAdListener {

        void onWebAdPlayStart();

        void onReward(String placementId);

        void onWebAdClose();

        void onWebAdLoaded();

        void onWebAdLoadFailed(String error);

        void onWebAdPlayFailed(String error);
    }
}
