/*
 * Plain mutable holder of launch settings that each module receives in wormholeinit: the game
 * name, the debug and chn flags, the banner size, and the keys, placement ids and URLs for the
 * attribution, analytics and ad services. Every String field with an initialiser starts as ""
 * rather than null, so readers can test its length without a null check. Nothing validates the
 * values; whoever fills the object is responsible for them.
 */
package com.qualanix.base;

import java.util.HashMap;

public class WormholeLaunchConfig {

    public WormholeLaunchConfig() {
    }

    public String gameName = "demo";
    public boolean debug = true;
    public boolean chn = false;
    /**
     * Both banner dimensions start at -1, a value no real size takes, so a reader can tell an
     * unset dimension from zero.
     */
    public int bannerHeight = -1;
    public int bannerWidth = -1;

    /**
     * Unlike the String fields around them, these two have no initialiser and start as null.
     */
    volatile public String stringsWormholegoogleFirst_string;
    volatile public HashMap<String, Boolean> responseInit_gjDict;
    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart = "";
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";

    volatile private HashMap<String, Float> utilNewsMap;

    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";

    public String androidAppsflyerkey = "";
    public String androidRychannel = "";
    public String androidRykey = "";

    //topon
    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    public String androidToponBannePlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";

    public String androidBuglyId = "";

    //native
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";

    public String adtag = "";
    //物品结果
    public String itemResult = "";
    //项目更新
    public String dataUpdateProject = "";

    public String wormholegameUrl = "";
    public String gameUrl = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";

    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";
}
