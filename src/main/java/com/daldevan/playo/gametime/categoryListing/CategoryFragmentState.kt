/*
 * Holds the screen title and the category request, which starts Uninitialized so the controller
 * shows a loading indicator first.
 */
package com.daldevan.playo.gametime.categoryListing

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.gametime.data.PlayoGamesCategory

data class CategoryFragmentState(
    val title: CharSequence = "GameTime",
    val response: Async<List<PlayoGamesCategory>> = Uninitialized
) : MvRxState
