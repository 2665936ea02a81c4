package com.daldevan.playo.platform.analytics

interface AnalyticsReporter {
    fun createEvent(event: AnalyticsEvent)
    /**
     * The default empty map lets callers send an event that has only a name.
     */
    fun createEvent(name: String, params: Map<String, Any?> = mapOf())
    fun resetUser()
    fun updateProfile(user: AnalyticsUser)
    fun setLoggedInUser(user: AnalyticsUser, updateProfile: Boolean)
    fun setGuestUser(user: GuestAnalyticsUser, updateProfile: Boolean)

    /** The name some screens send an event under. */
    fun log(event: AnalyticsEvent) = createEvent(event)

    /** A screen view, under Firebase's own event and parameter names (screen_view). */
    fun trackScreenView(screenName: String, screenClass: String) =
        createEvent("screen_view", mapOf("screen_name" to screenName, "screen_class" to screenClass))

    /** A successful join request, with the activity's price in the smallest currency unit. */
    fun trackActivityJoined(activityId: String, sportId: String, time: Long, userId: String, price: Double) =
        createEvent(
            "activity joined",
            mapOf("activityId" to activityId, "sportId" to sportId, "time" to time, "userId" to userId, "price" to price)
        )
}
