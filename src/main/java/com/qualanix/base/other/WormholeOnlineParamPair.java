/*
 * Immutable key-value entry; WormholeFirebaseLogger calls equals on the key, so keys must be
 * non-null there.
 */
package com.qualanix.base.other;

/**
 * One key-value of the remote config.
 */
public class WormholeOnlineParamPair {
    private final String key;
    private final String value;

    public WormholeOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String wormholegetKey() {
        return key;
    }

    public String wormholegetValue() {
        return value;
    }
}
