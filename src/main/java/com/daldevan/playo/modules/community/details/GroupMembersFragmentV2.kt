/*
 * Shows one group's members in a paged, searchable list and lets a group admin manage members from
 * a popup menu on each row. Every user action becomes a GroupMembersIntent pushed into the view
 * model's userIntents subject. bindState renders each emitted state back into the list and shows
 * toasts for errors. Whether the search field holds text decides two things: which list the state
 * renders (memberList or searchList), and which intent pagination sends.
 */
package com.daldevan.playo.modules.community.details

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.jakewharton.rxbinding2.widget.RxTextView
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.myGroups.CommunityListingFragment
import com.daldevan.playo.databinding.FragmentGroupMembersV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoUser
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class GroupMembersFragmentV2 : DataBindingFragment<FragmentGroupMembersV2Binding, GroupMembersViewModel>() {

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Read from the navigation arguments once, on first use; falls back to "" when the fragment
     * has no arguments, and that value is then sent with every intent.
     */
    private val groupId: String by lazy {
        arguments?.let { GroupMembersFragmentV2Args.fromBundle(it).groupId } ?: ""
    }
    /**
     * Used only as the "count" value of the analytics event logged in onResume.
     */
    private val groupMemberCount: String by lazy {
        arguments?.let { GroupMembersFragmentV2Args.fromBundle(it).groupMemberCount } ?: ""
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance is
     * returned for the same key while the fragment's store lives.
     */
    override fun instantiateViewModel(): GroupMembersViewModel =
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(GroupMembersViewModel::class.java.name, GroupMembersViewModel::class.java)

    override fun getViewResource(): Int {
        return R.layout.fragment_group_members_v2
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun setupView() {
        binding.fragmentGroupMembersV2Toolbar.apply {
            setupToolbarWith(
                this,
                R.drawable.ic_back_arrow_black
            )
        }
        // The icon and the field are both flipped, so exactly one of them shows at a time if they
        // start in opposite states. For example, field GONE and icon VISIBLE becomes field VISIBLE
        // and icon GONE.
        binding.fragmentGroupMembersV2Search.setOnClickListener {
            binding.fragmentGroupMembersV2SearchTextWrapper.apply {
                visibility = if (this.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            binding.fragmentGroupMembersV2Search.apply {
                visibility = if (this.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            binding.fragmentGroupMembersV2SearchTextWrapper.requestFocus()
        }
        // Clearing the text makes textChanges emit an empty value, so after the debounce a
        // ResetSearch intent is sent and the full member list is rendered again.
        binding.fragmentGroupMembersV2SearchTextWrapper.setEndIconOnClickListener {
            binding.fragmentGroupMembersV2SearchText.setText("")
            binding.fragmentGroupMembersV2SearchTextWrapper.visibility = View.GONE
            binding.fragmentGroupMembersV2Search.visibility = View.VISIBLE
        }
        // The list's layout manager must be a LinearLayoutManager, or this cast throws when
        // setupView runs.
        scrollListener =
            object :
                EndlessRecyclerViewScrollListener(binding.fragmentGroupMembersV2GroupMembersList.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(
                    position: Int,
                    totalItemsCount: Int,
                    view: RecyclerView?
                ) {
                    // The intent is chosen by the field's text at the moment more rows are needed.
                    // Non-blank text pages through search results; blank text pages through the
                    // full member list. The listener's position is passed on unchanged in either
                    // case.
                    val query = binding.fragmentGroupMembersV2SearchText.text
                    if (!query.isNullOrBlank())
                        viewModel?.userIntents?.onNext(
                            GroupMembersIntent.SearchMembers(
                                query.toString(),
                                groupId,
                                position
                            )
                        )
                    else
                        viewModel?.userIntents?.onNext(
                            GroupMembersIntent.LoadMembers(
                                groupId,
                                position
                            )
                        )
                }

            }
        // Debounced by 500 ms, so typing "abc" quickly yields one SearchMembers("abc") after
        // typing pauses. RxBinding's textChanges also emits the current text on subscribe, so an
        // empty field sends ResetSearch once at start.
        RxTextView.textChanges(binding.fragmentGroupMembersV2SearchText)
            .debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each new query restarts endless scrolling, so paging for the new text counts
                // from scratch, matching the offset 0 sent below.
                scrollListener?.resetState()
                if (it.isNotBlank())
                    viewModel?.userIntents?.onNext(
                        GroupMembersIntent.SearchMembers(
                            it.toString(),
                            groupId,
                            0
                        )
                    )
                else
                    viewModel?.userIntents?.onNext(GroupMembersIntent.ResetSearch)
            }.addTo(disposeBag)
        // Pull-to-refresh is turned off; the layout serves only as a loading spinner, driven by
        // isRefreshing in bindState.
        binding.fragmentGroupMembersV2PlaypalSwipeRefreshLayout.apply {
            isEnabled = false
        }
        scrollListener?.let {
            binding.fragmentGroupMembersV2GroupMembersList.addOnScrollListener(
                it
            )
        }
    }

    override fun bindState() {
        // States are observed on the main thread because they touch views. An error reaching this
        // subscriber is only logged, and it ends the subscription, so no later states are
        // rendered.
        viewModel?.states()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy({
                Timber.e(it)
            }) { state ->
                binding.fragmentGroupMembersV2PlaypalSwipeRefreshLayout.isRefreshing =
                    state.isMemberListLoading
                binding.fragmentGroupMembersV2CollapsingToolbar.title =
                    "Players"


                // While a load is running the list is not rebuilt, so the previous rows stay on
                // screen under the spinner.
                if (!state.isMemberListLoading) {
                    // The list shown depends on the field's text when the state arrives, not on
                    // any flag in the state. Blank text renders memberList; otherwise searchList
                    // is rendered.
                    if (binding.fragmentGroupMembersV2SearchText.text.isNullOrBlank()) {
                        // Each row is keyed by the member's userId so Epoxy can match rows between
                        // rebuilds.
                        binding.fragmentGroupMembersV2GroupMembersList.withModels {
                            state.memberList.forEach {
                                groupMembersListItem {
                                    id(it.groupMember.userId)
                                    groupMember(it.groupMember)
                                    groupMemberName(it.userDisplayName)
                                    groupMemberIcon(it.groupMember.profilePicUrl)
                                    groupMemberKarma(it.groupMember.formattedKarma)
                                    groupMemberActiveTagIcon(it.groupMember.activityTagStatus)
                                    groupMemberActiveTagStatus(it.groupMember.activityTag)
                                    isAdminOfGroup(it.groupMember.isAdminOfTheGroup ?: false)
                                    showMoreOptionMenu(it.shouldShowOptionsImage)
                                    groupMembersClickListener { _ ->
                                        navController.navigateSafely(
                                            GroupMembersFragmentV2Directions.actionGlobalPlayoUserProfileV2Fragment(
                                                it.groupMember.userId
                                            )
                                        )
                                    }
                                    // The admin flag passed to the popup is the one from the state
                                    // that built this row, not the flag at click time.
                                    moreOptionsClickListener { user, view ->
                                        showPopupMenu(
                                            user,
                                            state.isCurrentUserTheAdmin,
                                            view
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Same row setup as the branch above but fed from searchList; changes to
                        // row binding must be made in both branches.
                        binding.fragmentGroupMembersV2GroupMembersList.withModels {
                            state.searchList.forEach {
                                groupMembersListItem {
                                    id(it.groupMember.userId)
                                    groupMember(it.groupMember)
                                    groupMemberName(it.userDisplayName)
                                    groupMemberIcon(it.groupMember.profilePicUrl)
                                    groupMemberKarma(it.groupMember.formattedKarma)
                                    groupMemberActiveTagIcon(it.groupMember.activityTagStatus)
                                    groupMemberActiveTagStatus(it.groupMember.activityTag)
                                    isAdminOfGroup(it.groupMember.isAdminOfTheGroup ?: false)
                                    showMoreOptionMenu(it.shouldShowOptionsImage)
                                    groupMembersClickListener { _ ->
                                        navController.navigateSafely(
                                            GroupMembersFragmentV2Directions.actionGlobalPlayoUserProfileV2Fragment(
                                                it.groupMember.userId
                                            )
                                        )
                                    }
                                    moreOptionsClickListener { user, view ->
                                        showPopupMenu(
                                            user,
                                            state.isCurrentUserTheAdmin,
                                            view
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // The server message itself is the toast text. With no attached context nothing is
                // shown. Exceptions are caught here because one thrown inside onNext would end the
                // states subscription.
                state.serverError?.let {
                    try {
                        context?.let { context -> Toast.makeText(context, it, Toast.LENGTH_SHORT) }
                            ?.show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }

                // The content of networkError is not shown; any non-null value produces the same
                // generic message.
                state.networkError?.let {
                    try {
                        context?.let { context ->
                            Toast.makeText(
                                context,
                                getString(R.string.generic_network_error_message),
                                Toast.LENGTH_SHORT
                            )
                        }?.show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }?.addTo(disposeBag)
    }

    override fun onResume() {
        super.onResume()

        // The first page (offset 0) and the analytics event are sent only when isInitialLoad is
        // true, not on every resume.
        if (isInitialLoad) {
            viewModel?.userIntents?.onNext(
                GroupMembersIntent.LoadMembers(
                    groupId,
                    0
                )
            )
            PlayoAnalytics.logEvent(
                "group_members_view", bundleOf(
                    "count" to groupMemberCount
                )
            )
        }
    }

    /**
     * Builds the per-member options menu. Which items appear depends on whether the viewer is an
     * admin and whether the target already is one. Each choice is turned into an intent for this
     * group.
     */
    private fun showPopupMenu(user: PlayoUser, isCurrentUserAdmin: Boolean, view: View) {
        PopupMenu(requireContext(), view).apply {
            inflate(R.menu.menu_group_member_options)
            val makeAdmin = menu.findItem(R.id.group_member_make_admin_action)
            val removeAdmin = menu.findItem(R.id.group_member_remove_admin_action)
            val removeMember = menu.findItem(R.id.group_member_remove_member_action)
            // A non-admin viewer gets a menu with all three items hidden. An admin viewer always
            // sees "remove member", plus either "remove admin" (target flag true) or "make admin"
            // (flag false or null).
            if (isCurrentUserAdmin) {
                if (user.isAdminOfTheGroup == true) {
                    makeAdmin.isVisible = false
                    removeAdmin.isVisible = true
                } else {
                    makeAdmin.isVisible = true
                    removeAdmin.isVisible = false
                }
                removeMember.isVisible = true
            } else {
                makeAdmin.isVisible = false
                removeAdmin.isVisible = false
                removeMember.isVisible = false
            }
            // Returning true marks the item as handled; unknown ids return false so the click is
            // left unhandled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.group_member_make_admin_action -> {
                        viewModel?.userIntents?.onNext(
                            GroupMembersIntent.MakeAdmin(
                                user.userId,
                                groupId
                            )
                        )
                        true
                    }
                    R.id.group_member_remove_admin_action -> {
                        viewModel?.userIntents?.onNext(
                            GroupMembersIntent.RemoveAdmin(
                                user.userId,
                                groupId
                            )
                        )
                        true
                    }
                    R.id.group_member_remove_member_action -> {
                        // Removal goes through a confirmation dialog; only the positive button
                        // sends RemoveMember.
                        this@GroupMembersFragmentV2.showAlertDialog {
                            setTitle("Remove Member?")
                            positiveButton {
                                viewModel?.userIntents?.onNext(
                                    GroupMembersIntent.RemoveMember(
                                        user.userId,
                                        groupId
                                    )
                                )
                                // Refresh requests for the community listing and group manage
                                // screens are queued right after the intent is sent, before the
                                // outcome of the removal is known. Each request is tagged with a
                                // class name and the current time.
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        javaClass.simpleName,
                                        CommunityListingFragment::class,
                                        System.currentTimeMillis()
                                    )
                                )
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        javaClass.simpleName,
                                        GroupDetailsManageFragmentV2::class,
                                        System.currentTimeMillis()
                                    )
                                )
                            }
                            // The negative button has no action of its own.
                            negativeButton { }
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }.show()
    }

    override fun hasMenuOptionsEnabled(): Boolean = true
}
