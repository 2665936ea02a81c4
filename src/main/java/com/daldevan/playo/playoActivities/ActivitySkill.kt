/*
 * Sealed pair of skill variants: a plain level string, or a numeric progress with a skill name and
 * a Compose colour.
 */
package com.daldevan.playo.playoActivities

import androidx.compose.ui.graphics.Color

sealed class ActivitySkill {
    data class MatchSkill(val level: String) : ActivitySkill()
    data class HostSkill(val progress: Double, val skillName: String, val color: Color) : ActivitySkill()
}
