/*
 * Lets the user choose sports from an expandable, category-grouped grid with a search box, in one
 * of two modes read from the fragment arguments. In activities mode, the categories and saved
 * selection come from the shared FilterViewModel's LiveData, and Done stores the choice back
 * there. In venues mode, they come from the VenuesFilterViewModel state stream, and Done returns
 * the chosen sport ids as a fragment result. Both modes search through FilterViewModel.
 * selectWholeCategory carries a category-wide choice down to its sports and recomputes each
 * category's select-all box and selection indicator.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutSportFilterBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SearchAutoCompleteAdapter
import com.daldevan.playo.migrate.sport.sport.SelectAllItem
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.getSelectedSports
import com.daldevan.playo.migrate.sport.sport.getSportGridLayoutManager
import com.daldevan.playo.migrate.sport.sport.isAllSportSelected
import com.daldevan.playo.migrate.sport.sport.selectSport
import com.daldevan.playo.migrate.sport.sport.selectSports
import com.daldevan.playo.modules.book.experience.list.ExperienceListViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.FilterViewModel
import com.daldevan.playo.modules.venue.filter.VenuesFilterIntent
import com.daldevan.playo.modules.venue.filter.VenuesFilterViewModel
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import com.daldevan.playo.util.clearSelection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber
import com.mikepenz.fastadapter.IItem

/**
 * Result key for venues mode; the Done handler passes the same string as a literal, so the two
 * must change together.
 */
const val SPORTS_FILTER_RESULT = "sports_filter_result"

/**
 * Default mode, used when no arguments are set; the selection is stored in FilterViewModel.
 */
const val SPORTS_FILTER_MODE_ACTIVITIES = 11

/**
 * Venues mode: the grid allows a single selection and the result is delivered with
 * setFragmentResult.
 */
const val SPORTS_FILTER_MODE_VENUES = 12

class SportsFilterFragment :
    DataBindingFragment<LayoutSportFilterBinding, FilterViewModel>(),
    MavericksView {


    /**
     * Read lazily, so the arguments are parsed on first use; a missing bundle falls back to
     * activities mode.
     */
    private val filterMode: Int by lazy {
        arguments?.let {
            SportsFilterFragmentArgs.fromBundle(it).filterMode
        } ?: SPORTS_FILTER_MODE_ACTIVITIES
    }

    /**
     * Shared view model of the venue filter, used in the venue filter mode
     */
    private val venuesFilterViewModel: VenuesFilterViewModel? by lazy {
        // Keyed by class name on the activity, so this screen reads and drives the same instance
        // as the venue filter screen; it is null when the fragment is detached.
        activity?.let {
            ViewModelProviders
                .of(it, viewModelFactory)[VenuesFilterViewModel::class.java.name, VenuesFilterViewModel::class.java]
        }
    }

    private val experienceFilterViewModel: ExperienceListViewModel by activityViewModel()

    @Inject
    lateinit var categoryItemAdapter: FastItemAdapter<IItem<*, *>>

    private lateinit var searchSportAdapter: SearchAutoCompleteAdapter<PlayoSport>

    @Inject
    lateinit var expandableExtension: com.mikepenz.fastadapter.expandable.ExpandableExtension<IItem<*, *>>

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Search results diff: rows are the same item when the PlayoSport objects are equal, and their
     * contents count as unchanged when sportId matches.
     */
    private val searchDiff = object : DiffUtil.ItemCallback<PlayoSport>() {
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem.sportId == newItem.sportId
        }

    }

    override fun getViewResource(): Int = R.layout.layout_sport_filter

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Activity-scoped and keyed by class name, as in the other filter screens, so they all share
     * one FilterViewModel.
     */
    override fun instantiateViewModel(): FilterViewModel? {
        return activity?.let {
            ViewModelProviders
                .of(it, viewModelFactory)[FilterViewModel::class.java.name, FilterViewModel::class.java]
        }
    }

    /**
     * MavericksView requires invalidate; this screen renders from LiveData and Rx subscriptions
     * instead, so nothing happens here.
     */
    override fun invalidate() {
    }

    /**
     * Works in two passes. The first finds the category item equal to category, stores selected in
     * its allSelected flag and applies it to each of its sport sub-items. The second recomputes
     * every category from its sports: selectItem becomes true if any sport is selected, and
     * selectedAll stays true only if none is unselected. For example, a category with three
     * sports, two of them selected, shows its indicator but leaves its select-all box unchecked. A
     * category with no sport sub-items keeps selectedAll true.
     */
    private fun selectWholeCategory(category: IItem<*, *>, selected: Boolean) {
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {
                val item = (it as SportsCategoryAdapterItem<*, *>)
                item.subItems.forEach { sub ->
                    if (sub is SportsAdapterItem<*, *> && category == it) {
                        item.allSelected = selected
                        Timber.e(sub.toString())
                        Timber.e(it.toString())
                        (sub as SportsAdapterItem<*, *>).isSelected = selected
                    }
                }
            }
        }
        categoryItemAdapter.adapterItems.forEach {
            if (it is SportsCategoryAdapterItem<*, *>) {
                val item = (it as SportsCategoryAdapterItem<*, *>)
                var selectItem = false
                var selectedAll = true
                item.subItems.forEach { sportItem ->
                    if (sportItem is SportsAdapterItem<*, *>) {
                        if (sportItem.isSelected) {
                            selectItem = true
                        } else {
                            selectedAll = false
                        }
                    }
                }
                // The select-all row is itself a sub-item, so its checked state is derived here
                // from the sport rows instead of being toggled directly.
                item.subItems.forEach { selectAll ->
                    if (selectAll is SelectAllItem<*, *>) {
                        selectAll.isSelected = selectedAll
                    }
                }
                item.setSelectionIndicatorVisibility(selectItem)
                categoryItemAdapter.notifyAdapterDataSetChanged()
            }
        }
        // This final refresh also covers the case where no item is a SportsCategoryAdapterItem and
        // the inner notify never ran.
        categoryItemAdapter.notifyAdapterDataSetChanged()
    }

    private fun setupRecyclerView(
        adapter: FastItemAdapter<IItem<*, *>>,
        animator: RecyclerView.ItemAnimator
    ) {
        // Skipped when the fragment has no context, which leaves the list without a layout manager
        // or adapter.
        context?.let { c ->
            binding.sportFilterCategoryList
                .layoutManager = adapter.getSportGridLayoutManager(c)
            binding.sportFilterCategoryList.itemAnimator = animator
            binding.sportFilterCategoryList.adapter = adapter
        }
    }

    override fun bindState() {
        if (filterMode == SPORTS_FILTER_MODE_ACTIVITIES) {
            viewModel?.apply {
                // Each emitted list replaces the adapter contents and expands the first category
                // when there is one. It also marks again the sports already saved in the view
                // model, so a reload keeps earlier choices. A null list is ignored.
                allSportsCategoryList?.observe(this@SportsFilterFragment, Observer { sportsCategoryList ->
                    sportsCategoryList?.apply {
                        categoryItemAdapter.setNewList(this)
                        this.takeIf { it.isNotEmpty() }?.apply {
                            expandableExtension.expand(0)
                        }
                        viewModel?.selectedSportFilters?.value?.let {
                            categoryItemAdapter.selectSports(it)
                        }
                    }
                })
            }
        } else if (filterMode == SPORTS_FILTER_MODE_VENUES) {
            // Venues mode subscribes to the state stream through computationMain and keeps the
            // subscription in disposeBag. Each state replaces the list, expands the first category
            // and selects the state's unSavedSports.
            venuesFilterViewModel?.states()
                ?.compose(computationMain())
                ?.subscribe { state ->
                    categoryItemAdapter.setNewList(state.allSportsWithCategoryList)
                    state.allSportsWithCategoryList.takeIf { it.isNotEmpty() }?.apply {
                        expandableExtension.expand(0)
                    }
                    categoryItemAdapter.selectSports(state.unSavedSports)
                }?.addTo(disposeBag)
        }

        viewModel?.searchSportsList?.observe(this, Observer { response ->
            response?.apply {
                val sportList = this.map { it.sport }
                // Results that arrive after the search box was emptied are not shown; the results
                // list is hidden instead.
                if (!binding.sportFilterSearchLayout.sportSearchEditText.text.isNullOrBlank()) {
                    binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.visibility = View.VISIBLE
                    searchSportAdapter.submitList(sportList)
                } else {
                    binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.visibility = View.GONE
                }
            }
        })
        // Loading is requested after the observers above are registered, so the first delivered
        // list reaches them.
        if (filterMode == SPORTS_FILTER_MODE_ACTIVITIES) {
            viewModel?.fetchAllSports()
        } else if (filterMode == SPORTS_FILTER_MODE_VENUES) {
            venuesFilterViewModel?.userIntents?.onNext(VenuesFilterIntent.LoadAllSports)
        }
    }

    override fun setupView() {

        // Fragment toolbar with navigation
        setupToolbarWith(binding.sportFilterToolbar)

        // Binds one search result row. Tapping it selects that sport in the grid and empties the
        // search box, which in turn clears the suggestions through the textChanges stream below.
        val searchSportAutoCompleteListener =
            { holder: SearchAutoCompleteAdapter.SearchAutoCompleteVH, sport: PlayoSport ->

                val view = holder.itemView
                val sportIconIV = view.findViewById<ImageView>(R.id.search_item_icon)
                val sportNameTV = view.findViewById<TextView>(R.id.search_item_text)
                GlideApp.with(view).load(sport.sportIcon).into(sportIconIV)
                sportNameTV.text = sport.sportName
                holder.itemView.setOnClickListener {
                    toggleKeyboard(true)
                    categoryItemAdapter.selectSport(sport)
                    binding.sportFilterSearchLayout.sportSearchEditText.setText("")
                    categoryItemAdapter.notifyAdapterDataSetChanged()
                }
            }

        // Recycler view adapter on auto complete search
        searchSportAdapter =
            SearchAutoCompleteAdapter(searchDiff, searchSportAutoCompleteListener)
        binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults
            .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // set auto compete adapter to search list item
        binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.adapter = searchSportAdapter

        // Setup fast adapter with extensions
        categoryItemAdapter.setHasStableIds(true)
        categoryItemAdapter.withSelectable(true)
        // Venues mode allows only one selected item at a time, while activities mode allows
        // several.
        categoryItemAdapter.withMultiSelect(filterMode != SPORTS_FILTER_MODE_VENUES)
        // Several categories can be open at the same time.
        expandableExtension.withOnlyOneExpandedItem(false)
        categoryItemAdapter.addExtension(expandableExtension)
        // After any selection change, the category-wide logic runs first. Then each category's
        // allSelected is recomputed from isAllSportSelected, so it matches the sports just
        // changed.
        categoryItemAdapter.withSelectionListener { item: IItem<*, *>?, selected: Boolean ->
            //set category item status select all
            if (item != null) {
                selectWholeCategory(item, selected)
            }
            categoryItemAdapter.adapterItems
                .forEach { sportCategoryAdapterItem ->
                    (sportCategoryAdapterItem as? SportsCategoryAdapterItem<*, *>)?.apply {
                        allSelected = isAllSportSelected()
                    }
                }
        }

        categoryItemAdapter.withEventHook(object : ClickEventHook<IItem<*, *>>() {
            override fun onBindMany(
                viewHolder: RecyclerView.ViewHolder
            ): List<View>? {
                // Only category rows expose the select-all text and checkbox to this hook; other
                // rows return null and get no click handling.
                return when (viewHolder) {
                    is SportsCategoryAdapterItem.ViewHolder -> listOfNotNull(
                        viewHolder.selectAllItemCheckBoxText,
                        viewHolder.selectAllItemCheckBox
                    )
                    else -> null
                }
            }

            override fun onClick(
                v: View?,
                position: Int,
                fastAdapter: FastAdapter<IItem<*, *>>,
                item: IItem<*, *>
            ) {
                // The text has no checked state, so tapping it inverts the category's stored
                // allSelected flag.
                if (v?.id == R.id.select_all_text) {
                    Timber.e((item).toString())
                    selectWholeCategory(
                        item,
                        !(item as SportsCategoryAdapterItem<*, *>).allSelected
                    )
                } else if (v?.id == R.id.select_all_check_box) {
                    // A CheckBox has already toggled by the time its click arrives, so isChecked
                    // is the new state to apply.
                    val checkBox = v as CheckBox
                    selectWholeCategory(
                        item,
                        checkBox.isChecked
                    )
                }
            }
        })

        // Search sports as the user types
        binding.sportFilterSearchLayout.sportSearchEditText?.let { searchEditText ->
            searchEditText.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .map {
                    // textChanges emits the current text first, and a blank query clears the
                    // suggestions. Empty text stops at the filter, while whitespace-only text
                    // still passes it and is searched.
                    if (it.isBlank()) searchSportAdapter.submitList(emptyList())
                    it
                }
                .filter { !it.isEmpty() }
                .subscribeWith(object : DisposableObserver<CharSequence>() {
                    override fun onComplete() {
                    }

                    override fun onNext(searchText: CharSequence) {
                        // The second argument tells the view model whether the search is running
                        // in activities mode.
                        viewModel?.searchSportsWith(
                            searchText,
                            filterMode == SPORTS_FILTER_MODE_ACTIVITIES
                        )
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)

                    }

                }).addTo(disposeBag)
        }

        // Done button
        binding.sportFilterActionsLayout.doneButton
            .clicks().subscribe {
                // Activities mode stores the selected sports in the shared view model. Venues mode
                // sends only their sportId values, as an array under venue_listing_sports. In both
                // modes the screen then pops.
                if (filterMode == SPORTS_FILTER_MODE_ACTIVITIES)
                    viewModel?.setSelectedSports(categoryItemAdapter.getSelectedSports())
                else if (filterMode == SPORTS_FILTER_MODE_VENUES)
                    setFragmentResult(
                        "sports_filter_result",
                        bundleOf(
                            "venue_listing_sports" to categoryItemAdapter.getSelectedSports().map { it.sportId }
                                .toTypedArray()
                        )
                    )
                navController.popBackStack()
            }
            .addTo(disposeBag)

        // Clear button
        binding.sportFilterActionsLayout.clearButton
            .clicks().subscribe {
                // Only the grid selection is cleared; nothing is saved until Done is pressed.
                categoryItemAdapter.clearSelection()
            }
            .addTo(disposeBag)
        // The grid is attached last, after the adapter, its extensions and its listeners are
        // configured.
        setupRecyclerView(categoryItemAdapter, SlideDownAlphaAnimator())

    }
}
