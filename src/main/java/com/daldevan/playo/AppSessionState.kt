/*
 * Holds one MvRx session state: the day it began, optional Play review and update info, and the
 * app config load, which starts Uninitialized.
 */
package com.daldevan.playo

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.review.ReviewInfo
import com.daldevan.playo.network.PlayoAppConfig

import org.threeten.bp.LocalDate

data class AppSessionState(
    val sessionStart: LocalDate = LocalDate.now(),
    val reviewInfo: ReviewInfo? = null,
    val appUpdateInfo: AppUpdateInfo? = null,
    val appConfig: Async<PlayoAppConfig> = Uninitialized
) : MvRxState
