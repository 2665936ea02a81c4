/*
 * Shows a group's summary in a dialog: name, description, public or private label, member count
 * and avatars, plus one action that depends on the user's membership status. Data arrives from
 * GroupDetailsViewModel's states() stream, and bindData redraws every view on each emission. User
 * actions go back to the view model as GroupDetailsIntent values pushed into userIntents.
 * onCreateDialog inflates the binding, wires clicks and subscribes to state before building the
 * alert dialog. onResume requests a load, and onDismiss clears every subscription. Opening the
 * chat goes through OpenGroupChatUseCase, with a single fallback retry on failure.
 */
package com.daldevan.playo.modules.community.details

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.communities.data.GroupMembershipStatus
import com.daldevan.playo.databinding.FragmentPublicGroupDetailsDialogV2Binding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PublicGroupDetailsDialogV2 : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var chatManager: ChatManager

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Created lazily on first use in openGroupChat, because it needs requireContext() and so only
     * works while the fragment is attached.
     */
    val progressDialog by lazy { ProgressDialog(requireContext()) }

    /**
     * Null when the fragment has no arguments. The click handlers return early on null, but
     * openGroupChat and the failure callback use !! and would throw.
     */
    private val groupId: String? by lazy { arguments?.let { PublicGroupDetailsDialogV2Args.fromBundle(it).groupId } }

    /**
     * Kept in this fragment's own store under the class name, so it lives as long as this dialog.
     * Being lazy, it is first built in bindData during onCreateDialog, by which point
     * viewModelFactory must already be injected.
     */
    private val groupDetailsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(GroupDetailsViewModel::class.java.name, GroupDetailsViewModel::class.java) }

    /**
     * Holds every click and state subscription. It is cleared in onDismiss, and the state
     * subscriptions opened by See all members are also added here.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * Lazy, so chatManager has been injected before the use case is built around this fragment.
     */
    private val openGroupChatUseCase by lazy {
        OpenGroupChatUseCase(this, chatManager)
    }

    /**
     * Assigned in onCreateDialog before setupView and bindData, which both read it; touching it
     * earlier throws.
     */
    private lateinit var binding: FragmentPublicGroupDetailsDialogV2Binding

    /**
     * Each state fully rewrites every view, so emissions can repeat safely. A null groupInfo
     * renders an empty name, no description, the private label and a count of 0.
     */
    private fun bindData() {
        groupDetailsViewModel
            .states()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state ->
                    val group = state.groupInfo
                    binding.fragmentPublicGroupDetailsDialogV2GroupName.text = group?.name ?: ""
                    binding.fragmentPublicGroupDetailsDialogV2GroupDescription.text = group?.description
                    binding.fragmentPublicGroupDetailsDialogV2GroupDescription.isVisible = group?.description?.isNotBlank() == true
                    if (group?.discoverable == true) {
                        // Only discoverable == true counts as public; false and null both fall
                        // through to the private label and lock icon.
                        binding.fragmentPublicGroupDetailsDialogV2GroupType.text = getString(R.string.group_mini_details_type_public)
                        binding.fragmentPublicGroupDetailsDialogV2GroupType.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_public_activity_24_px,
                            0,
                            0,
                            0
                        )
                    } else {
                        binding.fragmentPublicGroupDetailsDialogV2GroupType.text = getString(R.string.group_mini_details_type_private)
                        binding.fragmentPublicGroupDetailsDialogV2GroupType.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_lock,
                            0,
                            0,
                            0
                        )
                    }
                    val memberCount = group?.members?.count ?: 0
                    binding.fragmentPublicGroupDetailsDialogV2MembersCount.text =
                        Html.fromHtml(resources.getQuantityString(R.plurals.group_member_count_v2, memberCount, memberCount))
                    GlideApp
                        .with(this)
                        .load(group?.displayPic)
                        .placeholder(R.drawable.ic_group_placeholder)
                        .circleCrop()
                        .into(binding.fragmentPublicGroupDetailsDialogV2Image)
                    val members = group?.members?.displayPics
                    GlideApp
                        .with(this)
                        .load(members?.getOrNull(0))
                        .placeholder(R.drawable.ic_group_placeholder)
                        .circleCrop()
                        .into(binding.fragmentPublicGroupDetailsDialogV2StackImageOne)
                    if (members?.size == 1)
                        binding.fragmentPublicGroupDetailsDialogV2StackImageTwo.visibility = View.GONE
                    else {
                        // The second avatar is hidden only when exactly one display pic exists.
                        // With none, or a null list, both slots stay visible and getOrNull returns
                        // null, so Glide shows the placeholder. For example, with 3 pics, slots
                        // show pics 0 and 1.
                        binding.fragmentPublicGroupDetailsDialogV2StackImageTwo.visibility = View.VISIBLE
                        GlideApp
                            .with(this)
                            .load(members?.getOrNull(1))
                            .placeholder(R.drawable.ic_group_placeholder)
                            .circleCrop()
                            .into(binding.fragmentPublicGroupDetailsDialogV2StackImageTwo)
                    }

                    when (group?.status) {
                        // group.status is compared with each enum's value. In every branch exactly
                        // one of the four action views is visible, except the final else, which
                        // hides all four.
                        GroupMembershipStatus.JOINED.value -> {
                            binding.fragmentPublicGroupDetailsDialogV2JoinButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsAcceptDeclineContainer.layoutPublicGroupDetailsAcceptDeclineContainer.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsOpenGroup.visibility = View.VISIBLE
                        }
                        GroupMembershipStatus.REQUESTED.value -> {
                            binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.visibility = View.VISIBLE
                            binding.fragmentPublicGroupDetailsDialogV2JoinButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsAcceptDeclineContainer.layoutPublicGroupDetailsAcceptDeclineContainer.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsOpenGroup.visibility = View.GONE
                        }
                        GroupMembershipStatus.INVITED.value -> {
                            binding.fragmentPublicGroupDetailsDialogV2JoinButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsAcceptDeclineContainer.layoutPublicGroupDetailsAcceptDeclineContainer.visibility = View.VISIBLE
                            binding.fragmentPublicGroupDetailsOpenGroup.visibility = View.GONE
                        }
                        // Users who never joined, left or were removed all get the Join button.
                        GroupMembershipStatus.NON_MEMBER.value, GroupMembershipStatus.EXITED.value, GroupMembershipStatus.REMOVED.value -> {
                            binding.fragmentPublicGroupDetailsDialogV2JoinButton.visibility = View.VISIBLE
                            binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsAcceptDeclineContainer.layoutPublicGroupDetailsAcceptDeclineContainer.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsOpenGroup.visibility = View.GONE
                        }
                        else -> {
                            // Reached for a null group, a null status or any status value not
                            // listed above, leaving the dialog with no action.
                            binding.fragmentPublicGroupDetailsDialogV2JoinButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsAcceptDeclineContainer.layoutPublicGroupDetailsAcceptDeclineContainer.visibility = View.GONE
                            binding.fragmentPublicGroupDetailsOpenGroup.visibility = View.GONE
                        }
                    }
                }
            )
            .addTo(disposeBag)
    }

    /**
     * The second callback handles failure: it builds fallback group details for this user and,
     * once that finishes, calls this method again, once, with no further fallback.
     */
    fun openGroupChat(fallbackOnFailure: Boolean = true) {
        // The message and spinner stay up until one of the use case's callbacks dismisses them.
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        // The arguments are the user id, the group id, a success callback and a failure callback,
        // in that order; groupId!! throws here if no id was passed.
        openGroupChatUseCase(
            userManager.userId,
            groupId!!,
            { if (progressDialog.isShowing) progressDialog.dismiss() },
            {
                if (progressDialog.isShowing) progressDialog.dismiss()
                // The retry runs only after the fallback details have been created, and passes
                // false so a second failure just dismisses and logs, with no loop.
                if (fallbackOnFailure) groupDetailsViewModel.createFallbackGroupDetails(groupId!!, userManager.userId) {
                    openGroupChat(false)
                }
                // Logged on every failure, including the one that triggers the fallback.
                Timber.e(it.localizedMessage)
            }
        )
    }

    private fun setupView() {
        // Joining requires canHostActivity(); otherwise the profile dialog opens and no join
        // intent or analytics event is sent. On success the user is onboarded with an empty
        // callback, then the join request and its analytics event follow.
        binding.fragmentPublicGroupDetailsDialogV2JoinButton.clicks().subscribe {
            if (groupId == null) return@subscribe
            if (userManager.canHostActivity()) {
                onboardUserToBeldeTro.invoke {  }
                groupDetailsViewModel.userIntents.onNext(GroupDetailsIntent.RequestToJoinGroup(groupId!!))
                PlayoAnalytics.logEvent("group_join_request", bundleOf("id" to groupId!!))
            } else showProfileIncompleteDialog()
        }.addTo(disposeBag)
        // Sends the cancel intent and logs its own analytics event with the group id.
        binding.fragmentPublicGroupDetailsDialogV2CancelRequestButton.clicks().subscribe {
            if (groupId == null) return@subscribe
            groupDetailsViewModel.userIntents.onNext(GroupDetailsIntent.CancelJoinRequest(groupId!!))
            PlayoAnalytics.logEvent("group_cancel_request", bundleOf("id" to groupId!!))
        }.addTo(disposeBag)
        // take(1) reads only the current state, navigates once and completes. The group id and the
        // member count as a string both default to "" when the group is null.
        binding.fragmentPublicGroupDetailsDialogV2SeeAllMembers.clicks().subscribe {
            groupDetailsViewModel
                .states()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { state ->
                        val group = state.groupInfo
                        val action = PublicGroupDetailsDialogV2Directions.actionPublicGroupDetailsDialogV2ToGroupMembersFragmentV2(
                            group?.groupId ?: ""
                        )
                        action.groupMemberCount = group?.members?.count?.toString() ?: ""
                        findNavController().navigateSafely(action)
                    }
                )
                .addTo(disposeBag)
        }.addTo(disposeBag)
        // Accept and decline only send intents and log no analytics; the resulting state change
        // swaps the buttons.
        binding.fragmentPublicGroupDetailsAcceptDeclineContainer.fragmentPublicGroupDetailsDialogV2AcceptButton.clicks().subscribe {
            if (groupId == null) return@subscribe
            groupDetailsViewModel.userIntents.onNext(GroupDetailsIntent.AcceptInvitationToGroup(groupId!!))
        }.addTo(disposeBag)
        binding.fragmentPublicGroupDetailsAcceptDeclineContainer.fragmentPublicGroupDetailsDialogV2DeclineButton.clicks().subscribe {
            if (groupId == null) return@subscribe
            groupDetailsViewModel.userIntents.onNext(GroupDetailsIntent.RejectInvitationToGroup(groupId!!))
        }.addTo(disposeBag)
        // A plain listener rather than an Rx stream, so it is not held in disposeBag and still
        // works after the bag is cleared.
        binding.fragmentPublicGroupDetailsDialogV2CancelImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.fragmentPublicGroupDetailsOpenGroup.clicks().subscribe {
           openGroupChat()
        }.addTo(disposeBag)
    }

    /**
     * Opens AddProfileInfoFragment as a child with mode 0 and a Continue caption. Its listener
     * does nothing, so after updating the profile the user must tap Join again.
     */
    private fun showProfileIncompleteDialog() {
        userManager.userId
        AddProfileInfoFragment().apply {
            this.arguments = bundleOf(
                "mode" to 0,
                "caption" to "Continue"
            )
            setListener(object : OnProfileInfoUpdatedListener {
                override fun onProfileInfoUpdated() {

                }
            })
        }.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
        // Forces the show transaction to run now rather than on the next frame.
        childFragmentManager.executePendingTransactions()
    }

    /**
     * The binding must exist before setupView and bindData, and both run before the view is handed
     * to the builder.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        binding = FragmentPublicGroupDetailsDialogV2Binding.inflate(layoutInflater, null, false)
        binding.fragmentPublicGroupDetailsDialogV2GroupDescription.movementMethod = ScrollingMovementMethod()
        setupView()
        bindData()
        dialogBuilder.setView(binding.root)
        val alertDialog = dialogBuilder.create()
        // window can be null, hence the let. Full width and a transparent background leave only
        // the inflated layout visible.
        alertDialog.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return alertDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // clear() disposes current subscriptions but, unlike dispose(), still accepts new ones if
        // the dialog is created again.
        disposeBag.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog reloads the group. Null or blank ids
        // send nothing, and the views keep their last state.
        groupId?.let { if (it.isNotBlank()) groupDetailsViewModel.userIntents.onNext(GroupDetailsIntent.LoadGroupInfo(it)) }
    }
}
