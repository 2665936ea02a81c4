// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): Subscription of the recording client.
package com.google.android.gms.fitness.data;

public final class Subscription {
    private final DataType dataType;

    public Subscription(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String toDebugString() {
        return "Subscription{" + dataType.getName() + "}";
    }
}
