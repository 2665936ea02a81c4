/*
 * Property reference reading from the state whether a mute-notification request is in progress.
 */
package com.daldevan.playo.migrate.playoactivity.details

val setupViewMuteNotificationInProgress = ActivityDetailsState::isMuteNotificationInProgress
