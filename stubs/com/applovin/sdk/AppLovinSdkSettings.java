package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the MAX SDK settings: only the verbose logging flag.
 */
public class AppLovinSdkSettings {
    boolean verbose;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verbose) {
        this.verbose = verbose;
    }
}
