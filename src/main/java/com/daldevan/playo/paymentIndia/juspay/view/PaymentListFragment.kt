package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import java.util.Locale
import java.util.UUID

fun generateRequestId(): String {
    val requestId = UUID.randomUUID().toString()
    // A UUID string splits into 5 groups; odd-index groups are uppercased, e.g.
    // "ab12cd34-ab12-cd34-ef56-0123456789ab" becomes "ab12cd34-AB12-cd34-EF56-0123456789ab".
    val split = requestId.split("-").toTypedArray()
    for (i in split.indices) {
        if (i % 2 != 0) split[i] = split[i].uppercase(
            Locale.getDefault()
        )
    }
    return TextUtils.join("-", split)
}

fun MvRxViewModelFragment<*>.processPaymentFailed() {
    activity?.setResult(110)
    activity?.finish()
}

fun MvRxViewModelFragment<*>.processSuccessfulPayment(paymentId: String?) {
    (requireActivity() as JuspayPaymentsActivity).headlessJuspay.clear()
    val intent = Intent()
    // Falls back to "juspay" so the extra is never null.
    intent.putExtra("paymentId", paymentId ?: "juspay")

    activity?.setResult(111, intent)
    activity?.finish()
}

fun CoordinatorLayout.showRetrySnackbar(
    message: String,
    retryAction: (View) -> Unit
) {
    // Stays on screen until Retry is tapped or it is dismissed.
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction("Retry"){
            retryAction(it)
        }.show()

}
