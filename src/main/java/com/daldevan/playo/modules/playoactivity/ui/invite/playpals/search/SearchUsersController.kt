/*
 * Turns a SearchUsersState into an Epoxy list for finding players to add. buildModels reads the
 * query and the three result lists in state.contact, then emits them in order: a search prompt, a
 * no-results item, a grouped Playpals section, a grouped Contacts section, and then a header with
 * one row per contact not on Playo. The mode given to the constructor decides whether each user
 * row invites or notifies, and which callback its button fires. Taps go straight to the
 * constructor's lambdas, and the controller stores nothing beyond its constructor arguments.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search

import android.content.Context
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.GroupModel_
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.EpoxyCommonSpacingItem
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.ThickItemDivider
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.AddPlaypalItem
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.NoPlayerFoundItem
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.NonPlayContactsHeader
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.NonPlayoContact
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.NonPlayoContactItem
import com.daldevan.playo.playoActivities.details.epoxyViews.GroupedItemTitle
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * The two DrawableRes ints are the icons for non-Playo contact rows. Each contact gets one of them
 * depending on whether it has a mobile number.
 */
class SearchUsersController(
    private val context: Context,
    private val mode: AddPlayersMode,
    private val onPlaypalProfileClick: (PlayoActivityUser) -> Unit,
    private val onMessagePlaypalClick: (PlayoActivityUser) -> Unit,
    private val onAddPlaypalCheckChange: (PlayoActivityUser) -> Unit,
    private val onNotifyUserClick: (PlayoActivityUser) -> Unit,
    private val onLocalContactClick: (NonPlayoContact) -> Unit,
    private val onInvitePlaypalsClick: () -> Unit,
    @DrawableRes private val inviteByPhone: Int,
    @DrawableRes private val inviteByEmail: Int
) : PlayoEpoxyController<SearchUsersState>() {
    /**
     * Rebuilds the whole list from state on every call. When a list is null or empty, its section
     * is skipped rather than drawn empty, so model ids must stay stable between builds for Epoxy
     * to match rows.
     */
    override fun buildModels(state: SearchUsersState) {
        // Empty state
        EmptyPlaceHolderModel_()
            .id("${EmptyPlaceHolderModel_::class.java.simpleName}${this::class.java.simpleName}")
            .placeHolderImage(R.drawable.ic_contacts_placeholder)
            .placeHolderText("Search Players")
            .placeHolderActionButtonText(null)
            .placeHolderSubtext("You can search for the players with their Mobile number, Name or Email ID")
            .addIf((state.searchQuery?.isBlank() == true || state.searchQuery == null), this)

        // No Player Found For Invite
        if (state.searchQuery?.isNotBlank() == true && state.contact?.playpals?.isEmpty() == true && state.contact?.users?.isEmpty() == true && state.contact?.contactsNotOnPlayo?.isEmpty() == true) {
            // Shows only when the query is non-blank and all three lists are non-null and empty.
            // If contact is null, each `== true` check fails, so neither this item nor the
            // blank-query placeholder appears.
            NoPlayerFoundItem(
                onInvitePlaypalsClick = onInvitePlaypalsClick
            )
                .id(NoPlayerFoundItem::class.java.simpleName)
                .addTo(this)
        }

        // Playpals
        val playpals = state.contact?.playpals
        if (playpals.isNullOrEmpty().not()) {
            // Puts the title, spacer and rows into one group laid out by layout_grouped_item. The
            // group is added to the controller only at `.also { add(it) }`, after its children are
            // in place. With three playpals the title reads "Playpals (3)".
            GroupModel_(R.layout.layout_grouped_item)
                .id("playpals")
                .apply { add(
                    GroupedItemTitle("Playpals ${(playpals?.size?.let { "($it)" })}")
                        .id("playpalsTitle")
                ) }
                .apply { add(
                    themeResourceId(this@SearchUsersController.context, com.beldetro.pro.R.attr.colorSurface)
                        .let {
                            // Adds a spacer between the title and the first row, tinted with the
                            // theme's colorSurface attribute resolved from context.
                            EpoxyCommonSpacingItem(
                                R.dimen.spacing_16,
                                it
                            ).id("titlePlaypals")
                        }
                ) }.apply {
                    // For each playpal, the mode picks a triple of checked state, button text and
                    // click callback.
                    playpals?.forEachIndexed { index, user ->
                        val (isSelected, statusText, onCheckChange) = when (this@SearchUsersController.mode) {
                            // In Invite mode, a row is checked when status equals
                            // INVITED_AND_PENDING's value. The button shows statusText, or
                            // "Invite" when statusText is null, and toggling calls
                            // onAddPlaypalCheckChange.
                            AddPlayersMode.Invite -> Triple(
                                user.status == JoineeStatus.INVITED_AND_PENDING.value,
                                user.statusText ?: "Invite",
                                this@SearchUsersController.onAddPlaypalCheckChange
                            )

                            // In Share mode, isNotified true gives a checked row labelled
                            // "Notified", and false gives "Notify". Taps go to onNotifyUserClick.
                            // The `when` has no else, so any new AddPlayersMode value must be
                            // handled here before this compiles.
                            AddPlayersMode.Share -> Triple(
                                user.isNotified,
                                if (user.isNotified) "Notified" else "Notify",
                                this@SearchUsersController.onNotifyUserClick
                            )


                        }
                        // The row id joins the class name with userId so Epoxy can tell rows
                        // apart. Chat is always visible, and the icon shows only in Share mode.
                        add(
                            AddPlaypalItem(
                                userInfo = user,
                                isSelected = isSelected,
                                actionButtonText = statusText,
                                isChatVisible = true,
                                isIconVisible = this@SearchUsersController.mode == AddPlayersMode.Share,
                                onPlaypalProfileClick = this@SearchUsersController.onPlaypalProfileClick,
                                onMessagePlaypalClick = this@SearchUsersController.onMessagePlaypalClick,
                                onAddPlaypalCheckChange = onCheckChange
                            )
                                .id(AddPlaypalItem::class.java.simpleName, user.userId)
                        )

                        // Dividers go only between rows. With three playpals, indices 0 and 1 get
                        // one, and index 2, the lastIndex, does not.
                        if (index != playpals.lastIndex) {
                            add(ItemDividerModel_().id("User${user.userId}${ItemDividerModel_::class.java.simpleName}"))
                        }
                    }
                }
                .also { add(it) }
        }
        // Closes the Playpals section and appears only when that section was drawn. Its id carries
        // a "Playpals" prefix so it differs from the divider before the non-Playo contacts.
        ThickItemDivider()
            .id("Playpals${ThickItemDivider::class.java.simpleName}")
            .addIf(playpals.isNullOrEmpty().not(), this)


        // User
        val users = state.contact?.users
        // Same layout as Playpals, but for state.contact.users, with a title such as "Contacts
        // (2)".
        if (users.isNullOrEmpty().not()) {
            GroupModel_(R.layout.layout_grouped_item)
                .id("users")
                .apply { add(
                    GroupedItemTitle("Contacts ${(users?.size?.let { "($it)" })}")
                        .id("playpalsTitle")
                ) }
                .apply { add(
                    themeResourceId(this@SearchUsersController.context, com.beldetro.pro.R.attr.colorSurface)
                        .let {
                            EpoxyCommonSpacingItem(
                                R.dimen.spacing_16,
                                it
                            ).id("titleContacts")
                        }
                ) }.apply {
                    // Rows follow the same mode rules as the Playpals rows: Invite uses status and
                    // statusText, Share uses isNotified.
                    users?.forEachIndexed { index, user ->
                        val (isSelected, statusText, onCheckChange) = when (this@SearchUsersController.mode) {
                            AddPlayersMode.Invite -> Triple(
                                user.status == JoineeStatus.INVITED_AND_PENDING.value,
                                user.statusText ?: "Invite",
                                this@SearchUsersController.onAddPlaypalCheckChange
                            )

                            AddPlayersMode.Share -> Triple(
                                user.isNotified,
                                if (user.isNotified) "Notified" else "Notify",
                                this@SearchUsersController.onNotifyUserClick
                            )

                        }
                        add(
                            AddPlaypalItem(
                                userInfo = user,
                                isSelected = isSelected,
                                actionButtonText = statusText,
                                isChatVisible = true,
                                isIconVisible = this@SearchUsersController.mode == AddPlayersMode.Share,
                                onPlaypalProfileClick = this@SearchUsersController.onPlaypalProfileClick,
                                onMessagePlaypalClick = this@SearchUsersController.onMessagePlaypalClick,
                                onAddPlaypalCheckChange = onCheckChange
                            )
                                .id(AddPlaypalItem::class.java.simpleName, user.userId)
                        )

                        // Again skips the divider after the last user.
                        if (index != users.lastIndex) {
                            add(ItemDividerModel_().id("User${user.userId}${ItemDividerModel_::class.java.simpleName}"))
                        }
                    }
                }
                .also { add(it) }
        }

        // Non-Playo Contacts
        val contactsNotOnPlayo = state.contact?.contactsNotOnPlayo
        // This divider and the header below both depend only on contactsNotOnPlayo having entries,
        // so they appear or vanish together.
        ThickItemDivider()
            .id(ThickItemDivider::class.java.simpleName)
            .addIf(contactsNotOnPlayo.isNullOrEmpty().not(), this)
        NonPlayContactsHeader()
            .id(NonPlayContactsHeader::class.java.simpleName)
            .addIf(contactsNotOnPlayo.isNullOrEmpty().not(), this)
        contactsNotOnPlayo?.forEach { contact ->
            val header = contact.fullName
            contact.let {
                // Any non-null mobile picks the phone icon; only a null mobile falls back to the
                // email icon.
                val inviteIcon = if (contact.mobile != null) inviteByPhone else inviteByEmail
                // Keyed by contact.id. Tapping the button hands the whole contact to
                // onLocalContactClick.
                NonPlayoContactItem(
                    name = header,
                    contact = contact,
                    icon = inviteIcon,
                    onButtonClickListener = onLocalContactClick
                ).id(contact.id).addTo(this)
            }
        }
    }
}
