/*
 * Sets the notified flag of one user in ContactSyncState. The full list is rebuilt with isNotified
 * changed only where userId matches and passed to viewModel.setState; then, if paged data exists,
 * it is mapped with the same userId and flag and set as a second update.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import androidx.paging.map

import com.daldevan.playo.playoUser.PlayoActivityUser

internal class NotifiedPlaypalsUpdate(
    private val userId: String,
    private val notified: Boolean,
    private val viewModel: ContactSyncViewModel
) : Function1<ContactSyncState, Unit> {

    /**
     * A null list still leads to a setState call with an empty list, while null paged data skips
     * the second update.
     */
    override fun invoke(previousState: ContactSyncState) {

        (previousState.contactsOnPlayo.invoke()
            ?.toMutableList()
            ?: mutableListOf())
            .map {
                return@map if (it.userId == userId) {
                    it.copy(isNotified = notified)
                } else {
                    it
                }
            }
            .run {
                viewModel.setState(ContactSyncViewModelUpdateNotifiedPlaypals1_1_2_1(this))
            }

        previousState.contactsOnPlayoPaged.invoke()
            ?.let { pagingData: PagingData<PlayoActivityUser> ->
                pagingData.map(ContactSyncViewModelUpdateNotifiedPlaypals1_1_3(userId, notified))
            }
            ?.run { viewModel.setState(ContactSyncViewModelUpdateNotifiedPlaypals1_1_4_1(this)) }

    }
}
