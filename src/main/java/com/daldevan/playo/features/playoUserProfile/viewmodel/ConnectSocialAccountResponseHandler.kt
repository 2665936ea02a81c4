/*
 * Handles the profile-update result of a social-account link: on success it writes the returned
 * user, with socialAccountsInfo adjusted, back through the repository and applies
 * ConnectSocialAccountSucceeded; otherwise it applies ConnectSocialAccountRejected.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

class ConnectSocialAccountResponseHandler(private val viewModel: PlayoUserProfileViewModel,
                                          private val accountType: Int,
                                          private val token: String):
    (UpdateUserProfileResponse?) -> Unit{
    override fun invoke(response: UpdateUserProfileResponse?) {
        // A null response counts as failure and reaches ConnectSocialAccountRejected as null.
        if (response?.isSuccessful() == true) {
            response.userInfo?.let { user ->
                // Stamp the user's id on every account, then mark the connected one as linked when a token is set
                val updatedSocialAccountsInfo = user.socialAccountsInfo?.map { socialAccount ->
                    socialAccount.userId = user.userId
                    socialAccount
                }?.map { socialAccount ->
                    if (socialAccount.accountType == accountType) {
                        // If no account matches accountType, the list is written back with only
                        // the userIds set.
                        socialAccount.copyWithUpdated(
                            userId = socialAccount.userId,
                            isActive = token.isNotBlank()
                        )
                    } else socialAccount
                }
                user.copy(socialAccountsInfo = updatedSocialAccountsInfo).also { updatedUserProfile ->
                    viewModel.playoUserProfileRepository.updateUserProfileDetails(updatedUserProfile)
                }
            }
            // The success state is set even when userInfo is null, in which case nothing is
            // written back.
            viewModel.setState(ConnectSocialAccountSucceeded)
        } else viewModel.setState(ConnectSocialAccountRejected(response))
    }
}
