// Stand-in for the survey SDK's (com.ixlatro.androidSDK) CompositionRoot: the SDK's stored values
// (access id, auth token, last sent user values) in SharedPreferences, and its endpoints.
package com.ixlatro.androidSDK.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlatro.androidSDK.networking.Endpoints;

import org.json.JSONObject;

public class CompositionRoot {
    private final SharedPreferences preferences;
    private final Endpoints endpoints = new Endpoints();

    public CompositionRoot(Context context) {
        preferences = context.getSharedPreferences("ixlatro_sdk", Context.MODE_PRIVATE);
    }

    public Endpoints getEndpoints() {
        return endpoints;
    }

    private String read(String key) {
        return preferences.getString(key, "");
    }

    private void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getAccessID() {
        return read("access_id");
    }

    public void saveAccessID(String accessId) {
        save("access_id", accessId);
    }

    public String getAuthToken() {
        return read("auth_token");
    }

    public void saveAuthToken(String authToken) {
        save("auth_token", authToken);
    }

    public String getLastApiCallDateTime() {
        return read("last_api_call");
    }

    public void saveLastApiCallDateTime(String dateTime) {
        save("last_api_call", dateTime);
    }

    public String getPreferredLanguage() {
        return preferences.getString("language", "en");
    }

    public void savePreferredLanguage(String languageCode) {
        save("language", languageCode);
    }

    public String getLastUpdatedAttribute() {
        return read("last_attribute");
    }

    public void saveLastUpdatedAttribute(JSONObject attribute) {
        save("last_attribute", attribute.toString());
    }

    public String getLastUpdatedEmail() {
        return read("last_email");
    }

    public void saveLastUpdatedEmail(JSONObject email) {
        save("last_email", email.toString());
    }

    public String getLastUpdatedName() {
        return read("last_name");
    }

    public void saveLastUpdatedName(JSONObject name) {
        save("last_name", name.toString());
    }

    public String getUserPropertiesAttribute() {
        return read("user_properties");
    }

    public void saveUserPropertiesAttribute(JSONObject properties) {
        save("user_properties", properties.toString());
    }
}
