/*
 * Renders an activity's user queries from ActivityDetailsState as an Epoxy list of
 * question-and-answer rows. Each buildModels pass turns state.userQueries into QueryWithAnswer
 * models and passes the three click callbacks from construction unchanged to every row.
 */
package com.daldevan.playo.migrate.playoactivity.queries

import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoActivities.details.epoxyViews.QueryWithAnswer

/**
 * appUserId is read only to ask the state whether this user has host privileges, and each callback
 * receives the clicked ActivityQuery.
 */
class ActivityQueriesController(
    private val appUserId: String,
    private val onEditClick: (ActivityQuery) -> Unit,
    private val onReplyClick: (ActivityQuery) -> Unit,
    private val onProfileClick: (ActivityQuery) -> Unit,
) : PlayoEpoxyController<ActivityDetailsState>() {
    /**
     * Every row gets the same action-button visibility, based on whether appUserId has host
     * privileges.
     */
    override fun buildModels(state: ActivityDetailsState) {
        // Rows follow the list order, and an empty list adds no rows. Each id joins the class
        // simple name with questionId, so questionId 7 gives QueryWithAnswer7.
        state.userQueries.forEach { query ->
            QueryWithAnswer(
                activityQuery = query,
                query = query.question,
                queryPostedByProfileImage = query.userInfo.profilePicUrl,
                queryPostedByUserInfo = "${query.userInfo.fullName}, ${query.postedOn}",
                answer = query.answer?.answer,
                hasHostPrivileges = state.hasHostPrivileges(appUserId),
                onEditClick = onEditClick,
                onReplyClick = onReplyClick,
                onProfileClick = onProfileClick,
            )
                .id("${QueryWithAnswer::class.simpleName}${query.questionId}")
                .addTo(this)
        }
    }
}
