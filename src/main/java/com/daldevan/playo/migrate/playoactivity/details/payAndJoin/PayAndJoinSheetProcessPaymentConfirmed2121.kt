/*
 * Logs an activity_pay_and_join event marked joined, with cost, player count and sport id taken
 * from the state's details.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

internal object PayAndJoinSheetProcessPaymentConfirmed2121 : (ActivityDetailsState) -> Unit {
      override fun invoke(state: ActivityDetailsState) {
        PlayoAnalytics.logEvent(
            "activity_pay_and_join",
            bundleOf(
                "state" to "joined",
                "cost" to state.details?.priceForPaidActivity.toString(),
                "player_count" to state.details?.maxPlayersForPaidActivity,
                "sport_id" to state.details?.sportId
            )
        )
      }
    }
