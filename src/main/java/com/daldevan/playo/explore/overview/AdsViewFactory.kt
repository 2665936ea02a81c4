/*
 * Inflates the venue-listing ad layout with no parent, as a function from Context to View.
 */
package com.daldevan.playo.explore.overview

import android.content.Context
import android.view.View
import com.daldevan.playo.explore.R

private object AdsViewFactory : (Context) -> View {
    override fun invoke(context: Context) =
        View.inflate(context, R.layout.layout_venue_listing_playo_ad, null)
}
