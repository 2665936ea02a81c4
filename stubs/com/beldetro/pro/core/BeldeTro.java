// Stand-in for the chat SDK's (com.beldetro.pro) core entry point BeldeTro. Like the real SDK it is a
// client of the chat backend, which holds what the app's server registers with it (users, groups,
// games' chats) and the messages: here that backend is the server stand-in's chat block
// (stubs/server/server.py, under chat/v3.0/), reached at the playo.baseUrl setting (the app's own
// server stand-in) or else at the client host of AppSettings. Calls run on a background thread and
// call back on the main thread, as the real SDK does.
package com.beldetro.pro.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beldetro.pro.exceptions.BeldeTroException;
import com.beldetro.pro.helpers.BeldeTroHelper;
import com.beldetro.pro.models.BaseMessage;
import com.beldetro.pro.models.Group;
import com.beldetro.pro.models.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BeldeTro {

    public abstract static class CallbackListener<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(BeldeTroException e);
    }

    /** A call to the backend that answers the "data" of its reply, or throws. */
    private interface Request<T> {
        T run() throws Exception;
    }

    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "beldetro-network");
        thread.setDaemon(true);
        return thread;
    });
    private static final Object LOCK = new Object();

    /** The application (process) that initialized the SDK: its state lives and ends with that process. */
    private static Object process;
    private static String appId;
    private static AppSettings appSettings;
    private static String authKey;
    private static User loggedInUser;

    private BeldeTro() {
    }

    public static void init(Context context, String appId, AppSettings appSettings, CallbackListener<String> listener) {
        if (appId == null || appId.trim().isEmpty()) {
            listener.onError(new BeldeTroException("ERR_APP_ID_NOT_FOUND", "App ID is empty"));
            return;
        }
        synchronized (LOCK) {
            if (process != context.getApplicationContext()) {
                loggedInUser = null;
                authKey = null;
            }
            BeldeTro.process = context.getApplicationContext();
            BeldeTro.appId = appId;
            BeldeTro.appSettings = appSettings;
        }
        listener.onSuccess("Init successful");
    }

    public static boolean isInitialized() {
        synchronized (LOCK) {
            return appId != null && process == currentProcess();
        }
    }

    /** Logs in the user whose auth key the app's server handed out. */
    public static void login(String authKey, CallbackListener<User> listener) {
        if (!isInitialized()) {
            listener.onError(new BeldeTroException("ERR_SDK_NOT_INITIALIZED", "Call init before login"));
            return;
        }
        if (authKey == null || authKey.trim().isEmpty()) {
            listener.onError(new BeldeTroException("ERR_AUTH_TOKEN_NOT_FOUND", "Auth key is empty"));
            return;
        }
        enqueue(() -> {
            User user = User.fromJson((JSONObject) call("POST", "login", new JSONObject(), authKey));
            user.setStatus("online");
            synchronized (LOCK) {
                BeldeTro.authKey = authKey;
                loggedInUser = user;
            }
            return user;
        }, listener);
    }

    public static User getLoggedInUser() {
        synchronized (LOCK) {
            return process == currentProcess() ? loggedInUser : null;
        }
    }

    /** The running application; a new one (a restarted process, a new test) starts with no SDK state. */
    private static Object currentProcess() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return process;
        }
    }

    public static void logout(CallbackListener<String> listener) {
        String key;
        synchronized (LOCK) {
            key = authKey;
            if (getLoggedInUser() == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            loggedInUser.setStatus("offline");
            loggedInUser = null;
            authKey = null;
        }
        enqueue(() -> {
            call("POST", "logout", new JSONObject(), key);
            return "Logout successful";
        }, listener);
    }

    public static void getUser(String uid, CallbackListener<User> listener) {
        enqueue(() -> User.fromJson((JSONObject) call("GET", "users/" + encode(uid), null)), listener);
    }

    /** A group or a game's chat, with whether the logged-in user has joined it. */
    public static void getGroup(String guid, CallbackListener<Group> listener) {
        enqueue(() -> Group.fromJson((JSONObject) call("GET", "groups/" + encode(guid), null)), listener);
    }

    /** Sends a text, media or custom message from the logged-in user; the backend gives it its id and time. */
    public static void sendMessage(BaseMessage message, CallbackListener<BaseMessage> listener) {
        enqueue(() -> {
            JSONObject sent = (JSONObject) call("POST", "messages", message.toJson());
            BaseMessage stored = BeldeTroHelper.processMessage(sent);
            message.setId(stored.getId());
            message.setSentAt(stored.getSentAt());
            message.setSender(stored.getSender());
            message.setReceiver(stored.getReceiver());
            message.setConversationId(stored.getConversationId());
            return message;
        }, listener);
    }

    /** The messages of the logged-in user's conversation with a user or a group, oldest first. */
    public static void getMessages(String receiverId, String receiverType, CallbackListener<List<BaseMessage>> listener) {
        enqueue(() -> {
            JSONArray list = (JSONArray) call("GET", "messages?receiverType=" + encode(receiverType)
                    + "&receiver=" + encode(receiverId), null);
            List<BaseMessage> messages = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                messages.add(BeldeTroHelper.processMessage(list.getJSONObject(i)));
            }
            return messages;
        }, listener);
    }

    /** Marks the message and all earlier ones of its conversation read for the logged-in user. */
    public static void markAsRead(BaseMessage message) {
        if (message == null) {
            return;
        }
        NETWORK.execute(() -> {
            try {
                call("POST", "read", new JSONObject().put("id", message.getId()));
            } catch (Exception ignored) {
                // the real SDK reports no result of a read mark either
            }
        });
    }

    /** Extensions of the backend; it has "push-notification" (POST /v1/mute-chat, /v1/unmute-chat). */
    public static void callExtension(String slug, String method, String endpoint, JSONObject body,
                                     CallbackListener<JSONObject> listener) {
        enqueue(() -> (JSONObject) call(method, "extensions/" + slug + endpoint, body == null ? new JSONObject() : body), listener);
    }

    public static void registerTokenForPushNotification(String token, CallbackListener<String> listener) {
        enqueue(() -> {
            call("POST", "push-token", new JSONObject().put("token", token));
            return "Token registered";
        }, listener);
    }

    /** Runs [request] on the SDK's thread and answers on the main thread, unless the asking process has ended. */
    private static <T> void enqueue(Request<T> request, CallbackListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Object asker = currentProcess();
        NETWORK.execute(() -> {
            if (asker != currentProcess()) {
                return;
            }
            try {
                T result = request.run();
                main.post(() -> {
                    if (asker == currentProcess()) listener.onSuccess(result);
                });
            } catch (Exception e) {
                BeldeTroException error = e instanceof BeldeTroException ? (BeldeTroException) e
                        : new BeldeTroException("ERR_NETWORK", String.valueOf(e.getMessage()));
                main.post(() -> {
                    if (asker == currentProcess()) listener.onError(error);
                });
            }
        });
    }

    private static Object call(String method, String path, JSONObject body) throws IOException, JSONException, BeldeTroException {
        String key;
        synchronized (LOCK) {
            key = authKey;
        }
        if (key == null) {
            throw new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in");
        }
        return call(method, path, body, key);
    }

    /** One request to the backend; answers the "data" of a successful reply. */
    private static Object call(String method, String path, JSONObject body, String key)
            throws IOException, JSONException, BeldeTroException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("authKey", key);
        connection.setRequestProperty("appId", appId);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        JSONObject reply;
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            reply = new JSONObject(bytes.size() == 0 ? "{}" : bytes.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
        if (code >= 400 || reply.optInt("requestStatus") != 1) {
            throw new BeldeTroException(reply.optString("error", "ERR_" + code), reply.optString("message"));
        }
        return reply.opt("data");
    }

    private static String backend() {
        String base = System.getProperty("playo.baseUrl");
        return base != null ? base + "chat/v3.0/" : "https://" + appSettings.getClientHost() + "/";
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
}
