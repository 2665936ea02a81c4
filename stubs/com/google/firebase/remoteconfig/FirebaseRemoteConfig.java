// Stand-in for firebase-config's FirebaseRemoteConfig (com.google.firebase.remoteconfig, not served):
// values come from the in-app defaults and from the template that fetch reads from the Remote Config
// REST endpoint of the backend that the playo.baseUrl setting points at (the server stand-in in
// stubs/server); activate makes the fetched values current. With no such setting, fetch finds nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    /**
     * Active values live only in memory and are lost with the process, while the real SDK keeps
     * activated values on the device across restarts.
     */
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        // No fetch reads these settings, so every fetch goes to the backend, whereas the real SDK
        // answers from its cache within the minimum fetch interval.
        this.settings = settings;
    }

    public Task<Void> fetch() {
        String baseUrl = System.getProperty("playo.baseUrl");
        if (baseUrl == null) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "v1/projects/" + projectNumber()
                        + "/namespaces/firebase:fetch").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write("{\"sdkVersion\":\"stand-in\"}".getBytes(StandardCharsets.UTF_8));
                }
                JSONObject template;
                try (InputStream in = connection.getInputStream()) {
                    template = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } finally {
                    connection.disconnect();
                }
                JSONObject entries = template.optJSONObject("entries");
                synchronized (this) {
                    fetched.clear();
                    for (Iterator<String> keys = entries == null ? null : entries.keys(); keys != null && keys.hasNext(); ) {
                        String key = keys.next();
                        fetched.put(key, entries.getString(key));
                    }
                }
                done.setResult(null);
            } catch (Exception e) {
                done.setException(e);
            }
        });
        return done.getTask();
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval is ignored here; in the real SDK it replaces the configured minimum fetch
        // interval for this call.
        return fetch();
    }

    private static String projectNumber() {
        try {
            return FirebaseApp.getInstance().getOptions().getGcmSenderId();
        } catch (IllegalStateException e) {
            return "-";
        }
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(NETWORK, ignored -> activate());
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) {
            return new FirebaseRemoteConfigValue(active.get(key), VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new FirebaseRemoteConfigValue(defaults.get(key), VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue(null, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }
}
