// Stand-in for Google Fit (com.google.android.gms.fitness; play-services-fitness not served): Value of a field.
package com.google.android.gms.fitness.data;

public final class Value {
    private final float value;

    public Value(float value) {
        this.value = value;
    }

    public float asFloat() {
        return value;
    }

    public int asInt() {
        return (int) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
