// Stand-in for the chat SDK's (com.beldetro.pro) Group model; its members are kept by the core.
package com.beldetro.pro.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Group implements AppEntity {
    public static final String GROUP_TYPE_PUBLIC = "public";
    public static final String GROUP_TYPE_PRIVATE = "private";

    private String guid;
    private String name;
    private String icon;
    private String description;
    private String groupType = GROUP_TYPE_PUBLIC;
    private int membersCount;
    private boolean joined;
    private List<String> tags = new ArrayList<>();
    private JSONObject metadata = new JSONObject();

    public Group() {
    }

    public Group(String guid, String name, String groupType) {
        this.guid = guid;
        this.name = name;
        this.groupType = groupType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(int membersCount) {
        this.membersCount = membersCount;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata == null ? new JSONObject() : metadata;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("guid", guid).put("name", name).put("icon", icon)
                .put("description", description).put("membersCount", membersCount).put("metadata", metadata);
    }

    public static Group fromJson(JSONObject json) {
        Group group = new Group(json.optString("guid"), json.optString("name"), GROUP_TYPE_PUBLIC);
        group.setIcon(json.has("icon") ? json.optString("icon") : null);
        group.setDescription(json.has("description") ? json.optString("description") : null);
        group.setMembersCount(json.optInt("membersCount"));
        group.setJoined(json.optBoolean("hasJoined"));
        JSONArray tags = json.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            group.getTags().add(tags.optString(i));
        }
        JSONObject metadata = json.optJSONObject("metadata");
        group.setMetadata(metadata);
        return group;
    }
}
