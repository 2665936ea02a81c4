package com.daldevan.playo.playoActivities.data

/**
 * standings can be null as well as empty, so callers check both.
 */
data class ActivityPlayersData(
        /**
         * A list of standing info objects of the activity's players
         */
        val standings: List<UserStandingData>?
)
