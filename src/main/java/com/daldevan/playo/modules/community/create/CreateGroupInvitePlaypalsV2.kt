/*
 * Lets the user pick playpals for a new group by turning list, search, paging and selection events
 * into intents on an activity-scoped CreateGroupViewModel and redrawing from its state stream.
 * bindState subscribes to the states, which fill the list controller, the selected-count label,
 * the Next button and error toasts. On first load it also asks for page 0 of the list. setupView
 * wires the search toggle, a debounced search field, endless-scroll paging and Next navigation.
 * The view model belongs to the activity, so onDestroy has to clear the selection explicitly.
 */
package com.daldevan.playo.modules.community.create

import javax.inject.Inject
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentCreateGroupInvitePlaypalsV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.AppExecutors
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * A simple, functional [Fragment] subclass that allows
 * the user to invite playpals.
 */
class CreateGroupInvitePlaypalsV2 :
    DataBindingFragment<FragmentCreateGroupInvitePlaypalsV2Binding, CreateGroupViewModel>() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The cleanup block drops playpalsScrollListener together with the binding, because that
     * listener holds the LinearLayoutManager of the cleared list.
     */
    override var binding: FragmentCreateGroupInvitePlaypalsV2Binding by autoCleared {
        playpalsScrollListener = null
    }

    /**
     * These getters read the binding on every access, so they work only while the view exists.
     */
    private val nextButton
        get() = binding.fragmentCreateGroupInvitePlaypalsV2NextButton

    private val searchButton
        get() = binding.fragmentCreateGroupInvitePlaypalsV2Search

    private val selectedCountButton
        get() = binding.fragmentCreateGroupInvitePlaypalsV2SelectedCountButton

    private val searchText
        get() = binding.fragmentCreateGroupInvitePlaypalsV2SearchText

    private val searchTextWrapper
        get() = binding.fragmentCreateGroupInvitePlaypalsV2SearchTextWrapper

    private val recyclerView
        get() = binding.fragmentCreateGroupInvitePlaypalsV2List

    /**
     * When a row is checked, isAdded is true and an AddPlaypalToGroup intent is sent. When it is
     * unchecked, a RemovePlaypalFromGroup intent is sent. If viewModel is null, nothing is sent.
     */
    private val choosePlaypalController = ChoosePlaypalController { isAdded, playpal ->
        viewModel?.userIntents?.let {
            if (isAdded) {
                it.onNext(CreateGroupIntent.AddPlaypalToGroup(playpal))
            } else {
                it.onNext(CreateGroupIntent.RemovePlaypalFromGroup(playpal))
            }
        }
    }

    /**
     * This is created in setupView, reset on every debounced text change and nulled by the binding
     * cleanup.
     */
    private var playpalsScrollListener: EndlessRecyclerViewScrollListener? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe { model ->
                if (!model.arePlaypalsLoading) {
                    // Search mode shows search results instead of the normal list. Both lists are
                    // paired with the same selection, so checked rows stay checked when switching
                    // modes.
                    if (model.isInSearchMode) {
                        choosePlaypalController.setData(
                            model.searchPaypalsToInvite,
                            model.selectedPlaypalsForGroup
                        )
                    } else {
                        choosePlaypalController.setData(
                            model.playpalsToInvite,
                            model.selectedPlaypalsForGroup
                        )
                    }

                    val playpalSelectionCount = model.selectedPlaypalsForGroup.size
                    // The count picks the plural form and fills in the number: 1 gives the
                    // singular text and 3 gives the plural text showing 3.
                    selectedCountButton.text = resources.getQuantityString(
                        R.plurals.selected_count,
                        playpalSelectionCount,
                        playpalSelectionCount
                    )

                    // Next stays disabled until at least one playpal is selected.
                    nextButton.isEnabled = playpalSelectionCount > 0

                    // Any non-loading state that still carries serverError shows the toast again.
                    // A failure while showing it is logged so it does not reach the subscriber.
                    if (model.serverError != null) {
                        try {
                            context?.let {
                                Toast.makeText(it, model.serverError, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
            }?.addTo(disposeBag)

        if (isInitialLoad) {
            // Page 0 is requested with an empty starting list, only on the initial load.
            viewModel?.userIntents?.onNext(CreateGroupIntent.LoadPlaypalsList(emptyList(), 0, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model outlives this fragment, so the selection is cleared here
        // to let the next visit start empty.
        viewModel?.userIntents?.onNext(CreateGroupIntent.ResetSelectedPlaypals)
    }

    override fun setupView() {
        setupToolbarWith(
            toolbar = binding.fragmentCreateGroupInvitePlaypalsV2Toolbar,
            R.drawable.ic_playo_onboarding_back
        )

        searchButton.setOnClickListener {
            // Each tap flips both views, so the field and the button are never visible at the same
            // time.
            searchTextWrapper.isGone = !searchTextWrapper.isGone
            searchButton.isGone = !searchButton.isGone

            searchTextWrapper.requestFocus()
        }

        searchTextWrapper
            .setEndIconOnClickListener {
                // Clearing the text also reaches the debounced listener below, which sends
                // ResetSearchState again after 500 ms.
                searchText.setText("")
                searchTextWrapper.isGone = true
                searchButton.isGone = false

                viewModel?.userIntents?.onNext(CreateGroupIntent.ResetSearchState)

                toggleKeyboard(true)
            }

        nextButton.clicks()
            .subscribe {
                PlayoAnalytics.logEvent(
                    "group_create",
                    bundleOf("step" to "start")
                )
                val action = CreateGroupInvitePlaypalsV2Directions
                    .actionCreateGroupInvitePlaypalsV2ToCreateGroupFragment()
                navController.navigateSafely(action)
            }.addTo(disposeBag)

        // Typing quickly emits only the last text after a 500 ms pause. rxbinding also emits the
        // current text on subscribe, so an empty field first sends ResetSearchState. The debounce
        // timer fires off the main thread, so results are moved back onto it.
        searchText.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The page counter is reset so that paging for a new query starts over.
                playpalsScrollListener?.resetState()

                // Whitespace-only text counts as blank and leaves search mode. Otherwise
                // InitSearchState is sent before the page-0 query.
                if (it.isNotBlank()) {
                    viewModel?.userIntents?.onNext(CreateGroupIntent.InitSearchState)
                    viewModel?.userIntents?.onNext(
                        CreateGroupIntent.SearchPlaypals(
                            query = it.toString(),
                            page = 0
                        )
                    )
                } else {
                    viewModel?.userIntents?.onNext(CreateGroupIntent.ResetSearchState)
                }
            }.addTo(disposeBag)

        recyclerView.setController(choosePlaypalController)

        // endless recycler view scroll listener
        playpalsScrollListener = object : EndlessRecyclerViewScrollListener(
            recyclerView.layoutManager as LinearLayoutManager
        ) {
            // The page comes from the scroll listener. If the field holds a non-blank query, that
            // page of search results is requested; otherwise the same page of the plain list is
            // requested.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                val searchQuery = searchText.text?.toString()
                if (!searchQuery.isNullOrBlank()) {
                    viewModel?.userIntents?.onNext(
                        CreateGroupIntent.SearchPlaypals(
                            query = searchQuery,
                            page = page
                        )
                    )
                } else {
                    viewModel?.userIntents?.onNext(
                        CreateGroupIntent.LoadPlaypalsList(
                            emptyList(),
                            0,
                            page
                        )
                    )
                }
            }
        }

        // The listener is assigned just above, so it is non-null here.
        recyclerView.addOnScrollListener(playpalsScrollListener!!)
    }

    /**
     * The view model is keyed by class name on the activity, so other fragments of that activity
     * asking for the same key share its state. It returns null when the fragment has no activity.
     */
    override fun instantiateViewModel(): CreateGroupViewModel? {
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(CreateGroupViewModel::class.java.name, CreateGroupViewModel::class.java)
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    @LayoutRes
    override fun getViewResource() = R.layout.fragment_create_group_invite_playpals_v2
}
