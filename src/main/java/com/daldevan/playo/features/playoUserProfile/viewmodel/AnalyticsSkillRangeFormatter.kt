/*
 * Returns each string unchanged and serves as the transform when skill ranges are joined.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

internal val AnalyticsSkillRangeFormatter: (String) -> CharSequence = { it ->
    it
}
