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
     * Sport lacks the other PlayoSport fields, so they stay null. The gray icon fills both icon
     * and iconLight, and isRateable becomes 1 or 0.
     */
    fun toPlayoSport(): PlayoSport = PlayoSport(
        sportId = this.sportId,
        sportName = this.sportName,
        position = null,
        playerCount = null,
        captainId = null,
        defaultDp = null,
        colorIcon = this.colorIcon,
        icon = this.grayIcon,
        iconLight = this.grayIcon,
        uiExperience = null,
        enableQuestionnaire = null,
        rateable = if (this.isRateable) 1 else 0
    )
}
