/*
 * Property reference reading from the state whether the activity details loaded successfully.
 */
package com.daldevan.playo.migrate.playoactivity.details

val setupViewLoadingSuccessful = ActivityDetailsState::isActivityDetailsLoadingSuccessful
