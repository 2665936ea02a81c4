// Stand-in for the chat SDK's (com.beldetro.pro) CustomMessage: a typed JSON payload (location,
// sticker, poll, whiteboard ...).
package com.beldetro.pro.models;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessage extends BaseMessage {
    private JSONObject customData;

    public CustomMessage(String receiverUid, String receiverType, String customType, JSONObject customData) {
        super(receiverUid, customType, receiverType);
        setCategory("custom");
        this.customData = customData == null ? new JSONObject() : customData;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public void setCustomData(JSONObject customData) {
        this.customData = customData;
    }

    @Override
    protected JSONObject dataJson() throws JSONException {
        return new JSONObject().put("customData", customData);
    }
}
