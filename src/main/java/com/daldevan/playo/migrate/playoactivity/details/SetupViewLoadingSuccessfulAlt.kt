/*
 * Property reference to the same loading-success property as setupViewLoadingSuccessful.
 */
package com.daldevan.playo.migrate.playoactivity.details

val setupViewLoadingSuccessfulAlt = ActivityDetailsState::isActivityDetailsLoadingSuccessful
