/*
 * Property reference reading from ActivityDetailsState whether notifications are muted.
 */
package com.daldevan.playo.migrate.playoactivity.details

val setupViewNotificationsMuted = ActivityDetailsState::isNotificationsMuted
