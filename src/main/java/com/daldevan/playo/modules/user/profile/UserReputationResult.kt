/*
 * Sealed MVIResult hierarchy for the outcomes of loading a user's reputation and updating a
 * playpal's reputation, each split into in-flight, success and failure cases, plus a separate
 * reset result; because it is sealed, a when over these results can be exhaustive.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UserReputationResponse
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse

sealed class UserReputationResult : MVIResult {

    sealed class LoadUserReputation : UserReputationResult() {

        object InFlight : LoadUserReputation()

        data class Success(
            val response: UserReputationResponse
        ) : LoadUserReputation()

        /**
         * Both fields are nullable, so a failure may carry a response, a throwable, both or
         * neither.
         */
        data class Failure(
            val response: UserReputationResponse?,
            val throwable: Throwable?
        ) : LoadUserReputation()
    }

    sealed class UpdateUserReputation : UserReputationResult() {

        object InFlight : UpdateUserReputation()

        data class Success(
            val response: ReputePlaypalResponse
        ) : UpdateUserReputation()

        data class Failure(
            val response: ReputePlaypalResponse?,
            val throwable: Throwable?
        ) : UpdateUserReputation()
    }

    object ResetState : UserReputationResult()

}
