/*
 * Pairs a numeric activity status with a display tag and subtitle. The companion holds a fixed
 * table of four entries, with statuses 1 to 4 in ascending order, each describing a band of
 * average weekly games over three months.
 */
package com.daldevan.playo.features.playoUserProfile.data

/**
 * All three fields are nullable, so any value read from an instance may be null.
 */
data class ActivityTagInfo(
    val activityTagStatus: Int?,
    val activityTag: String?,
    val activityTagSubtitle: String?
) {
    companion object {

        /**
         * getList is a property, not a function, so the list is built once and shared. No entry
         * has a null status or one outside 1 to 4.
         */
        val getList = listOf(
            ActivityTagInfo(1,"Warming up", "You're either new to Playo or haven't been hitting the playground enough in the last 3 months averaging less than 1 game a week logged in. Time to buck-up!"),
            ActivityTagInfo(2,"Active", "Nice! You're turning playing into a weekly habit now averaging more than 1 game a week over the last 3 months. Onwards and upwards!"),
            ActivityTagInfo(3,"Super Active", "Awesome! You've successfully made a lifestyle change by making sports a regular weekly game by inching closer to averaging 2 games a week in the last 3 months. Next get addicted!"),
            ActivityTagInfo(4,"On Fire", "Woah! You're now a certified Playoholic who can't do without your weekly dose (and then some more) of sports! Congrats on averaging more than 2 weekly games for the last 3 months! A Big Salute from Playo!")
        )
    }
}
