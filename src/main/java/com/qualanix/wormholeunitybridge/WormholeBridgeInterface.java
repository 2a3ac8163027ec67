/*
 * Defines the four operations a bridge between native code and the game engine provides;
 * WormholeUnityMessenger implements them.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * Bridge contract: holds the host Activity, sends named JSON callbacks and transforms JSON
 * arguments.
 */
public interface WormholeBridgeInterface {
    void setActivity(Activity activity);
    Activity getActivity();
    void callback(String callBackName, JsonElement result);
    JsonElement change(JsonElement args);
}
