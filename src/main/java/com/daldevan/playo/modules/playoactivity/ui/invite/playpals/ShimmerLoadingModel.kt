/*
 * Epoxy model that shows the shimmer layout as a loading placeholder. Its bind and unbind do
 * nothing, so the view appears exactly as inflated.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.daldevan.playo.R

class ShimmerLoadingModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.layout_shimmer_sports
    override fun bind(view: View) {}
    override fun unbind(view: View) {}
}
