/*
 * Backs a screen that searches for users to invite to an activity, keeping the query and results
 * in Mavericks state. searchUsers stores the query, fetches matches for it and activityId on an IO
 * thread, and saves successful results as contact. Invite and notify requests go to the activity
 * repository. When one succeeds, the matching entry in the current results is patched in place,
 * looking in users first and then in playpals, so the list shows the new status or notified flag
 * without searching again. Every subscription is tied to the view model's lifetime through
 * disposeOnClear.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.extensions.asStatusStringResource
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SearchUsersResponse
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.InvitePlaypalResponse
import com.daldevan.playo.vo.response.NotifyPlaypalResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory: Mavericks supplies the initial state and Dagger injects
 * the repositories and the string provider.
 */
class SearchUsersViewModel @AssistedInject constructor(
    @Assisted initialState: SearchUsersState,
    private val userRepository: UserRepository,
    private val activityRepository: PlayoActivityRepository,
    private val stringResourceProvider: StringResourceProvider
) : MvRxViewModel<SearchUsersState>(initialState) {

    /**
     * Must be set before searchUsers is called, because that method reads it and reading an unset
     * lateinit property throws. The invite and notify methods use their own activityId argument,
     * not this field.
     */
    lateinit var activityId: String

    @AssistedFactory
    interface Factory: AssistedViewModelFactory<SearchUsersViewModel, SearchUsersState> {
        override fun create(state: SearchUsersState): SearchUsersViewModel
    }

    /**
     * Lets Mavericks find the Dagger-backed factory when it builds this view model.
     */
    companion object: MavericksViewModelFactory<SearchUsersViewModel, SearchUsersState> by DaggerMavericksViewModelFactory<SearchUsersViewModel, SearchUsersState>(SearchUsersViewModel::class.java, null)

    /**
     * On success, the invited user's entry takes the returned status and a label built from it. A
     * failed response leaves every entry unchanged.
     */
    fun inviteUserToActivity(user: PlayoActivityUser, activityId: String) {
        activityRepository
            .invitePlaypalToActivity(activityId = activityId, playpalId = user.userId)
            .subscribeOn(Schedulers.io())
            .subscribe { response: InvitePlaypalResponse ->
                if (response.isSuccessful()) {
                    setState { copy() }
                    // Falls back to "Invite" when the status has no text resource
                    val statusText = response.userStatus?.let { it.asStatusStringResource() }?.let {
                        stringResourceProvider.getString(it)
                    }
                    // For example, when userStatus is null, no resource is looked up, so the entry
                    // gets a null status and the label "Invite".
                    updateContact(
                        userId = user.userId,
                        newStatus = response.userStatus ?: null,
                        statusText = statusText ?: "Invite"
                    )
                } else {
                    setState { copy() }
                }
            }
            .disposeOnClear()
    }

    /**
     * On success, the user's entry is marked as notified. A failed response changes no entry.
     */
    fun notifyUserAboutActivity(user: PlayoActivityUser, activityId: String) {
        activityRepository
            .notifyActivityToPlaypal(activityId = activityId, playpalToBeNotified = user.userId)
            .subscribeOn(Schedulers.io())
            .subscribe { response: NotifyPlaypalResponse ->
                if (response.isSuccessful()) {
                    setState { copy() }
                    updateNotifiedContacts(user.userId, true)
                } else {
                    setState { copy() }
                }
            }
            .disposeOnClear()
    }

    fun searchUsers(query: String) {
        // The query is stored before the request starts, so it is in state at once. Results
        // replace contact only on a successful response, so a failed search keeps the earlier
        // results.
        setState { copy(searchQuery = query) }
        userRepository.searchUsers(query, activityId)
            .subscribeOn(Schedulers.io())
            .subscribe { resp: SearchUsersResponse ->
                if(resp.isSuccessful()) {
                    setState { copy(contact = resp.data) }
                }
            }.disposeOnClear()
    }

    /**
     * Runs on viewModelScope and reads the latest state through withState. If contact is null or
     * neither list holds the id, state stays as it is.
     */
    private fun updateContact(userId: String, newStatus: Int?, statusText: String? = null) {
        viewModelScope.launch {
            withState { prevState ->
                val user = prevState.contact?.users?.find { it.userId == userId }
                if(user != null) {
                    val oldUsers = prevState.contact.users
                    val updatedUsers = oldUsers.map { user ->
                        if (user.userId == userId) {
                            // Every entry with this id is updated, not only the first one that
                            // find returned.
                            user.copy(status = newStatus, statusText = statusText)
                        } else {
                            user
                        }
                    }
                    val newContact = prevState.contact.copy(users = updatedUsers)
                    setState { copy(contact = newContact) }
                } else {
                    // This is reached only when users has no match, so an id present in both lists
                    // is updated in users alone.
                    val playpal = prevState.contact?.playpals?.find { it.userId == userId }
                    if(playpal != null) {
                        val oldPlaypals = prevState.contact.playpals
                        val updatedUsers = oldPlaypals.map { user ->
                            if (user.userId == userId) {
                                user.copy(status = newStatus, statusText = statusText)
                            } else {
                                user
                            }
                        }
                        val newContact = prevState.contact.copy(playpals = updatedUsers)
                        setState { copy(contact = newContact) }
                    }
                }
            }
        }
    }

    /**
     * Follows the same lookup order as updateContact, users first and then playpals, but sets
     * isNotified instead of the status fields.
     */
    private fun updateNotifiedContacts(userId: String, notified: Boolean) {
        viewModelScope.launch {
            withState { prevState ->
                val user = prevState.contact?.users?.find { it.userId == userId }
                if(user != null) {
                    val oldUsers = prevState.contact.users
                    val updatedUsers = oldUsers.map { user ->
                        if (user.userId == userId) {
                            user.copy(
                                isNotified = notified,
                            )
                        } else {
                            user
                        }
                    }
                    val newContact = prevState.contact.copy(users = updatedUsers)
                    setState { copy(contact = newContact) }
                } else {
                    // This is checked only when users has no entry for the id.
                    val playpal = prevState.contact?.playpals?.find { it.userId == userId }
                    if(playpal != null) {
                        val oldPlaypals = prevState.contact.playpals
                        val updatedUsers = oldPlaypals.map { user ->
                            if (user.userId == userId) {
                                user.copy(
                                    isNotified = notified,
                                )
                            } else {
                                user
                            }
                        }
                        val newContact = prevState.contact.copy(playpals = updatedUsers)
                        setState { copy(contact = newContact) }
                    }
                }
            }
        }
    }

    fun resetSearch() {
        // Clearing both fields puts the screen back in its state before any search.
        setState { copy(searchQuery = null, contact = null) }
    }
}
