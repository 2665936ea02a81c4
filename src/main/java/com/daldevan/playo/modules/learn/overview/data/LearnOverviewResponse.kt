/*
 * Overview payload with an optional list of self-help sections and three optional single-entry
 * sections.
 */
package com.daldevan.playo.modules.learn.overview.data

data class LearnOverviewResponse(
    val selfHelpResources: List<LearnResource>?,
    val blogListingData: BasicResource?,
    val trainerLedSessions: BasicResource?,
    val askTheCommunity: BasicResource?)
