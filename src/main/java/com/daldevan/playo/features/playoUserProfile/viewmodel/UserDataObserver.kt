/*
 * Observes the complete user profile and turns each emission into display-ready state. For every
 * change, a Single loads the upcoming public activities by ID from the local DAO and gives them to
 * profileLogic. It then recomputes the graph data, formats the profile spans and pairs the
 * enriched profile with the activity list. The subscription writes both values into the view-model
 * state in one update.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.Observer
import com.daldevan.playo.playoUser.CompleteUserProfile
import io.reactivex.Single

/**
 * Each profile change rebuilds the derived data on the Schedulers.computation() scheduler before writing it to
 * state.
 */
internal class UserDataObserver(val viewModel: PlayoUserProfileViewModel) :
    Observer<CompleteUserProfile?> {
    /**
     * A null profile still runs the whole chain: the activity list comes out empty and the profile
     * written to state is null.
     */
    override fun onChanged(completeUserProfile: CompleteUserProfile?) {
        val observer =
            Single.fromCallable {
                val arrList =
                    completeUserProfile?.profile?.run {
                        // Activities are fetched only when the profile has an upcoming ID list; a
                        // missing profile or list gives an empty list.
                        this.upcomingPublicActivities?.let { ids ->
                            viewModel.activityListItemDao.fetchActivitiesByIds(ids)
                        }
                    } ?: emptyList()
                // The list passed to profileLogic here is the same one paired into the state at
                // the end.
                viewModel.profileLogic.populateUpcomingActivityMiniList(arrList)

                // Only the first four results are taken, so activityStreakGraph and avgRatingGraph
                // are passed in but not replaced in the copy below.
                val (
                    preferredSports,
                    skillBreakUpGraph,
                    leaderboard,
                    reputations
                ) = viewModel.profileLogic
                    .calculateGraphData(
                        completeUserProfile?.preferredSports,
                        completeUserProfile?.skillBreakUpGraph,
                        completeUserProfile?.activityStreakGraph,
                        completeUserProfile?.avgRatingGraph,
                        completeUserProfile?.leaderboard,
                        completeUserProfile?.userProfileV2Reputation
                    )

                val updatedUserProfile = completeUserProfile?.copy(
                    preferredSports = preferredSports,
                    skillBreakUpGraph = skillBreakUpGraph,
                    leaderboard = leaderboard,
                    userProfileV2Reputation = reputations
                ).let { userProfile ->
                    userProfile?.profile?.let {
                        // Span formatting applies to the copied profile's inner profile; when that
                        // is null, the copy is kept unchanged.
                        userProfile.copy(
                            profile = viewModel.profileLogic.formatCompleteUserProfileSpans(it)
                        )
                    } ?: userProfile
                }

                Pair(updatedUserProfile, arrList)

            }
                .subscribeOn(Schedulers.computation())

        // Each change adds its own subscription to the view model's disposables, and its result
        // replaces playoUser and upcomingPublicActivities together in a single setState.
        viewModel.disposeOnClear(
            observer.subscribe { (updatedUserProfile, upcomingActivityList) ->
                viewModel.setState {
                    copy(
                        playoUser = updatedUserProfile,
                        upcomingPublicActivities = upcomingActivityList
                    )
                }
            }
        )
    }
}
