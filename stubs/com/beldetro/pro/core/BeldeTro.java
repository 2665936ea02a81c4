// Stand-in for the chat SDK's (com.beldetro.pro) core entry point BeldeTro. No server: users, groups
// and their members, messages, read marks, mutes and push tokens are kept in memory in this process.
// It really initializes, logs in and out, sends, lists, marks read and counts messages; callbacks run
// at once on the calling thread.
package com.beldetro.pro.core;

import android.content.Context;

import com.beldetro.pro.exceptions.BeldeTroException;
import com.beldetro.pro.models.AppEntity;
import com.beldetro.pro.models.BaseMessage;
import com.beldetro.pro.models.Conversation;
import com.beldetro.pro.models.Group;
import com.beldetro.pro.models.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BeldeTro {

    public abstract static class CallbackListener<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(BeldeTroException e);
    }

    private static final Object LOCK = new Object();
    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, String> uidByAuthKey = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final Map<String, Set<String>> membersByGroup = new HashMap<>();
    private static final List<BaseMessage> messages = new ArrayList<>();
    /** uid -> conversation id -> id of the last message that user has read. */
    private static final Map<String, Map<String, Integer>> lastReadByUser = new HashMap<>();
    /** uid or guid -> muted until (ms since the epoch). */
    private static final Map<String, Long> mutedUntil = new HashMap<>();
    private static final Map<String, String> pushTokenByUser = new HashMap<>();

    private static String appId;
    private static AppSettings appSettings;
    private static User loggedInUser;
    private static int lastMessageId;

    private BeldeTro() {
    }

    public static void init(Context context, String appId, AppSettings appSettings, CallbackListener<String> listener) {
        if (appId == null || appId.trim().isEmpty()) {
            listener.onError(new BeldeTroException("ERR_APP_ID_NOT_FOUND", "App ID is empty"));
            return;
        }
        synchronized (LOCK) {
            BeldeTro.appId = appId;
            BeldeTro.appSettings = appSettings;
        }
        listener.onSuccess("Init successful");
    }

    public static boolean isInitialized() {
        synchronized (LOCK) {
            return appId != null;
        }
    }

    public static AppSettings getAppSettings() {
        synchronized (LOCK) {
            return appSettings;
        }
    }

    /** Adds a user (or updates its profile); the auth key, when given, logs that user in. */
    public static void createUser(User user, String authKey, CallbackListener<User> listener) {
        if (user == null || user.getUid() == null || user.getUid().trim().isEmpty()) {
            listener.onError(new BeldeTroException("ERR_UID_NOT_FOUND", "A user needs a uid"));
            return;
        }
        synchronized (LOCK) {
            users.put(user.getUid(), user);
            if (authKey != null && !authKey.isEmpty()) {
                uidByAuthKey.put(authKey, user.getUid());
            }
        }
        listener.onSuccess(user);
    }

    /** Logs in the user of the auth key; a key seen for the first time creates a user with that uid. */
    public static void login(String authKey, CallbackListener<User> listener) {
        BeldeTroException error = null;
        User user = null;
        synchronized (LOCK) {
            if (appId == null) {
                error = new BeldeTroException("ERR_SDK_NOT_INITIALIZED", "Call init before login");
            } else if (authKey == null || authKey.trim().isEmpty()) {
                error = new BeldeTroException("ERR_AUTH_TOKEN_NOT_FOUND", "Auth key is empty");
            } else {
                String uid = uidByAuthKey.get(authKey);
                if (uid == null) {
                    uid = authKey;
                    uidByAuthKey.put(authKey, uid);
                }
                user = users.get(uid);
                if (user == null) {
                    user = new User(uid, uid);
                    users.put(uid, user);
                }
                user.setStatus("online");
                loggedInUser = user;
            }
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(user);
        }
    }

    public static User getLoggedInUser() {
        synchronized (LOCK) {
            return loggedInUser;
        }
    }

    public static void logout(CallbackListener<String> listener) {
        synchronized (LOCK) {
            if (loggedInUser == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            loggedInUser.setStatus("offline");
            pushTokenByUser.remove(loggedInUser.getUid());
            loggedInUser = null;
        }
        listener.onSuccess("Logout successful");
    }

    public static void getUser(String uid, CallbackListener<User> listener) {
        User user;
        synchronized (LOCK) {
            user = uid == null ? null : users.get(uid);
        }
        if (user == null) {
            listener.onError(new BeldeTroException("ERR_UID_NOT_FOUND", "No user " + uid));
        } else {
            listener.onSuccess(user);
        }
    }

    /** Creates a group with the logged-in user as its first member. */
    public static void createGroup(Group group, CallbackListener<Group> listener) {
        Group created = null;
        BeldeTroException error = null;
        synchronized (LOCK) {
            if (loggedInUser == null) {
                error = new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in");
            } else if (group == null || group.getGuid() == null || groups.containsKey(group.getGuid())) {
                error = new BeldeTroException("ERR_GUID_ALREADY_EXISTS", "The group id is empty or taken");
            } else {
                groups.put(group.getGuid(), group);
                membersByGroup.put(group.getGuid(), new LinkedHashSet<>());
                membersByGroup.get(group.getGuid()).add(loggedInUser.getUid());
                created = refreshGroup(group);
            }
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(created);
        }
    }

    public static void joinGroup(String guid, CallbackListener<Group> listener) {
        Group group = null;
        BeldeTroException error = null;
        synchronized (LOCK) {
            if (loggedInUser == null) {
                error = new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in");
            } else if (guid == null || !groups.containsKey(guid)) {
                error = new BeldeTroException("ERR_GUID_NOT_FOUND", "No group " + guid);
            } else {
                membersByGroup.get(guid).add(loggedInUser.getUid());
                group = refreshGroup(groups.get(guid));
            }
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(group);
        }
    }

    public static void getGroup(String guid, CallbackListener<Group> listener) {
        Group group;
        synchronized (LOCK) {
            group = guid == null || !groups.containsKey(guid) ? null : refreshGroup(groups.get(guid));
        }
        if (group == null) {
            listener.onError(new BeldeTroException("ERR_GUID_NOT_FOUND", "No group " + guid));
        } else {
            listener.onSuccess(group);
        }
    }

    /** Sends a text, media or custom message from the logged-in user; it gets its id and time. */
    public static void sendMessage(BaseMessage message, CallbackListener<BaseMessage> listener) {
        BeldeTroException error = null;
        synchronized (LOCK) {
            if (loggedInUser == null) {
                error = new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in");
            } else if (BaseMessage.RECEIVER_TYPE_GROUP.equals(message.getReceiverType())) {
                Set<String> members = membersByGroup.get(message.getReceiverUid());
                if (members == null) {
                    error = new BeldeTroException("ERR_GUID_NOT_FOUND", "No group " + message.getReceiverUid());
                } else if (!members.contains(loggedInUser.getUid())) {
                    error = new BeldeTroException("ERR_NOT_A_MEMBER", "Join the group to send to it");
                } else {
                    message.setReceiver(groups.get(message.getReceiverUid()));
                }
            } else {
                User receiver = users.get(message.getReceiverUid());
                if (receiver == null) {
                    error = new BeldeTroException("ERR_UID_NOT_FOUND", "No user " + message.getReceiverUid());
                } else {
                    message.setReceiver(receiver);
                }
            }
            if (error == null) {
                message.setId(++lastMessageId);
                message.setSender(loggedInUser);
                message.setSentAt(System.currentTimeMillis() / 1000L);
                message.setConversationId(conversationIdOf(message, loggedInUser.getUid()));
                messages.add(message);
                markRead(loggedInUser.getUid(), message);
            }
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(message);
        }
    }

    /** The messages of the logged-in user's conversation with a user or a group, oldest first. */
    public static void getMessages(String receiverId, String receiverType, CallbackListener<List<BaseMessage>> listener) {
        List<BaseMessage> result = new ArrayList<>();
        synchronized (LOCK) {
            if (loggedInUser == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            String conversationId = BaseMessage.RECEIVER_TYPE_GROUP.equals(receiverType)
                    ? groupConversationId(receiverId) : userConversationId(loggedInUser.getUid(), receiverId);
            for (BaseMessage message : messages) {
                if (conversationId.equals(message.getConversationId())) {
                    result.add(message);
                }
            }
        }
        listener.onSuccess(result);
    }

    /** Marks the message and all earlier ones of its conversation read for the logged-in user. */
    public static void markAsRead(BaseMessage message) {
        synchronized (LOCK) {
            if (loggedInUser != null && message != null && message.getConversationId() != null) {
                markRead(loggedInUser.getUid(), message);
                if (message.getReadAt() == 0 && message.getSender() != null
                        && !loggedInUser.getUid().equals(message.getSender().getUid())) {
                    message.setReadAt(System.currentTimeMillis() / 1000L);
                }
            }
        }
    }

    /** Unread counts of the logged-in user: "user" -> uid -> count and "group" -> guid -> count. */
    public static void getUnreadMessageCount(CallbackListener<HashMap<String, HashMap<String, Integer>>> listener) {
        HashMap<String, HashMap<String, Integer>> counts = new HashMap<>();
        counts.put(BaseMessage.RECEIVER_TYPE_USER, new HashMap<>());
        counts.put(BaseMessage.RECEIVER_TYPE_GROUP, new HashMap<>());
        synchronized (LOCK) {
            if (loggedInUser == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            for (Conversation conversation : conversationsOf(loggedInUser.getUid())) {
                if (conversation.getUnreadMessageCount() > 0) {
                    String id = conversation.getConversationWith() instanceof Group
                            ? ((Group) conversation.getConversationWith()).getGuid()
                            : ((User) conversation.getConversationWith()).getUid();
                    counts.get(conversation.getConversationType()).put(id, conversation.getUnreadMessageCount());
                }
            }
        }
        listener.onSuccess(counts);
    }

    /** The logged-in user's conversations, the latest first. */
    public static void getConversations(CallbackListener<List<Conversation>> listener) {
        List<Conversation> result;
        synchronized (LOCK) {
            if (loggedInUser == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            result = conversationsOf(loggedInUser.getUid());
        }
        listener.onSuccess(result);
    }

    /**
     * Extensions. Only "push-notification" is installed: POST /v1/mute-chat and /v1/unmute-chat with
     * "uids" and/or "guids" and an optional "timeInMS".
     */
    public static void callExtension(String slug, String method, String endpoint, JSONObject body,
                                     CallbackListener<JSONObject> listener) {
        JSONObject response = new JSONObject();
        BeldeTroException error = null;
        synchronized (LOCK) {
            if (loggedInUser == null) {
                error = new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in");
            } else if (!"push-notification".equals(slug) || !"POST".equalsIgnoreCase(method)
                    || !("/v1/mute-chat".equals(endpoint) || "/v1/unmute-chat".equals(endpoint))) {
                error = new BeldeTroException("ERR_EXTENSION_NOT_FOUND", "No extension " + slug + " " + endpoint);
            } else {
                boolean mute = "/v1/mute-chat".equals(endpoint);
                long until = body == null ? 0L : body.optLong("timeInMS", 0L);
                JSONArray changed = new JSONArray();
                for (String key : new String[]{"uids", "guids"}) {
                    JSONArray ids = body == null ? null : body.optJSONArray(key);
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        String id = ids.optString(i);
                        if (mute) {
                            mutedUntil.put(id, until);
                        } else {
                            mutedUntil.remove(id);
                        }
                        changed.put(id);
                    }
                }
                try {
                    response.put("success", true).put(mute ? "muted" : "unmuted", changed);
                } catch (JSONException e) {
                    error = new BeldeTroException("ERR_EXTENSION", e.getMessage());
                }
            }
        }
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(response);
        }
    }

    /** Whether notifications of the user or group are muted now. */
    public static boolean isMuted(String id) {
        synchronized (LOCK) {
            Long until = mutedUntil.get(id);
            return until != null && (until == 0L || until > System.currentTimeMillis());
        }
    }

    public static void registerTokenForPushNotification(String token, CallbackListener<String> listener) {
        synchronized (LOCK) {
            if (loggedInUser == null) {
                listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "No user is logged in"));
                return;
            }
            pushTokenByUser.put(loggedInUser.getUid(), token);
        }
        listener.onSuccess("Token registered");
    }

    private static Group refreshGroup(Group group) {
        Set<String> members = membersByGroup.get(group.getGuid());
        group.setMembersCount(members == null ? 0 : members.size());
        group.setJoined(loggedInUser != null && members != null && members.contains(loggedInUser.getUid()));
        return group;
    }

    private static String userConversationId(String uidA, String uidB) {
        return uidA.compareTo(uidB) < 0 ? uidA + "_user_" + uidB : uidB + "_user_" + uidA;
    }

    private static String groupConversationId(String guid) {
        return "group_" + guid;
    }

    private static String conversationIdOf(BaseMessage message, String senderUid) {
        return BaseMessage.RECEIVER_TYPE_GROUP.equals(message.getReceiverType())
                ? groupConversationId(message.getReceiverUid())
                : userConversationId(senderUid, message.getReceiverUid());
    }

    private static void markRead(String uid, BaseMessage message) {
        Map<String, Integer> marks = lastReadByUser.get(uid);
        if (marks == null) {
            marks = new HashMap<>();
            lastReadByUser.put(uid, marks);
        }
        Integer last = marks.get(message.getConversationId());
        if (last == null || last < message.getId()) {
            marks.put(message.getConversationId(), message.getId());
        }
    }

    private static List<Conversation> conversationsOf(String uid) {
        Map<String, Conversation> byId = new LinkedHashMap<>();
        Map<String, Integer> marks = lastReadByUser.get(uid);
        for (BaseMessage message : messages) {
            boolean group = BaseMessage.RECEIVER_TYPE_GROUP.equals(message.getReceiverType());
            String senderUid = message.getSender().getUid();
            if (group) {
                Set<String> members = membersByGroup.get(message.getReceiverUid());
                if (members == null || !members.contains(uid)) {
                    continue;
                }
            } else if (!uid.equals(senderUid) && !uid.equals(message.getReceiverUid())) {
                continue;
            }
            Conversation conversation = byId.get(message.getConversationId());
            if (conversation == null) {
                AppEntity with = group ? groups.get(message.getReceiverUid())
                        : users.get(uid.equals(senderUid) ? message.getReceiverUid() : senderUid);
                conversation = new Conversation(message.getConversationId(), message.getReceiverType(), with);
                byId.put(message.getConversationId(), conversation);
            }
            conversation.setLastMessage(message);
            Integer lastRead = marks == null ? null : marks.get(message.getConversationId());
            if (!uid.equals(senderUid) && (lastRead == null || lastRead < message.getId())) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> result = new ArrayList<>(byId.values());
        result.sort((a, b) -> Integer.compare(b.getLastMessage().getId(), a.getLastMessage().getId()));
        return result;
    }
}
