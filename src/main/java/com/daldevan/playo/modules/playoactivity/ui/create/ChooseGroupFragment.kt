/*
 * Lets the user pick community groups, either one at a time or several at once, depending on the
 * navigation argument. The fragment draws a model-built list from CommunitiesOverviewViewModel
 * state and keeps the single-mode choice in selectedGroup. In single mode, each tap sends a
 * SelectGroup intent to the shared create view model. Paging happens in onResume for the first
 * page and in the scroll listener for later pages, each only while the state says not all groups
 * have been loaded. In multi mode, Done saves the checked groups to FilterViewModel and pops back,
 * and Clear resets the selection in both view models.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.databinding.FragmentChooseGroupBinding
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import io.reactivex.rxkotlin.addTo

class ChooseGroupFragment : DataBindingFragment<FragmentChooseGroupBinding, PlayoActivityCreateViewModel>() {
    override fun hasMenuOptionsEnabled(): Boolean = false
    override var statusBarColor = StatusBarColor.LIGHT
    override fun getViewResource(): Int = R.layout.fragment_choose_group
    // Used to differentiate single selection from multi-selection
    private val selectionMode by lazy {
        // When the fragment has no arguments, the mode falls back to single selection.
        arguments?.let { ChooseGroupFragmentArgs.fromBundle(it).selectionMode } ?: GROUP_SINGLE_SELECTION
    }

    /**
     * Fetched from the activity's ViewModel store under the class-name key, so screens of the same
     * activity that ask the same way share one instance. It is null when no activity is attached.
     */
    private val communitiesOverViewViewModel: CommunitiesOverviewViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(CommunitiesOverviewViewModel::class.java.name, CommunitiesOverviewViewModel::class.java)
        }
    }

    private val filterActivitiesViewModel: FilterViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(FilterViewModel::class.java.name, FilterViewModel::class.java)
        }
    }

    // Used to keep track of selected "User Community Group"
    var selectedGroup: GroupData? = null


    /**
     * Subscriptions are added to disposeBag so they end together with the fragment's bag.
     */
    override fun bindState() {
        val disposableAddState = viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                // Only a non-null selection overwrites the local field, so an empty selection in
                // state keeps whatever was picked last.
                it.selectedGroup?.let {
                    selectedGroup = it
                }
            }

        disposableAddState?.addTo(disposeBag)

        // Every emission of the communities state rebuilds the whole list from scratch.
        val disposableCommunityLoadState = communitiesOverViewViewModel?.states()
            ?.compose(computationMain())
            ?.subscribe { state ->
                binding.chooseGroupList.withModels {
                    // The loader model is added on every build, with the current loading flag
                    // passed in.
                    HorizontalLoader(state.isGroupsDataLoading)
                        .id("horizontalLoader")
                        .addTo(this)

                    if (!state.isGroupsDataLoading) {
                        // The placeholder appears only after loading has finished and the groups
                        // are null or empty.
                        if (state.groups.isNullOrEmpty()) {
                            val emptyPlaceHolder = EmptyPlaceHolderModel_()
                            emptyPlaceHolder.id("noGroupsPlaceholder")
                            emptyPlaceHolder.placeHolderImage(R.drawable.ic_no_conversation)
                            emptyPlaceHolder.placeHolderText(R.string.fragment_communities_overview_no_groups_subtitle_text)
                            add(emptyPlaceHolder)
                        }
                    }

                    state.groups?.forEach { group ->
                        val groupName = group.groupName
                        val groupDisplayPic = group.displayPic
                        val isMultiSelection = selectionMode == GROUP_MULTI_SELECTION
                        // Multi mode reads each group's own isChecked flag, while single mode
                        // compares the group with selectedGroup. For example, tapping B after A
                        // sets selectedGroup to B, and the rebuild then unmarks A.
                        val selected = if (selectionMode == GROUP_MULTI_SELECTION) group.isChecked else group == selectedGroup

                        ChooseGroupItem(
                            isMultiSelection,
                            groupName,
                            groupDisplayPic,
                            { isChecked ->
                                group.isChecked = isChecked
                                // This is set in both modes, but only single mode reads it when
                                // drawing items.
                                selectedGroup = group

                                if(selectionMode == GROUP_SINGLE_SELECTION) {
                                    viewModel?.createActivityIntents?.onNext(
                                        CreateActivityIntent.SelectGroup(
                                            group
                                        )
                                    )
                                }
                                // The tap only mutates the group object and emits no new state, so
                                // the list must be rebuilt by hand to show the change.
                                requestModelBuild()
                            },
                            selected
                        )
                            .id("chooseGroupItem${group.groupId}")
                            .addTo(this)
                    }
                }

                // After a clear, the list is rebuilt and the flag is reset, so later emissions
                // don't repeat this step.
                if (state.didClearSelection) {
                    binding.chooseGroupList.requestModelBuild()
                    communitiesOverViewViewModel?.userIntents?.onNext(CommunitiesOverviewIntent.ResetSelectionFlag)
                }
            }

        disposableCommunityLoadState?.addTo(disposeBag)

        // The fragment is the lifecycle owner, so the observer stops with it.
        viewModel?.shouldGoBack?.observe(this) {
            if (it) {
                goBackInStack()
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Load the first page of groups if the list was never loaded completely
        val checkIfListPreviouslyLoadedOnce = communitiesOverViewViewModel?.states()
            ?.compose(computationMain())
            ?.take(1)
            ?.subscribe { state ->
                if (isInitialLoad && !state.didLoadAllGroupsOnce) {
                    // Page 0 is requested only on an initial load and only if the state says the
                    // full list was never loaded. take(1) reads the latest state just once.
                    communitiesOverViewViewModel?.userIntents?.onNext(CommunitiesOverviewIntent.LoadGroupsList(0))
                }
            }

        checkIfListPreviouslyLoadedOnce?.addTo(disposeBag)
    }


    override fun setupView() {
        setupToolbarWith(
            binding.chooseGroupToolbar,
            R.drawable.ic_arrow_back
        )

        // The Done/Clear bar exists only for multi selection.
        binding.layoutDoneClearSticky.layoutDoneClearRoot.visibility =
            if (selectionMode == GROUP_MULTI_SELECTION) View.VISIBLE else View.GONE

        val listener = object : EndlessRecyclerOnScrollListener() {
            // Each page request reads the latest state once and asks for currentPage only while
            // more groups remain.
            override fun onLoadMore(currentPage: Int) {
                val checkIfListPreviouslyLoadedOnce =
                    communitiesOverViewViewModel?.states()
                        ?.compose(computationMain())
                        ?.take(1)
                        ?.subscribe { state ->
                            if (!state.didLoadAllGroupsOnce) {
                                communitiesOverViewViewModel?.userIntents?.onNext(
                                    CommunitiesOverviewIntent.LoadGroupsList(
                                        currentPage
                                    )
                                )
                            }
                        }

                checkIfListPreviouslyLoadedOnce?.addTo(disposeBag)
            }
        }

        binding.chooseGroupList.addOnScrollListener(listener)

        binding.layoutDoneClearSticky.doneButton.setOnClickListener {
            val getGroups = communitiesOverViewViewModel?.states()
                ?.compose(computationMain())
                ?.take(1)
                ?.subscribe { state ->
                    val checkedGroups = state.groups?.filter { community -> community.isChecked }
                    // If the groups are null, an empty list is stored instead.
                    filterActivitiesViewModel?.setSelectedGroupsPref(checkedGroups ?: listOf())
                    // The screen pops back only after the checked groups have been stored.
                    navController.popBackStack()
                }

            getGroups?.addTo(disposeBag)

        }

        binding.layoutDoneClearSticky.clearButton.setOnClickListener {
            // Clear resets the selection in both view models but leaves this screen open.
            communitiesOverViewViewModel?.userIntents?.onNext(CommunitiesOverviewIntent.ClearSelected)
            filterActivitiesViewModel?.clearSelectedGroups()
        }
    }


    /**
     * This instance is activity-scoped under its class-name key, so it is the same one the create
     * flow's other screens get.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? {
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        }
    }
}
