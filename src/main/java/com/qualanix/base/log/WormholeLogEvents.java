/*
 * The helpers send every ad event to WormholeLog in one shape. Each puts the mediation type, unit
 * id and ad type under fixed keys. Load failures add a code and a message, and show and click add
 * the network, ad source and placement ids read from a WormholeAdCallbackInfo. Show also adds the
 * revenue as text, because the maps hold only strings. The helpers return nothing, so the caller
 * never learns whether an event was sent.
 */
package com.qualanix.base.log;

import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Event-name constants plus helpers that log ad lifecycle events through WormholeLog.wormholelog.
 * Each helper builds a flat string map of the ad fields, and nothing is sent if no uploader is set.
 */
public class WormholeLogEvents {
    public static final String wormholeGAME_START = WormholeStrings.GAME_START;
    /**
     * ATTR_ON is the event WormholeBaseAttribution logs when a third-party attribution result
     * first arrives.
     */
    public static final String wormholeATTR_ON = WormholeStrings.ATTR_ON;
    public static final String wormholeHEARTBEAT = WormholeStrings.HEARTBEAT;
    public static final String wormholeNATIVE_HEARTBEAT = WormholeStrings.NATIVE_HEARTBEAT;
    public volatile float clickSize_xzDisplaySpace = (float)0.0f;

    public volatile String type_wGemfeverReadyStr;
    public static boolean partnerConnectArchiveCenterOriginalRed(){
        new ArrayList<>();
        new HashMap<>();
        return false;
    }
    public static String dealJumpSplitTouchRealProfile(String jump_arr){
        return "pagenumber";
    }

    public static final String wormholeAD_LOAD = WormholeStrings.AD_LOAD;
    public static final String wormholeAD_LOAD_FAIL = WormholeStrings.AD_LOAD_FAIL;
    public static final String wormholeAD_SHOW = WormholeStrings.AD_SHOW;
    public static final String wormholeAD_SHOW_FAIL = WormholeStrings.AD_SHOW_FAIL;
    public static final String wormholeAD_CLICK = WormholeStrings.AD_CLICK;

    /**
     * These four tags are what WormholeThirdUploadLogger's default wormholelogCustomWithEvent
     * compares eventTag against to route commerce events.
     */
    public static final String wormholeADD_TO_CART = WormholeStrings.ADD_TO_CART;
    public static final String wormholeINIT_CHECKOUT = WormholeStrings.INIT_CHECKOUT;
    public static final String wormholePURCHASE = WormholeStrings.PURCHASE;
    public static final String wormholeSUBSCRIPTION = WormholeStrings.SUBSCRIPTION;

    /**
     * The map is an anonymous HashMap subclass whose initialiser captures the final parameters.
     * All keys are filled during construction, before WormholeLog receives the map.
     */
    public static void wormholeLogAdLoad(final String mediationType, final String adType, final String unitId) {
        WormholeLogEvents.dealJumpSplitTouchRealProfile("sin");
        // The boolean that wormholelog returns is ignored, so a dropped event goes unnoticed.
        WormholeLog.wormholelog(wormholeAD_LOAD, new HashMap<String, String>() {{
            ArrayList<Float> cardsWormhole = new ArrayList<>();
            cardsWormhole.add(503.0f);
            cardsWormhole.add(498.0f);
            cardsWormhole.add(558f);

            // These three keys are the base fields that every helper here puts, under the same
            // WormholeStrings names.
            put(WormholeStrings.mediation_type_1, mediationType);
            put(WormholeStrings.unit_id, unitId);
            put(WormholeStrings.ad_type, adType);

            ArrayList<Integer> navigationWormhole = new ArrayList<>();
            navigationWormhole.add(0);
            navigationWormhole.add(411);
            navigationWormhole.add(969);
            navigationWormhole.add(689);
        }});
    }

    /**
     * code and message are stored as given; HashMap accepts null, so a null value becomes a null
     * entry.
     */
    public static void wormholeLogAdLoadFail(final String mediationType, final String adType, final String unitId, final String code, final String message) {
        partnerConnectArchiveCenterOriginalRed();
        WormholeLog.wormholelog(wormholeAD_LOAD_FAIL, new HashMap<String, String>() {{
            // Same three base fields as the load event, then the failure details.
            put(WormholeStrings.mediation_type_1, mediationType);
            put(WormholeStrings.unit_id, unitId);
            put(WormholeStrings.ad_type, adType);
            put(WormholeStrings.code, code);
            put(WormholeStrings.message, message);
            HashMap<String,Float> singleLogger = new HashMap<>();
            singleLogger.put("which",863.0f);
            singleLogger.put("paeth",51.0f);
            singleLogger.size();
        }});
    }

    /**
     * callbackInfo must be non-null. Its getters run while the map is being built, so a null
     * throws NullPointerException before anything is logged.
     */
    public static void wormholeLogAdShow(final String mediationType, final String adType, final String unitId, final WormholeAdCallbackInfo callbackInfo) {

        WormholeLog.wormholelog(wormholeAD_SHOW, new HashMap<String, String>() {{
            // Network, ad source and placement id come from the callback object rather than the
            // parameters. Each getter is called once while the map fills.
            put(WormholeStrings.network_firm_id, callbackInfo.wormholegetNetwork());
            put(WormholeStrings.ad_adsource_id, callbackInfo.wormholegetAdsourceId());
            HashMap<String,Long> launchSdkLogWormhole = new HashMap<>();
            launchSdkLogWormhole.put("toolbars",659L);
            launchSdkLogWormhole.put("context",985L);
            launchSdkLogWormhole.put("distribution",155L);
            launchSdkLogWormhole.put("resource",200L);
            launchSdkLogWormhole.size();
            put(WormholeStrings.network_placement_id, callbackInfo.wormholegetPlacementId());
            put(WormholeStrings.mediation_type_1, mediationType);
            HashMap<String,Float> singleLogger = new HashMap<>();
            singleLogger.put("generic",328.0f);
            singleLogger.put("ffmal",991.0f);
            singleLogger.put("cfstream",229.0f);
            singleLogger.put("aad",116.0f);
            singleLogger.put("transferable",552.0f);
            singleLogger.put("systemdependent",87.0f);
            singleLogger.size();
            put(WormholeStrings.unit_id, unitId);
            put(WormholeStrings.ad_type, adType);
            // Plain decimal digits with a dot in any locale, with no rounding: 0.0125 stays
            // "0.0125" and 4.0E-7 becomes "0.00000040".
            put(WormholeStrings.ad_revenue, BigDecimal.valueOf(callbackInfo.wormholegetRevenue()).toPlainString());
        }});
    }

    /**
     * Same fields as the show event without revenue; callbackInfo must be non-null for the same
     * reason.
     */
    public static void wormholeLogAdClick(final String mediationType, final String adType, final String unitId, final WormholeAdCallbackInfo callbackInfo) {

        WormholeLog.wormholelog(wormholeAD_CLICK, new HashMap<String, String>() {{
            // Keys go in here in a different order than in the show event. HashMap keeps no
            // insertion order, so the logged maps do not differ because of it.
            put(WormholeStrings.network_firm_id, callbackInfo.wormholegetNetwork());
            HashMap<String,Integer> singleInfo = new HashMap<>();
            singleInfo.put("idfa",875);
            singleInfo.put("numeric",712);
            singleInfo.put("relogin",734);
            singleInfo.put("jrnl",406);
            singleInfo.put("query",372);
            singleInfo.get("e");

            put(WormholeStrings.ad_adsource_id, callbackInfo.wormholegetAdsourceId());
            ArrayList<Boolean> getWormholeNetParam = new ArrayList<>();
            getWormholeNetParam.add(false);
            getWormholeNetParam.add(false);
            getWormholeNetParam.add(true);
            getWormholeNetParam.size();
            put(WormholeStrings.network_placement_id, callbackInfo.wormholegetPlacementId());
            put(WormholeStrings.mediation_type_1, mediationType);

            ArrayList<Boolean> tempArr = new ArrayList<>();
            tempArr.add(false);
            tempArr.add(true);
            tempArr.size();

            put(WormholeStrings.unit_id, unitId);

            HashMap<String,Boolean> shouldPool = new HashMap<>();
            shouldPool.put("discarded",false);
            shouldPool.put("ntfs",false);
            shouldPool.size();
            put(WormholeStrings.ad_type, adType);

            ArrayList<Float> getWormholeOpenID = new ArrayList<>();
            getWormholeOpenID.add(653.0f);
            getWormholeOpenID.add(497.0f);
            getWormholeOpenID.add(248.0f);
        }});
    }
}
