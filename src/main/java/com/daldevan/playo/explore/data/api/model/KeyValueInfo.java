/*
 * Holds a plain key/value text pair, compared on both strings through EqualityUtil.
 */
package com.daldevan.playo.explore.data.api.model;

import com.daldevan.playo.explore.domain.EqualityUtil;

public class KeyValueInfo {

    public String key;
    public String value;

    @Override
    public boolean equals(Object otherObject) {
        // The instanceof check also accepts subclasses, so a KeyValueFunctionInfo passed in here
        // is compared on key and value only.
        if (!(otherObject instanceof KeyValueInfo)) return false;

        KeyValueInfo keyValueInfo = (KeyValueInfo) otherObject;

        if (EqualityUtil.areUnequal(this.key, keyValueInfo.key)) return false;
        if (EqualityUtil.areUnequal(this.value, keyValueInfo.value)) return false;
        return true;
    }
}
