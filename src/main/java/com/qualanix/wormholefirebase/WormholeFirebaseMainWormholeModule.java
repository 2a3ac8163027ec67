/*
 * Implements the module start-up hook: given the launching activity, it initializes the Firebase
 * logger, remote config and push components, each through its shared instance, in a fixed order.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;

/**
 * Holds no fields of its own, so each call to wormholeinit calls all three component inits again,
 * in the same order.
 */
public class WormholeFirebaseMainWormholeModule implements WormholeModuleInterface {
    @Override
    public void wormholeinit(Activity activity, WormholeLaunchConfig launchConfig, WormholeStaticInfo staticInfo) {
        // Firebase logging comes first, then WormholeFirebaseRemoteConfig and WormholeFirebasePush,
        // all on the same launching activity.
        WormholeFirebaseLogger.instance.wormholeinit(activity);
        WormholeFirebaseRemoteConfig.instance.wormholeinit(activity);
        WormholeFirebasePush.instance.wormholeinit(activity);

        HashMap hashMap = new HashMap();
        Boolean trueValue = true;
        hashMap.put("condensable", trueValue);
        Boolean falseValue = false;
        hashMap.put("variances", falseValue);
        hashMap.put("reached", trueValue);
        hashMap.put("controlled", trueValue);
        hashMap.put("cyan", falseValue);
        hashMap.get("w");
    }

}
