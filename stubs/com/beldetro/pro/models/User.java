// Stand-in for the chat SDK's (com.beldetro.pro) User model.
package com.beldetro.pro.models;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements AppEntity {
    private String uid;
    private String name;
    private String avatar;
    private String link;
    private String status = "offline";

    public User() {
    }

    public User(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("uid", uid).put("name", name).put("avatar", avatar).put("link", link);
    }

    public static User fromJson(JSONObject json) {
        User user = new User(json.optString("uid"), json.optString("name"));
        user.setAvatar(json.has("avatar") ? json.optString("avatar") : null);
        user.setLink(json.has("link") ? json.optString("link") : null);
        return user;
    }

    @Override
    public String toString() {
        return "User{uid='" + uid + "', name='" + name + "'}";
    }
}
