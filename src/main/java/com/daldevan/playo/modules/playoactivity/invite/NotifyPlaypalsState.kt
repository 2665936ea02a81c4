/*
 * Three notify states a playpal can be in.
 */
package com.daldevan.playo.modules.playoactivity.invite

enum class NotifyPlaypalsState {
    NOTIFIED,
    NOT_NOTIFIED,
    CANNOT_NOTIFY
}
