/*
 * Shows the groups that can be told about an activity and lets the user notify each one, driven by
 * a ManagePlayersViewModel taken from the host activity's scope. Each time the screen resumes it
 * sends a load intent, and bindState rebuilds the whole list on every emitted state: a loader, an
 * empty placeholder when there are no groups, and one row per group. A row's notify option either
 * shows a toast for a group that is already notified or sends a NotifyGroup intent. When the
 * fragment is destroyed it sends ResetState.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import com.daldevan.playo.playoActivities.databinding.FragmentNotifyGroupBinding
import com.daldevan.playo.vo.response.GroupNotifyItem
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class NotifyGroupFragment :
    DataBindingFragment<FragmentNotifyGroupBinding, ManagePlayersViewModel>() {

    /**
     * @return id of layout resource file
     */
    override fun getViewResource(): Int {
        return R.layout.fragment_notify_group
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * @return instantiate ViewModel by using
     * [DataBindingFragment.getViewModelFactory] and passing it to [ViewModelProviders.of],
     * or null when the fragment is not attached to an activity
     */
    override fun instantiateViewModel(): ManagePlayersViewModel? {
        // Yields null while the fragment is not attached to an activity, which is why every use
        // below goes through viewModel?. The instance is stored in the activity's store under the
        // class name, so other screens asking with the same key get the same view model.
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(ManagePlayersViewModel::class.java.name, ManagePlayersViewModel::class.java)
        }
    }

    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val args by lazy {
        NotifyGroupFragmentArgs.fromBundle(requireArguments())
    }

    private val activityId: String by lazy {
        args.playoActivityId
    }

    private val sportId: String by lazy {
        args.sportId
    }

    private val shareText by lazy {
        args.shareText
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * @return perform view setup in this method. Called in
     * [DataBindingFragment.onViewCreated] method.
     */
    override fun setupView() {
        setupToolbarWith(binding.notifyGroupFragmentToolbar, R.drawable.ic_playo_onboarding_back)
    }

    /**
     * states of view model, reactively
     */
    override fun bindState() {
        // Every emitted state rebuilds all models from scratch, and the subscription is added to
        // disposeBag.
        viewModel?.states()?.compose(computationMain())?.subscribe {
            binding.notifyGroupFragmentList.withModels {
                HorizontalLoader(it.areGroupsLoading)
                    .id("horizontalLoader")
                    .addTo(this)

                // While groups are loading, only the loader is shown. The placeholder appears only
                // once loading has finished with an empty list.
                if (!it.areGroupsLoading && it.groupsList.isEmpty()) {
                    add(EmptyPlaceHolderModel_().apply {
                        id("noGroupsPlaceholder")
                        placeHolderImage(R.drawable.ic_no_conversation)
                        placeHolderText(R.string.fragment_communities_overview_no_groups_subtitle_text)
                    })
                }

                it.groupsList.forEachIndexed { i, groupNotifyItem ->
                    add(NotifyGroupItemModel_().apply {
                        // Ids come from list position, so if the order changes between states, an
                        // id points to a different group.
                        id("chooseGroupItem$i")
                        groupName(groupNotifyItem.groupName)
                        groupIcon(groupNotifyItem.groupImageUrl)
                        groupAlreadyNotified(groupNotifyItem.notified)
                        // After handling the tap, the list is asked to build its models again.
                        groupNotifyOption { _ ->
                            invokeGroupsItemClickListener(groupNotifyItem)
                            requestModelBuild()
                        }
                    })
                }
            }
        }?.addTo(disposeBag)
    }

    private fun invokeGroupsItemClickListener(shareItem: GroupNotifyItem) {
        // An already notified group only gets a toast, and any error from showing it is logged.
        // Otherwise a NotifyGroup intent is sent for this activityId with false as the last
        // argument.
        if (shareItem.notified) {
            try {
                context?.let {
                    Toast.makeText(it, "${shareItem.groupName} has already been notified", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        } else {
            viewModel?.userIntents?.onNext(ManagePlayersIntent.NotifyGroup(shareItem, activityId, false))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the state held in the activity-scoped view model when this screen goes away.
        viewModel?.userIntents?.onNext(ManagePlayersIntent.ResetState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, passing 0 as the second argument.
        viewModel?.userIntents?.onNext(ManagePlayersIntent.LoadGroupsPlaypalsToInvite(activityId, 0, sportId))
    }
}
