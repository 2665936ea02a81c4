/*
 * Gives each ad kind a fixed integer code in value.
 */
package com.daldevan.playo.services.ads

enum class AdType(val value: Int) {
    NO_AD(0),
    NATIVE_AD(1),
    BANNER_AD(2),
    IN_HOUSE_AD(3),
    ClevertapNativeDisplay(4),
}
