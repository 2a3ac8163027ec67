/*
 * Declares a login provider that is set up with an activity and launch config, then returns client
 * login parameters through a callback.
 */
package com.qualanix.base.userpayment;

import android.app.Activity;

import com.qualanix.base.WormholeLaunchConfig;

public interface WormholeILogin {
    void wormholeinit(Activity activity, WormholeLaunchConfig launchConfig);
    void wormholegetLoginParams(QualaNixCallback<WormholeClientLoginParams> qualaNixCallback);

}
