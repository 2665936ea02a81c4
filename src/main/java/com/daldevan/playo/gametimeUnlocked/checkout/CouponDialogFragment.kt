/*
 * Shows a confirmation dialog naming an applied coupon and its savings text; its single button
 * only dismisses it. getInstance sets both strings before the dialog is shown. onSaveInstanceState
 * stores them, so the dialog can be rebuilt with the same text after recreation.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentCouponDailogBinding

class CouponDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentCouponDailogBinding
    /**
     * Both fields must be set, through getInstance or saved state, before onCreateDialog or
     * onSaveInstanceState reads them; otherwise lateinit throws.
     */
    lateinit var coupon: String
    lateinit var discountAvailed: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A restored value replaces the one set by getInstance. A missing key leaves the current
        // value in place.
        savedInstanceState?.getString(KEY_COUPON)?.let { coupon = it }
        savedInstanceState?.getString(KEY_DISCOUNT_AVAILED)?.let { discountAvailed = it }
        binding = FragmentCouponDailogBinding.inflate(layoutInflater)
        binding.couponSelectedDbLogo.setImageResource(R.drawable.coupon_sucessfully_applied)
        binding.couponSelectedDbHeadline1.text = "\"$coupon\" applied"
        binding.couponSelectedDbHeadline2.text = discountAvailed + " savings with this coupon"
        binding.couponSelectedDbButton.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the state has been saved,
            // without throwing.
            dismissAllowingStateLoss()
        }
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        // If window is null, the dialog is shown without the custom animation.
        dialog.window?.attributes?.apply {
            windowAnimations = com.daldevan.playo.common.R.style.SelectedSportsDialogAnimation
        }
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_COUPON, coupon)
        outState.putString(KEY_DISCOUNT_AVAILED, discountAvailed)
    }

    companion object {
        private const val KEY_COUPON = "coupon"
        private const val KEY_DISCOUNT_AVAILED = "discountAvailed"

        fun getInstance(coupon: String, discountAvailed: String): CouponDialogFragment {
            val couponDialogFragment = CouponDialogFragment()
            couponDialogFragment.coupon = coupon
            couponDialogFragment.discountAvailed = discountAvailed
            return couponDialogFragment
        }
    }
}
