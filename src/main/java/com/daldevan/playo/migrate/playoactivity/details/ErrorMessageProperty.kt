/*
 * Holds a property reference that selects errorMessage from an ActivityDetailsState.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal val errorMessageProperty = ActivityDetailsState::errorMessage
