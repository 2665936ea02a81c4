// Stand-in for the survey SDK's (com.ixlatro.androidSDK) HTTP endpoints: no network; an in-process
// survey backend that answers the SDK's own calls from its state (users and tokens, triggers,
// user attributes, shown/dismissed/completed surveys). Callbacks arrive on the main thread.
package com.ixlatro.androidSDK.networking;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Endpoints {
    private static final Map<String, String> tokensByUser = new HashMap<>();
    private static final Set<String> allTriggers = new LinkedHashSet<>();
    private static final Set<String> activeTriggers = new LinkedHashSet<>();
    private static final Map<String, Map<String, String>> attributesByToken = new HashMap<>();
    private static final ArrayList<String> events = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void get(String url, Map<String, String> headers, Map<String, String> body, EndpointCallback callback) {
        answer("GET", url, headers, body, callback);
    }

    public void post(String url, Map<String, String> headers, Map<String, String> body, EndpointCallback callback) {
        answer("POST", url, headers, body, callback);
    }

    public void put(String url, Map<String, String> headers, Map<String, String> body, EndpointCallback callback) {
        answer("PUT", url, headers, body, callback);
    }

    /** Marks a trigger active, as the survey dashboard would. */
    public static synchronized void activateTrigger(String trigger) {
        allTriggers.add(trigger);
        activeTriggers.add(trigger);
    }

    /** Each call handled so far, as "METHOD path". */
    public static synchronized ArrayList<String> getEvents() {
        return new ArrayList<>(events);
    }

    private void answer(String method, String url, Map<String, String> headers, Map<String, String> body,
                        EndpointCallback callback) {
        ApiResponse response;
        try {
            response = handle(method, url, headers, body);
        } catch (JSONException e) {
            response = new ApiResponse(500, "{\"message\":\"" + e.getMessage() + "\"}");
        }
        final ApiResponse result = response;
        mainHandler.post(() -> {
            if (result.getCode() < 300) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(result);
            }
        });
    }

    private static synchronized ApiResponse handle(String method, String url, Map<String, String> headers,
                                                   Map<String, String> body) throws JSONException {
        String path = url.replaceFirst("^https?://[^/]+", "");
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        events.add(method + " " + path);
        String token = headers == null ? null : headers.get("Authorization");
        JSONObject data = new JSONObject();
        if (path.equals("/api/v1/user") && method.equals("POST")) {
            String userId = body == null ? null : body.get("user_id");
            if (userId == null) {
                if (token == null || token.isEmpty() || !tokensByUser.containsValue(token)) {
                    return new ApiResponse(401, "{\"message\":\"unknown user\"}");
                }
                data.put("auth_token", token);
            } else {
                String newToken = tokensByUser.get(userId);
                if (newToken == null) {
                    newToken = "survey-token-" + userId;
                    tokensByUser.put(userId, newToken);
                }
                data.put("auth_token", newToken);
            }
        } else if (token == null || token.isEmpty()) {
            return new ApiResponse(401, "{\"message\":\"no token\"}");
        } else if (path.equals("/api/v1/user/triggers") && method.equals("GET")) {
            data.put("triggers", new JSONArray(activeTriggers));
            data.put("all_triggers", new JSONArray(allTriggers));
        } else if (path.equals("/api/v1/user/triggers")) {
            allTriggers.add(body.get("trigger"));
        } else if (path.startsWith("/api/v1/user/")) {
            Map<String, String> attributes = attributesByToken.get(token);
            if (attributes == null) {
                attributes = new HashMap<>();
                attributesByToken.put(token, attributes);
            }
            if (body != null) {
                attributes.putAll(body);
            }
        } else if (path.equals("/api/v1/survey/user/")) {
            data.put("validResponse", body != null && body.containsKey("question_id"));
        } else if (path.startsWith("/api/v1/survey/user/") && method.equals("GET")) {
            // No survey is published for any trigger: the answer carries no data.
            return new ApiResponse(200, "{\"status\":\"ok\"}");
        }
        JSONObject response = new JSONObject();
        response.put("status", "ok");
        response.put("data", data.toString());
        if (path.equals("/api/v1/survey/user/")) {
            response.put("data", data);
        }
        return new ApiResponse(200, response.toString());
    }
}
