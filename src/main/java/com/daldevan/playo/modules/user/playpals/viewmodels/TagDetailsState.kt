/*
 * MvRx state for a tag's details screen. It holds the loaded lists as Async values, the search
 * input and the playpals picked for adding. Its helpers derive profile pictures to show and
 * selection flags from those lists.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

data class TagDetailsState(
    val playpalTagDetails: Async<UserTagResponseList> = Uninitialized,
    val playpalList : Async<List<PlaypalsUIModel>> = Uninitialized,
    val alreadySelectedPlaypalList: Async<List<PlaypalsUIModel>> = Uninitialized,
    val tagId: String, // selected tag id
    val searchTerm: String  = "", // search string
    val searchResult:Async<List<PlaypalsUIModel>> = Uninitialized,
    val selectedAddPlaypalsList: List<PlaypalsUIModel> = listOf(),
    val tempAddPlaypalsList: List<PlaypalsUIModel> = listOf(),
    val activityId: String = "",
    val alreadyInvitedPlaypalList: List<PlaypalsUIModel> = listOf(),
    val mappedInvitedPlaypalList: List<PlaypalsUIModel> = listOf(),
    val nextPage:Int = 0,



    ) : MvRxState {
    /**
     * Gives at most three profile pictures, in list order, from mappedInvitedPlaypalList.
     */
    fun getProfileUrls() =
        mappedInvitedPlaypalList
            .mapNotNull {
                // Null or empty pictures are skipped, so they don't use up one of the three slots.
                if (it.profilePic.isNullOrEmpty()) null else it.profilePic
            }.take(3)

    val canAddPlaypals: Boolean get() = tempAddPlaypalsList.isNotEmpty()

    fun isAllPlayerSelected(): Boolean {
        // This is false until alreadySelectedPlaypalList holds a value.
        return alreadySelectedPlaypalList.invoke()?.let {
            // Only counts are compared, not identities. For example, 2 picked plus 3 already
            // invited against 5 loaded gives true.
            tempAddPlaypalsList.size + alreadyInvitedPlaypalList.size == it.size
        } ?: false
    }



}
