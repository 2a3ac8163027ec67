/*
 * Callback for WormholeOnlineConfig.wormholegetRemoteConfigAsync, called once with the stored or
 * newly set result.
 */
package com.qualanix.base.other;

/**
 * Receives the remote config once WormholeOnlineConfig knows it.
 */
public interface WormholeGetOnlineConfig {
    void complete(WormholeOnlineConfigResult wormholeOnlineConfigResult);
}
