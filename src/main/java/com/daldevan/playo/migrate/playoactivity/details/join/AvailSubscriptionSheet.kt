/*
 * Joins with a subscription in three steps. onCreate reads the subscription id, hands it with the
 * details view model's activity id to this sheet's own view model, and then calls
 * verifyPaidActivity, so both ids are set before that call. The done button calls createOrder.
 * invalidate watches availSubscriptionOrder: Success reloads the details for the same activity and
 * closes the sheet, Fail shows a toast, and other states change nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details.join

import javax.inject.Inject
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager

/**
 * Joins a paid game with the user's active subscription ("subscriptionId" argument) instead of a
 * payment. Confirming creates the order; once it is created the game details reload and the sheet
 * closes.
 */
class AvailSubscriptionSheet : BaseMvRxBottomSheetDialogFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    /**
     * Scoped to this sheet, while detailsViewModel is shared with the other fragments of the
     * activity, so the reload after a created order reaches them too.
     */
    private val viewModel: AvailSubscriptionViewModel by fragmentViewModel()

    private val detailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "subscriptionId" becomes an empty string rather than an error;
        // requireArguments throws only when there is no bundle at all.
        val subscriptionId = requireArguments().getString("subscriptionId").orEmpty()
        withState(detailsViewModel) { state ->
            viewModel.setActivityId(state.activityId, subscriptionId)
        }
        viewModel.verifyPaidActivity()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.layout_avail_subscription_sheet, null)
        dialog.setContentView(view)

        view.findViewById<ImageButton>(R.id.close_sheet_btn).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.sheet_done_button).setOnClickListener { viewModel.createOrder() }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            when (val order = state.availSubscriptionOrder) {
                is Success -> {
                    // A null activity id is passed on as an empty string.
                    detailsViewModel.loadActivityDetails(state.activityId.orEmpty())
                    // The allowing-state-loss variant avoids the IllegalStateException a plain
                    // dismiss throws if invalidate runs after the fragment's state has been saved.
                    dismissAllowingStateLoss()
                }
                is Fail -> Toast.makeText(
                    requireContext(),
                    order.error.message ?: getString(R.string.avail_subscription_error),
                    Toast.LENGTH_SHORT
                ).show()
                is Loading -> Unit
                else -> Unit
            }
        }
    }

    /**
     * Closing by swipe or outside tap reports nothing and creates no order.
     */
    override fun onDialogDismissedByUser() = Unit
}
