// Stand-in for the chat SDK's (com.beldetro.pro) BaseMessage: sender, receiver and the times it was
// sent and read; the core gives it its id.
package com.beldetro.pro.models;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseMessage {
    public static final String RECEIVER_TYPE_USER = "user";
    public static final String RECEIVER_TYPE_GROUP = "group";

    private int id;
    private String receiverUid;
    private String receiverType;
    private String type;
    private String category = "message";
    private User sender;
    private AppEntity receiver;
    private String conversationId;
    private long sentAt;
    private long readAt;
    private JSONObject metadata;

    protected BaseMessage(String receiverUid, String type, String receiverType) {
        this.receiverUid = receiverUid;
        this.type = type;
        this.receiverType = receiverType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    protected void setCategory(String category) {
        this.category = category;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public AppEntity getReceiver() {
        return receiver;
    }

    public void setReceiver(AppEntity receiver) {
        this.receiver = receiver;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public long getSentAt() {
        return sentAt;
    }

    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }

    public long getReadAt() {
        return readAt;
    }

    public void setReadAt(long readAt) {
        this.readAt = readAt;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }

    /** The payload of the message, as a push notification carries it. */
    protected JSONObject dataJson() throws JSONException {
        return new JSONObject();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id).put("type", type).put("category", category)
                .put("receiverType", receiverType).put("receiver", receiverUid)
                .put("sentAt", sentAt).put("data", dataJson());
        if (sender != null) {
            json.put("sender", sender.toJson());
        }
        if (receiver instanceof Group) {
            json.put("receiverEntity", ((Group) receiver).toJson());
        } else if (receiver instanceof User) {
            json.put("receiverEntity", ((User) receiver).toJson());
        }
        return json;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", receiverType='" + receiverType
                + "', receiverUid='" + receiverUid + "', type='" + type + "'}";
    }
}
