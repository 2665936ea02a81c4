/*
 * Shows the sport-picking step for creating or editing an activity, with a categorized grid of
 * sports and a text search over them. Both paths feed the createActivityIntents stream of
 * PlayoActivityCreateViewModel: non-blank search text sends SearchSport, and tapping a search
 * result or a grid sport sends SelectSport. State from that view model fills the grid once, while
 * the adapter is still empty, and refreshes the search list only while the search box holds text.
 * In edit mode each selection also marks the activity as edited on the details view model.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import javax.inject.Inject
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.transition.MaterialSharedAxis
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_EDIT
import com.daldevan.playo.common.CREATE_ACTIVITY_MODE_NEW
import com.daldevan.playo.databinding.LayoutSportFilterBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.migrate.sport.sport.SearchAutoCompleteAdapter
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.daldevan.playo.migrate.sport.sport.SportsCategoryAdapterItem
import com.daldevan.playo.migrate.sport.sport.getSportGridLayoutManager
import com.daldevan.playo.migrate.sport.sport.selectSport
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.util.GlideApp
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class CreateSportFragment : DataBindingFragment<LayoutSportFilterBinding, PlayoActivityCreateViewModel>(), MavericksView {

    // Falls back to mode 12 when the fragment was opened without arguments
    private val mode: Int by lazy { arguments?.let { CreateSportFragmentArgs.fromBundle(it).activityMode } ?: CREATE_ACTIVITY_MODE_NEW }

    /**
     * Both the search-result path and the grid path log this same event, so analytics cannot tell
     * which one was used.
     */
    private fun logSportSelectionEvent() {
        PlayoAnalytics.logEvent("activity_create", bundleOf("step" to "sport"))
    }

    /**
     * Scoped to the host activity through Mavericks; it is used only to flag the activity as
     * edited when mode is the edit mode.
     */
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled() = true

    /**
     * Injected, then registered on fastItemAdapter in setupFastAdapter; category expansion relies
     * on that registration.
     */
    @Inject
    lateinit var expandableExtension: ExpandableExtension<IItem<*, *>>

    @Inject
    lateinit var fastItemAdapter: FastItemAdapter<IItem<*, *>>

    /**
     * Rows are matched by sportId, so a sport whose other fields change keeps its row and is
     * rebound, not removed and inserted again.
     */
    private val searchDiff = object : DiffUtil.ItemCallback<PlayoSport>() {
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean = oldItem.sportId == newItem.sportId
        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean = oldItem == newItem
    }

    /**
     * Assigned in setupView; the state subscriber in bindState calls submitList on it, so
     * setupView must run before any state reaches that subscriber.
     */
    private lateinit var searchSportAdapter: SearchAutoCompleteAdapter<PlayoSport>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Pairs with doOnPreDraw in onViewCreated; without that call the enter transition would
        // stay postponed.
        postponeEnterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        toggleKeyboard(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the transition just before the first frame is drawn, after layout, so the slide
        // runs on a laid-out view.
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    override fun setupView() {
        setupToolbarWith(binding.sportFilterToolbar, R.drawable.ic_playo_onboarding_back)
        binding.hideActions = true
        // The bind lambda sets a new click listener on every bind, capturing the current item, so
        // a recycled row always selects the sport it now shows.
        searchSportAdapter = SearchAutoCompleteAdapter(searchDiff) { holder, item ->

            holder.itemView.run {
                val ivSportIcon = findViewById<ImageView>(R.id.search_item_icon)
                val tvSportName = findViewById<TextView>(R.id.search_item_text)

                GlideApp.with(this).load(item.sportIcon).into(ivSportIcon)

                tvSportName.text = item.sportName

                holder.itemView.setOnClickListener {
                    toggleKeyboard(true)
                    // Clearing the text emits a blank value through textChanges, which empties the
                    // search list in the map step and sends no search intent.
                    binding.sportFilterSearchLayout.sportSearchEditText.setText("")
                    // viewModel is nullable; when it is null, the tap changes nothing in the view
                    // model.
                    viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectSport(item))
                    logSportSelectionEvent()

                    // Mode 11 edits an existing activity
                    if (mode == CREATE_ACTIVITY_MODE_EDIT)
                        activityDetailsViewModel?.updateActivityEditedStatus()
                }
            }

        }

        binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.run {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = searchSportAdapter
        }


        // Extensions and listeners are configured before the adapter is attached to the list in
        // setupRecyclerView.
        setupFastAdapter()
        setupRecyclerView(fastItemAdapter, SlideDownAlphaAnimator())

        // textChanges emits the current text on subscribe and then each edit, with no debounce, so
        // every keystroke with non-blank text sends a SearchSport intent; for example "te" sends
        // SearchSport("te"), while "" only clears the list.
        binding.sportFilterSearchLayout.sportSearchEditText.textChanges()
            .subscribeOn(AndroidSchedulers.mainThread()).map { searchText ->
            if (searchText.isBlank()) {
                searchSportAdapter.submitList(emptyList())
            }
            searchText
        }.subscribeWith(object : DisposableObserver<CharSequence>() {
            override fun onNext(searchText: CharSequence) {
                if (searchText.isBlank()) return
                viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SearchSport(searchText.toString()))
            }

            // After onError the subscription ends, so later typing sends no further searches.
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onComplete() {}
        }).addTo(disposeBag)
    }

    override fun getViewResource(): Int = R.layout.layout_sport_filter

    /**
     * Uses the activity's ViewModelStore keyed by the class name, so fragments of the same
     * activity asking with that key get one shared instance; returns null when no activity is
     * attached.
     */
    override fun instantiateViewModel(): PlayoActivityCreateViewModel? =
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory)
                .get(PlayoActivityCreateViewModel::class.java.name, PlayoActivityCreateViewModel::class.java)
        } as PlayoActivityCreateViewModel?

    override fun bindState() {
        // Each emitted state is handled here: the grid is filled only while empty, so later states
        // keep the current items and selection, and selectedSport is applied only at that first
        // fill.
        viewModel?.states()?.compose(computationMain())?.subscribe {

            if (fastItemAdapter.getAdapterItems().isEmpty()) {
                fastItemAdapter.set(it.sportAdapterItems)
                it.selectedSport?.let { sport -> fastItemAdapter.selectSport(sport) }
            }

            val sportSearchList = it.sportSearchItems.map { searchSport -> searchSport.sport }
            // The search results are shown only while the box has text; otherwise they are hidden
            // and items remain until the next blank-text clear.
            if (!binding.sportFilterSearchLayout.sportSearchEditText.text.isNullOrBlank()) {
                binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.visibility = View.VISIBLE
                searchSportAdapter.submitList(sportSearchList)
            } else {
                binding.sportFilterSearchLayout.fragmentUserPrefSportsSearchResults.visibility = View.GONE
            }
        }?.addTo(disposeBag)


        // Observed with the fragment as lifecycle owner; a true value pops this fragment from the
        // back stack.
        viewModel?.shouldGoBack?.observe(this) { goBackNow ->
            if (goBackNow) {
                goBackInStack()
            }
        }

        // Sent after the state subscription above, so the resulting state reaches the subscriber
        // that fills the grid.
        viewModel?.createActivityIntents?.onNext(CreateActivityIntent.LoadSportAdapterItems)

    }

    /**
     * Required by MavericksView; rendering here comes from the Rx state stream in bindState.
     */
    override fun invalidate() {
    }

    private fun setupFastAdapter() {
        fastItemAdapter.run {
            setHasStableIds(true)
            withSelectable(true)
            withSelectOnLongClick(false)
            // Several categories may stay expanded at the same time.
            expandableExtension.withOnlyOneExpandedItem(false)
            addExtension(expandableExtension)
            // Ignores its arguments and rescans all categories: each shows its indicator if any
            // sub-item is a selected SportsAdapterItem, e.g. sub-items A selected and B not folds
            // to true, none selected stays false.
            withSelectionListener { item, selected ->
                adapterItems.forEach { adapterItem ->
                    if (adapterItem is SportsCategoryAdapterItem<*, *>) {
                        adapterItem.subItems.let { subItemList ->
                            adapterItem.setSelectionIndicatorVisibility(subItemList.fold(false) { accumulator, subItem ->
                                if (subItem is SportsAdapterItem<*, *> && subItem.isSelected) {
                                    true
                                } else {
                                    accumulator
                                }
                            })
                        }
                    }
                }
            }

            // Only SportsAdapterItem clicks send SelectSport; the listener returns true for every
            // item, reporting the click as handled.
            withOnClickListener { view, adapter, item, position ->
                if (item is SportsAdapterItem<*, *>) {
                    viewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectSport(item.sport))
                    logSportSelectionEvent()

                    if (mode == CREATE_ACTIVITY_MODE_EDIT)
                        activityDetailsViewModel?.updateActivityEditedStatus()
                }
                true
            }

        }
    }

    private fun setupRecyclerView(adapter: FastItemAdapter<IItem<*, *>>, itemAnimator: RecyclerView.ItemAnimator) {
        // With no context, such as when detached, no layout manager or adapter is set.
        context?.let {
            binding.sportFilterCategoryList.run {
                layoutManager = adapter.getSportGridLayoutManager(it)
                this.adapter = adapter
            }
        }

    }
}
