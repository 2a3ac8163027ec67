package com.qualanix.base.other;

import com.qualanix.base.util.WormholeStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances of the optional feature modules, made once from their class names. A class that is
 * absent or cannot be built gives null.
 */
public class WormholeFeatureInstanceMap {
    private static final Map<String, Object> instances = new HashMap<>();

    public static WormholeFacebookShare wormholegetFacebookShareInstance() {
        return (WormholeFacebookShare) get(WormholeStrings.facebook_share_impl);
    }

    private static synchronized Object get(String className) {
        if (!instances.containsKey(className)) {
            Object instance = null;
            try {
                instance = Class.forName(className).newInstance();
            } catch (Exception ignore) {
            }
            instances.put(className, instance);
        }
        return instances.get(className);
    }
}
