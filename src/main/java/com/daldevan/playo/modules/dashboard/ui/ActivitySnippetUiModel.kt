/*
 * Models the dashboard's activity card as a sealed hierarchy of three cases, so a when over it is
 * exhaustive; each case hands its shared text and count to the base constructor.
 */
package com.daldevan.playo.modules.dashboard.ui

/**
 * pendingActionsCount is nullable here with a null default, but every subclass overrides it with a
 * non-null Int.
 */
sealed class ActivitySnippetUiModel(
    open val caption: String,
    open val title: String,
    open val description: String,
    open val pendingActionsCount: Int? = null
) {

    data class PastActivityUiModel(
        override val caption: String,
        override val title: String,
        override val description: String,
        val activityId: String,
        override val pendingActionsCount: Int
    ) : ActivitySnippetUiModel(caption, title, description, pendingActionsCount)

    /**
     * The location name may be null, while latitude and longitude are always required Double
     * values.
     */
    data class UpcomingActivityUiModel(
        override val caption: String,
        val fallbackCaption: String,
        override val title: String,
        override val description: String,
        val activityId: String,
        val location: String?,
        val locationLatitude: Double,
        val locationLongitude: Double,
        override val pendingActionsCount: Int
    ) : ActivitySnippetUiModel(caption, title, description, pendingActionsCount)

    data class NoActivity(
        override val caption: String,
        override val title: String,
        override val description: String,
        override val pendingActionsCount: Int
    ) : ActivitySnippetUiModel(caption, title, description, pendingActionsCount)
}
