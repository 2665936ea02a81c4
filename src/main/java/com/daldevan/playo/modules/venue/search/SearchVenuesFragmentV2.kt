/*
 * Runs a venue search screen. Text typed into the search field is debounced, then either starts a
 * venue search in the view model or, when blank, reloads cached searches. View-model state comes
 * back through invalidate, which toggles the progress bar, shows each new search failure once as a
 * toast and passes the whole state to the Epoxy controller. Tapping a venue caches its name, then
 * navigates to venue details with a shared-element transition keyed by the venue id. The
 * controller's second callback writes a string into the search field, which feeds the debounced
 * pipeline again.
 */
package com.daldevan.playo.modules.venue.search

import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.FragmentSearchVenuesV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.venue.listing.VenuesListModel_
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SearchVenuesFragmentV2 : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: SearchVenuesViewModel by fragmentViewModel()
    /**
     * Lazy, so one controller is built per fragment instance and reused when the view is
     * recreated.
     */
    private val venueListingEpoxyController by lazy {
        SearchVenuesEpoxyController({ sharedView, venue ->
            venue.name?.let { viewModel.cacheSearchText(it) }
            // The transition name must equal the key given in the navigator extras so the
            // destination can match the shared view.
            ViewCompat.setTransitionName(sharedView, venue.id)
            val extras = FragmentNavigatorExtras(
                sharedView to venue.id
            )
            navController.navigateSafely(
                SearchVenuesFragmentV2Directions.actionSearchVenuesFragmentV2ToVenueDetailsFragmentV2(
                    venue.id
                ), extras
            )
            toggleKeyboard(true)
        }, {
            binding.fragmentVenuesV2SearchText.setText(it)
            binding.fragmentVenuesV2SearchText.setSelection(it.length)
        })
    }

    override fun hasMenuOptionsEnabled() = false

    @Inject
    lateinit var gson: Gson

    override fun epoxyController() = venueListingEpoxyController

    /**
     * The cleanup lambda runs when the binding is cleared, detaching the list adapter so the list
     * no longer references the controller.
     */
    private var binding: FragmentSearchVenuesV2Binding by autoCleared {
        it.fragmentSearchVenuesV2Toolbar.removeAllViews()
        it.fragmentSearchVenuesV2List.adapter = null
        toggleKeyboard(true)
    }

    /**
     * Compared by identity, so re-rendering the same Fail state does not toast again, while a new
     * failure object does.
     */
    private var shownSearchError: Throwable? = null

    override fun invalidate() = withState(viewModel) { state ->
        binding.fragmentSearchVenuesV2ProgressBar.visibility = when (state.searchResults) {
            is Loading -> View.VISIBLE
            else -> View.INVISIBLE
        }

        (state.searchResults as? Fail)?.error?.takeIf { it !== shownSearchError }
            ?.also { shownSearchError = it }?.message?.let {
            // Toast creation is wrapped so a failure while showing it is only logged and rendering
            // continues.
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // The controller gets the full state on every invalidate and rebuilds its models from it.
        venueListingEpoxyController.setData(state)
    }

    override val viewResource: Int get() {
        return R.layout.fragment_search_venues_v2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchVenuesV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cached searches are loaded only on the initial load; later resumes keep the view model's
        // existing results.
        if (isInitialLoad) {
            viewModel.loadCachedSearches()
        }
        try {
            // Focus and keyboard are deferred by 500 ms; the inner try logs any failure inside the
            // delayed callback instead of crashing.
            Handler().postDelayed({
                try {
                    binding.fragmentVenuesV2SearchText.requestFocus()
                    toggleKeyboard(false)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, 500)
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Restores the query from state and puts the cursor at its end, so "gym" places it at
        // index 3; setting the text also emits a text change into the debounced subscription.
        withState(viewModel) { state ->
            binding.fragmentVenuesV2SearchText.setText(state.queryText)
            binding.fragmentVenuesV2SearchText.setSelection(state.queryText.length)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentSearchVenuesV2Toolbar, R.drawable.ic_arrow_back)
        ViewGroupCompat.setTransitionGroup(binding.fragmentSearchVenuesV2List, true)
        // Only a 500 ms pause emits, so quickly typing "abc" gives one search for "abc" rather
        // than three; whitespace-only text counts as blank and reloads cached searches.
        binding.fragmentVenuesV2SearchText.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isNullOrBlank()) {
                    viewModel.loadCachedSearches()
                } else {
                    viewModel.searchVenues(it.toString(), 0)
                    PlayoAnalytics.logEvent(
                        "venue_search",
                        bundleOf("search_term" to it.toString())
                    )
                }
            }.addTo(disposeBag)
        venueListingEpoxyController.let {
            binding.fragmentSearchVenuesV2List.setController(it)
            // Preloads cover images ahead of scrolling, requesting an Imgix URL sized to the
            // view's measured height and width, or the raw cover URL when formatting returns null.
            binding.fragmentSearchVenuesV2List.addGlidePreloader(
                Glide.with(this),
                preloader = glidePreloader { requestManager, model: VenuesListModel_, viewData ->
                    requestManager.load(
                        ImgixImageLoader.getFormattedImgixUrl(
                            model.venueCoverURL(),
                            viewData.height,
                            viewData.width
                        ) ?: model.venueCoverURL()
                    )
                }
            )
        }
    }
}
