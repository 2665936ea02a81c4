/*
 * Pairs a plain String title with a subtitle that accepts any CharSequence.
 */
package com.daldevan.playo.features.playoUserProfile.data

data class ProfileGoalSettingData(val title: String, val subTitle: CharSequence)
