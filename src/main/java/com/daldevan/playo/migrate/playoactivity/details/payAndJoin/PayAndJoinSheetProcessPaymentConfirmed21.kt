/*
 * Handles the payment confirmation response for the pay-and-join sheet; the side effects below run
 * only when the response reports success.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import android.widget.Toast

import androidx.fragment.app.Fragment

import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment

import com.airbnb.mvrx.withState

import timber.log.Timber

/**
 * On a successful payment confirmation, stops retrying, reports the join and asks the upcoming
 * activities screen to refresh.
 */
internal class PayAndJoinSheetProcessPaymentConfirmed21(private val sheet: PayAndJoinSheet) :
    (GenericPlayoResponse) -> Unit {
  override fun invoke(response: GenericPlayoResponse) {
    // An unsuccessful response leaves the retries in retryDisposeBag and the timer dialog as they
    // are.
    if (response.isSuccessful) {
      // retryDisposeBag is cleared first, ending the retries held in it before the timer dialog
      // closes and the sheet goes back.
      sheet.retryDisposeBag.clear()
      sheet.hideTimerDialog()

      sheet.loadActivityDetailsAndGoBack()
      val fragment: Fragment = sheet
      try {
        // A sheet detached from its context skips the toast; errors from showing it are logged
        // rather than thrown.
        if (fragment.context != null) {
          Toast.makeText(
              fragment.context,
              "You have successfully joined this activity",
              Toast.LENGTH_SHORT
          ).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }

      // Reads the current activity details state once and logs the join analytics event from it.
      withState(sheet.activityDetailsViewModel, PayAndJoinSheetProcessPaymentConfirmed2121)

      val simpleName = sheet.javaClass.simpleName
      val currentTimeMillis = System.currentTimeMillis()
      // The request carries the sheet's class name as its source, UpcomingActivitiesFragment as
      // the screen to refresh, and the current time.
      NetworkRefreshManager.addRequest(
          NetworkRefreshRequest(
              simpleName,
              UpcomingActivitiesFragment::class,
              currentTimeMillis
          )
      )
    }
  }
}
