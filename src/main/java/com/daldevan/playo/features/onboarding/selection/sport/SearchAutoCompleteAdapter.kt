/*
 * Provides a generic list adapter for search suggestions that leaves all content binding to the
 * caller's bindCallback and compares items with the supplied DiffUtil callback. Each position gets
 * a view type from its item. Every type inflates the same row layout. The type only decides, once
 * per created holder, whether the tag and delete views are shown.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.playoUser.Area

class SearchAutoCompleteAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val bindCallback: (SearchAutoCompleteVH, T) -> Unit
) : ListAdapter<T, SearchAutoCompleteAdapter.SearchAutoCompleteVH>(diffUtil) {
    override fun getItemViewType(position: Int): Int {
        val searchItem = getItem(position)
        // Non-Area items, and Area items whose wasRecentlyVisited is false or null, all get
        // TYPE_OTHER_ITEMS.
        return if ((searchItem as? Area)?.wasRecentlyVisited == true) TYPE_RECENTLY_VISITED_ITEM else TYPE_OTHER_ITEMS
    }

    override fun onBindViewHolder(holder: SearchAutoCompleteVH, position: Int) {
        val searchItem = getItem(position)
        bindCallback.invoke(holder, searchItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoCompleteVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_sport_search_item, parent, false)
        // Visibility is set only at creation and never in onBindViewHolder. This works because
        // RecyclerView reuses a holder only for items of the same view type.
        view.findViewById<TextView>(R.id.search_item_tag).apply {
            visibility = if (viewType == TYPE_RECENTLY_VISITED_ITEM) View.VISIBLE else View.GONE
        }
        view.findViewById<ImageView>(R.id.search_item_delete).apply {
            visibility = if (viewType == TYPE_RECENTLY_VISITED_ITEM) View.VISIBLE else View.GONE
        }
        return SearchAutoCompleteVH(view)
    }

    class SearchAutoCompleteVH(rootView: View) : RecyclerView.ViewHolder(rootView)

    companion object {
        private const val TYPE_RECENTLY_VISITED_ITEM = 1
        private const val TYPE_OTHER_ITEMS = 2
    }
}
