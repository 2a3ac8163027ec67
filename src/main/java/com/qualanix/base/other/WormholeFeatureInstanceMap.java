/*
 * Loads the share module by reflection on the first request, then returns that instance, or null,
 * on every later one; the synchronized getter makes the single attempt happen once across threads.
 */
package com.qualanix.base.other;

import com.qualanix.base.util.WormholeStrings;

/**
 * The Facebook share feature module, made once from its class name. A class that is absent or
 * cannot be built gives null.
 */
public class WormholeFeatureInstanceMap {
    /**
     * Mutable static rather than a constant, so it can be reassigned before the first share.
     */
    public static String facebookShareClassName = WormholeStrings.facebook_share_impl;

    private static WormholeFacebookShare facebookShare;
    private static boolean facebookShareTried;

    public static synchronized WormholeFacebookShare wormholegetFacebookShareInstance() {
        // The flag is set before loading, so a failed load is never retried and a later change to
        // facebookShareClassName has no effect.
        if (!facebookShareTried) {
            facebookShareTried = true;
            try {
                facebookShare = (WormholeFacebookShare) Class.forName(facebookShareClassName).newInstance();
            } catch (Exception ignore) {
            }
        }
        return facebookShare;
    }
}
