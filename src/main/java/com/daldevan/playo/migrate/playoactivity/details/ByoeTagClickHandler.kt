/*
 * Forwards a tag click to the fragment's onByoeClick, passing on the clicked view and dropping the
 * tag item.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityTagsItem

class ByoeTagClickHandler(private val fragment: PlayoActivityDetailsFragment) : (ActivityTagsItem, View) -> Unit {
    override fun invoke(tag: ActivityTagsItem, view: View) {
        fragment.onByoeClick(view)
    }
}
