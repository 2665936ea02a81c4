/*
 * Shows one tab of a group's management screen, listing either join requests or pending invites
 * depending on the "mode" argument. The user's row actions become intents sent to the view model's
 * userIntents stream, and each emitted state redraws the adapters, the loading spinner, the empty
 * placeholder and any server error toast. The view model is scoped to the host activity, so
 * sibling tabs share one instance and one state stream. Paging is driven by scroll position, with
 * page 0 requested only on the initial load.
 */
package com.daldevan.playo.modules.community.details

import javax.inject.Inject
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentGroupRequestsListBinding
import com.daldevan.playo.modules.community.adapter.GroupManagePendingInvitesAdapter
import com.daldevan.playo.modules.community.adapter.GroupManageRequestAdapter
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GroupManageRequestsTabFragment: DataBindingFragment<FragmentGroupRequestsListBinding, GroupManageRequestsViewModel>() {

    override fun getViewResource() = R.layout.fragment_group_requests_list

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun hasMenuOptionsEnabled(): Boolean = false

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    /**
     * Built lazily on first access, so the lateinit appExecutors must be injected before setupView
     * or bindState touches this adapter, or it throws. The three callbacks are accept, reject and
     * open the member's profile.
     */
    private val requestsAdapter by lazy { GroupManageRequestAdapter(
        appExecutors,
        dataBindingComponent,
        { member ->
            groupId?.let {
                // If groupId is null because the argument was missing, the click is dropped
                // silently.
                viewModel?.userIntents?.onNext(
                    GroupManageRequestsIntent.AcceptJoinRequest(
                        it,
                        member.userId
                    )
                )
            }
        },
        { member ->
            groupId?.let {
                viewModel?.userIntents?.onNext(
                    GroupManageRequestsIntent.RejectJoinRequest(
                        it,
                        member.userId
                    )
                )
            }
        },
        {
            val action = GroupManageRequestsFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                it.userId
            )
            navController.navigateSafely(action)
        }
    ) }

    /**
     * The delete callback asks for confirmation first. Only "Yes" sends DeclineInviteRequest, and
     * both buttons just dismiss the dialog afterwards.
     */
    private val invitesAdapter by lazy { GroupManagePendingInvitesAdapter(
        appExecutors,
        dataBindingComponent,
        { member ->
            val builder = AlertDialog.Builder(context)

            builder.setMessage("Are you sure you want to delete invite?")

            builder.setPositiveButton("Yes"){ dialog, which ->
                groupId?.let {
                    viewModel?.userIntents?.onNext(GroupManageRequestsIntent.DeclineInviteRequest(it, member.userId))
                }
                dialog.cancel()
            }

            builder.setNegativeButton("No"){ dialog, which ->
                dialog.cancel()
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
        },
        {
            val action = GroupManageRequestsFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                it.userId
            )
            navController.navigateSafely(action)
        }
    ) }

    // 0 lists join requests, 1 lists pending invites
    private val mode by lazy { arguments?.getInt("mode") ?: 0 }

    /**
     * Nullable, and every intent below is sent only when it is present.
     */
    internal val groupId by lazy { arguments?.getString("group_id") }

    /**
     * Both lists are submitted on every state, whatever the mode, because the shared
     * activity-scoped view model carries both. Only the adapter attached in setupView is visible.
     */
    override fun bindState() {
        viewModel?.states()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { e -> Timber.e(e) },
                onNext = {
                    requestsAdapter.submitList(it.requests)
                    invitesAdapter.submitList(it.pendingInvites)

                    binding.fragmentGroupRequestsListSwipeRefreshLayout.isRefreshing =
                        it.areInvitesLoading || it.areRequestsLoading

                    if (!it.areRequestsLoading && mode == 0 && it.requests.isEmpty()) {
                        // The placeholder shows only for the current mode's empty, non-loading
                        // list. For example, mode 1 with no requests but three invites falls
                        // through to the else branch and hides it.
                        binding.layoutNoGroupInviteImage.setImageResource(R.drawable.ic_no_reserved)
                        binding.layoutNoGroupInviteTitle.text =
                            getString(R.string.layout_no_group_request_title)
                        binding.layoutNoGroupInviteSubtitle.text =
                            getString(R.string.layout_no_group_request_subtitle)
                        binding.layoutNoGroupInviteImage.visibility = View.VISIBLE
                        binding.layoutNoGroupInviteTitle.visibility = View.VISIBLE
                        binding.layoutNoGroupInviteSubtitle.visibility = View.VISIBLE
                    } else if (!it.areInvitesLoading && mode == 1 && it.pendingInvites.isEmpty()) {
                        binding.layoutNoGroupInviteImage.setImageResource(R.drawable.ic_no_retire)
                        binding.layoutNoGroupInviteTitle.text =
                            getString(R.string.layout_no_group_invitation_title)
                        binding.layoutNoGroupInviteSubtitle.text =
                            getString(R.string.layout_no_group_invitation_subtitle)
                        binding.layoutNoGroupInviteImage.visibility = View.VISIBLE
                        binding.layoutNoGroupInviteTitle.visibility = View.VISIBLE
                        binding.layoutNoGroupInviteSubtitle.visibility = View.VISIBLE
                    } else {
                        binding.layoutNoGroupInviteImage.visibility = View.GONE
                        binding.layoutNoGroupInviteTitle.visibility = View.GONE
                        binding.layoutNoGroupInviteSubtitle.visibility = View.GONE
                    }

                    it.serverError?.let { error ->
                        kotlin.runCatching {
                            // Runs for every state that carries a serverError, so the same message
                            // toasts again if later states still hold it. Failures creating the
                            // toast are logged rather than thrown.
                            context?.let { c ->
                                Toast.makeText(
                                    c,
                                    error,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }.onFailure{ e -> Timber.e(e) }
                    }
                }
            )?.addTo(disposeBag)

        // Requests page 0 for the current mode only on the first bind, so re-binding after a view
        // recreation does not reload from scratch.
        if (isInitialLoad) {
            groupId?.let {
                viewModel?.userIntents?.onNext(
                    if (mode == 0) GroupManageRequestsIntent.LoadRequests(it, 0)
                    else GroupManageRequestsIntent.LoadInvites(it, 0)
                )
            }
        }
    }

    override fun setupView() {
        with(binding.fragmentGroupRequestsListRecyclerview) {
            // One recycler view per tab, with the adapter chosen by mode. This must agree with the
            // mode checks in bindState and onLoadMore.
            adapter = if (mode == 0) requestsAdapter else invitesAdapter

            itemAnimator = AlphaInAnimator()
        }

        // Pull-to-refresh is turned off. The layout serves only as the loading indicator toggled
        // in bindState.
        binding.fragmentGroupRequestsListSwipeRefreshLayout.isEnabled = false

        // The cast requires the layout to give the recycler view a LinearLayoutManager, or it
        // throws ClassCastException here.
        binding.fragmentGroupRequestsListRecyclerview.addOnScrollListener(object: EndlessRecyclerViewScrollListener(
            binding.fragmentGroupRequestsListRecyclerview.layoutManager as LinearLayoutManager
        ) {
            // The listener supplies the page number. It is forwarded unchanged in a load intent
            // for the same list type that page 0 used.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                groupId?.let {
                    viewModel?.userIntents?.onNext(
                        if (mode == 0) GroupManageRequestsIntent.LoadRequests(it, page)
                        else GroupManageRequestsIntent.LoadInvites(it, page)
                    )
                }
            }
        })
    }

    /**
     * Keyed by the class name in the activity's store, so every tab built through this method in
     * the same activity gets the same instance. Returns null when the fragment has no activity.
     */
    override fun instantiateViewModel(): GroupManageRequestsViewModel? {
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(
                GroupManageRequestsViewModel::class.java.name,
                GroupManageRequestsViewModel::class.java
            )
        }
    }

    /**
     * Writes the same "group_id" and "mode" keys that the lazy properties read. Passing 1 gives
     * the invites tab, and any other value gives the requests tab.
     */
    companion object {
        @JvmStatic
        fun newInstance(groupId: String, mode: Int): GroupManageRequestsTabFragment {
            return GroupManageRequestsTabFragment().apply {
                this.arguments = Bundle().apply {
                    putString("group_id", groupId)
                    putInt("mode", mode)
                }
            }
        }
    }
}


/**
 * These hold the same key strings that newInstance writes and the lazy properties read.
 */
private const val ARG_MODE = "mode"
private const val ARG_GROUP_ID = "group_id"
