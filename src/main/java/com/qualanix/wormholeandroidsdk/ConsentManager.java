/*
 * Runs the User Messaging Platform consent flow on one shared ConsentManager and reports outcomes
 * to the SDK listeners as numeric statuses. initConsent stores the activity and listener. On the
 * UI thread, gatherConsent then either skips consent outside the EEA or requests a
 * ConsentInformation update. That update's callbacks lead to the consent form, to error reporting,
 * or straight to SDK start. Every path that may start the SDK goes through initSdkOnce, so the SDK
 * starts at most once. The purpose checks read IAB TCF strings from default SharedPreferences and
 * feed both the statuses and buildConsentJson.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {

    /**
     * These are marker interfaces with no methods. Every callback casts them to
     * WormholeAndroidSDK.SdkConsentStatusListener or SdkFormListener, so any other implementation
     * throws ClassCastException when a result is delivered.
     */
    public interface ConsentStatusListener {}

    public interface PrivacyOptionsCallback {}

    public static final String UMP_TAG = WormholeStrings.ump_tag;
    public static final String IS_FIRST_RUN_KEY = WormholeStrings.is_first_run;

    /**
     * These hold the most recent listeners. The asynchronous UMP callbacks read these fields, not
     * the original arguments, so a newer call redirects results that are still pending.
     */
    public ConsentStatusListener statusListener;
    public PrivacyOptionsCallback formListener;

    /**
     * This is assigned during ConsentManager's own static initialization, which builds the
     * holder's object at that point; every static method works on this one instance.
     */
    public static ConsentManager instance = InstanceHolder.INSTANCE;

    public static class InstanceHolder {
        public static final ConsentManager INSTANCE = new ConsentManager();
    }

    public Activity activity;
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * This stays null until gatherConsent fetches it. requestConsentInfo and
     * showConsentFormIfAvailable dereference it without a check, so they depend on that fetch
     * having run.
     */
    public ConsentInformation consentInformation;
    /**
     * Nothing in this class assigns it, so it must be set before initConsent. While it is false,
     * gatherConsent reports status 3 and calls initSdkOnce without any consent request.
     */
    public boolean inEea;

    // 测试设备哈希
    public final ArrayList<String> testDeviceHashIds = new ArrayList<>();

    // 调试地理：1=DISABLED 2=EEA 3=NOT_EEA
    public int debugGeography = DebugGeography.fromName("UMP_DEBUG_GEOGRAPHY_DISABLED");

    // —— TC/IAB 常用字符串键 ——
    private static final String TCF_GDPR_APPLIES = WormholeStrings.iab_tcf_gdpr_applies;
    /**
     * Each value is read as a string of '0' and '1' characters, where position n, counting from 1,
     * is the bit for ID n.
     */
    private static final String TCF_VENDOR_CONSENTS = WormholeStrings.iab_tcf_vendor_consents;
    private static final String TCF_VENDOR_LI = WormholeStrings.iab_tcf_vendor_li;
    private static final String TCF_PURPOSE_CONSENTS = WormholeStrings.iab_tcf_purpose_consents;
    private static final String TCF_PURPOSE_LI = WormholeStrings.iab_tcf_purpose_li;

    /**
     * Returns null when reading preferences throws. Returns true only when purposes 1, 2, 7, 9 and
     * 10 and vendor 755 all have their consent bits set.
     */
    public final Boolean canShowGoogleAds() {
        return hasPurposeConsents(Arrays.asList(1, 2, 7, 9, 10));
    }

    /**
     * This needs purposes 3 and 4 on top of canShowGoogleAds' set, so for the same stored strings
     * a true result here implies canShowGoogleAds is true.
     */
    public final Boolean canShowPersonalizedAds() {
        return hasPurposeConsents(Arrays.asList(1, 2, 3, 4, 7, 9, 10));
    }

    /**
     * Returns a three-state Boolean: true, false, or null if anything in the try block throws.
     * buildConsentJson compares the result with Boolean.TRUE.equals, which treats null as false.
     */
    public final Boolean hasPurposeConsents(List<Integer> purposeIds) {
        // 要检查的 vendor ID
        final int vendorId = 755;
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = sp.getString(TCF_PURPOSE_CONSENTS, "");
            String purposeLi = sp.getString(TCF_PURPOSE_LI, "");
            String vendorConsents = sp.getString(TCF_VENDOR_CONSENTS, "");
            String vendorLi = sp.getString(TCF_VENDOR_LI, "");
            boolean vendorConsent = hasConsentBit(vendorConsents, vendorId);
            boolean vendorLiGranted = hasConsentBit(vendorLi, vendorId);
            boolean allConsents = hasAllPurposeConsents(purposeIds, purposeConsents, vendorConsent);
            if (allConsents) {
                boolean allPurposesPass = true;
                for (int purposeId : purposeIds) {
                    // This loop runs only after every listed purpose bit and the vendor consent
                    // bit are already set, so the consent branch holds for each purpose.
                    // Legitimate-interest bits alone never make the result true.
                    if (!(hasConsentBit(purposeLi, purposeId) && vendorLiGranted || hasConsentBit(purposeConsents, purposeId) && vendorConsent)) {
                        allPurposesPass = false;
                        break;
                    }
                }
                if (allPurposesPass) return true;
            }
            return false;
        } catch (Exception e) {
            return null;
        }
    }

    // 检查所有目的是否都被授予同意
    public final boolean hasAllPurposeConsents(List<Integer> purposeIds, String purposeConsents, boolean vendorConsent) {
        for (int purposeId : purposeIds) {
            if (!hasConsentBit(purposeConsents, purposeId)) {
                return false;
            }
        }
        return vendorConsent;
    }

    // 检查特定位是否被同意 (targetBit为目标位)
    public final boolean hasConsentBit(String consents, int targetBit) {
        // IDs count from 1. For "0110" and targetBit 2, substring(1, 2) is "1", giving true;
        // targetBit 5 exceeds length 4 and gives false. targetBit must be at least 1, because 0
        // makes substring(-1, 0) throw.
        if (consents.length() >= targetBit) {
            return "1".equals(consents.substring(targetBit - 1, targetBit));
        }
        return false;
    }

    public final Boolean isGdprApplies() {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            // A missing key counts as 0, giving false. A value stored under another type makes
            // getInt throw ClassCastException, which returns null.
            int gdpr = sp.getInt(TCF_GDPR_APPLIES, 0);
            return gdpr == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 在 UI 线程上收集同意信息，结果通过监听器回调。
     *
     * @param activity 用于显示同意表单
     * @param statusListener 同意状态监听器
     */
    public static void initConsent(Activity activity, ConsentStatusListener statusListener) {
        // statusListener must be a non-null SdkConsentStatusListener even on this path. It
        // receives status 0 and error 400 with the same message, and nothing is stored or
        // scheduled.
        if (activity == null) {
            String activityErr = WormholeStrings.show_ump_failed_missing_activity;
            Log.e(UMP_TAG, activityErr);
            ((WormholeAndroidSDK.SdkConsentStatusListener) statusListener).onConsentStatus(0, activityErr);
            ((WormholeAndroidSDK.SdkConsentStatusListener) statusListener).onConsentError(400, activityErr);
            return;
        }
        // These are stored before posting so that the UMP callbacks, which read the instance
        // fields, find this activity and listener.
        ConsentManager.instance.activity = activity;
        ConsentManager.instance.statusListener = statusListener;
        activity.runOnUiThread(() -> {
            gatherConsent(statusListener, activity);
        });
    }

    public static void gatherConsent(ConsentStatusListener statusListener, Activity activity) {
        if (!instance.inEea) {
            String noEea = WormholeStrings.non_eea;
            Log.w(UMP_TAG, noEea);
            ((WormholeAndroidSDK.SdkConsentStatusListener) statusListener).onConsentStatus(3, noEea);
            initSdkOnce();
            return;
        }

        // 首次运行重置同意
        boolean firstRun = false;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        // The key's presence, not its value, marks a later run. apply writes asynchronously, but
        // the in-memory preferences see the key at once.
        if (!sp.contains(IS_FIRST_RUN_KEY)) {
            firstRun = true;
            sp.edit().putInt(IS_FIRST_RUN_KEY, 1).apply();
        }
        // The reset happens only when consentInformation was assigned before this call, since this
        // method fetches it further down.
        if (firstRun && instance.consentInformation != null) {
            instance.consentInformation.reset();
        }

        // 调试设置
        ConsentDebugSettings debugSettings = null;
        // Debug settings are built only when test device hashes exist or debugGeography differs
        // from the disabled value 1. Values other than 2 and 3 add no geography.
        if (!instance.testDeviceHashIds.isEmpty() || instance.debugGeography != DebugGeography.fromName("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            ConsentDebugSettings.Builder dbg = new ConsentDebugSettings.Builder(activity);
            for (String hash : instance.testDeviceHashIds) {
                dbg.addTestDeviceHashedId(hash);
            }
            switch (instance.debugGeography) {
                case 2: // EEA
                    dbg.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
                    break;
                case 3: // NOT_EEA
                    dbg.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
                    break;
                default:
                    break;
            }
            debugSettings = dbg.build();
        }

        ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();
        params.setTagForUnderAgeOfConsent(false);

        if (debugSettings != null) {
            params.setConsentDebugSettings(debugSettings);
        }
        ConsentRequestParameters req = params.build();

        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        requestConsentInfo(activity, req);

        // 当且仅当 GDPR 适用且 canRequestAds() == true 时才初始化 SDK
        boolean gdprApplies = Boolean.TRUE.equals(instance.isGdprApplies());
        boolean canRequestAds = false;
        if (instance.consentInformation != null) {
            canRequestAds = instance.consentInformation.canRequestAds();
        }
        // requestConsentInfoUpdate completes through its callbacks, so this check reads the GDPR
        // flag and the ad permission that are already stored. When both hold, the SDK starts now,
        // and the later callbacks' initSdkOnce calls return early.
        if (gdprApplies && canRequestAds) {
            initSdkOnce();
        }
    }

    /**
     * Success leads to the consent form. Failure goes to onConsentUpdateFailed, which still starts
     * the SDK, so an update error does not block SDK start.
     */
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters req) {
        instance.consentInformation.requestConsentInfoUpdate(
                activity,
                req,
                () -> showConsentFormIfAvailable(activity),
                formError -> {
                    onConsentUpdateFailed(formError);
                });
    }

    public static void showConsentFormIfAvailable(Activity activity) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowConsentForm(activity);
        } else {
            String formNotAvail = WormholeStrings.consent_form_non_available;
            Log.w(UMP_TAG, formNotAvail);
            if (instance.statusListener != null) {
                ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(0, formNotAvail);
            }
            initSdkOnce();
        }
    }

    public static void loadAndShowConsentForm(Activity activity) {
        // The library shows the form only when consent is required. It calls onConsentFormResult
        // with a null error both after the form closes and when no form was needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity, ConsentManager::onConsentFormResult);
    }

    public static void onConsentUpdateFailed(FormError formError) {
        int errorCode = formError.getErrorCode();
        String message = formError.getMessage();
        String consentError = String.format(WormholeStrings.consent_update_failed, errorCode, message);
        Log.w(UMP_TAG, consentError);
        if (instance.statusListener != null) {
            ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(0, consentError);
            ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentError(errorCode, message);
        }
        initSdkOnce();
    }

    public static void onConsentFormResult(FormError formError) {
        if (formError != null) {
            int errorCode = formError.getErrorCode();
            String message = formError.getMessage();
            String status = String.format(WormholeStrings.consent_show_failed, errorCode, message);
            Log.e(UMP_TAG, status);
            if (instance.statusListener != null) {
                ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(0, status);
                ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentError(errorCode, message);
            }
        } else if (instance.consentInformation.canRequestAds()) {
            if (instance.statusListener != null) {
                // Status 1 means either purpose set passed, otherwise status 2. Because a
                // personalized pass implies a general pass, status 1 means canShowGoogleAds
                // passed.
                boolean canShowGoogleAds = instance.canShowPersonalizedAds() || instance.canShowGoogleAds();
                if (canShowGoogleAds) {
                    ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(1, WormholeStrings.success);
                } else {
                    ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(2, WormholeStrings.success);
                }
                Log.i(WormholeAndroidSDK.logTag, WormholeStrings.ump_gather_success);
            }
        } else {
            // Consent was gathered, but the library forbids ad requests. Status 2 is reported, and
            // this callback does not start the SDK.
            String noConsent = WormholeStrings.ump_gather_success_but_not_can_request_ads;
            Log.w(UMP_TAG, noConsent);
            if (instance.statusListener != null) {
                ((WormholeAndroidSDK.SdkConsentStatusListener) instance.statusListener).onConsentStatus(2, noConsent);
            }
        }
        // This holds canRequestAds, not the GDPR flag.
        boolean canRequestAds = false;
        if (instance.consentInformation != null) {
            canRequestAds = instance.consentInformation.canRequestAds();
        }
        // This runs after every branch above, so even a form error starts the SDK when the library
        // reports that ads may be requested.
        if (canRequestAds) {
            initSdkOnce();
        }
    }

    public static void initSdkOnce() {
        // getAndSet lets exactly one caller through even if callbacks race; every later call
        // returns here.
        if (instance.initStarted.getAndSet(true)) {
            return;
        }
        // The flag is consumed even when statusListener is null, so later calls will not start the
        // SDK either.
        if (instance.statusListener != null) {
            WormholeAndroidSDK.initSDK();
        }
    }

    public static void showPrivacyOptions(Activity activity, PrivacyOptionsCallback formListener) {
        // formListener must be a non-null SdkFormListener. Only its googleUmpListener is notified,
        // with code 400, and the stored activity and listener stay unchanged.
        if (activity == null) {
            String errMsg = WormholeStrings.show_ump_privacy_options_failed;
            Log.e(UMP_TAG, errMsg);
            if (((WormholeAndroidSDK.SdkFormListener) formListener).googleUmpListener != null) {
                ((WormholeAndroidSDK.SdkFormListener) formListener).googleUmpListener.onFailed(400, errMsg);
            }
            return;
        }
        ConsentManager.instance.activity = activity;
        ConsentManager.instance.formListener = formListener;
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::onPrivacyOptionsClosed));
    }

    public static void onPrivacyOptionsClosed(FormError formError) {
        // An error goes to googleUmpListener.onFailed with the library's code and message. A null
        // error means the form closed, and onSuccess is called.
        if (formError != null) {
            int errorCode = formError.getErrorCode();
            String message = formError.getMessage();
            if (instance.formListener != null) {
                if (((WormholeAndroidSDK.SdkFormListener) instance.formListener).googleUmpListener != null) {
                    ((WormholeAndroidSDK.SdkFormListener) instance.formListener).googleUmpListener.onFailed(errorCode, message);
                }
            }
        } else {
            if (instance.formListener != null) {
                if (((WormholeAndroidSDK.SdkFormListener) instance.formListener).googleUmpListener != null) {
                    ((WormholeAndroidSDK.SdkFormListener) instance.formListener).googleUmpListener.onSuccess();
                }
                ArrayList<Float> well = new ArrayList<>();
                well.add(938f);
                well.add(342f);
                well.add(878f);
                well.add(196f);
                well.add(479f);
                well.add(788f);
                well.size();
            }
        }
    }

    /**
     * Null check results become false. The limited-ads flag uses purposes 2, 7, 9 and 10, which is
     * the general set without purpose 1.
     */
    public static String buildConsentJson() {
        JsonObject consent = new JsonObject();
        consent.addProperty(WormholeStrings.is_european, instance.inEea);
        consent.addProperty(WormholeStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplies()));
        consent.addProperty(WormholeStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.canShowPersonalizedAds()));
        consent.addProperty(WormholeStrings.can_show_google_ads, Boolean.TRUE.equals(instance.canShowGoogleAds()));
        // canShowLimitedGoogleAds
        consent.addProperty(WormholeStrings.can_show_limited_google_ads, Boolean.TRUE.equals(instance.hasPurposeConsents(Arrays.asList(2, 7, 9, 10))));
        // A failure while copying is swallowed, so the flags above are still returned, along with
        // any TCF keys added before the failure.
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> all = sp.getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                if (key == null) continue;
                if (!key.startsWith(WormholeStrings.iab_tcf_prefix)) continue;
                Object value = entry.getValue();
                // Integer, Boolean, Long and Float values keep their JSON types. Strings, string
                // sets and anything else go through String.valueOf.
                if (value instanceof Integer) consent.addProperty(key, (Integer) value);
                else if (value instanceof Boolean) consent.addProperty(key, (Boolean) value);
                else if (value instanceof Long) consent.addProperty(key, (Long) value);
                else if (value instanceof Float) consent.addProperty(key, (Float) value);
                else consent.addProperty(key, String.valueOf(value));
            }
        } catch (Exception ignored) {
        }
        return consent.toString();
    }

}
