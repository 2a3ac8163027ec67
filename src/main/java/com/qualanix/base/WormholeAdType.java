/*
 * Exposes the ad-type name strings as static fields that are copied from WormholeStrings when the
 * class loads. They are not final, so any code can reassign them for the whole process, and later
 * reads then see the new value.
 */
package com.qualanix.base;

import com.qualanix.base.util.WormholeStrings;

public class WormholeAdType {
    public static String wormholeAD_TYPE_REWARD = WormholeStrings.ad_type_reward;
    public static String wormholeAD_TYPE_INTERSTITIAL = WormholeStrings.ad_type_interstitial;
    public static String wormholeAD_TYPE_BANNER = WormholeStrings.ad_type_banner;
    public static String wormholeAD_TYPE_APPOPEN = WormholeStrings.ad_type_appopen;
    public static String wormholeAD_TYPE_NATIVE = WormholeStrings.ad_type_native;

    public volatile  float interface_3PlacePublishMargin;
    volatile private float pairMavenSpace;
    public WormholeAdType() {
        interface_3PlacePublishMargin = 0f;
        pairMavenSpace = 0f;
    }
}
