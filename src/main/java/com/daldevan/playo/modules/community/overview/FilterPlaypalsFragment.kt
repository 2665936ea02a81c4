/*
 * Lets the user pick sports to filter the playpals list, showing them either as expandable
 * categories or as flat search results in one RecyclerView. States from the view model fill both
 * adapters and reapply saved selections. Typing in the search box decides which adapter backs the
 * list and sends search intents. A selection listener keeps each category's select-all item and
 * indicator consistent with its sports. Apply hands the chosen sports to the view model, queues a
 * refresh request for the playpals list and pops back.
 */
package com.daldevan.playo.modules.community.overview

import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.closeSoftKeyboard
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentFilterPlaypalsBinding
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.getSelectedSports
import com.daldevan.playo.migrate.sport.sport.getSportGridLayoutManager
import com.daldevan.playo.migrate.sport.sport.selectSport
import com.daldevan.playo.migrate.sport.sport.selectSports
import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2
import com.daldevan.playo.util.clearSelection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import com.mikepenz.fastadapter.IItem
import io.reactivex.schedulers.Schedulers

class FilterPlaypalsFragment :
    DataBindingFragment<FragmentFilterPlaypalsBinding, FilterSortPlaypalsViewModel>() {

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Configured in setupView with withOnlyOneExpandedItem(false), so several categories can be
     * open at once.
     */
    @Inject
    lateinit var expandableExtension: ExpandableExtension<IItem<*, *>>
    @Inject
    lateinit var categoryItemAdapter: FastItemAdapter<IItem<*, *>>
    @Inject
    lateinit var searchItemAdapter: FastItemAdapter<IItem<*, *>>
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Swaps layout manager, animator and adapter on the same list; builds a fresh grid layout
     * manager for the given adapter and does nothing while the fragment has no context.
     */
    private fun setupRecyclerView(
        adapter: FastItemAdapter<IItem<*, *>>,
        animator: RecyclerView.ItemAnimator?
    ) {
        context?.let {
            binding.fragmentFilterPlaypalsSportList.apply {
                layoutManager = adapter.getSportGridLayoutManager(it)
                itemAnimator = animator
                this.adapter = adapter
            }
        }
    }

    override fun bindState() {
        // Subscribed on a computation thread but observed on the main thread because the adapters
        // are updated here; errors are only logged, and an error ends the stream so later states
        // are not received.
        viewModel?.states()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = { Timber.e(it) })
            {
                categoryItemAdapter.setNewList(it.sportCategoryList)
                searchItemAdapter.setNewList(it.searchSportList as List<IItem<*, *>>)

                // Selections are reapplied only for a non-empty list; an empty list leaves the
                // adapter's selection as setNewList left it.
                if (it.selectedSportList.isNotEmpty()) {
                    categoryItemAdapter.selectSports(it.selectedSportList)
                }
            }
            ?.addTo(disposeBag)
        // Issued after the subscription above is registered, so the state produced by loading has
        // a subscriber ready.
        viewModel?.userIntents?.onNext(FilterSortPlaypalIntent.LoadSports)
    }

    override fun onDestroy() {
        toggleKeyboard(true)
        super.onDestroy()
    }

    override fun setupView() {
        setupToolbarWith(
            binding.fragmentFilterPlaypalsToolbar,
            R.drawable.ic_cancel
        )

        categoryItemAdapter.apply {
            setHasStableIds(true)
            withSelectable(true)
            // Multi-select lets several sports across categories be chosen together.
            withMultiSelect(true)
        }

        expandableExtension.run {
            withOnlyOneExpandedItem(false)
            categoryItemAdapter.addExtension(expandableExtension)
        }

        // Clearing the text makes the textChanges stream switch the list back to categories, then
        // the sport is selected there; returning true consumes the click.
        searchItemAdapter.withOnClickListener { _, _, item, _ ->
            if (item is SportsAdapterItem<*, *>) {
                binding.fragmentFilterPlaypalsSearchCard.sportSearchEditText?.setText("")
                categoryItemAdapter.selectSport(item.sport)
                closeSoftKeyboard(binding.fragmentFilterPlaypalsSearchCard.sportSearchEditText)
            }
            true
        }

        // Keeps each category's select-all item and selection indicator in sync with its sports
        categoryItemAdapter.withSelectionListener { clickedItem, isChecked ->
            if (clickedItem is SelectAllItem<*, *>) {
                // When a select-all item is toggled, the category whose sub-items contain that
                // exact item gets all its sports set to the new checked state.
                categoryItemAdapter.adapterItems.forEach {
                    if (it is SportsCategoryAdapterItem<*, *>) {
                        val allSelectedInCategory =
                            it.subItems.any { subItem -> subItem is SelectAllItem<*, *> && subItem == clickedItem }
                        if (allSelectedInCategory) {
                            it.subItems.forEach { sportItem ->
                                if (sportItem is SportsAdapterItem<*, *>) sportItem.isSelected = isChecked
                            }
                        }
                    }
                }
            }

            // Recomputes every category, not just the clicked one. Example: 3 sports with 2
            // selected gives any true and all false, so select-all is unchecked and the indicator
            // shows. A category with no sports keeps all true and any false, so its select-all is
            // checked while its indicator stays hidden.
            categoryItemAdapter.adapterItems.forEach {
                if (it is SportsCategoryAdapterItem<*, *>) {
                    var anySelectedInCategory = false
                    var allSelectedInCategory = true

                    it.subItems.forEach { subItem ->
                        if (subItem is SportsAdapterItem<*, *>) {
                            if (subItem.isSelected) {
                                anySelectedInCategory = true
                            } else {
                                allSelectedInCategory = false
                            }
                        }
                    }

                    it.subItems.forEach { subItem ->
                        if (subItem is SelectAllItem<*, *>) subItem.isSelected = allSelectedInCategory
                    }

                    it.setSelectionIndicatorVisibility(anySelectedInCategory)
                }

            }

            // A full refresh is needed because isSelected was changed directly on items, bypassing
            // the adapter's notifications.
            categoryItemAdapter.notifyAdapterDataSetChanged()

        }

        binding.fragmentFilterPlaypalsSearchCard.sportSearchClearImage?.setOnClickListener {
            binding.fragmentFilterPlaypalsSearchCard.sportSearchEditText?.setText("")
        }

        // textChanges emits the current text on subscribe, so the list is set up immediately, with
        // categories for a blank box.
        binding.fragmentFilterPlaypalsSearchCard.sportSearchEditText
            ?.textChanges()
            ?.subscribeOn(AndroidSchedulers.mainThread())
            ?.map {
                if (it.isBlank()) {
                    setupRecyclerView(categoryItemAdapter, SlideDownAlphaAnimator())
                } else {
                    setupRecyclerView(searchItemAdapter, null)
                }
                it
            }
            ?.subscribeWith(object : DisposableObserver<CharSequence>() {
                override fun onComplete() {}
                override fun onNext(searchText: CharSequence) {
                    viewModel?.userIntents?.onNext(FilterSortPlaypalIntent.SearchSportsWith(searchText))
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            })
            ?.addTo(disposeBag)

        // Reset clears only the adapter's selection; the view model keeps the old sports until
        // Apply is pressed.
        binding.fragmentFilterPlaypalsResetButton.clicks()
            .subscribe { categoryItemAdapter.clearSelection() }
            .addTo(disposeBag)

        binding.fragmentPlaypalFilterApplyButton.clicks()
            .subscribe {
                // Order: selection goes to the view model first, then a refresh request tagged
                // with this class name, PlaypalsListFragmentV2 and the current time is queued,
                // then the fragment is popped.
                viewModel?.userIntents?.onNext(
                    FilterSortPlaypalIntent.SetSelectedSports(
                        categoryItemAdapter.getSelectedSports()
                    )
                )
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        this::class.java.simpleName,
                        PlaypalsListFragmentV2::class,
                        System.currentTimeMillis()
                    )
                )
                navController.popBackStack()
            }
            .addTo(disposeBag)

        // Tapping anywhere on the search card focuses the edit text and calls
        // toggleKeyboard(false).
        binding.fragmentFilterPlaypalsSearchCard.setClickListener{
            binding.fragmentFilterPlaypalsSearchCard.sportSearchEditText.requestFocus()
            toggleKeyboard(false)
        }
    }

    override fun instantiateViewModel(): FilterSortPlaypalsViewModel? {
        // Scoped to the activity and keyed by class name, so any fragment in that activity asking
        // with the same key gets this instance; null when not attached to an activity.
        val viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(FilterSortPlaypalsViewModel::class.java.name, FilterSortPlaypalsViewModel::class.java)
        }
        return viewModel
    }

    override fun getViewResource(): Int = R.layout.fragment_filter_playpals

}
