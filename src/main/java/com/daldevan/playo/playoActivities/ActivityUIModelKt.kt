/*
 * Builds four fixed sample ActivityUIModel values and returns them as a list; the JvmName
 * annotation keeps the JVM class name ActivityUIModelKt. The samples are written into a nullable
 * array by index and then filtered, so the list order follows indices 0 to 3. Between them they
 * use all three imported ActivitySlotStatus variants, both ActivitySkill variants, and different
 * booking, bookmark, online and distance values. All four share Invited status, hostId "1" and
 * isStacked false. The last sample derives its skill label and colour from a numeric skill level
 * through extension functions from the user package.
 */
@file:JvmName("ActivityUIModelKt")

package com.daldevan.playo.playoActivities

import androidx.compose.ui.graphics.Color
import com.daldevan.playo.playoActivities.ActivitySkill.HostSkill
import com.daldevan.playo.playoActivities.ActivitySkill.MatchSkill
import com.daldevan.playo.playoActivities.ActivitySlotStatus.ActivityAlmostFull
import com.daldevan.playo.playoActivities.ActivitySlotStatus.ActivityFull
import com.daldevan.playo.playoActivities.ActivitySlotStatus.ActivitySlotAvailable
import com.daldevan.playo.playoActivities.CurrentActivityStatus.Invited
import com.daldevan.playo.playoUser.getSkillColorHex
import com.daldevan.playo.playoUser.getSkillNameString

/**
 * Returns the samples in index order; filterNotNull builds a new List, so callers never hold the
 * backing array or its nullable element type.
 */
fun getActivityUiModelDummies(): List<ActivityUIModel> {
    // Sized exactly to the four assignments below; adding a sample without growing this size makes
    // the extra index assignment throw ArrayIndexOutOfBoundsException.
    val models = arrayOfNulls<ActivityUIModel>(4) // Create an array with 4 null elements
    // Booked and online with ActivitySlotAvailable(3, 7); distance is not passed, so it stays at
    // its null default, and the price carries no currency prefix.
    models[0] = ActivityUIModel(
        activityId = "1",
        tags = listOf(
            "Mixed Doubles", "Regular"
        ),
        profileIcons = listOf(
            "https://cdn.example/profiles/1633668121612-1633668121.31382.jpg",
            "https://cdn.example/profiles/1679728895824-1679728895.4572458.jpg",
            "https://cdn.example/profiles/1662565511699-1662565511.643614.jpg"
        ),
        price = "100",
        hostName = "Sam Rivers",
        date = "Tomorrow 2:00 PM - 4:00 PM",
        location = "Indiranagar, Bangalore",
        isStrictSkill = true,
        isBooked = true,
        slotStatus = ActivitySlotAvailable(3, 7),
        isBookmarked = false,
        sportImage = "https://picsum.photos/200/300",
        skillType = MatchSkill("Intermediate - Advanced"),
        activityType = "paid",
        activityStatus = Invited,
        isOnline = true,
        isStacked = false,
        hostId = "1"
    )
    // Uses ActivityAlmostFull with a single count and the price "INR 100", showing that price is
    // passed through as free text rather than a number.
    models[1] = ActivityUIModel(
        activityId = "2",
        tags = listOf("Cricket", "Paid"),
        profileIcons = listOf(
            "https://cdn.example/profiles/1569690535122-1569690534.7103949.jpg",
            "https://cdn.example/profiles/1694067136109-file_16940671323917720308157604778989.png"
        ),
        price = "INR 100",
        hostName = "Chris Dale",
        date = "Today, 4:00 PM - 6:00 PM",
        location = "Koramangala, Bangalore",
        isStrictSkill = true,
        isBooked = true,
        slotStatus = ActivityAlmostFull(3),
        isBookmarked = false,
        sportImage = "https://picsum.photos/200/300",
        skillType = MatchSkill("Intermediate - Advanced"),
        activityType = "paid",
        distance = "2.3",
        activityStatus = Invited,
        isOnline = true,
        isStacked = false,
        hostId = "1"
    )
    // The only sample using ActivityFull, an object with no count, paired with not booked and
    // bookmarked.
    models[2] = ActivityUIModel(
        activityId = "3",
        tags = listOf("Cricket", "Paid"),
        profileIcons = listOf(
            "https://picsum.photos/200/300", "https://picsum.photos/200/301",
            "https://picsum.photos/200/302", "https://picsum.photos/200/303"
        ),
        price = "100",
        hostName = "Chris Dale",
        date = "Today, 4:00 PM - 6:00 PM",
        location = "Koramangala, Bangalore",
        distance = "2.0",
        isStrictSkill = true,
        isBooked = false,
        slotStatus = ActivityFull,
        isBookmarked = true,
        sportImage = "https://picsum.photos/200/300",
        skillType = MatchSkill("Intermediate - Advanced"),
        activityType = "paid",
        activityStatus = Invited,
        isOnline = false,
        isStacked = false,
        hostId = "1"
    )
    // Passes -1 as the second ActivitySlotAvailable argument where the first sample passes 7. Its
    // HostSkill label falls back to "No Skill" when getSkillNameString returns null for 2.5, and
    // its colour comes from getSkillColorHex of the same value.
    models[3] = ActivityUIModel(
        activityId = "4",
        tags = listOf("Cricket", "Paid"),
        profileIcons = listOf(
            "https://picsum.photos/200/300",
            "https://picsum.photos/200/301", "https://picsum.photos/200/302",
            "https://picsum.photos/200/303"
        ),
        price = "100",
        hostName = "Chris Dale",
        date = "Today, 4:00 PM - 6:00 PM",
        location = "Koramangala, Bangalore",
        distance = "2.3",
        isStrictSkill = true,
        isBooked = true,
        slotStatus = ActivitySlotAvailable(3, -1),
        isBookmarked = false,
        sportImage = "https://picsum.photos/200/300",
        skillType = HostSkill(
            2.5,
            skillName = 2.5.getSkillNameString() ?: "No Skill",
            color = Color(2.5.getSkillColorHex()),
        ),
        activityType = "paid",
        activityStatus = Invited,
        isOnline = false,
        isStacked = false,
        hostId = "1"
    )
    // Filter out any potential null values (in case you want to ensure all elements are not null)
    return models.filterNotNull()
}
