/*
 * Shows one page of the signed-in user's order history. The page's position argument is passed to
 * OrderHistoryViewModel as the fetch type, and the user's phone number is used for every load.
 * Loads start on resume, when the load is the first or a refresh is required, and from either
 * retry button. Each of these loads is skipped when the phone number is null or blank. invalidate
 * draws the list, the loading spinner, and the empty, failed and offline views from the view model
 * state and the app's network LiveData. binding is set in onCreateView, and onViewCreated,
 * onResume and invalidate all rely on it.
 */
package com.daldevan.playo.modules.user.orderhistory

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentOrderHistoryListBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.KClass
import timber.log.Timber

class OrderHistoryListFragment : MvRxViewModelFragment() {

    /**
     * newInstance stores the position under "ARG_POSITION", and the lazy position property reads
     * it back from that key.
     */
    companion object{
        @JvmStatic
        fun newInstance(position: Int): OrderHistoryListFragment{
            return OrderHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_POSITION", position)
                }
            }
        }

        @JvmStatic
        fun getKClass(): KClass<out OrderHistoryListFragment> = OrderHistoryListFragment::class
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    /**
     * No Epoxy controller is supplied; the RecyclerView is driven by listAdapter instead.
     */
    override fun epoxyController(): EpoxyController? = null

    override val viewResource: Int
        get() = R.layout.fragment_order_history_list

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * User's information data manager
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    val viewModel: OrderHistoryViewModel by fragmentViewModel()

    private val position: Int by lazy {
        // A missing arguments bundle falls back to 0, so that page is loaded.
        arguments?.getInt("ARG_POSITION") ?: 0
    }


    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Assigned in onCreateView; every later access depends on that having run first.
     */
    var binding by autoCleared<FragmentOrderHistoryListBinding>()

    /**
     * Lazy, so the adapter is only built in onViewCreated, after appExecutors has been injected.
     */
    private val listAdapter by lazy {
        OrderHistoryListAdapter(
            appExecutors = appExecutors,
            dataBindingComponent = dataBindingComponent
        ){ orderDetails ->
            if(orderDetails.bookingId != null && orderDetails.bookingType != null) {
                val action = OrderHistoryFragmentDirections.actionOrderHistoryFragmentToOrderDetailsFragment(
                    orderDetails.bookingId
                ).apply {
                    // bookingType is set on the action after it is built, because the action's
                    // constructor only takes bookingId.
                    bookingType = orderDetails.bookingType
                }
                navController.navigateSafely(action)
            }else{
                Timber.e("Invalid bookingId or bookingType. Order details: $orderDetails")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        // Inflated with the same dataBindingComponent that listAdapter receives, and not attached
        // to the container.
        val viewDataBinding = DataBindingUtil.inflate<FragmentOrderHistoryListBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )

        binding = viewDataBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Skipping the load on other resumes means that switching back to this page keeps the
        // current state instead of refetching.
        if(isInitialLoad || refreshRequired) {
            val phoneNumber = userManager.getUserInfo().phoneNumber

            if(!phoneNumber.isNullOrBlank()){
                viewModel.loadOrderHistory(
                    phoneNumber = phoneNumber,
                    fetchType = position
                )

                // Runs only when a load was actually started, so a blank phone number leaves the
                // refresh request open.
                NetworkRefreshManager.completeRequest(OrderHistoryListFragment::class.java.simpleName)
            }
        }

        if(isInitialLoad) {
            // Registered only on the first load and tied to viewLifecycleOwner, so one observer
            // exists per view.
            val application = playoApp()?: return
            // Show the offline footer over already loaded orders whenever the network drops.
            application.isNetworkAvailable()?.observe(viewLifecycleOwner) { isAvailable ->
                withState(viewModel){ state: OrderHistoryState ->
                    if(isAvailable == false && !state.isLoading && state.orderList != null) {
                        binding.fragmentOrderHistoryNoConnectionFooter.root.isVisible = true
                    }else{
                        binding.fragmentOrderHistoryNoConnectionFooter.root.isVisible = false
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // All status views start hidden until invalidate decides from state.
        binding.fragmentOrderHistoryFailedStateLayout.root.isVisible = false
        binding.fragmentOrderHistoryNoConnectionLayout.root.isVisible = false
        binding.fragmentOrderHistoryNoConnectionFooter.root.isVisible = false

        binding.fragmentOrderHistoryListRecyclerview.apply {
            adapter = listAdapter
            itemAnimator = AlphaCrossFadeAnimator()
            addItemDecoration(EpoxyItemSpacingDecorator(16.toPx(requireContext())))
        }

        binding.fragmentOrderHistoryListSwipeRefreshLayout.apply {
            // Swipe gestures are disabled; the layout serves only as the loading spinner through
            // isRefreshing in invalidate.
            isEnabled = false
        }

        // Both retry buttons reload the order history for the current user.
        binding.fragmentOrderHistoryFailedStateLayout.failedStateRefreshButton
            .clicks()
            .subscribe {
                // The same phone-number guard as in onResume: a null or blank number makes the
                // click do nothing.
                val phoneNumber = userManager.getUserInfo().phoneNumber
                if(phoneNumber == null || phoneNumber.isBlank()){
                    return@subscribe
                }

                viewModel.loadOrderHistory(
                    phoneNumber = phoneNumber,
                    fetchType = position
                )
            }
            .addTo(disposeBag)

        binding.fragmentOrderHistoryNoConnectionLayout.noConnectionRefreshButton
            .clicks()
            .subscribe {
                val phoneNumber = userManager.getUserInfo().phoneNumber
                if(phoneNumber == null || phoneNumber.isBlank()){
                    return@subscribe
                }

                viewModel.loadOrderHistory(
                    phoneNumber = phoneNumber,
                    fetchType = position
                )
            }
            .addTo(disposeBag)

        // Shows a toast for each non-blank errorMessage. The context check and the catch keep a
        // detached fragment from crashing.
        viewModel.onEach(OrderHistoryState::errorMessage) { errorMessage ->
            if(!errorMessage.isNullOrBlank()){
                try{
                    if(context != null) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }catch (e: Throwable){
                    Timber.e(e)
                }
            }
        }
    }

    override fun invalidate()  = withState(viewModel) { state ->
        binding.fragmentOrderHistoryListSwipeRefreshLayout.isRefreshing = state.isLoading

        if(!state.isLoading) {
            // While loading, the previous list stays on screen; a null orderList after loading
            // clears the adapter.
            listAdapter.submitList(state.orderList)
        }

        binding.fragmentOrderHistoryEmptyListGroup.isVisible = when{
            state.isLoading -> false
            // A didLoadingFail of null counts as success here. For example, orderList = [] with
            // didLoadingFail null shows the empty group, while didLoadingFail true hides it.
            state.orderList?.isEmpty() == true -> state.didLoadingFail != true
            else -> false
        }

        // The offline layout and the failed layout share every condition except the network value.
        // false shows the offline layout and true shows the failed layout. If the LiveData has no
        // value yet, neither layout is shown.
        binding.fragmentOrderHistoryNoConnectionLayout.root.isVisible =
            playoApp()?.isNetworkAvailable()?.value == false
            && state.didLoadingFail == true
            && state.orderList == null
            && state.isLoading == false

        binding.fragmentOrderHistoryFailedStateLayout.root.isVisible =
            playoApp()?.isNetworkAvailable()?.value == true
            && state.didLoadingFail == true
            && state.orderList == null
            && state.isLoading == false

        // These are the same rules as the network observer in onResume, recomputed here on each
        // state change so the footer follows loading transitions.
        binding.fragmentOrderHistoryNoConnectionFooter.root.isVisible =
            playoApp()?.isNetworkAvailable()?.value == false
            && state.orderList != null
            && state.isLoading == false
    }
}
