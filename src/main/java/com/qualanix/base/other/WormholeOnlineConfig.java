/*
 * One shared instance keeps the config result and a queue of waiting callbacks under its own lock.
 * Getters complete at once or join the queue; the setter stores the result and drains the queue,
 * and callbacks run outside the lock.
 */
package com.qualanix.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the remote config once it is known and completes every caller that asks for it: callers
 * asking before then wait, and are completed once, when the result is set.
 */
public class WormholeOnlineConfig {
    public static WormholeOnlineConfig instance = new WormholeOnlineConfig();

    private WormholeOnlineConfigResult result;
    private final List<WormholeGetOnlineConfig> waiting = new ArrayList<>();

    public void wormholegetRemoteConfigAsync(WormholeGetOnlineConfig callback) {
        WormholeOnlineConfigResult known;
        synchronized (this) {
            known = result;
            if (known == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(known);
    }

    /**
     * Sets the remote config (the fetch's outcome) and completes the callers waiting for it.
     */
    public void wormholesetRemoteConfig(WormholeOnlineConfigResult configResult) {
        List<WormholeGetOnlineConfig> callbacks;
        synchronized (this) {
            // Setting again replaces the result for later getters only; a null result makes later
            // getters queue again.
            result = configResult;
            // Copied and cleared inside the lock, so callbacks run after it is released and none
            // is completed twice.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WormholeGetOnlineConfig callback : callbacks) {
            callback.complete(configResult);
        }
    }
}
