// Stand-in for the chat SDK's (com.beldetro.pro) TextMessage.
package com.beldetro.pro.models;

import org.json.JSONException;
import org.json.JSONObject;

public class TextMessage extends BaseMessage {
    public static final String TYPE_TEXT = "text";
    private String text;

    public TextMessage(String receiverUid, String text, String receiverType) {
        super(receiverUid, TYPE_TEXT, receiverType);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected JSONObject dataJson() throws JSONException {
        return new JSONObject().put("text", text);
    }
}
