package com.daldevan.playo.common

/**
 * File-private, so it can only be referenced inside this file.
 */
private enum class ExplicitLayoutAlignment {
    LEFT, CENTER, RIGHT, MIXED
}
