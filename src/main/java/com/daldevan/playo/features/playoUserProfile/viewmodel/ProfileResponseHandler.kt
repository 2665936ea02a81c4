/*
 * Turns a profile fetch result for the given user into side effects and state, and reaches every
 * dependency through the view model. A successful response may start the sports graph load and
 * resolves favourite sports through the DAO. For the signed-in user's own profile it also reports
 * analytics and the vaccination flag. It then formats and saves the profile before it sets state.
 * Any other result goes to ProfileErrorReducer.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.features.playoUserProfile.data.UserProfileResponse
import com.daldevan.playo.playoUser.toAnalyticsUser

internal class ProfileResponseHandler(
    private val loadSportGraph: Boolean,
    private val viewModel: PlayoUserProfileViewModel,
    private val userId: String
) : (UserProfileResponse?) -> Unit {
    override fun invoke(response: UserProfileResponse?) {
        // A null response makes this check null rather than true, so it goes to the error branch.
        // isSuccessful must be exactly true to pass.
        if (response?.isSuccessful == true) {
            if (loadSportGraph) {
                // The graph is shown for the first favourite sport of the profile
                val sportId = response.userProfile?.userFavSportsForProfile?.firstOrNull()
                // If the profile has no favourite sports, no graph request is made, even when
                // loadSportGraph is set.
                if (sportId != null) {
                    viewModel.loadSportsGraph(userId, sportId)
                }
            }
            // Ids for which the DAO returns null are dropped, and a missing profile or id list
            // gives an empty list. For example, ids [3, 99] with 99 unknown yield one sport.
            val favSports =
                response.userProfile?.userFavSportsForProfile
                    ?.mapNotNull { viewModel.sportsDao.getSportById(it) }
                    .orEmpty()
            val currentAuthenticatedUser = viewModel.userManager.getUserInfo()
            response.userProfile?.let { userProfile ->
                // Analytics are only updated when the signed-in user views their own profile
                if (userProfile.userId == currentAuthenticatedUser.userId) {
                    viewModel
                        .analytics
                        .updateUserProperties(userProfile.toAnalyticsUser())
                }
                // This runs only for the signed-in user's own profile, and copies only its vaccination
                // flag onto the signed-in user.
                if (userProfile.userId == currentAuthenticatedUser.userId) {
                    viewModel
                        .playoUserProfileRepository
                        .updateUserInfo(currentAuthenticatedUser.copy(isVaccinated = userProfile.isVaccinated))
                }
            }
            // The reporting and saving below use the formatted profile, while the checks above
            // used the raw one. A null formatted result skips both steps.
            val formatedProfile = viewModel.profileLogic.formatUserForProfile(response.userProfile)
            formatedProfile?.let { userProfile ->
                if (userProfile.userId == currentAuthenticatedUser.userId) {
                    val skill =
                        userProfile
                            .getSkillRangeForAnalytics
                            .joinToStringWithAppended(transform = AnalyticsSkillRangeFormatter)
                    viewModel
                        .cleverTapAnalyticsReporter
                        .updateProfile(user = userProfile.toAnalyticsUser().copy(skills = skill))
                }
                // The saved user goes through a second formatting step, but the lists are passed
                // straight from the formatted profile. Favourite sports default to an empty list.
                val formattedUserForSaving = viewModel.profileLogic.formatUserForSaving(userProfile)
                viewModel
                    .playoUserProfileRepository
                    .saveUserProfile(
                        user = formattedUserForSaving,
                        favouriteSports = userProfile.favouriteSports.orEmpty(),
                        preferredSportList = userProfile.preferredSports,
                        socInfo = userProfile.socialAccountsInfo,
                        activityList = userProfile.upcomingPublicActivities,
                        userProfileV2Reputation = userProfile.reputation,
                        userProfileV2Groups = userProfile.groups,
                        userProfileLeaderboard = userProfile.leaderboard,
                    )
            }
            // State is set last, after the save call. It clears the loading flag and the error
            // even when the response held no profile.
            viewModel.setState(
                ProfileSportsLoadedReducer(
                    userFavSports = favSports
                )
            )
        } else {
            viewModel.setState(ProfileErrorReducer(response))
        }
    }
}
