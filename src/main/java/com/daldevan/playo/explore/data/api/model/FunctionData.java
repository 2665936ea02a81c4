/*
 * Models one action attached to an explore item, such as call, inquire or book. It holds a display
 * type, an action type, caption, content, popup text and a priority, along with optional sport and
 * display details. Equality checks nearly every field, hashing uses a subset of those fields, and
 * natural ordering uses priority alone. KeyValueFunctionInfo both copies from and builds these
 * objects.
 */
package com.daldevan.playo.explore.data.api.model;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.daldevan.playo.explore.domain.EqualityUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FunctionData implements Comparable<FunctionData> {
    public String caption;
    public int displayType;
    public int type;
    public String content;
    public String sportId;
    public String sportName;
    public String popupText;
    /**
     * No constructor assigns this field, so it stays 0 unless it is set directly, and 0 is not one
     * of the declared display-type constants.
     */
    public @FunctionDisplayTypes.FunctionDisplayTypeDef
    int bookType;
    public FunctionDisplayInfo displayInfo;
    /**
     * Not part of equals or hashCode, so two objects that differ only here count as equal.
     */
    public boolean highlight;

    public int priority;

    /**
     * Fills popupText but leaves sportId and sportName null.
     */
    public FunctionData(@FunctionDisplayTypes.FunctionDisplayTypeDef int displayType,
                        @FunctionTypes.FunctionTypeDef int type,
                        String caption,
                        String content,
                        String popupText,
                        int priority,
                        FunctionDisplayInfo displayInfo) {
        this.displayType = displayType;
        this.type        = type;
        this.caption     = caption;
        this.content     = content;
        this.popupText   = popupText;
        this.priority    = priority;
        this.displayInfo = displayInfo;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof FunctionData)) return false;

        FunctionData functionData = (FunctionData) otherObject;

        if (this.displayType != functionData.displayType) return false;
        if (this.type != functionData.type) return false;
        if (this.bookType != functionData.bookType) return false;
        if (EqualityUtil.areUnequal(this.caption, functionData.caption)) return false;
        if (EqualityUtil.areUnequal(this.content, functionData.content)) return false;
        if (EqualityUtil.areUnequal(this.sportId, functionData.sportId)) return false;
        if (EqualityUtil.areUnequal(this.sportName, functionData.sportName)) return false;
        if (EqualityUtil.areUnequal(this.popupText, functionData.popupText)) return false;
        if (this.priority != functionData.priority) return false;
        // A non-null answer from the helper ends the comparison with that answer. Only when the
        // helper gives no answer does the next line call displayInfo.equals.
        Boolean isNullEqual = EqualityUtil.areNullEqual(this.displayInfo, functionData.displayInfo);
        if (isNullEqual != null) return isNullEqual;
        if (!this.displayInfo.equals(functionData.displayInfo)) return false;
        return true;
    }

    /**
     * Folds in the fields with the usual 31 multiplier. For example, displayType 3 and type 3 give
     * 3*31+3 = 96 before bookType is added. displayInfo and highlight are left out, but every
     * field used here is also checked by equals, so equal objects still hash the same.
     */
    @Override
    public int hashCode() {
        int result = displayType;
        result = 31 * result + type;
        result = 31 * result + bookType;
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        result = 31 * result + (sportName != null ? sportName.hashCode() : 0);
        result = 31 * result + (popupText != null ? popupText.hashCode() : 0);
        result = 31 * result + priority;
        return result;
    }

    /**
     * Fills the sport fields but leaves popupText null.
     */
    public FunctionData(@FunctionDisplayTypes.FunctionDisplayTypeDef int displayType,
                        @FunctionTypes.FunctionTypeDef int type,
                        String caption,
                        String content,
                        int priority,
                        FunctionDisplayInfo displayInfo,
                        String sportId,
                        String sportName) {
        this.displayType = displayType;
        this.type        = type;
        this.caption     = caption;
        this.content     = content;
        this.priority    = priority;
        this.displayInfo = displayInfo;
        this.sportId     = sportId;
        this.sportName   = sportName;
    }

    /**
     * Every int field stays 0, which is outside both constant sets, so only displayInfo carries
     * meaning.
     */
    public FunctionData(FunctionDisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Orders by ascending priority, so priority 1 sorts before 5. Entries with the same priority
     * compare as 0 even when other fields differ.
     */
    @Override
    public int compareTo(@NonNull FunctionData functionData) {
        return Integer.compare(priority, functionData.priority);
    }

    /**
     * Both constant sets use SOURCE retention, so only lint checks values against them; any int is
     * accepted at runtime.
     */
    public static class FunctionDisplayTypes {
        public static final int CALL = 1;
        public static final int INQUIRE = 2;
        public static final int BOOK = 3;
        public static final int BUY = 4;
        public static final int JOIN = 5;
        public static final int ENROLL = 6;
        public static final int RSVP = 7;

        @IntDef(
                {CALL, INQUIRE, BOOK, BUY, JOIN, ENROLL, RSVP})
        @Retention(RetentionPolicy.SOURCE)
        public @interface FunctionDisplayTypeDef {
        }
    }

    /**
     * Values 1 to 3 match the display-type constants, but 4 means PASS here and BUY there, so the
     * two sets cannot be swapped.
     */
    public static class FunctionTypes {
        public static final int CALL = 1;
        public static final int INQUIRE = 2;
        public static final int BOOK = 3;
        public static final int PASS = 4;
        public static final int WEBVIEW_IN_APP = 5;//open webview within app
        public static final int WEBVIEW_OUT_APP = 6;//open webview outside app
        public static final int BULK_BOOK = 7;

        @IntDef(
                {CALL, INQUIRE, BOOK, PASS, WEBVIEW_IN_APP, WEBVIEW_OUT_APP, BULK_BOOK})
        @Retention(RetentionPolicy.SOURCE)
        public @interface FunctionTypeDef {
        }
    }
}
