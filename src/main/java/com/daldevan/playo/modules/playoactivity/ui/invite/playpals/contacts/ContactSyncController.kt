/*
 * Builds the Epoxy list for the contact-sync screen from a ContactSyncState in three sections,
 * added in order: a sync-status section chosen by contactSyncEvent, the Playo users found among
 * the contacts, then the contacts not on Playo. Each section switches on an async state and adds
 * models only for the cases it handles; Fail adds nothing in the two contact sections. User
 * actions leave only through the constructor callbacks, and mode switches each listed user between
 * invite and notify behaviour.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.view.View
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.GroupModel_
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.ThickItemDivider
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.AddPlaypalItem
import com.daldevan.playo.modules.venue.listing.PagingIndicatorModel_
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityViewAllItem
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser
import timber.log.Timber

/**
 * title, subtitle, buttonText and titleIcon feed only the permission prompt; inviteByPhone and
 * inviteByEmail are icons chosen per non-Playo contact.
 */
class ContactSyncController(
    val mode: AddPlayersMode,
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val buttonText: CharSequence,
    @DrawableRes private val titleIcon: Int,
    @DrawableRes private val inviteByPhone: Int,
    @DrawableRes private val inviteByEmail: Int,
    private val onPlaypalProfileClick: (PlayoActivityUser) -> Unit,
    private val onMessagePlaypalClick: (PlayoActivityUser) -> Unit,
    private val onAddPlaypalCheckChange: (PlayoActivityUser) -> Unit,
    private val onNotifyPlaypalClick: (PlayoActivityUser) -> Unit,

    private val onButtonClickListener: View.OnClickListener,
    private val onSeeMorePlayoContactsClick: View.OnClickListener,
    private val onLocalContactClick: (NonPlayoContact) -> Unit,
    private val onResyncClick: View.OnClickListener,
    ) : PlayoEpoxyController<ContactSyncState>() {
    override fun buildModels(state: ContactSyncState) {
        Timber.v("ContactSync: ${state.lastSyncedOnTimestamp?.getRelativeDayTime() ?: ""}")
        Timber.v("FetchContactsOnPlayo: ${state.contactsOnPlayo}")
        Timber.v("FetchContactsNotOnPlayo: ${state.contactsNotOnPlayo}")
        Timber.v("----------------------------------------------")

        when (state.contactSyncEvent) {

            Uninitialized -> {
                // The permission prompt needs both no sync event yet and no recorded earlier sync,
                // so a returning user sees nothing here until a sync starts.
                RequestPermissionItem(titleIcon, title, subtitle, buttonText, onButtonClickListener)
                    .id(RequestPermissionItem::class.java.simpleName)
                    .addIf(!state.isSyncedPreviously(), this)
            }
            is Loading -> {
                // While a sync runs, the progress item is the only model in this section.
                SyncInProgressItem()
                    .id(SyncInProgressItem::class.java.simpleName)
                    .addTo(this)
            }
            is Success, is Fail -> {
                // A missing timestamp gives an empty label instead of null.
                val lastSyncTimestamp = state.lastSyncedOnTimestamp?.getRelativeDayTime() ?: ""
                // The resync row shows after a finished sync, success or failure, but only when a
                // previous sync is recorded.
                ResyncItem(lastSyncTimestamp, onResyncClick)
                    .id(ResyncItem::class.java.simpleName)
                    .addIf(state.isSyncedPreviously(), this)

                // A null or empty list both count as having no contacts.
                val hasOnPlayoContacts = state.contactsOnPlayo().isNullOrEmpty().not()
                val hasNonPlayoContacts = state.contactsNotOnPlayo().isNullOrEmpty().not()
                // The placeholder needs both fetches to be Success with nothing in them, so it
                // stays hidden while either loads or after either fails; its Retry reuses the
                // resync listener.
                EmptyPlaceHolderModel_()
                    .id("NoContacts")
                    .placeHolderText("No contacts found")
                    .placeHolderImage(R.drawable.ic_empty_placeholder)
                    .placeHolderActionButtonText("Retry")
                    .placeHolderActionButtonClickListener(onResyncClick)
                    .addIf(!hasOnPlayoContacts && !hasNonPlayoContacts && state.contactsOnPlayo is Success && state.contactsNotOnPlayo is Success, this)

            }
            else -> {
            }
        }

        /* Fetch Contacts on Playo*/
        when (state.contactsOnPlayo) {
            Uninitialized -> {
            }
            is Loading -> {
                // While Playo contacts load, a spinner stands in for the user group.
                LoadingIndicatorViewModel_()
                    .id(LoadingIndicatorViewModel_::class.java.simpleName)
                    .addTo(this)
            }
            is Fail -> {

            }
            is Success -> {
                val allUsers = state.contactsOnPlayo()
                if (!allUsers.isNullOrEmpty()) {
                    // All Playo users go into one group using item_group_add_playpals; an empty or
                    // null result adds no group.
                    GroupModel_(R.layout.item_group_add_playpals)
                        .id("usersGroup")
                        .apply {
                            allUsers.forEachIndexed { i, user ->
                                val (isStatusSuccess, statusMessage, onPlayPalAction) = when (this@ContactSyncController.mode) {
                                    // In Invite mode a user counts as added when status equals
                                    // INVITED_AND_PENDING's value, the button shows statusText or
                                    // falls back to "Invite", and taps go to
                                    // onAddPlaypalCheckChange.
                                    AddPlayersMode.Invite -> Triple(
                                        user.status == JoineeStatus.INVITED_AND_PENDING.value,
                                        user.statusText ?: "Invite",
                                        this@ContactSyncController.onAddPlaypalCheckChange
                                    )
                                    // In Share mode isNotified alone sets both the done state and
                                    // the Notified or Notify label, and taps go to
                                    // onNotifyPlaypalClick.
                                    AddPlayersMode.Share -> Triple(
                                        user.isNotified,
                                        if (user.isNotified) "Notified" else "Notify",
                                        this@ContactSyncController.onNotifyPlaypalClick
                                    )
                                }
                                // The id joins the class name with userId, so every user needs a
                                // distinct userId to keep model ids distinct; the chat button is
                                // always visible and the icon only in Share mode.
                                add(
                                    AddPlaypalItem(
                                        userInfo = user, isAdded = isStatusSuccess,
                                        actionButtonText = statusMessage,
                                        isChatVisible = true, isIconVisible = this@ContactSyncController.mode == AddPlayersMode.Share,
                                        onPlaypalProfileClick = this@ContactSyncController.onPlaypalProfileClick,
                                        onMessagePlaypalClick = this@ContactSyncController.onMessagePlaypalClick,
                                        onAddPlaypalCheckChange = onPlayPalAction
                                    )
                                        .id(AddPlaypalItem::class.java.simpleName, user.userId)
                                )

                                // Dividers go only between users: with three users, indices 0 and
                                // 1 each get one and index 2, the lastIndex, does not, giving two
                                // dividers with 16dp margins.
                                if (i != allUsers.lastIndex) {
                                    add(
                                        ItemDividerModel_()
                                            .id(ItemDividerModel_::class.java.simpleName, user.userId)
                                            .styleBuilder {
                                                it.layoutMarginTopDp(16)
                                                it.layoutMarginBottomDp(16)
                                            }
                                    )
                                }
                            }

                            // The See more row sits inside the same group after the last user, and
                            // only when the state reports more Playo contacts.
                            if (state.areMoreContactsOnPlayoAvailable()) {
                                add(
                                    ActivityViewAllItem(
                                        buttonText = "See more",
                                        viewAllClickListener = this@ContactSyncController.onSeeMorePlayoContactsClick
                                    )
                                        .id("viewAllPlayoContactsItem")
                                )
                            }
                        }
                        .addTo(this)
                }
            }
        }

        /* Fetch contacts not on Playo*/
        when (state.contactsNotOnPlayo) {
            Uninitialized -> {
            }
            is Loading, is Success -> {
            // Loading and Success share this branch; a null value becomes an empty list, which
            // also hides the divider and header below.
            val nonPlayoContacts =  state.contactsNotOnPlayo() ?: emptyList<NonPlayoContact>()
            // The thick divider and the header both need at least one non-Playo contact.
            ThickItemDivider()
                .id(ThickItemDivider::class.java.simpleName)
                .addIf(nonPlayoContacts.isNotEmpty(), this)

            NonPlayContactsHeader()
                .id(NonPlayContactsHeader::class.java.simpleName)
                .addIf(nonPlayoContacts.isNotEmpty(), this)

            nonPlayoContacts.forEach {
                    // A contact with a mobile number gets the phone invite icon; a null mobile
                    // falls back to the email icon.
                    val inviteOption = if (it.mobile != null) inviteByPhone else inviteByEmail
                    NonPlayoContactItem(it.fullName, it, inviteOption, onLocalContactClick)
                        .id(it.id)
                        .addTo(this)
                }

                // The paging indicator shows in both Loading and Success whenever
                // contactsToBeSyncedNextPage is above zero; zero or below hides it.
                PagingIndicatorModel_()
                    .id(PagingIndicatorModel_::class.java.simpleName)
                    .addIf(state.contactsToBeSyncedNextPage > 0, this)
            }
            is Fail -> {

            }

        }

    }
}
