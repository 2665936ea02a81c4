package com.daldevan.playo.modules.user.playpals.screens

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlaypalsBinding
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlaypalsFragment : MvRxViewModelFragment() {
    // Services
    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var features: Features

    // Data
    private lateinit var playpalsPagerAdapter: PlayersFragmentStateAdapter

    override var statusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.home_navigation_container)
    }

    // Layout
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Runs when the binding is cleared. Detaching the mediator and dropping the adapter stops them
     * keeping the old tabs and pager alive.
     */
    var binding: FragmentPlaypalsBinding by autoCleared {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        it.playpalsViewpager.adapter = null
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return true
    }

    override fun invalidate() {
        // no-op
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPlaypalsBinding.inflate(inflater)
        return binding.root
    }

    override val viewResource: Int get() {
        return R.layout.fragment_playpals
    }


    // ViewModel
    val playpalsViewModel: PlaypalsViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.toolbar, R.drawable.ic_menu_24)

        // Swiping is off, so pages change only by tapping a tab.
        binding.playpalsViewpager.isUserInputEnabled = false
        playpalsPagerAdapter =
            PlayersFragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                features.isEnabled(Feature.ShowPlaypalTags)
            )
        binding.playpalsViewpager.adapter = playpalsPagerAdapter

        // This sets up a listener on our search text field, so when we type in our search field, the view model can be notified of this change.
        binding.playpalsListSearchText.textChanges().debounce(500, TimeUnit.MILLISECONDS).subscribe {
            playpalsViewModel.onSearchTextChange(it.toString())
        }.addTo(disposeBag)

        // This sets up a listener on our search field icon, as we click it the text is cleared and the keyboard is hidden.
        binding.fragmentPlaypalsListV2SearchTextWrapper.setEndIconOnClickListener {
            binding.playpalsListSearchText.text?.clear();
            hideKeyboard();
        }

        tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.playpalsViewpager
            ) { tab, position ->
                val badgeDrawable = tab.orCreateBadge
                badgeDrawable.backgroundColor =
                    ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.playoYellow)
                badgeDrawable.badgeTextColor =
                    ContextCompat.getColor(requireContext(), R.color.white)

                when (position) {
                    0 -> {
                        tab.text = "Playpals"
                        tab.removeBadge()
                    }
                    1 -> {
                        // This unselected layout must match the one the page callback restores, or
                        // the tab changes look when first selected.
                        tab.setCustomView(R.layout.layout_new_tag)
                    }
                }
            }.also { it.attach() }

        binding.playpalsViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Tab 1 switches between the selected and unselected tag layouts, because a custom
            // view does not follow the tab's selected state here. The old one is cleared first:
            // this material version adds a new custom view beside the one the tab holds.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    binding.tabLayout.getTabAt(1)
                        ?.setCustomView(null)?.setCustomView(R.layout.layout_new_tag_selected)

                } else
                    binding.tabLayout.getTabAt(1)?.setCustomView(null)?.setCustomView(R.layout.layout_new_tag)

            }
        })

    }

    // This hides the keyboard when the search field icon is clicked.
    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(binding.playpalsListSearchText.windowToken, 0)
    }
}
