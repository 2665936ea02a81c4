/*
 * Shows the passbook screen as a tab layout over a view pager with one page per title.
 * onCreateView inflates the layout through data binding. onViewCreated then sets up the toolbar,
 * attaches the lazily built pager adapter and links the tabs to the pager. That order matters,
 * because both later steps read the binding assigned in onCreateView. On resume, the starting page
 * comes from a deep link's "view" query parameter or from the navigation arguments.
 */
package com.daldevan.playo.modules.user.passbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPassbookBinding
import com.daldevan.playo.util.getDeepLinkUri
import timber.log.Timber

class PassbookFragment : MvRxViewModelFragment() {

    /**
     * Built on first use in onViewCreated, so getString runs once the fragment is attached. The
     * title order must match the adapter's position mapping: 0 game time, 1 credits, 2 karma, 3
     * saved cards, 4 member credits.
     */
    private val pagerAdapter: PassbookPagerAdapter by lazy {
        val titleList = listOf(
                "GameTime Unlocked",
                getString(R.string.playo_credits_tab_name),
                getString(R.string.fragment_karma_title),
                getString(R.string.fragment_saved_cards_title),
                getString(R.string.fragment_member_credits_title)
            )
        PassbookPagerAdapter(titleList, childFragmentManager)
    }

    /**
     * Falls back to 0 without an arguments bundle. It is applied only when tabName is non-null but
     * matches none of the known names.
     */
    private val selectTab: Int by lazy {
        arguments?.let {PassbookFragmentArgs.fromBundle(it).selectTab } ?: 0
    }

    private val tabName: String? by lazy {
        arguments?.let {PassbookFragmentArgs.fromBundle(it).tab }
    }

    override fun epoxyController(): EpoxyController? = null
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override val viewResource: Int get() = R.layout.fragment_passbook

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Assigned in onCreateView; onViewCreated and onResume both read it.
     */
    var binding: FragmentPassbookBinding by autoCleared()

    /**
     * Scoped to the hosting activity, so fragments in the same activity share one instance.
     */
    private val viewModel: PassbookViewModel by activityViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPassbookBinding>(
                inflater,
                viewResource,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isInitialLoad()) {
            val uri = getDeepLinkUri()
            // A deep link with view=payments wins over any tab argument and opens page 1, the
            // credits tab.
            when (uri?.getQueryParameter("view")) {
                "payments" -> this.binding.fragmentPassbookContentViewPager.currentItem = 1
                else -> {
                    // With no tab argument, the pager is left on whatever page it already shows,
                    // and selectTab is ignored.
                    if (tabName != null) {
                        Timber.e(tabName)
                        // The literals match the constants in PassbookFragmentKt. For example,
                        // "karma" gives page 2, while an unknown name such as "foo" with selectTab
                        // 3 gives page 3.
                        this.binding.fragmentPassbookContentViewPager.currentItem =  when (tabName) {
                            "gameTimeUnlocked" ->0
                            "playoCredit" ->1
                            "karma" -> 2
                            "savedCard&Wallet" -> 3
                            "loyalityCredit" -> 4
                            else -> selectTab
                        }
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupToolbarWith(
                this.binding.fragmentPassbookToolbar,
                R.drawable.ic_back_on_dark
        )
        this.binding.fragmentPassbookContentViewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        this.binding.fragmentPassbookContentViewPager.offscreenPageLimit = 1
        // Creates one tab per adapter page, labelled with getPageTitle.
        this.binding.fragmentPassbookTabLayout.setupWithViewPager(this.binding.fragmentPassbookContentViewPager)
    }
}
