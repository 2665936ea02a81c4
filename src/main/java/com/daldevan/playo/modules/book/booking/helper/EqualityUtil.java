package com.daldevan.playo.modules.book.booking.helper;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Collection of util methods which take two data items of the required dataType
 * and test if they differ or not. Methods return true if an only if the data is different. Methods
 * need not necessarily compare all composite things inside the complex object in depth. Comparing
 * them at a high level is enough.
 */
public class EqualityUtil {

    public static final String LOG_TAG = "EqualityUtil";

    /**
     * Check whether two objects having equals methods overridden, are unequal
     */
    public static boolean areUnequalObjects(Object obj1, Object obj2) {
        Boolean nullEquality = areNullEqual(obj1, obj2);
        if (nullEquality != null) {
            return !nullEquality;
        }

        // Reached only when both are non-null.
        return !obj1.equals(obj2);
    }

    /**
     * Compare two strings for equality
     */
    public static boolean areUnequal(String str1, String str2) {
        Boolean nullEquality = areNullEqual(str1, str2);
        if (nullEquality != null) {
            return !nullEquality;
        }

        return !str1.contentEquals(str2);
    }

    /**
     * Compares two lists for equality
     */
    public static <T extends List> boolean areUnequal(T list1, T list2) {
        Boolean nullEquality = areNullEqual(list1, list2);
        if (nullEquality != null) {
            return !nullEquality;
        }

        // Sizes are compared first. After that, elements are compared pairwise in order, so the
        // same items in another order count as different.
        final int len = list1.size();

        if (len != list2.size()) {
            return true;
        }

        for (int i = 0; i < len; ++i) {
            if (!list1.get(i).equals(list2.get(i))) {
                // Logs only the first differing index and the class of the element from list1.
                Log.d(LOG_TAG, "Differing at: " + i + " -- " + list1.get(i).getClass().getSimpleName());
                return true;
            }
        }

        return false;
    }

    /**
     * Compares two objects by nullness only. Returns false if exactly one of them is null, true if
     * both are null, and null if neither is null.
     */
    @Nullable
    public static Boolean areNullEqual(Object obj1, Object obj2) {
        if (obj1 != null && obj2 == null) {
            return false;
        }
        if (obj1 == null && obj2 != null) {
            return false;
        }

        // Both earlier checks failed, so the two are either both null or both non-null; here it
        // means both are null.
        if (obj1 == null) {
            return true;
        }

        // Null tells the caller that a real comparison is still needed.
        return null;
    }
}
