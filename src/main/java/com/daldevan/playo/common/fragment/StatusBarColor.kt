/*
 * Status bar styles a fragment can request; OVERFLOW and LIGHT_V2 get a transparent bar.
 */
package com.daldevan.playo.common.fragment

enum class StatusBarColor {
    DARK,
    LIGHT,
    OVERFLOW,
    LIGHT_V2
}
