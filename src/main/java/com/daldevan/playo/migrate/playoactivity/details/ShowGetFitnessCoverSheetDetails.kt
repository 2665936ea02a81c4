/*
 * Property reference reading the nullable details object from ActivityDetailsState.
 */
package com.daldevan.playo.migrate.playoactivity.details

val showGetFitnessCoverSheetDetails = ActivityDetailsState::details
