/*
 * Immutable value holding what the UI shows for one other sport, along with its activity and venue
 * counts.
 */
package com.daldevan.playo.playoActivities

data class OtherSportUiModel(val sportName:String,
                             val sportImage:String,
                             val sportId:String,
                             val activityCount:Int,
                             val venueCount:Int
)
