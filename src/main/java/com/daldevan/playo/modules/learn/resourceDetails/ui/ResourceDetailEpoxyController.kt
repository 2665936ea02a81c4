/*
 * Turns a list of resource details into one card model per item, passing the three click callbacks
 * given at construction to every card so the host screen handles taps, likes and shares.
 */
package com.daldevan.playo.modules.learn.resourceDetails.ui

import android.view.View


import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail

class ResourceDetailEpoxyController(
    private val onResourceClickListener : (View, ResourceDetail) -> Unit,
    private val onLikeClickListener : (View, ResourceDetail) -> Unit,
    private val onShareClickListener : (View, ResourceDetail) -> Unit
) : PlayoEpoxyController<List<ResourceDetail>>() {
    override fun buildModels(state: List<ResourceDetail>?) {
        // A null state builds no models; a missing title or description becomes empty text, a
        // missing like flag becomes false, and a missing type falls back to RESOURCE_TYPE_BLOG.
        state?.forEach {
            ResourceCardViewModel_()
                .id(it.id)
                .resourceName(it.title ?: "")
                .resourceDescription(it.description ?: "")
                .resourceThumbnail(it.thumbnail)
                .isLiked(it.isLiked ?: false)
                .resourceType(it.type ?: RESOURCE_TYPE_BLOG)
                .likes(it.likes ?: null)
                .resourceDetail(it)
                .onLikeClickListener(onLikeClickListener)
                .onResourceClickListener(onResourceClickListener)
                .onShareClickListener(onShareClickListener)
                .addTo(this)
        }
    }
}
