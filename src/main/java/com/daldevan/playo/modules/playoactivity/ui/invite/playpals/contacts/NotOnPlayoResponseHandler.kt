/*
 * Merges one page of not-on-Playo contacts into the list.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

class NotOnPlayoResponseHandler(
    private val page: Int,
    private val previousState: ContactSyncState,
    private val viewModel: ContactSyncViewModel
) : (SyncContactsResponse) -> Unit {

    override fun invoke(response: SyncContactsResponse) {
        if (response.isSuccessful()) {
            // Page 0 starts an empty list. A later page copies the previous list, or an empty one
            // if none was loaded, so if 20 contacts are held and page 1 brings 10, the result
            // holds 30.
            val contacts = (if (page == 0) mutableListOf<NonPlayoContact>() else previousState.contactsNotOnPlayo()?.toMutableList()
                ?: mutableListOf()).apply {
                // A page with a null list adds nothing.
                addAll(response.data.contactsNotOnPlayo ?: listOf())
            }
            viewModel.setState(NotOnPlayoSuccessUpdate(contacts, response))
        } else {
            // A failed reply sets only the error message and leaves the list unchanged.
            viewModel.setState(NotOnPlayoFailureMessageUpdate(response, viewModel))
        }
    }
}
