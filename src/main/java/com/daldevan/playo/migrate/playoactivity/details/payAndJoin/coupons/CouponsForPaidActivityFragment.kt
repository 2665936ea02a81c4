/*
 * Shows the coupons available for a paid activity booking and hands the chosen coupon code back to
 * the previous screen. On each resume the fragment asks the view model to load coupons for the
 * activity id, ticket count and total taken from its navigation arguments. invalidate then feeds
 * the loaded list to a CouponAdapter and switches the progress, failure and empty views to match
 * the async state. Tapping a listed coupon, or typing a code and pressing apply, sets a
 * "couponSelection" fragment result and pops the back stack. The empty placeholder's retry button
 * repeats the same load.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametimeUnlocked.checkout.CouponAdapter
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentCouponBinding
import timber.log.Timber

class CouponsForPaidActivityFragment : MvRxViewModelFragment() {
    /**
     * Assigned in onCreateView; every later view access goes through it, so it must be set before
     * onViewCreated and invalidate touch any view.
     */
    var binding by autoCleared<FragmentCouponBinding>()
    private val args: CouponsForPaidActivityFragmentArgs by lazy {
        CouponsForPaidActivityFragmentArgs.fromBundle(requireArguments())
    }
    private val viewModel: CouponsForPaidActivityViewModel by fragmentViewModel()
    /**
     * Set in onViewCreated and used in invalidate, so invalidate must not run before onViewCreated
     * or this lateinit access throws.
     */
    private lateinit var adapter: CouponAdapter

    override fun epoxyController(): EpoxyController? = null
    override val viewResource: Int
        get() = R.layout.fragment_coupon
    override var statusBarColor = StatusBarColor.LIGHT
    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCouponBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Loading here rather than once at creation means the list is fetched again every time the
     * screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        with(args) {
            viewModel.getCoupons(activityId, ticketCount, total)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setupToolbarWith(this)
        }

        // The first callback applies a tapped coupon by its id. The second asks the view model to
        // expand that coupon, and the resulting state change reaches the list through invalidate.
        adapter =
            CouponAdapter(
                { coupon ->
                    applyCoupon(coupon.couponId)
                },
                { coupon ->
                    viewModel.expandCoupon(coupon)
                }
            )

        binding.couponList.adapter = adapter

        // Typed letters are upper-cased as they are entered, so a code typed as "save10" is sent
        // as "SAVE10".
        binding.couponCodeEt.filters = arrayOf(InputFilter.AllCaps())

        binding.couponApplyButton.setOnClickListener {
            // Trimming makes input of only spaces count as empty, so it shows the toast instead of
            // applying a blank code.
            val coupon = binding.couponCodeEt.text.toString().trim()
            if (coupon.isNotEmpty()) {
                applyCoupon(coupon)
            } else {
                try {
                    context?.let { Toast.makeText(it, "Please enter a valid coupon", Toast.LENGTH_SHORT).show() }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }

        // Only failures of the coupon load are handled here, by showing the error message or a
        // generic fallback. The UniqueOnly delivery mode keeps an error that was already shown
        // from being toasted again when the view is recreated.
        viewModel.onAsync(
            CouponsForPaidActivityState::couponList,
            UniqueOnly("coupons"),
            onFail = { error ->
                try {
                    context?.let { Toast.makeText(it, error.localizedMessage ?: "Something went wrong!", Toast.LENGTH_SHORT).show() }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        )

        // Set up the shared placeholder views for the empty state, with a retry action
        binding.root.findViewById<ImageView>(R.id.place_holder_image).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blank_tickets))
        }
        binding.root.findViewById<TextView>(R.id.header).apply {
            text = "No coupons available"
        }
        binding.root.findViewById<TextView>(R.id.subHeader).isVisible = false
        binding.root.findViewById<Button>(R.id.try_again).isVisible = false
        // Retry reuses the same activity id, ticket count and total from the arguments as the load
        // in onResume.
        binding.root.findViewById<Button>(R.id.place_holder_button).apply {
            text = "Retry"
            setOnClickListener {
                with(args) {
                    viewModel.getCoupons(activityId, ticketCount, total)
                }
            }
        }


    }

    private fun applyCoupon(couponId: String) {
        // The previous screen must listen on "couponSelection" and read "availedCoupon". Popping
        // the back stack then closes the coupon list.
        setFragmentResult("couponSelection", bundleOf("availedCoupon" to couponId))
        navController.popBackStack()
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->

        state.couponList()?.isEmpty()
        // The adapter gets whatever couponList() currently holds, so it is refreshed on every
        // state change before the views are switched.
        adapter.submitList(state.couponList())

        when (state.couponList) {
            is Uninitialized -> {
                binding.couponsProgressBar.isVisible = false
                binding.fragmentCouponFailedStateLayout.root.isVisible = false
                binding.fragmentCouponNoDataPlaceholder.root.isVisible = false
            }
            is Loading -> {
                binding.couponsProgressBar.isVisible = true
                binding.fragmentCouponFailedStateLayout.root.isVisible = false
                binding.fragmentCouponNoDataPlaceholder.root.isVisible = false
            }
            is Success -> {
                binding.couponsProgressBar.isVisible = false
                binding.fragmentCouponFailedStateLayout.root.isVisible = false
                // The `== true` check treats a null list as not empty. A successful load with zero
                // coupons shows the placeholder, while a load with three coupons shows only the
                // list.
                binding.fragmentCouponNoDataPlaceholder.root.isVisible = state.couponList()?.isEmpty() == true
            }
            is Fail -> {
                binding.couponsProgressBar.isVisible = false
                binding.fragmentCouponFailedStateLayout.root.isVisible = true
                binding.fragmentCouponNoDataPlaceholder.root.isVisible = false
            }
        }
    }
}
