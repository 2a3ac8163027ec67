package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's debug settings: a debug geography that
 * the stand-in ConsentInformation uses in place of the user's real location.
 */
public class ConsentDebugSettings {

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    final int debugGeography;

    ConsentDebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public static class Builder {
        private int geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        public Builder(Context context) {
        }

        /** Test devices matter only to the real consent service. */
        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            // In this stub the debug geography applies on any device; UMP honours it only on test
            // devices.
            geography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(geography);
        }
    }
}
