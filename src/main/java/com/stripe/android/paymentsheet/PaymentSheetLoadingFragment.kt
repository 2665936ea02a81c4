/*
 * Shows a loading view while the activity-scoped payment sheet view model fetches saved payment
 * methods and the payment intent. When the methods list arrives, it moves to the add-method sheet
 * if the list is empty, or else to the saved-method selection.
 */
package com.stripe.android.paymentsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.stripe.android.R

internal class PaymentSheetLoadingFragment : Fragment(R.layout.fragment_payment_sheet_loading) {

    /**
     * The factory lambdas read the application and starter args only when the view model is first
     * created. Missing fragment arguments or a missing starter-args parcelable throw at that
     * point.
     */
    private val activityViewModel: PaymentSheetViewModel by activityViewModels {
        PaymentSheetViewModel.Factory(
            { requireActivity().application },
            {
                requireNotNull(
                    requireArguments()
                        .getParcelable("com.stripe.android.paymentsheet.extra_starter_args")
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // emission triggers a new transition.
        activityViewModel.paymentMethods.observe(viewLifecycleOwner) { paymentMethods ->
            activityViewModel.transitionTo(
                if (paymentMethods.isEmpty()) {
                    PaymentSheetViewModel.TransitionTarget.AddPaymentMethodSheet
                } else {
                    PaymentSheetViewModel.TransitionTarget.SelectSavedPaymentMethod
                }
            )
        }

        // Both loads start after the observer is registered, so the methods result reaches the
        // transition logic above.
        activityViewModel.updatePaymentMethods()
        activityViewModel.fetchPaymentIntent()
    }
}
