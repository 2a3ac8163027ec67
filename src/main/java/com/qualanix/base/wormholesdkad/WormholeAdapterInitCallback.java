/*
 * Carries no arguments; the callee learns only that init completed.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Told when the ad adapter has finished a successful init.
 */
public interface WormholeAdapterInitCallback {
    void initFinish();
}
