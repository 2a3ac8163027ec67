/*
 * Lifecycle callback that acts only on resume; the other six callbacks are empty, so creating,
 * pausing, stopping or destroying an activity never changes which one the SDK treats as current.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered at the end of init: each activity that comes to the front becomes the SDK's current
 * activity, and the modules are told through wormholetoggleActivity (a no-op for the same one).
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume also fires when returning to an activity that already exists, so the current
        // activity follows whichever one is in front.
        WormholeAndroidSDK.wormholetoggleActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
