package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the AppLovin MAX SDK entry point: one instance per application, initialised with
 * its SDK key; it calls back on the main thread with a configuration.
 */
public class AppLovinSdk {
    /**
     * In this stub this is a fixed label, not the SDK's version number.
     */
    public static final String VERSION = "stand-in";

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final Map<Context, AppLovinSdk> instances = new WeakHashMap<>();

    private final AppLovinSdkSettings settings;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private String sdkKey;
    private String mediationProvider;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static AppLovinSdk getInstance(Context context) {
        // No key is read here; MAX reads the SDK key from the manifest's meta-data.
        return getInstance(null, new AppLovinSdkSettings(context), context);
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppLovinSdk sdk = instances.get(app);
        if (sdk == null) {
            sdk = new AppLovinSdk(settings);
            instances.put(app, sdk);
        }
        if (sdkKey != null) {
            sdk.sdkKey = sdkKey;
        }
        return sdk;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        sdkKey = config.sdkKey;
        mediationProvider = config.mediationProvider;
        initializeSdk(listener);
    }

    /**
     * Throws without an SDK key. The consent geography is taken from the device's region.
     */
    public void initializeSdk(final SdkInitializationListener listener) {
        if (sdkKey == null || sdkKey.isEmpty()) {
            throw new IllegalStateException("No SDK key");
        }
        // In this stub the geography comes from the device locale; MAX decides it on its servers.
        configuration.decideGeography();
        if (settings.verbose) {
            Log.v("AppLovinSdk", "initialize " + mediationProvider + " " + configuration.getConsentFlowUserGeography());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSdkInitialized(configuration);
                }
            }
        });
    }

    public void showMediationDebugger() {
        // This stub only logs; MAX opens its mediation debugger screen.
        Log.i("AppLovinSdk", "mediation debugger: provider " + mediationProvider + ", geography "
                + configuration.getConsentFlowUserGeography());
    }
}
