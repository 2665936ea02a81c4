package com.daldevan.playo.features.sports;

public final class R {
    private R() {
    }
}
