/*
 * Extends a key/value row with the action fields of a FunctionData, so one row can show a value
 * and also offer a call, inquiry or booking. The constructor copies the action fields from a
 * FunctionData, and getFunctionData builds a new one from them. Fields that are not copied are
 * lost on that round trip.
 */
package com.daldevan.playo.explore.data.api.model;

import com.daldevan.playo.explore.domain.EqualityUtil;

import java.util.List;

public class KeyValueFunctionInfo extends KeyValueInfo {

    public static final String LOG_TAG = "KeyValueFunctionInfo";

    public int displayType;
    public int type;
    public int bookType;
    public String caption;
    public String content;
    public FunctionDisplayInfo displayInfo;
    public List<KeyValueInfo> moreData;
    public String popupText;

    /**
     * A null data leaves every int field 0 and every string null. displayInfo is never copied from
     * data, so it stays null unless it is set directly.
     */
    public KeyValueFunctionInfo(String key,
                                String value,
                                List<KeyValueInfo> moreData,
                                FunctionData data) {
        this.key        = key;
        this.value      = value;
        this.moreData   = moreData;
        if (data != null) {
            this.displayType = data.displayType;
            this.type        = data.type;
            this.bookType    = data.bookType;
            this.caption     = data.caption;
            this.content     = data.content;
            this.popupText   = data.popupText;
        }
    }

    /**
     * Compares key, value, all copied action fields, displayInfo and moreData. Unlike the base
     * class, it only accepts other KeyValueFunctionInfo objects.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof KeyValueFunctionInfo)) return false;

        KeyValueFunctionInfo keyValueFunctionInfo = (KeyValueFunctionInfo) otherObject;

        if (EqualityUtil.areUnequal(this.key, keyValueFunctionInfo.key)) return false;
        if (EqualityUtil.areUnequal(this.value, keyValueFunctionInfo.value)) return false;
        if (this.displayType != keyValueFunctionInfo.displayType) return false;
        if (this.type != keyValueFunctionInfo.type) return false;
        if (this.bookType != keyValueFunctionInfo.bookType) return false;
        if (EqualityUtil.areUnequal(this.caption, keyValueFunctionInfo.caption)) return false;
        if (EqualityUtil.areUnequal(this.content, keyValueFunctionInfo.content)) return false;
        if (EqualityUtil.areUnequal(this.popupText, keyValueFunctionInfo.popupText)) return false;
        if (EqualityUtil.areUnequalObjects(this.displayInfo, keyValueFunctionInfo.displayInfo)) return false;
        if (EqualityUtil.areUnequal(this.moreData, keyValueFunctionInfo.moreData)) return false;
        return true;
    }

    /**
     * Returns null when content is null or empty, so a row with no content has no action. The
     * result uses priority 0, and it gets no sportId, sportName or bookType, even if the source
     * FunctionData had them.
     */
    public FunctionData getFunctionData() {
        return (this.content != null && !this.content.isEmpty()) ?
                new FunctionData(
                        this.displayType,
                        this.type,
                        this.caption,
                        this.content,
                        this.popupText,
                        0,
                        this.displayInfo) : null;
    }
}
