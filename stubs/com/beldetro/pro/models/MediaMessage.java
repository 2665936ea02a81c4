// Stand-in for the chat SDK's (com.beldetro.pro) MediaMessage: an image, video, audio or file by URL.
package com.beldetro.pro.models;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaMessage extends BaseMessage {
    private String url;
    private String caption;

    public MediaMessage(String receiverUid, String url, String messageType, String receiverType) {
        super(receiverUid, messageType, receiverType);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    protected JSONObject dataJson() throws JSONException {
        return new JSONObject().put("url", url).put("text", caption);
    }
}
