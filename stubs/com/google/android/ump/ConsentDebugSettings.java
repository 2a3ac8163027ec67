package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UMP consent SDK's debug settings: test device ids and a debug geography that
 * the stand-in ConsentInformation uses in place of the user's real location.
 */
public class ConsentDebugSettings {

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    final List<String> testDeviceHashedIds;
    final int debugGeography;

    ConsentDebugSettings(List<String> testDeviceHashedIds, int debugGeography) {
        this.testDeviceHashedIds = testDeviceHashedIds;
        this.debugGeography = debugGeography;
    }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();
        private int geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            ids.add(hashedId);
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            geography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(new ArrayList<>(ids), geography);
        }
    }
}
