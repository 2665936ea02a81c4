/*
 * Lists the coupons available for the booking held by the hosting CouponsActivity and hands a
 * chosen code back to that activity. Each resume asks CouponViewModel for coupons using the
 * activity's reserveCourts and isBulk. invalidate then feeds the loaded list to CouponAdapter and
 * switches the progress, failure and empty-state views to match the async state. A code tapped in
 * the list or typed by hand goes back as the data Uri of a result intent with code 400, and then
 * the activity finishes.
 */
package com.daldevan.playo.modules.book.coupon

import android.content.Intent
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
import androidx.core.net.toUri
import androidx.core.view.isVisible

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

class CouponFragment : MvRxViewModelFragment() {

	private val viewModel: CouponViewModel by fragmentViewModel()
	/**
	 * Assigned in onViewCreated and read by invalidate, so it must be set before any state is
	 * rendered or the lateinit access throws.
	 */
	private lateinit var adapter: CouponAdapter

	override val viewResource: Int get() = R.layout.fragment_coupon

	override fun hasMenuOptionsEnabled(): Boolean = false

	override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
	override fun epoxyController(): EpoxyController? = null

	var binding: FragmentCouponBinding by autoCleared()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentCouponBinding.inflate(inflater)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, so coming back to the screen reloads the list; the cast
		// throws if the host is any other activity.
		viewModel.getCoupons((activity as CouponsActivity).reserveCourts, (activity as CouponsActivity).isBulk)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbarWith(binding.toolbar)

		with(binding) {
			toolbar.setNavigationOnClickListener {
				requireActivity().finish()
			}
			adapter = CouponAdapter(
				onApply = {
					applyCoupon(it.couponId)
				},
				onExpand = {
					viewModel.expandCoupon(it)
				}
			)
			couponList.adapter = adapter
			// Letters are upper-cased as they enter the field, whether typed or pasted, so manual
			// codes always arrive in capitals.
			couponCodeEt.filters = arrayOf<InputFilter>(InputFilter.AllCaps());
			couponApplyButton.setOnClickListener {
				// Because of the trim, input made only of spaces counts as empty and shows the
				// toast instead of applying.
				val couponCode = couponCodeEt.text.toString().trim()
				if(couponCode.isNotEmpty()) {
					applyCoupon(couponCode)
				} else {
					//If there is no coupon code to use then show a toast message
					try {
						context?.let {
							Toast.makeText(it, "Please enter a valid coupon", Toast.LENGTH_SHORT).show()
						}
					} catch (e: Throwable) {
						Timber.e(e)
					}
				}
			}


			// The UniqueOnly key makes the failure toast fire once per new Fail rather than again
			// whenever the view is re-subscribed.
			viewModel.onAsync(
				CouponState::couponList,
				UniqueOnly("coupons"),
				onFail = { error ->
					//Show an error message, if any one exists
					try {
						context?.let {
							Toast.makeText(it, error.localizedMessage ?: "Something went wrong!", Toast.LENGTH_SHORT).show()
						}
					} catch (e: Throwable) {
						Timber.e(e)
					}
				})

			// These views are found by id from the root because they sit inside included layouts;
			// the setup repeats on each view creation.
			binding.root.findViewById<ImageView>(R.id.fragment_no_data_placeholder_iv)
				.setImageDrawable(
					ContextCompat.getDrawable(
						binding.root.findViewById<ImageView>(R.id.fragment_no_data_placeholder_iv).context,
						R.drawable.ic_no_coupons
					)
				)
			binding.root.findViewById<TextView>(R.id.fragment_no_data_placeholder_title).text =
				"No coupons available"
			binding.root.findViewById<TextView>(R.id.fragment_no_data_placeholder_desc).isVisible =
				false
			binding.root.findViewById<Button>(R.id.btn_no_data_placeholder_cta).isVisible = false
			binding.root.findViewById<Button>(R.id.btn_failed_state_retry).apply {
				text = "Retry"
				setOnClickListener {
					// Retry repeats the same request that onResume sends.
					viewModel.getCoupons((activity as CouponsActivity).reserveCourts, (activity as CouponsActivity).isBulk)
				}
			}
		}
	}
	private fun applyCoupon(couponCode: String) {
		val intent = Intent()
		// The code travels as the intent's data, so "SAVE10" becomes a Uri whose string is
		// "SAVE10"; the caller must match result code 400 rather than RESULT_OK.
		intent.data = couponCode.toUri()
		requireActivity().setResult(
			400,
			intent
		)
		requireActivity().finish()
	}

	override fun invalidate() = withState(viewModel) {
		// Submitted before the state switch, so the list shows whatever value the Async currently
		// holds, or nothing when it holds none.
		adapter.submitList(it.couponList())
		when (it.couponList) {
			Uninitialized -> {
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
				// The empty placeholder appears only for a successful, empty list; a null value
				// falls back to hidden.
				binding.fragmentCouponNoDataPlaceholder.root.isVisible =
					it.couponList()?.isEmpty() ?: false
			}
			is Fail -> {
				binding.couponsProgressBar.isVisible = false
				// The failure layout holds the retry button wired in onViewCreated.
				binding.fragmentCouponFailedStateLayout.root.isVisible = true
				binding.fragmentCouponNoDataPlaceholder.root.isVisible = false
			}
		}
	}
}
