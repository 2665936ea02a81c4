/*
 * Holds one function entry with its type and display-type codes, caption, content, popup text,
 * priority and display info, and defines the integer code sets for those two codes. equals checks
 * the fields one by one through EqualityUtil and then delegates to FunctionDisplayInfo.equals,
 * while compareTo orders entries by priority alone.
 */
package com.daldevan.playo.modules.book.booking.helper;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Natural ordering uses priority only, so sorting entries with priorities 3, 1, 2 yields 1, 2, 3.
 */
public class FunctionData implements Comparable<FunctionData> {

    public int displayType;
    /**
     * Compared against FunctionTypes codes; for example, VenueHelper selects entries whose type
     * equals BOOK (3).
     */
    public int type;
    public String caption;
    public String content;
    public String popupText;  // Text that will appear in popup if the given function is triggered
    public int priority;
    public boolean highlight; // whether this function data should be looked at specially
    /**
     * No constructor sets bookType, so it stays 0 unless it is assigned directly, yet it still
     * takes part in equals.
     */
    public int bookType;
    public String sportId;
    public String sportName;
    public FunctionDisplayInfo displayInfo;

    public FunctionData(int displayType, int type, String caption, String content, String popupText, int priority, FunctionDisplayInfo displayInfo) {
        this.displayType = displayType;
        this.type = type;
        this.caption = caption;
        this.content = content;
        this.popupText = popupText;
        this.priority = priority;
        this.displayInfo = displayInfo;
    }

    /**
     * Every other field keeps its default: 0 for the codes and priority, null for the strings and
     * false for highlight.
     */
    public FunctionData(FunctionDisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Sets the sport fields but not popupText, which stays null.
     */
    public FunctionData(int displayType, int type, String caption, String content, int priority, FunctionDisplayInfo displayInfo, String sportId, String sportName) {
        this.displayType = displayType;
        this.type = type;
        this.caption = caption;
        this.content = content;
        this.priority = priority;
        this.displayInfo = displayInfo;
        this.sportId = sportId;
        this.sportName = sportName;
    }

    /**
     * Strings are compared through EqualityUtil.areUnequal, so null matches only null and non-null
     * values use contentEquals. highlight is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionData)) {
            return false;
        }

        FunctionData other = (FunctionData) obj;
        if (displayType != other.displayType) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (bookType != other.bookType) {
            return false;
        }
        if (EqualityUtil.areUnequal(caption, other.caption)) {
            return false;
        }
        if (EqualityUtil.areUnequal(content, other.content)) {
            return false;
        }
        if (EqualityUtil.areUnequal(sportId, other.sportId)) {
            return false;
        }
        if (EqualityUtil.areUnequal(sportName, other.sportName)) {
            return false;
        }
        if (EqualityUtil.areUnequal(popupText, other.popupText)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        // Both null gives true and exactly one null gives false without calling equals; only when
        // both are present does FunctionDisplayInfo.equals decide.
        Boolean nullEquality = EqualityUtil.areNullEqual(displayInfo, other.displayInfo);
        if (nullEquality != null) {
            return nullEquality;
        }
        return displayInfo.equals(other.displayInfo);
    }

    @Override
    public int compareTo(@NonNull FunctionData functionData) {
        return Integer.compare(priority, functionData.priority);
    }

    public static class FunctionTypes {
        public static final int CALL = 1;
        public static final int INQUIRE = 2;
        public static final int BOOK = 3;
        public static final int PASS = 4;
        public static final int WEBVIEW_IN_APP = 5;
        public static final int WEBVIEW_OUT_APP = 6;
        public static final int BULK_BOOK = 7;

        /**
         * Source retention keeps these annotations for compile-time lint checks only.
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({CALL, INQUIRE, BOOK, PASS, WEBVIEW_IN_APP, WEBVIEW_OUT_APP, BULK_BOOK})
        public @interface FunctionTypeDef {
        }
    }

    /**
     * These codes share values 1 to 3 with FunctionTypes but then diverge, so 4 means PASS as a
     * type and BUY as a display type.
     */
    public static class FunctionDisplayTypes {
        public static final int CALL = 1;
        public static final int INQUIRE = 2;
        public static final int BOOK = 3;
        public static final int BUY = 4;
        public static final int JOIN = 5;
        public static final int ENROLL = 6;
        public static final int RSVP = 7;

        @Retention(RetentionPolicy.SOURCE)
        @IntDef({CALL, INQUIRE, BOOK, BUY, JOIN, ENROLL, RSVP})
        public @interface FunctionDisplayTypeDef {
        }
    }
}
