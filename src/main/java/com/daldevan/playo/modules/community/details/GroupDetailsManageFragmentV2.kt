/*
 * Shows a group's details screen from the GroupDetailsViewModel state stream and turns user
 * actions into GroupDetailsIntent messages pushed onto its userIntents subject. bindState redraws
 * every widget on each state emission, detaching and reattaching the switch listeners around each
 * programmatic update so a redraw is not read as a user toggle. Click handlers take one snapshot
 * of the current state with take(1) to read the latest group info before navigating, sharing or
 * sending an intent. Subscriptions are added to disposeBag. The view model is scoped to the
 * activity, so onDestroy sends ResetState to clear it once this screen goes away.
 */
package com.daldevan.playo.modules.community.details

import android.text.Html
import io.reactivex.schedulers.Schedulers
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupMembershipStatus
import com.daldevan.playo.communities.myGroups.CommunityListingFragment
import com.daldevan.playo.databinding.FragmentGroupDetailsManageV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.response.groups.GroupInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class GroupDetailsManageFragmentV2 :
    DataBindingFragment<FragmentGroupDetailsManageV2Binding, GroupDetailsViewModel>() {

    /**
     * Read lazily from the navigation arguments on first access; null when the fragment was
     * created without arguments.
     */
    private val groupId by lazy { arguments?.let { GroupDetailsManageFragmentV2Args.fromBundle(it).groupId } }

    private var shareMenuItem: MenuItem? = null
    private var editMenuItem: MenuItem? = null
    private var isUserAdmin = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Prefers shareLink and falls back to fullLink when shareLink is null or blank, for example
     * name "Runners", shareLink "" and fullLink "x" give "Join and see what's happening in
     * Runners. x"; with neither link the text ends after the period and space.
     */
    private fun getShareText(groupInfo: GroupInfo): String {
        val shareLink =
            groupInfo.shareLink?.takeUnless { it.isNullOrBlank() } ?: groupInfo.fullLink
        return "Join and see what's happening in " + groupInfo.name + ". " + (shareLink ?: "")
    }

    /**
     * Reads one state snapshot. If the switch already matches discoverable, nothing happens.
     * Turning it on either opens city selection, when the server allows making the group public,
     * or shows the server's error message and flips the switch back off. Turning it off sends
     * DisableDiscoverability, with an empty id if the group id is missing.
     */
    private val onMakePublicSwitchListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.states()?.compose(computationMain())?.take(1)?.subscribeBy(onError = {
                Timber.e(it)
            }) { state ->
                if (state.groupInfo?.discoverable == isChecked) return@subscribeBy
                if (isChecked) {
                    if (state.groupInfo?.canMakePublic == true) {
                        navController.navigateSafely(
                            GroupDetailsManageFragmentV2Directions.actionGroupDetailsManageFragmentV2ToCitySelectionFragment()
                        )
                    } else {
                        showAlertDialog {
                            setMessage(state.groupInfo?.makePublicErrorMessage.orEmpty())
                            positiveButton { }
                            // Runs while the dialog is being built, so the switch is already back
                            // off before the user dismisses the message.
                            resetMakePublicSwitchState()
                        }
                    }
                } else {
                    viewModel?.userIntents?.onNext(GroupDetailsIntent.DisableDiscoverability(state.groupInfo?.groupId.orEmpty()))
                }
            }?.addTo(disposeBag)
        }

    /**
     * Ignores isChecked and sends the inverse of the mute flag held in the state snapshot, so the
     * request follows server state rather than the widget. The intent and analytics are skipped
     * when groupId or mute is missing.
     */
    private val onMuteSwitchListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.states()?.compose(computationMain())?.take(1)?.subscribeBy(onError = {
                Timber.e(it)
            }) { state ->
                state.groupInfo?.let { groupInfo ->
                    if (groupInfo.groupId != null && groupInfo.mute != null) {
                        viewModel?.userIntents?.onNext(
                            GroupDetailsIntent.MuteGroup(groupInfo.groupId!!, !groupInfo.mute!!)
                        )
                        // The "state" label names the new value: a group currently muted (mute
                        // true) is logged as "unmute".
                        PlayoAnalytics.logEvent(
                            "group_mute",
                            bundleOf(
                                "id" to groupInfo.groupId,
                                "state" to if (groupInfo.mute!!) "unmute" else "mute"
                            )
                        )
                    }
                }
                // Queued even when no mute intent was sent; the request is addressed to
                // CommunityListingFragment and tagged with this class's name and the current time.
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        javaClass.simpleName,
                        CommunityListingFragment::class,
                        System.currentTimeMillis()
                    )
                )
            }?.addTo(disposeBag)
        }

    /**
     * Builds the share text from the current group info and opens InternalShareSheet with it under
     * the "message" argument key, as a child of this fragment. Without group info only a toast is
     * shown.
     */
    private fun onShareMenuItemClick() {
        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { state ->
            if (state.groupInfo != null) {
                val text = getShareText(state.groupInfo)
                val internalShareSheet = InternalShareSheet()
                val bundle = bundleOf("message" to text)
                internalShareSheet.arguments = bundle
                internalShareSheet.show(
                    childFragmentManager,
                    InternalShareSheet::class.simpleName
                )
                // Logs the id from the navigation arguments, not the one in the state.
                PlayoAnalytics.logEvent("group_share", bundleOf("id" to groupId))
            } else {
                // Toast errors are logged rather than propagated into the Rx subscriber.
                try {
                    context?.let { Toast.makeText(it, "Cannot share at the moment", Toast.LENGTH_SHORT).show() }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }?.addTo(disposeBag)
    }

    /**
     * The listener is removed while the switch is set off and restored afterwards, so this change
     * does not re-enter onMakePublicSwitchListener.
     */
    private fun resetMakePublicSwitchState() {
        with(binding.fragmentGroupDetailsManageV2PrefSwitch) {
            setOnCheckedChangeListener(null)
            isChecked = false
            setOnCheckedChangeListener(onMakePublicSwitchListener)
        }
    }

    /**
     * Inflates the toolbar menu and keeps the share and edit items, so bindState can hide edit for
     * non-admins; until this runs editMenuItem is null and that hide does nothing.
     */
    private fun setupMenu() {
        binding.fragmentGroupDetailsManageV2Toolbar.inflateMenu(R.menu.menu_create_group_manage_details)
        shareMenuItem =
            binding.fragmentGroupDetailsManageV2Toolbar.menu.findItem(R.id.create_group_share_menu_action)
        editMenuItem =
            binding.fragmentGroupDetailsManageV2Toolbar.menu.findItem(R.id.edit_group_menu_action)
        binding.fragmentGroupDetailsManageV2Toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit_group_menu_action -> {
                    val fragment =
                        GroupDetailsManageFragmentV2Directions.actionGroupDetailsManageFragmentV2ToCreateGroupFragment()
                    // When the argument is missing, the directions' default groupId is left in
                    // place.
                    if (groupId != null) {
                        fragment.groupId = groupId!!
                    }
                    navController.navigateSafely(fragment)
                    true
                }
                R.id.create_group_share_menu_action -> {
                    onShareMenuItemClick()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Each emission redraws the whole screen; work is subscribed on the io scheduler and every
     * view update is observed on the main thread.
     */
    override fun bindState() {
        viewModel?.states()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = { Timber.e(it) }) { state ->
                if (!state.isMemberOfGroup) {
                    // Pops only while this screen is the current destination, so a later emission
                    // that arrives after navigating forward, for example to the members list, does
                    // not pop that other screen.
                    if (navController.currentDestination?.id == R.id.groupDetailsManageFragmentV2) {
                        NetworkRefreshManager.addRequest(
                            NetworkRefreshRequest(
                                javaClass.simpleName,
                                CommunityListingFragment::class,
                                System.currentTimeMillis()
                            )
                        )
                        navController.popBackStack()
                    }
                }

                // Shows the toast on any emission where the flag is set.
                if (state.didReportGroup) {
                    try {
                        context?.let { Toast.makeText(it, "Reported Group!", Toast.LENGTH_SHORT).show() }
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }

                state.groupInfo?.let {
                    // Only an explicit false hides the admin controls; a null isAdmin leaves them
                    // as they are, while the add-members button below is shown only for an
                    // explicit true.
                    if (it.isAdmin == false) {
                        isUserAdmin = false
                        editMenuItem?.isVisible = false
                        binding.fragmentGroupDetailsManageV2DividerViewOne.visibility = View.GONE
                        binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsManageV2PendingRequestsCount.visibility =
                            View.GONE
                        binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsManageV2PendingRequestsText.visibility =
                            View.GONE
                        binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsManageV2PendingRequestsSeeAllButton.visibility =
                            View.GONE
                        binding.fragmentGroupDetailsManageV2DividerViewTwo.visibility = View.GONE
                        binding.fragmentGroupDetailsManageV2PrefSwitch.visibility = View.GONE
                    }

                    with(binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2AddMembersButton) {
                        visibility = if (it.isAdmin == true) View.VISIBLE else View.GONE
                    }

                    GlideApp.with(this)
                        .load(it.displayPic)
                        .placeholder(R.drawable.ic_group_placeholder)
                        .circleCrop()
                        .into(binding.fragmentGroupDetailsManageV2ImageButton)

                    binding.fragmentGroupDetailsManageV2GroupName.setText(it.name ?: "")
                    binding.fragmentGroupDetailsManageV2GroupDescription.text = it.description

                    binding.fragmentGroupDetailsManageV2GroupDescription.visibility =
                        if (it.description.isNullOrBlank()) View.GONE else View.VISIBLE

                    // A missing member count becomes 0; the count both selects the plural form and
                    // fills its format argument, and Html.fromHtml turns markup in that resource
                    // into styled text.
                    val memberCount = it.members?.count ?: 0
                    val memberCountTextSpanned = Html.fromHtml(
                        resources.getQuantityString(
                            R.plurals.group_member_count_v2, memberCount,
                            memberCount
                        )
                    )
                    binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2MembersCount.text = memberCountTextSpanned

                    GlideApp.with(this)
                        .load(it.members?.displayPics?.getOrNull(0))
                        .placeholder(R.drawable.ic_group_placeholder)
                        .circleCrop()
                        .into(binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageOne)

                    // The second avatar is hidden only when exactly one picture exists; with no
                    // list or an empty one both slots show the placeholder, because getOrNull
                    // returns null.
                    if (it.members?.displayPics?.size == 1) {
                        binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageTwo.visibility = View.GONE
                    } else {
                        binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageTwo.visibility = View.VISIBLE
                        GlideApp.with(this)
                            .load(it.members?.displayPics?.getOrNull(1))
                            .placeholder(R.drawable.ic_group_placeholder)
                            .circleCrop()
                            .into(binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageTwo)
                    }

                    // A missing request count shows as "0".
                    binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsManageV2PendingRequestsCount.text =
                        (it.requests ?: 0).toString()
                    binding.fragmentGroupDetailsManageV2MuteSwitch.text = getString(
                        if (it.mute == true) R.string.group_manage_muted_text
                        else R.string.group_manage_unmuted_text
                    )

                    // Detaching first keeps the redraw from firing onMakePublicSwitchListener;
                    // otherwise each emission could start navigation or a discoverability change.
                    with(binding.fragmentGroupDetailsManageV2PrefSwitch) {
                        setOnCheckedChangeListener(null)
                        isChecked = it.discoverable == true
                        setOnCheckedChangeListener(onMakePublicSwitchListener)
                    }

                    // Same pattern for mute: without it, setting isChecked would send a MuteGroup
                    // intent, whose new state would set the switch again, and so on.
                    with(binding.fragmentGroupDetailsManageV2MuteSwitch) {
                        setOnCheckedChangeListener(null)
                        isChecked = it.mute == true
                        setOnCheckedChangeListener(onMuteSwitchListener)
                    }

                    // The exit option is visible only when the status equals the JOINED value.
                    if (it.status != GroupMembershipStatus.JOINED.value) {
                        binding.fragmentGroupDetailsManageV2ExitGroup.visibility = View.GONE
                    } else {
                        binding.fragmentGroupDetailsManageV2ExitGroup.visibility = View.VISIBLE
                    }

                    // The location section and the divider below are shown only for an explicit
                    // non-admin viewing a discoverable group.
                    with(binding.fragmentGroupManageV2LocationSection) {
                        layoutGroupManageLocationSectionContainer.visibility =
                            if (it.isAdmin == false && it.discoverable == true)
                                View.VISIBLE
                            else
                                View.GONE
                        layoutGroupManageLocationTitle.text = it.location ?: ""
                    }

                    binding.fragmentGroupDetailsManageV2DividerViewFour.visibility =
                        if (it.isAdmin == false && it.discoverable == true)
                            View.VISIBLE
                        else
                            View.GONE
                }

                // Toasted on each emission while serverError is set.
                state.serverError?.let { serverError ->
                    try {
                        context?.let { Toast.makeText(it, serverError, Toast.LENGTH_SHORT).show() }
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }

                // The spinner only signals loading, since the swipe gesture is disabled in
                // setupView.
                binding.fragmentGroupDetailsManageV2SwipeRefreshLayout.isRefreshing =
                    (state.isMuteApiInProgress || state.isGroupInfoLoading)
            }?.addTo(disposeBag)
    }

    /**
     * The activity-scoped view model outlives this fragment, so its state is reset here.
     */
    override fun onDestroy() {
        viewModel?.userIntents?.onNext(GroupDetailsIntent.ResetState)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Loads only when one of the base class flags asks for it and a non-blank groupId was
        // passed.
        if ((isInitialLoad || refreshRequired) && !groupId.isNullOrBlank()) {
            groupId?.let {
                viewModel?.userIntents?.onNext(GroupDetailsIntent.LoadGroupInfo(it))
            }
        }
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentGroupDetailsManageV2Toolbar, R.drawable.ic_playo_onboarding_back)
        setupMenu()

        // Disabled so the layout serves only as a progress indicator driven by bindState.
        binding.fragmentGroupDetailsManageV2SwipeRefreshLayout.isEnabled = false

        binding.fragmentGroupDetailsManageV2ExitGroup
            .clicks()
            .subscribe {
                // Only "Yes" reads the state and sends ExitGroup; bindState then pops this screen
                // when a later state reports isMemberOfGroup as false.
                showAlertDialog {
                    setTitle("Exit group?")
                    positiveButton("Yes") {
                        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribeBy(onError = {
                            Timber.e(it)
                        }) { state ->
                            if (state.groupInfo?.groupId != null) {
                                viewModel?.userIntents?.onNext(GroupDetailsIntent.ExitGroup(state.groupInfo.groupId))
                                PlayoAnalytics.logEvent("group_exit", bundleOf("id" to state.groupInfo.groupId))
                            }
                        }?.addTo(disposeBag)
                    }
                    negativeButton("No") { }
                }
            }
            .addTo(disposeBag)

        binding.fragmentGroupDetailsManageV2ReportGroup
            .clicks()
            .subscribe {
                showReportGroupDialog()
            }
            .addTo(disposeBag)

        // Any of these four views opens the members list; a missing group id is passed as "" and a
        // missing member count as an empty string.
        Observable
            .merge(
                binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsMembersInfo.clicks(),
                binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2SeeAllMembers.clicks(),
                binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageOne.clicks(),
                binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2StackImageTwo.clicks()
            )
            .subscribe {
                viewModel?.states()
                    ?.subscribeOn(Schedulers.computation())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.take(1)
                    ?.subscribeBy(onError = { Timber.e(it) }) { state ->
                        val groupId = state.groupInfo?.groupId ?: ""
                        val action =
                            GroupDetailsManageFragmentV2Directions.actionGroupDetailsManageFragmentV2ToGroupMembersFragmentV2(
                                groupId
                            )
                        action.groupMemberCount = state.groupInfo?.members?.count?.toString() ?: ""
                        navController.navigateSafely(action)
                    }
                    ?.addTo(disposeBag)
            }
            .addTo(disposeBag)

        // Either view opens the requests screen, passing pending invites and request counts, each
        // 0 when missing.
        Observable.merge(
            binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsPendingRequestsInfo.clicks(),
            binding.layoutGroupDetailsPendingRequestsCard.fragmentGroupDetailsManageV2PendingRequestsSeeAllButton.clicks(),
        ).subscribe {
            viewModel?.states()
                ?.compose(computationMain())
                ?.take(1)
                ?.subscribeBy(onError = { Timber.e(it) }) { state ->
                    val groupId = state.groupInfo?.groupId ?: ""
                    val action =
                        GroupDetailsManageFragmentV2Directions.actionGroupDetailsManageFragmentV2ToGroupManageRequestsFragment(
                            groupId
                        )
                    action.invitesCount = state.groupInfo?.pendingInvites ?: 0
                    action.requestCount = state.groupInfo?.requests ?: 0
                    navController.navigateSafely(action)
                    PlayoAnalytics.logEvent(
                        "group_requests_see_all",
                        bundleOf(
                            "id" to state.groupInfo?.groupId,
                            "count" to state.groupInfo?.requests
                        )
                    )
                }?.addTo(disposeBag)
        }.addTo(disposeBag)

        // Uses the group id from the navigation arguments instead of a state snapshot.
        binding.layoutGroupDetailsMembersInfo.fragmentGroupDetailsManageV2AddMembersButton.setOnClickListener {
            val action =
                GroupDetailsManageFragmentV2Directions.actionGroupDetailsManageFragmentV2ToInvitePlaypalsToGroupV2(
                    groupId!!
                )
            navController.navigateSafely(action)
        }
    }

    /**
     * Builds a dialog around the report layout, inflated without a parent because the dialog hosts
     * it. "Yes" sends ReportGroup with whatever was typed, even an empty message; both buttons
     * call toggleKeyboard(true) after the choice.
     */
    private fun showReportGroupDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val reportDialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_report_group, null)
        val reportUserMessageEditText =
            reportDialogView.findViewById<EditText>(R.id.report_group_dialog_user_message)

        builder.setPositiveButton("Yes") { dialog, _ ->
            val reportUserMessage = reportUserMessageEditText.text.toString()
            // Nothing is sent when the fragment has no group id argument.
            groupId?.let { viewModel?.userIntents?.onNext(GroupDetailsIntent.ReportGroup(it, reportUserMessage)) }
            toggleKeyboard(true)
        }
        builder.setNegativeButton("No") { dialog, _ ->
            toggleKeyboard(true)
        }
        builder.setView(reportDialogView)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Fetched from the activity's store under the class name key, so fragments in the same
     * activity asking with this key share one instance; null when not attached to an activity.
     */
    override fun instantiateViewModel(): GroupDetailsViewModel? {
        return activity?.let {
            ViewModelProviders
                .of(it, viewModelFactory)
                .get(GroupDetailsViewModel::class.java.name, GroupDetailsViewModel::class.java)
        }
    }

    override fun hasMenuOptionsEnabled() = false

    override fun getViewResource(): Int = R.layout.fragment_group_details_manage_v2
}
