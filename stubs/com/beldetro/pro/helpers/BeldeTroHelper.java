// Stand-in for the chat SDK's (com.beldetro.pro) BeldeTroHelper: turns the JSON of a chat push
// notification (the form BaseMessage.toJson writes) back into a message.
package com.beldetro.pro.helpers;

import com.beldetro.pro.models.BaseMessage;
import com.beldetro.pro.models.CustomMessage;
import com.beldetro.pro.models.Group;
import com.beldetro.pro.models.MediaMessage;
import com.beldetro.pro.models.TextMessage;
import com.beldetro.pro.models.User;

import org.json.JSONObject;

public final class BeldeTroHelper {
    private BeldeTroHelper() {
    }

    public static BaseMessage processMessage(JSONObject json) {
        String receiverType = json.optString("receiverType", BaseMessage.RECEIVER_TYPE_USER);
        String receiverUid = json.optString("receiver");
        String type = json.optString("type", TextMessage.TYPE_TEXT);
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        BaseMessage message;
        if ("custom".equals(json.optString("category"))) {
            message = new CustomMessage(receiverUid, receiverType, type, data.optJSONObject("customData"));
        } else if (TextMessage.TYPE_TEXT.equals(type)) {
            message = new TextMessage(receiverUid, data.optString("text"), receiverType);
        } else {
            message = new MediaMessage(receiverUid, data.optString("url"), type, receiverType);
        }
        message.setId(json.optInt("id"));
        message.setSentAt(json.optLong("sentAt"));
        message.setConversationId(json.optString("conversationId", null));
        JSONObject sender = json.optJSONObject("sender");
        if (sender != null) {
            message.setSender(User.fromJson(sender));
        }
        JSONObject receiver = json.optJSONObject("receiverEntity");
        if (receiver != null) {
            message.setReceiver(BaseMessage.RECEIVER_TYPE_GROUP.equals(receiverType)
                    ? Group.fromJson(receiver) : User.fromJson(receiver));
        }
        return message;
    }
}
