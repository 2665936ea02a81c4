/*
 * Starts payment for an order by launching the booking screen. It refuses with a dialog when the
 * order's offline flag is false and shows the profile-incomplete dialog when the user can't book.
 * Otherwise it resets two saved flags and sends the order as a booking plus serialized display
 * info.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.content.Intent
import android.os.Bundle
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.FunctionDisplayInfo
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.booking.helper.GenericUtil

class PaymentStarter(
    private val orderDetailsFragment: OrderDetailsFragment
) : (OrderDetailsState) -> Unit {
    override fun invoke(state: OrderDetailsState) {
        // Only an explicit false blocks; a null order or a null flag passes this check.
        if (state.orderDetails?.isOfflineBooking == false) {
            GenericUtil.getDialog(
                null,
                "Sorry, this booking does not support online payment",
                orderDetailsFragment.activity,
                null
            ).show()
            return
        }
        if (orderDetailsFragment.userManager.canBookCourt()) {

            GenericUtil.saveToPreferences("show_money_deducted", "0")
            GenericUtil.saveToPreferences("show_booking_failed", "0")
            val bundle = Bundle()
            // FunctionData is serialized with the shared Gson instance; a missing order leaves
            // venue id and title null.
            bundle.putString(
                "function_display_info",
                CustomActivity.gson.toJson(
                    FunctionData(
                        3, 3,
                        "caption",
                         state.orderDetails?.venueId, "", 0,
                        FunctionDisplayInfo(state.orderDetails?.title)
                    )
                )
            )
            bundle.putParcelable("booking", state.orderDetails?.asBooking())

            val intent = Intent(orderDetailsFragment.activity, BookingActivity::class.java)
            intent.putExtras(bundle)
            // Request code 101 identifies this launch when its result comes back to the fragment.
            orderDetailsFragment.startActivityForResult(intent, 101)

        } else {
            orderDetailsFragment.showProfileIncompleteDialog()
        }
    }

}
