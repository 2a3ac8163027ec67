package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Firebase Remote Config: a fetch reads the key-values of the local properties file
 * that the host names in the system property {@value #CONFIG_FILE_PROPERTY} and activates them; with
 * no such file the fetch fails.
 */
public class FirebaseRemoteConfig {
    public static final String CONFIG_FILE_PROPERTY = "firebase.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private Map<String, String> active = new HashMap<>();

    /**
     * Needs no FirebaseApp, unlike Firebase, where this throws while the default app is
     * uninitialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Completes with whether the activated key-values differ from the ones active before. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // Each call rereads the file; Firebase instead serves cached values within a default
        // twelve-hour minimum fetch interval.
        String path = System.getProperty(CONFIG_FILE_PROPERTY);
        if (path == null) {
            return Tasks.forException(new IOException("no remote config file: " + CONFIG_FILE_PROPERTY + " is not set"));
        }
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> fetched = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            fetched.put(key, properties.getProperty(key));
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : active.entrySet()) {
            String value = entry.getValue();
            all.put(entry.getKey(), () -> value);
        }
        return all;
    }
}
