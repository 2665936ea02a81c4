/*
 * Lets the user choose sports for bulk booking, either by tapping a search result or by tapping a
 * sport inside an expandable category grid. On the first resume it asks the activity-scoped view
 * model to load all sports for the user's last active coordinates. Each time the state changes,
 * invalidate pushes the category list, search list and saved sport filters into the two adapters.
 * Selection changes in the category adapter spread a SelectAllItem toggle to its sibling sports
 * and recompute each category's indicator. Tapping a sport saves the category adapter's selection
 * in the view model and leaves this screen.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.closeSoftKeyboard
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutSportSelectionBinding
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.getSelectedSports
import com.daldevan.playo.migrate.sport.sport.getSportGridLayoutManager
import com.daldevan.playo.migrate.sport.sport.selectSport
import com.daldevan.playo.migrate.sport.sport.selectSports
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.clearSelection
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class SportSelectionFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var searchItemAdapter: FastItemAdapter<IItem<*, *>>

    @Inject
    lateinit var categoryItemAdapter: FastItemAdapter<IItem<*, *>>

    @Inject
    lateinit var expandableExtension: ExpandableExtension<IItem<*, *>>

    @Inject
    lateinit var userManager: PlayoUserManager

    val viewModel: BulkBookingViewModel by activityViewModel()

    /**
     * Falls back to false when the fragment was opened without an arguments bundle.
     */
    private val isInitialSportSelection: Boolean by lazy {
        arguments?.let {
            SportSelectionFragmentArgs.fromBundle(it).isInitialSportSelection
        } ?: false
    }

    private var binding: LayoutSportSelectionBinding by autoCleared()

    override val viewResource: Int get() {
        return R.layout.layout_sport_selection
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    /**
     * Returns null because the lists here are built with FastAdapter, not Epoxy.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }


    /**
     * The selection is always read from the category adapter, so the search path must select its
     * sport there first. It is saved before popping so the next screen sees the new filters.
     */
    private fun completeSportSelection() {
        viewModel.setSelectedSports(categoryItemAdapter.getSelectedSports())
        if (isInitialSportSelection) {
            // Pops this screen before opening bulk booking, so it is not left on the back stack
            // under the new screen.
            navController.popBackStack()
            navController.navigateSafely(HomeFragmentDirections.actionGlobalBulkBookingFragment()
            )
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Setup the Recycler view with GridLayout.
     * @param adapter Adapter that must be set on recyclerView
     * @param itemAnimator ItemAnimator that must be applied
     */
    private fun setupRecyclerView(
        adapter: FastItemAdapter<IItem<*, *>>, itemAnimator: RecyclerView.ItemAnimator?
    ) {
        // When the fragment is detached, context is null and the list is left unconfigured.
        context?.let {
            with(binding.sportFilterCategoryList) {
                // The grid layout manager is derived from the adapter, so the adapter must be
                // ready before this runs.
                layoutManager = adapter.getSportGridLayoutManager(it)
                this.itemAnimator = itemAnimator
                this.adapter = adapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSportSelectionBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        toggleKeyboard(true)
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume, so coming back to this screen does not fetch the sports
        // again.
        if (isInitialLoad) {
            val userInfo = userManager.userInfo
            // A missing latitude or longitude is sent as 0.0 rather than skipping the request.
            val lat = userInfo.lastActiveLatitude ?: 0.0
            val longitude = userInfo.lastActiveLongitude ?: 0.0
            viewModel.fetchAllSports(lat, longitude)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.sportFilterToolbar)

        // Both adapters allow selection but only one selected item at a time, so a plain tap never
        // adds to an earlier pick.
        searchItemAdapter.setHasStableIds(true)
        searchItemAdapter.withSelectable(true)
        searchItemAdapter.withMultiSelect(false)


        categoryItemAdapter.setHasStableIds(true)
        categoryItemAdapter.withSelectable(true)
        categoryItemAdapter.withMultiSelect(false)

        // Opening one category collapses any other. The extension is attached here, before
        // invalidate fills the adapter.
        expandableExtension.withOnlyOneExpandedItem(true)
        categoryItemAdapter.addExtension(expandableExtension)


        // A tapped search result clears the query, replaces the category selection with that one
        // sport and then completes. Returning true consumes the click.
        searchItemAdapter.withOnClickListener { _: View?, _: IAdapter<IItem<*, *>>, item: IItem<*, *>, _: Int ->
            if (item is SportsAdapterItem<*, *>) {
                binding.sportFilterSearchLayout.sportSearchEditText.setText("")
                categoryItemAdapter.clearSelection()
                categoryItemAdapter
                    .selectSport(item.sport)
                closeSoftKeyboard(binding.sportFilterSearchLayout.sportSearchEditText)
                completeSportSelection()
            }
            true
        }
        categoryItemAdapter.withSelectionListener { selectedItem, selectState ->
            /**
             * Check if Select All Item is in sub items of category ,If yes then selects all
             * sub items when state of SelectAllItem is changed
             * */
            if (selectedItem is SelectAllItem<*, *>) {
                // Finds the category that owns the toggled SelectAllItem and gives every sport in
                // it the same state. For example, checking Select All in a category of four sports
                // marks all four selected.
                categoryItemAdapter.adapterItems.filterIsInstance<SportsCategoryAdapterItem<*, *>>()
                    .forEach { categoryAdapterItem ->
                        if (categoryAdapterItem.subItems.any { item -> item is SelectAllItem<*, *> && item == selectedItem }) {
                            categoryAdapterItem.subItems.forEach { subItem ->
                                (subItem as? SportsAdapterItem<*, *>)?.let {
                                    it.setSelected(selectState)
                                }
                            }
                        }
                    }
            }

            /**
             * Check if Category has any one selected , If yes then show indicator that
             * category contains selection
             * */
            categoryItemAdapter.adapterItems.filterIsInstance<SportsCategoryAdapterItem<*, *>>()
                .forEach { categoryAdapterItem ->
                    var isAnySelected = false
                    // Starts at true, so a category with no sports, or with all of them selected,
                    // ends with its SelectAllItem selected. For example, with 2 of 3 sports
                    // selected, isAnySelected is true and selectAllSelected is false, so the
                    // indicator shows and Select All clears.
                    var selectAllSelected = true
                    categoryAdapterItem.subItems.forEach {
                        (it as? SportsAdapterItem<*, *>)?.let { sportsAdapterItem ->
                            if (sportsAdapterItem.isSelected) {
                                isAnySelected = true
                            } else {
                                selectAllSelected = false
                            }
                        }
                    }
                    // This writes back the SelectAllItem state, so deselecting one sport also
                    // unchecks Select All in that category.
                    categoryAdapterItem.subItems.forEach { item ->
                        (item as? SelectAllItem<*, *>)?.let {
                            it.setSelected(selectAllSelected)
                        }
                    }
                    categoryAdapterItem.setSelectionIndicatorVisibility(isAnySelected)
                }
            // A full refresh is needed because setSelected above changes items directly without
            // notifying the adapter.
            categoryItemAdapter.notifyAdapterDataSetChanged()
        }

        // Only a tap on a sport finishes the selection. Taps on category headers and other items
        // are consumed without leaving the screen.
        categoryItemAdapter.withOnClickListener { _, _, item, _ ->
            if (item is SportsAdapterItem<*, *>) {
                completeSportSelection()
            }
            true
        }



        with(binding.sportFilterSearchLayout) {
            // Tapping the title moves focus to the search field. Both Rx subscriptions here are
            // disposed through disposeBag.
            sportSearchTitleTextView.clicks().subscribe({
                sportSearchEditText.requestFocus()
                toggleKeyboard(false)
            }).addTo(disposeBag)

            // The search field is enabled here and given its title and hint text.
            sportSearchTitleTextView.setText(R.string.search_sport_title)

            sportSearchEditText.isEnabled = true
            sportSearchEditText.setHint(R.string.search_sport_hint)

            // Clearing the text also hides this icon, through the textChanges stream below.
            sportSearchClearImage.setOnClickListener {
                sportSearchEditText.setText("")
            }
        }

        // RxBinding's textChanges emits the current text when subscribed, so the clear icon's
        // visibility is set at once, not only after the first edit.
        binding.sportFilterSearchLayout.sportSearchEditText.textChanges()
            .observeOn(AndroidSchedulers.mainThread()).map {
                // Text that is only whitespace counts as blank and hides the clear icon.
                if (it.isBlank()) {
                    binding.sportFilterSearchLayout.sportSearchClearImage.visibility = View.GONE
                } else {
                    binding.sportFilterSearchLayout.sportSearchClearImage.visibility = View.VISIBLE
                }
                it
            }.subscribe({
                categoryItemAdapter.filter(it)
                // Items whose sport has no name never match. A null constraint is compared as an
                // empty string. A category matches when any of its sports matches.
                categoryItemAdapter.itemFilter.withFilterPredicate { item, constraint ->
                    val query = constraint ?: ""
                    when (item) {
                        is SportsAdapterItem<*, *> -> item.sport.sportName?.contains(
                            query, ignoreCase = true
                        ) ?: false
                        is SportsCategoryAdapterItem<*, *> -> item.subItems.any { sub ->
                            (sub as? SportsAdapterItem<*, *>)?.sport?.sportName?.contains(
                                query, ignoreCase = true
                            ) ?: false
                        }
                        else -> false
                    }
                }
            }).addTo(disposeBag)

        setupRecyclerView(categoryItemAdapter, null)

        // Null messages are ignored. When the fragment is detached no toast is shown, and any
        // error raised while showing it is logged instead of thrown.
        viewModel.onEach(BulkBookingState::errorMessage) { errorMsg ->
            errorMsg?.let { message ->
                try {
                    context?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Runs on every state change. The selection is applied after setNewList, because replacing the
     * list drops the items that were selected before.
     */
    override fun invalidate() = withState(viewModel) { state ->
        categoryItemAdapter.setNewList(state.allSportsCategoryList)
        categoryItemAdapter.selectSports(state.selectedSportFilters)
        // The search adapter receives its list from the state in the same pass as the category
        // adapter.
        searchItemAdapter.setNewList(state.searchSportsList)
        // The loader tracks only state.isLoading, so it hides as soon as loading ends, whether it
        // succeeded or failed.
        binding.sportSelectionLoader.visibility =  if (state.isLoading) View.VISIBLE else View.GONE
    }
}
