/*
 * Plain key/value pair whose equals compares both strings through EqualityUtil, so two null keys
 * or values count as matching.
 */
package com.daldevan.playo.modules.book.booking.helper;

public class KeyValueInfo {
    public String key;
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyValueInfo)) {
            return false;
        }

        KeyValueInfo other = (KeyValueInfo) obj;
        if (EqualityUtil.areUnequal(key, other.key)) {
            return false;
        }
        return !EqualityUtil.areUnequal(value, other.value);
    }
}
