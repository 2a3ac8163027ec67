package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's value of one key.
 */
public interface FirebaseRemoteConfigValue {
    /**
     * Only asString; Firebase's value also has asBoolean, asLong, asDouble and getSource.
     */
    String asString();
}
