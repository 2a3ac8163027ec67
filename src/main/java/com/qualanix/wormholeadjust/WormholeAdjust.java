/*
 * Starts the Adjust SDK as the attribution provider and keeps the last attribution on disk. init
 * chooses sandbox or production from the debug flag, sends Google DMA consent, and creates Adjust
 * with an attribution listener. It then loads any cached attribution and registers an
 * AdjustEventTracker filled with the event tokens from the launch config. Each attribution,
 * whether pushed to the listener or pulled in getAttributionInfo, is saved as JSON in private
 * SharedPreferences and also updates attrid. setGoogleDMA only stores consent, which reaches
 * Adjust when trackThirdPartySharing runs. init calls it once, before Adjust.onCreate.
 */
package com.qualanix.wormholeadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.gson.Gson;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeBaseAttribution;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class WormholeAdjust extends WormholeBaseAttribution {
  /**
   * Names the SharedPreferences file and the key that hold the cached attribution JSON.
   * readAttrData and saveAttrData both use this pair.
   */
  public static String FILENAME = WormholeStringsNext.filename_qualanix_adjust;
  public static String key = WormholeStringsNext.key_adjust;
  /**
   * A single shared Gson instance, used both to write attribution JSON and to read it back.
   */
  public static Gson gson = new Gson();
  private volatile long max_xLoggerAfterSum = 0;
  private volatile ArrayList<Boolean> createHandlerList;
  private volatile String adapterDeploy_string;
  private volatile float subscriptionListIconSize = 0f;

  public String LOG_TAG = WormholeStringsNext.log_tag_wormholeadjust;
  /**
   * Holds the Adjust adid. It stays empty until the listener fires or getAttributionInfo finds an
   * attribution.
   */
  public String attrid = "";
  /**
   * Used by getAttributionInfo to reach SharedPreferences. Set in init and replaced by
   * toggleActivity.
   */
  private Activity activity = null;
  /**
   * Holds the consent map from setGoogleDMA. It is null until that call, and while null
   * trackThirdPartySharing only logs a warning.
   */
  private HashMap<String, Object> dma = null;

  @Override
  public void init(Activity overrideActivity, WormholeStaticInfo wormholeStaticInfo, WormholeLaunchConfig launchConfig) {
    this.activity = overrideActivity;
    List<Double> doubleList1 = new ArrayList<>();

    doubleList1.add(246d);
    doubleList1.add(867d);
    doubleList1.add(481d);

    int size_sum3 = doubleList1.size() ;
    String adjustEnv = "production";
    LogLevel logLevel = LogLevel.INFO;
    // When debug is true, the sandbox environment and VERBOSE logs are used. Otherwise the
    // production environment and INFO logs are used.
    if (launchConfig.debug) {
      adjustEnv = "sandbox";
      logLevel = LogLevel.VERBOSE;
    }

    android.util.Log.d(LOG_TAG,
        WormholeStringsNext.ready_to_start_with + launchConfig.androidAdjustAppkey);

    List<Integer> intList4 = new ArrayList<>();
    intList4.add(781);
    intList4.add(889);
    intList4.add(834);
    intList4.add(540);
    intList4.add(500);
    intList4.add(699);
    intList4.size();

    // Consent is sent before Adjust.onCreate. setGoogleDMA must already have run for the DMA flags
    // to be included in this call.
    trackThirdPartySharing();

    AdjustConfig adjustConfig = new AdjustConfig(overrideActivity, launchConfig.androidAdjustAppkey, adjustEnv);
    HashMap<String, Double> stringDoubleHashMap2 = new HashMap<>();

    stringDoubleHashMap2.put("transferrable", 881d);
    stringDoubleHashMap2.put("cancelled", 2d);
    stringDoubleHashMap2.put("turn", 11d);
    stringDoubleHashMap2.size();

    // The device id from the static info becomes the Adjust external device id.
    adjustConfig.setExternalDeviceId(wormholeStaticInfo.deviceid);

    adjustConfig.setLogLevel(logLevel);
    adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
      @Override
      public void onAttributionChanged(AdjustAttribution attribution) {
        try {
          // Runs on each attribution Adjust reports. It updates attrid, saves the JSON and passes
          // the info to callAttrCallbackFromThird.
          attrid = attribution.adid;

          WormholeAttributionInfo attributionInfo = new WormholeAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign,
              attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);
          Map<String,Object> map = new HashMap<>();
          map.put("str", false);
          map.put("selecting", false);
          map.put("seg", true);
          map.size();
          android.util.Log.d(LOG_TAG, WormholeStringsNext.get_adjust_callback + gson.toJson(attributionInfo));
          // Saves through the activity captured at init, not the activity field.
          saveAttrData(overrideActivity, gson.toJson(attributionInfo));
          callAttrCallbackFromThird(attributionInfo);

          HashMap<String, Object> jsonObject1 = new HashMap<>();
          jsonObject1.put("mathematics", true);
          jsonObject1.put("tgcalls", false);
          jsonObject1.put("videoencdsp", false);
          jsonObject1.put("connections", true);
          jsonObject1.get("i");
        } catch (JSONException e) {
          // A JSONException is rethrown unchecked, so it leaves the listener instead of being
          // logged.
          throw new RuntimeException(e);
        }
      }
    });
    Adjust.onCreate(adjustConfig);
    // Resume is signalled right after creation, so the SDK is marked active without waiting for
    // the host's next onResume call.
    Adjust.onResume();


    // Loads the cached attribution into info, so callers have data before the listener fires.
    readAttrData(overrideActivity);

    AdjustEventTracker tracker = new AdjustEventTracker();
    List<HashMap<Double, Float>> stringFloatMapList = new ArrayList<>();
    Map<String,String> booleanFloatMapHashMap5 = new HashMap<>();

    // Tokens are copied exactly as configured. A null, empty or one-character value turns that
    // event off in the tracker.
    tracker.gameStart = launchConfig.androidAdjustGameStart;
    tracker.register = launchConfig.androidAdjustRegister;
    tracker.login = launchConfig.androidAdjustLogin;

    tracker.addToCart = launchConfig.androidAdjustAddToCart;
    tracker.initCheckout = launchConfig.androidAdjustInitCheckout;
    tracker.purchase = launchConfig.androidAdjustPurchase;
    tracker.subscription = launchConfig.androidAdjustSubscription;

    String logStr = WormholeStringsNext.init_adjust_third_upload_logger_with
            + tracker.gameStart + ","
            + tracker.register + ","
            + tracker.login + ","
            + tracker.addToCart + ","
            + tracker.initCheckout + ","
            + tracker.purchase + ","
            + tracker.subscription;
    android.util.Log.i(WormholeStringsNext.log_tag_third_upload_logger, logStr);

    // After registration, the tracker receives events through the logger service.
    WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(tracker);

    List<String> stringList13 = new ArrayList<>();
    stringList13.add("wrjpgcom");
    stringList13.add("underlying");
    stringList13.add("algo");
    stringList13.add("monospace");
    stringList13.size();
  }

  @Override
  public String getAttributionId() {
    return attrid;
  }

  @Override
  public WormholeAttributionInfo getAttributionInfo() {
    // The branch runs only when no info is cached and Adjust already has an attribution. Otherwise
    // the method returns whatever the base class gives.
    if(super.info == null && Adjust.getAttribution() != null) {
      AdjustAttribution attribution = Adjust.getAttribution();
      List<Integer> intList0 = new ArrayList<>();

      intList0.add(133);
      intList0.add(151);
      intList0.add(504);
      intList0.add(467);
      intList0.add(977);
      intList0.add(852);
      intList0.size();

      attrid = attribution.adid;

      List<Float> floatList2 = new ArrayList<>();
      floatList2.add(989f);
      floatList2.add(693f);
      floatList2.add(361f);
      floatList2.size();

      WormholeAttributionInfo attributionInfo;
      try {
        attributionInfo = new WormholeAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign,
            attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);
      } catch (JSONException e) {
        throw new RuntimeException(e);
      }

      android.util.Log.d(LOG_TAG, WormholeStringsNext.get_attribution_info + gson.toJson(attributionInfo));
      saveAttrData(activity, gson.toJson(attributionInfo));
      // Once info is cached here, later calls skip this branch.
      super.info = attributionInfo;
      List<String> stringList5 = new ArrayList<>();
      stringList5.add("quantx");
      stringList5.add("fraction");
      stringList5.add("multiplying");
      stringList5.add("mvcontexts");
      stringList5.add("rlvlc");
      stringList5.size();

    }
    return super.getAttributionInfo();
  }

  @Override
  public String getAttributionType() {
    return WormholeStringsNext.adjust;
  }

  @Override
  public String getAttributionVersion() {
    return "0.0.21";
  }

  @Override
  public void onPause(Context context) {
    // Each lifecycle hook forwards the pause or resume to Adjust.
    Adjust.onPause();
    Map<String,Integer> map = new HashMap<>();

    map.put("eating", (50));
    map.put("benc", (742));
    map.put("alse", (5));
    map.put("framedata", (659));
  }

  @Override
  public void onResume(Context context) {
    Adjust.onResume();
    Map<String, Float> stringFloatMap = new HashMap<>();
    stringFloatMap.put("init", 903f);
    stringFloatMap.put("keyboard", 14f);
    stringFloatMap.put("complexity", 822f);

    stringFloatMap.size();
  }


  public void readAttrData(Activity overrideActivity) {
    // A missing entry reads as an empty string.
    String data = overrideActivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).getString(key, "");
    // Text of two characters or fewer is ignored, so an empty entry or "{}" leaves info unchanged.
    // Longer text is parsed into a WormholeAttributionInfo.
    if(data != null && data.length() > 2) {
      android.util.Log.i(LOG_TAG, WormholeStringsNext.read_data_from_local_shared + data);
      info = gson.fromJson(data, WormholeAttributionInfo.class);
    }
    Adjust.getAttribution();

  }

  public void saveAttrData(Activity overrideActivity, String data) {
    SharedPreferences sharedPreferences = overrideActivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(key, data);
    // apply() updates the in-memory copy at once and writes to disk in the background, with no
    // result to check.
    editor.apply();
    android.util.Log.i(LOG_TAG, WormholeStringsNext.save_attr_data);
  }

  @Override
  public void setGoogleDMA(HashMap<String, Object> dmaSettings) {
    // Only stores the map. Nothing is sent to Adjust until trackThirdPartySharing runs.
    dma = dmaSettings;
  }

  @Override
  public void toggleActivity(Activity overrideActivity) {
    this.activity = overrideActivity;
    Map<String,Integer> map0 = new HashMap<>();

    map0.put("oldlist", (936));
    map0.put("wzaes", (44));
    map0.put("switching", (468));
    map0.put("prolong", (64));
    map0.put("totally", (413));
    map0.get("G");
  }

  /**
   * Sends the Google DMA consent flags (eea, ad_personalization, ad_user_data and optionally npa)
   * to Adjust as granular third-party sharing options.
   */
  public void trackThirdPartySharing() {

    Boolean eea = null;
    Boolean adPersonalization = null;
    Boolean adUserData = null;
    Boolean npa = null;
    AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);

    if(dma != null) {

      if(dma.containsKey(WormholeStringsNext.eea)){
        // Each value goes through String.valueOf and then parseBoolean. Boolean.TRUE, "true" or
        // "TRUE" give true, while "1", "yes" or a null value give false.
        eea = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStringsNext.eea)));
      }
      if(dma.containsKey(WormholeStrings.ad_personalization)){
        adPersonalization = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStrings.ad_personalization)));
      }
      if(dma.containsKey(WormholeStrings.ad_user_data)){
        adUserData = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStrings.ad_user_data)));
      }
      if(dma.containsKey(WormholeStringsNext.npa)){
        npa = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStringsNext.npa)));
      }
      // eea, ad_personalization and ad_user_data must all be present for any option to be added,
      // and npa is added only if present. Each flag is sent as "1" or "0".
      if(eea != null && adPersonalization != null && adUserData != null ) {
        adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.eea, eea ? "1" : "0");

        adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_personalization, adPersonalization ? "1" : "0");
        adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_user_data, adUserData ? "1" : "0");
        if (npa != null) {
          adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.npa, npa ? "1" : "0");
        }
      } else {
        android.util.Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.eea + " | " +WormholeStrings.ad_personalization + " | " + WormholeStrings.ad_user_data);
      }
    } else {
      android.util.Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.google_dma);
    }
    // Always runs, so when consent is missing or incomplete an object with no granular options is
    // still sent.
    Adjust.trackThirdPartySharing(adjustThirdPartySharing);
  }
}
