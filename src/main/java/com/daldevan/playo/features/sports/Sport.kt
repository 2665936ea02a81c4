package com.daldevan.playo.features.sports

data class Sport(
    val sportId: String,
    val sportName: String,
    val grayIcon: String?,
    val colorIcon: String?,
    val isRateable: Boolean,
    val isFavourite: Boolean
) {

    /**
     * Sport lacks the other PlayoSport fields, so they stay null. The gray icon fills both grayIcon
     * and sportIcon, and isRateable becomes 1 or 0.
     */
    fun toPlayoSport(): PlayoSport = PlayoSport(
        sportId = this.sportId,
        sportName = this.sportName,
        lastUpdatedAt = null,
        createdAt = null,
        isRateable = if (this.isRateable) 1 else 0,
        colorIcon = this.colorIcon,
        grayIcon = this.grayIcon,
        sportIcon = this.grayIcon,
        priority = null,
        contentAvailable = null,
        sportsPlayingMode = null,
        sportsIllustration = null
    )
}
