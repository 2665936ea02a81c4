/*
 * Successful-removal reducer: clears the error, stops loading, sets removedPlaypal true.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object RemovePlaypalSucceededState : (PlayoUserProfileState) -> PlayoUserProfileState by ({ it.copy(errorMessage = null, isLoading = false, removedPlaypal = true) })
