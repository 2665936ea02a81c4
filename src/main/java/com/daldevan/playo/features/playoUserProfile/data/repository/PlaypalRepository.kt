/*
 * Turns playpal actions into ProfileAPI requests. Every call except mute and unmute takes the
 * current user's id from PlayoUserManager; those two take it from the caller. Each method builds
 * one request and returns the API's Flowable as is, so no mapping, caching or error handling
 * happens here, and subscribers see the raw response or error. The class keeps no state beyond its
 * two injected dependencies.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserRequest
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData
import com.daldevan.playo.features.playoUserProfile.data.MutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalRequest
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.features.playoUserProfile.data.SendMessageToPlaypal
import com.daldevan.playo.features.playoUserProfile.data.UnMutePlayPalApiRequest
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import java.util.Date

class PlaypalRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    private val profileAPI: ProfileAPI
) {

    /**
     * Fetches one page of the user's playpals for the given sports; both flags default to false
     * when a caller omits them.
     */
    fun getPlaypals(
        sportIds: List<String>,
        sort: Int,
        page: Int,
        skillRequired: Boolean = false,
        filterUnsettled: Boolean = false
    )
            : Flowable<PlaypalsOfUserResponse> {
        return profileAPI.getPlaypals(
            PlaypalsOfUserRequest(
                skillRequired = skillRequired,
                expenseDue = filterUnsettled,
                sort = sort,
                userId = userManager.getUserId(),
                sportIds = sportIds,
                page = page
            )
        )
    }

    /**
     * Search passes user id, page and query as separate arguments rather than a request object.
     */
    fun searchPlaypals(query: String, page: Int): Flowable<PlaypalsOfUserResponse> {
        return profileAPI.searchPlaypals(userManager.getUserId(), page, query)
    }

    /**
     * Here the user id comes from the caller, not PlayoUserManager; mutedTill is passed through
     * unchanged.
     */
    fun mutePlayPal(userId: String, playPalId: String, mutedTill: Date): Flowable<MuteDialogData> {
        return profileAPI.mutePlayPal(MutePlayPalApiRequest(userId, playPalId, mutedTill))
    }

    fun unMutePlayPal(userId: String, playPalId: String): Flowable<MuteDialogData> {
        return profileAPI.unMutePlayPal(UnMutePlayPalApiRequest(userId, playPalId))
    }

    /**
     * Block and unblock build the same request and differ only in shouldBlock and the ProfileAPI
     * method they call.
     */
    fun unblockPlaypal(palId: String): Flowable<BlockUnblockUserResponse> {
        return profileAPI.unblockUser(
            BlockUnblockUserRequest(
                currentUserId = getCurrentUserId(),
                userIdToBlockOrUnblock = palId,
                shouldBlock = false
            )
        )
    }

    fun blockPlaypal(palId: String): Flowable<BlockUnblockUserResponse> {
        return profileAPI.blockUser(
            BlockUnblockUserRequest(
                currentUserId = getCurrentUserId(),
                userIdToBlockOrUnblock = palId,
                shouldBlock = true
            )
        )
    }

    fun removePlaypal(palId: String): Flowable<RemovePlaypalResponse> {
        return profileAPI.removePlaypal(
            RemovePlaypalRequest(
                userId = userManager.getUserId(),
                palId = palId
            )
        )
    }

    fun sendMessageToPlaypal(message: String, playpalId: String): Flowable<GenericResponse> {
        return profileAPI.sendMessageToPlaypal(
            SendMessageToPlaypal(
                senderId = userManager.getUserId(), receiverId = playpalId, message = message
            )
        )
    }

    /**
     * Used only by the block and unblock builders.
     */
    private fun getCurrentUserId() = userManager.getUserId()

    /** A playpals sort order: 0 = recent, 1 = mutual activities, 2 = alphabetical. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SortMode
}
