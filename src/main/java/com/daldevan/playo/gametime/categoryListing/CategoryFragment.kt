/*
 * Shows the game-time category list. The view model loads categories on each resume, and
 * invalidate pushes its state into the toolbar and the Epoxy controller. Tapping a category
 * navigates to the games listing with that category's area, sport and city. On the initial load
 * the screen sends a view-game-time analytics event. For the first few visits, counted in shared
 * preferences, it also opens a learn-more bottom sheet, which the learn-more button can open at
 * any time.
 */
package com.daldevan.playo.gametime.categoryListing

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.get
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.analytics.GameTimeAnalytics
import com.daldevan.playo.gametime.databinding.FragmentCategoryBinding
import com.daldevan.playo.platform.analytics.AnalyticsBridge
import com.daldevan.playo.playoUser.PlayoUserManager
import javax.inject.Inject

class CategoryFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var userManager: PlayoUserManager

    private var binding: FragmentCategoryBinding by autoCleared {
        // Detach the epoxy adapter when the binding is cleared
        it.epoxy.adapter = null
    }

    override val viewResource: Int
        get() = R.layout.fragment_category

    internal val viewModel: CategoryFragmentViewModel by fragmentViewModel()

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    /**
     * Created lazily, so one controller instance serves every view this fragment creates. The
     * click handler force-unwraps all five category fields, so each must be non-null or navigation
     * throws.
     */
    private val controller: CategoryFragmentEpoxyController by lazy {
        CategoryFragmentEpoxyController(onItemClick = { category, view ->
            navController.navigate(
                CategoryFragmentDirections.actionCategoryFragmentToPlayoGamesListingFragment(
                    category.areaId!!,
                    category.areaName!!,
                    category.sportText!!,
                    category.sportId!!,
                    category.cityCode!!,
                )
            )
        })
    }

    override fun epoxyController(): EpoxyController = controller

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar)
        binding.epoxy.setController(controller)
        // The button opens the same sheet directly and never changes the stored visit count.
        binding.learnMoreButton.setOnClickListener {
            showLearnMoreScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Categories are requested on every resume, while the analytics event and the learn-more
        // check below run only when isInitialLoad is set.
        viewModel.getPlayoGamesCategories()
        if (isInitialLoad) {
            (requireContext().applicationContext as AnalyticsBridge).trackCleverTapEvent(GameTimeAnalytics.trackViewGameTime(userInfo = userManager.getUserInfo()))
            if (getShouldShowLearnMore()) {
                showLearnMoreScreen()

                // Counts one more visit each time the sheet opens automatically. Starting from the
                // default of 1, successive visits store 2, 3 and then 4, after which the check
                // fails and the count stops growing, so the sheet opens automatically three times.
                sharedPreferences.set(
                    "visitToPlayoGamesCount",
                    sharedPreferences.get("visitToPlayoGamesCount", 1)?.plus(1) ?: 1
                )
            }
        }
    }

    private fun showLearnMoreScreen() {
        PlayoGamesCategoryBottomSheet().show(
            childFragmentManager,
            PlayoGamesCategoryBottomSheet::class.simpleName
        )
    }

    // The learn-more sheet is shown only on the first few visits
    private fun getShouldShowLearnMore(): Boolean =
        (sharedPreferences.get("visitToPlayoGamesCount", 1) ?: 1) <= 3

    /**
     * Re-renders from the latest view-model state, setting the toolbar title and passing the whole
     * state to the Epoxy controller to rebuild the list.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.toolbar.title = state.title
        controller.setData(state)
    }

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation
}
