/*
 * Shows a paged list of game-time purchases. On each invalidate, the whole MvRx state from
 * GTUPurchaseHistoryViewModel goes to an Epoxy controller. As the user scrolls near the end, the
 * view model is asked for state.nextPage. onResume reloads from page 0, and the controller's
 * callbacks send the open and receipt actions to the host activity.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentGametimeUnlockedPurchaseHistoryBinding

class GameTimeUnlockedPurchaseHistoryFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    private var binding by autoCleared<FragmentGametimeUnlockedPurchaseHistoryBinding> { }

    val viewModel: GTUPurchaseHistoryViewModel by fragmentViewModel()

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.NoAnimation

    /**
     * Lazy, so requireContext and requireActivity first run after the fragment is attached. The
     * host activity must implement NavigationBridge or the casts throw ClassCastException. The
     * second callback sends the receipt for the clicked item's subscriptionId.
     */
    private val controller: GameTimeUnlockedPurchaseHistoryController by lazy {
        GameTimeUnlockedPurchaseHistoryController(
            requireContext(),
            View.OnClickListener { (requireActivity() as NavigationBridge).openGameTimeUnlocked() },
            {
                (requireActivity() as NavigationBridge).sendGameTimeUnlockedReceipt(it.subscriptionId)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGametimeUnlockedPurchaseHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from page 0. The reload is skipped while isInitialLoad
        // is true.
        if (!isInitialLoad)
            viewModel.getPurchaseHistory(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxy.setController(controller)
        // The cast requires the epoxy RecyclerView to use a LinearLayoutManager; any other manager
        // throws here.
        binding.epoxy.addOnScrollListener(object : EndlessRecyclerViewScrollListener(binding.epoxy.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // State is read when the load fires, so the page requested is the one the view
                // model last stored; a nextPage of -1 requests nothing.
                withState(viewModel) { state ->
                    if (state.nextPage != -1)
                        viewModel.getPurchaseHistory(state.nextPage)
                }
            }

        })
    }

    override fun epoxyController(): EpoxyController = controller

    override val viewResource: Int =
        R.layout.fragment_gametime_unlocked_purchase_history

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun invalidate() {
        withState(viewModel) {
            // MvRx calls invalidate after state changes, and the whole state is handed to the
            // controller to rebuild its models.
            controller.setData(it)
        }
    }
}
