/*
 * Holds the landing page response as an MvRx Async value. It starts as Uninitialized, so the
 * controller adds no rows until a response arrives.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionLandingPageResponse

data class SubscriptionLandingPageState(
    val response: Async<SubscriptionLandingPageResponse> = Uninitialized
) : MvRxState
