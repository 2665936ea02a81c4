/*
 * Property reference reading the mute-notification success message from ActivityDetailsState.
 */
package com.daldevan.playo.migrate.playoactivity.details

val setupViewMuteNotificationSuccessMessage = ActivityDetailsState::muteNotificationSuccessMessage
