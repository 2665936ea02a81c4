/*
 * Builds the learn overview grid from a resource list and an optional featured resource. It adds a
 * full-width header only when the list has items, then one third-width tile per resource, then a
 * full-width featured card. Both kinds of tile send clicks to the listener given to the
 * constructor.
 */
package com.daldevan.playo.modules.learn.overview.ui

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.daldevan.playo.R
import com.daldevan.playo.modules.learn.overview.data.LearnResource

class LearnOverviewEpoxyController(private val onResourceClickListener: (LearnResource, View) -> Unit) : Typed2EpoxyController<List<LearnResource>, LearnResource>() {
  override fun buildModels(data: List<LearnResource>?, featuredResource: LearnResource?) {
    // addIf skips the header for a null or empty list, so an empty overview shows at most the
    // featured card.
    ResourceHeaderModel_()
      .id("selfHelpHeader")
      .title(R.string.self_help_resource_header)
      .spanSizeOverride(TotalSpanOverride)
      .addIf(!(data.isNullOrEmpty()), this)
    // Each resource id becomes its model id, which Epoxy uses to match tiles between rebuilds.
    data?.forEachIndexed { _, s ->
      LearnResourceItemModel_()
        .id(s.id)
        .learnResource(s)
        .resourceImage(s.imageUrl)
        .resourceName(s.name)
        .isResourceEnabled(s.isEnabled())
        .resourceNameTextStyle(14f)
        .spanSizeOverride(TripleSpanOverride)
        .onResourceItemClickListener(onResourceClickListener)
        .addTo(this)
    }
    // With no featured resource, the grid ends after the last tile.
    featuredResource?.let {
      LearnBlogItemModel_()
        .id(featuredResource.id)
        .resource(featuredResource)
        .isResourceEnabled(featuredResource.isEnabled())
        .backgroundImage(featuredResource.imageUrl)
        .spanSizeOverride(TotalSpanOverride)
        .onItemClick(onResourceClickListener)
        .addTo(this)
    }
  }
}
