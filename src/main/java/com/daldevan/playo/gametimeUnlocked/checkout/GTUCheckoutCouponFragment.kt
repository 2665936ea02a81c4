/*
 * Shows the coupons available for one subscription during checkout and hands the chosen coupon
 * back to the screen that opened it. The view model loads coupons on every resume and on retry.
 * invalidate reads the couponList Async and shows the progress bar, the failure layout or the
 * empty placeholder to match. Tapping a coupon row and typing a code both end in applyCoupon,
 * which posts the id or code under the "couponSelection" result key and pops this screen.
 * Expanding a row is handled by the view model.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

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
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentCouponBinding
import timber.log.Timber

class GTUCheckoutCouponFragment : MvRxViewModelFragment() {

    override val viewResource: Int
        get() = com.daldevan.playo.gametimeUnlocked.R.layout.fragment_coupon

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    var binding: FragmentCouponBinding by autoCleared()

    private val viewModel: GTUCheckoutCouponViewModel by fragmentViewModel()

    private lateinit var adapter: CouponAdapter

    private val args by lazy { GTUCheckoutCouponFragmentArgs.fromBundle(requireArguments()) }

    override fun epoxyController() = null

    override fun hasMenuOptionsEnabled() = false

    /**
     * couponId may be null when a row carries none; it is stored under "availedCoupon" as is.
     */
    private fun applyCoupon(couponId: String?) {
        setFragmentResult(
            "couponSelection",
            bundleOf(
                "availedCoupon" to couponId
            )
        )

        // Popping after posting the result means the previous screen finds the result when it is
        // shown again.
        navController.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to this screen reloads the
        // list.
        viewModel.getCoupons(args.subscriptionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.toolbar)

        // The first callback applies the tapped coupon, and the second asks the view model to
        // expand that row.
        adapter = CouponAdapter(
            {
                applyCoupon(it.couponId)
            },
            {
                viewModel.expandCoupon(it)
            }
        )

        binding.couponList.adapter = adapter

        binding.couponList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Typed codes are uppercased as they are entered, so " abc " is sent as "ABC" after the
        // trim below.
        binding.couponCodeEt.filters = arrayOf(InputFilter.AllCaps())
        binding.couponApplyButton.setOnClickListener {
            val code = binding.couponCodeEt.text.toString().trim()
            // Input made only of whitespace trims to empty, so it shows a toast and applies
            // nothing.
            if (code.isNotEmpty()) {
                applyCoupon(code)
            } else {
                try {
                    if (context != null) {
                        Toast.makeText(context, "Please enter a valid coupon", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // UniqueOnly("coupons") delivers each failure once, so recreating the view does not repeat
        // the toast.
        viewModel.onAsync(
            GTUCheckoutCouponState::couponList,
            UniqueOnly("coupons"),
            onFail = {
                try {
                    if (context != null) {
                        Toast.makeText(context, it.localizedMessage ?: "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        )

        // The shared placeholder and failure layouts are reused here, so their image, texts and
        // buttons are overridden each time the view is created.
        binding.root.findViewById<ImageView>(R.id.no_data_placeholder_image).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_order_history))
        }
        binding.root.findViewById<TextView>(R.id.no_data_placeholder_text).apply {
            text = "No coupons available"
        }
        binding.root.findViewById<TextView>(R.id.no_data_placeholder_subtext).apply {
            visibility = View.GONE
        }
        binding.root.findViewById<Button>(R.id.no_data_placeholder_button).visibility = View.GONE
        binding.root.findViewById<Button>(R.id.failedStateRefreshButton).apply {
            text = "Retry"
            // Retry issues the same fetch as onResume.
            setOnClickListener {
                viewModel.getCoupons(args.subscriptionId)
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.couponList()?.isEmpty()
        // The adapter gets null whenever the Async holds no value.
        adapter.submitList(state.couponList())

        // Each state shows at most one of the progress bar, the failure layout and the
        // placeholder, and Uninitialized hides all three.
        when (state.couponList) {
            Uninitialized -> {
                binding.couponsProgressBar.visibility = View.GONE
                binding.fragmentCouponFailedStateLayout.root.visibility = View.GONE
                binding.fragmentCouponNoDataPlaceholder.root.visibility = View.GONE
            }

            is Loading -> {
                binding.couponsProgressBar.visibility = View.VISIBLE
                binding.fragmentCouponFailedStateLayout.root.visibility = View.GONE
                binding.fragmentCouponNoDataPlaceholder.root.visibility = View.GONE
            }

            is Success -> {
                binding.couponsProgressBar.visibility = View.GONE
                binding.fragmentCouponFailedStateLayout.root.visibility = View.GONE
                // A successful but empty result shows the placeholder, while a null value leaves
                // it hidden.
                binding.fragmentCouponNoDataPlaceholder.root.visibility = if (state.couponList()?.isEmpty() == true) View.VISIBLE else View.GONE
            }

            is Fail -> {
                binding.couponsProgressBar.visibility = View.GONE
                binding.fragmentCouponFailedStateLayout.root.visibility = View.VISIBLE
                binding.fragmentCouponNoDataPlaceholder.root.visibility = View.GONE
            }
        }
    }
}
