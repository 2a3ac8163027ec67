/*
 * Runs fetchAndActivate on the shared FirebaseRemoteConfig and, on success, turns every key and
 * its string value into a WormholeOnlineParamPair, handing all of them to WormholeOnlineConfig in
 * one result. The retries counter is the state shared between wormholeinit and the delayed re-runs
 * of fetch. wormholeinit must reset it before the first attempt.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fetches the Firebase remote config and hands its key-values to WormholeOnlineConfig, whose
 * waiting callers then complete. A failed fetch is retried a few times; when the last one fails
 * too, the callers complete with a failed result.
 */
public class WormholeFirebaseRemoteConfig {

    public static WormholeFirebaseRemoteConfig instance = new WormholeFirebaseRemoteConfig();

    /**
     * This counts retries, not attempts: with 3, up to four fetches run, and the fourth failure
     * ends the chain with retries still at 3.
     */
    private static final int RETRY_COUNT = 3;
    /**
     * The delay is fixed, so three retries add 15 s of waiting before the failed result.
     */
    private static final long RETRY_DELAY_MILLIS = 5000;

    private int retries = 0;

    public void wormholeinit(Activity activity) {
        retries = 0;
        fetch();
    }

    private void fetch() {
        Log.i(WormholeStringsNext.LOG_TAG_1, WormholeStringsNext.TRY_FETCH);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The task result only says whether new values were activated; a success with
                // false still hands over the current full set.
                Log.i(WormholeStringsNext.LOG_TAG_1, WormholeStringsNext.CONFIG_PARAMS_UPDATED + task.getResult());
                List<WormholeOnlineParamPair> data = new ArrayList<>();
                for (Map.Entry<String, FirebaseRemoteConfigValue> entry : remoteConfig.getAll().entrySet()) {
                    String value = entry.getValue().asString();
                    Log.i(WormholeStringsNext.LOG_TAG_1, WormholeStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
                    data.add(new WormholeOnlineParamPair(entry.getKey(), value));
                }
                WormholeOnlineConfig.instance.wormholesetRemoteConfig(new WormholeOnlineConfigResult(true, data));
            } else if (retries < RETRY_COUNT) {
                retries++;
                Log.w(WormholeStringsNext.LOG_TAG_1, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retries, task.getException());
                // Retries are posted to the main looper whatever thread ran this listener.
                new Handler(Looper.getMainLooper()).postDelayed(this::fetch, RETRY_DELAY_MILLIS);
            } else {
                Log.e(WormholeStringsNext.LOG_TAG_1, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL, task.getException());
                // The failed result carries null instead of a list.
                WormholeOnlineConfig.instance.wormholesetRemoteConfig(new WormholeOnlineConfigResult(false, null));
            }
        });
    }
}
