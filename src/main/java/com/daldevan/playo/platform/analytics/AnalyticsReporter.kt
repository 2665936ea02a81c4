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
}
