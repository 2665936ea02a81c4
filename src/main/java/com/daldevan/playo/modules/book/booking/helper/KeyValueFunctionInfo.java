/*
 * A key/value entry that also carries function fields and an optional nested list of further
 * key/value entries. It can be built from a FunctionData and turned back into one by
 * getFunctionData. equals compares key, value, every function field, displayInfo and moreData
 * element by element.
 */
package com.daldevan.playo.modules.book.booking.helper;

import java.util.List;

public class KeyValueFunctionInfo extends KeyValueInfo {
    public static final String LOG_TAG = "KeyValueFunctionInfo";
    public String caption;
    public String content;
    public int displayType;
    public int type;
    public int bookType;
    public String popupText;   // Text that will appear in popup if the given function is triggered by the user
    public FunctionDisplayInfo displayInfo;
    public List<KeyValueInfo> moreData;

    /**
     * Only the codes, caption, content and popupText are copied from data; priority, the sport
     * fields and displayInfo are not, so displayInfo stays null here. A null data leaves every
     * function field at its default.
     */
    public KeyValueFunctionInfo(String key, String value, List<KeyValueInfo> moreData, FunctionData data) {
        this.key = key;
        this.value = value;
        this.moreData = moreData;
        if (data != null) {
            this.displayType = data.displayType;
            this.type = data.type;
            this.bookType = data.bookType;
            this.caption = data.caption;
            this.content = data.content;
            this.popupText = data.popupText;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyValueFunctionInfo)) {
            return false;
        }

        KeyValueFunctionInfo other = (KeyValueFunctionInfo) obj;
        if (EqualityUtil.areUnequal(key, other.key) || EqualityUtil.areUnequal(value, other.value)) {
            return false;
        }
        if (this.displayType != other.displayType) {
            return false;
        }

        if (this.type != other.type) {
            return false;
        }
        if (this.bookType != other.bookType) {
            return false;
        }
        if (EqualityUtil.areUnequal(caption, other.caption)) {
            return false;
        }
        if (EqualityUtil.areUnequal(content, other.content)) {
            return false;
        }
        if (EqualityUtil.areUnequal(popupText, other.popupText)) {
            return false;
        }
        // Both null counts as equal, exactly one null counts as unequal, otherwise
        // FunctionDisplayInfo.equals decides.
        if (EqualityUtil.areUnequalObjects(displayInfo, other.displayInfo)) {
            return false;
        }

        // moreData is compared in order using element equals, so a length mismatch, or null
        // against a list, counts as different.
        return !EqualityUtil.areUnequal(moreData, other.moreData);
    }

    /**
     * Returns function data from key value info.
     */
    public FunctionData getFunctionData() {
        // A null or empty content yields null. Otherwise the entry is rebuilt with priority 0 and
        // no bookType, so it need not equal the FunctionData it came from.
        if (content == null || content.isEmpty()) {
            return null;
        }

        return new FunctionData(displayType, type, caption, content, popupText, 0, displayInfo);
    }
}
