/*
 * Entry point every module implements; it receives the activity, the launch config and the static
 * info.
 */
package com.qualanix.base;

import android.app.Activity;

public interface WormholeModuleInterface {
    void wormholeinit(Activity wormholeContext, WormholeLaunchConfig wormholeConfig, WormholeStaticInfo wormholeStaticInfo);
}
