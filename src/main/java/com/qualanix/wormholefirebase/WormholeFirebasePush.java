/*
 * Asks FirebaseMessaging for the current registration token each time wormholeinit runs. When the
 * task succeeds, it logs the token and passes it to WormholeLog as a one-entry map under the TOKEN
 * key with the INIT_PUSH event. A failed task is logged as a warning with its exception, and
 * nothing is forwarded.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.HashMap;

/**
 * Push module: gets the Firebase Cloud Messaging registration token and logs it through
 * WormholeLog.
 */
public class WormholeFirebasePush {

    public static WormholeFirebasePush instance = new WormholeFirebasePush();

    public void wormholeinit(Activity activity) {
        Log.i(WormholeStringsNext.WORMHOLE_FIREBASE_PUSH_LOG_TAG, WormholeStringsNext.READY_TO_INIT_WORMHOLE_SDK_PUSH);
        // Completion is asynchronous: wormholeinit returns at once, and every call registers its
        // own listener, so each call can log and forward the token again.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w(WormholeStringsNext.WORMHOLE_FIREBASE_PUSH_LOG_TAG, WormholeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
                return;
            }
            String token = task.getResult();
            Log.i(WormholeStringsNext.WORMHOLE_FIREBASE_PUSH_LOG_TAG, WormholeStringsNext.TOKEN_IS + token + WormholeStringsNext.AND_UPLOAD);
            HashMap<String, String> data = new HashMap<>();
            data.put(WormholeStringsNext.TOKEN, token);
            WormholeLog.wormholelog(WormholeStringsNext.INIT_PUSH, data);
        });
    }
}
