// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): DataPoint.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {
    private final DataType dataType;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        return value == null ? new Value(0f) : value;
    }

    public DataPoint setValue(Field field, float value) {
        values.put(field, new Value(value));
        return this;
    }
}
