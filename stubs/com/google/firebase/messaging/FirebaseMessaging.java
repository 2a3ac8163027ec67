package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging: hands out this app instance's registration token, made
 * once (random) and the same on every later call.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            // This stub makes a random UUID, not a token issued by FCM, and returns a task that is
            // already complete.
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
