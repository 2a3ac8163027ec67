/*
 * Instantiates optional modules by class name and initializes each one in turn with the same
 * activity, launch config and static info. loadModules walks moduleClassNames in order and
 * resolves each name through reflection, so a module initializes only when its class is present at
 * runtime.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.util.WormholeStrings;

public class ModuleLoader {

    // 预加载方法
    public static void loadModules(Activity activity, WormholeLaunchConfig launchConfig, WormholeStaticInfo wormholeStaticInfo) {
        // Modules are optional: a missing class is logged and skipped. A class that is found needs
        // a public no-arg constructor and must implement WormholeModuleInterface, or a
        // ClassCastException escapes the loop.
        for (String className : moduleClassNames) {
            try {
                // 尝试加载类
                Class<?> aClass = Class.forName(className);
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_found + className);
                // Class.newInstance also rethrows, unwrapped, any exception the constructor
                // throws, checked ones included. Such an exception, like one from wormholeinit,
                // leaves the loop and skips later modules.
                WormholeModuleInterface module = (WormholeModuleInterface) aClass.newInstance();
                module.wormholeinit(activity, launchConfig, wormholeStaticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_instantiation + className);
            }
        }
    }

    /**
     * These are fully qualified names from WormholeStrings. Array order is init order, and entries
     * can be replaced at runtime because the array is public and mutable.
     */
    public static String[] moduleClassNames = {
            WormholeStrings.firebase_main_module,
            WormholeStrings.facebook_upload_logger,
            WormholeStrings.facebook_share_impl};

}
