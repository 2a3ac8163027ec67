/*
 * One-method callback that hands over an attribution result when it becomes available.
 */
package com.qualanix.base.attribution;

/**
 * Receives the attribution result that WormholeBaseAttribution delivers once.
 */
public interface WormholeAttributionCallback {
    void getAttribution(WormholeAttributionInfo wormholeAttributionInfo);
}
