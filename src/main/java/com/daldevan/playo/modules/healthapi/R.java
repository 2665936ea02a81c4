package com.daldevan.playo.modules.healthapi;

public final class R {
    private R() {}
}
