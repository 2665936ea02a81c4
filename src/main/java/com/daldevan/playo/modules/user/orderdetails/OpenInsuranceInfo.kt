package com.daldevan.playo.modules.user.orderdetails

import android.content.Intent
import com.daldevan.playo.common.WebViewActivity

/**
 * Insurance-info observer.
 *
 * Opens WebViewActivity with the insurance info of the order.
 */
internal class OpenInsuranceInfo(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        val intent = Intent(owner.requireContext(), WebViewActivity::class.java)
        // The extra is null when order details are missing, and the activity is started anyway.
        intent.putExtra("key_webview", state.orderDetails?.insuranceInfo)
        owner.startActivity(intent)
    }
}
