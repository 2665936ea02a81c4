/*
 * Header row for the activity details queries section. bind formats queriesCount into a string
 * resource and shows it as the subtitle, and unbind has nothing to release.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsQueriesHeaderBinding

data class QueriesHeader(
        private val queriesCount: Int = 0
) : PlayoEpoxyViewBindingModel<LayoutActivityDetailsQueriesHeaderBinding>() {
    override fun bind(binding: LayoutActivityDetailsQueriesHeaderBinding, context: Context) {
        // queriesCount is the format argument and defaults to 0, so a header built without a count
        // still shows the string with 0.
        binding.queriesSubtitle.text = context.getString(R.string.activity_details_queries_with_count, queriesCount)

    }

    /**
     * Left empty because bind only sets text and adds no listeners.
     */
    override fun unbind(binding: LayoutActivityDetailsQueriesHeaderBinding) {
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsQueriesHeaderBinding {
        return LayoutActivityDetailsQueriesHeaderBinding::inflate
    }

    override fun getDefaultLayout(): Int = R.layout.layout_activity_details_queries_header
}
