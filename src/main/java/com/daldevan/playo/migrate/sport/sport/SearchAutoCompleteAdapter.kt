/*
 * Generic suggestion list whose item diffing comes from the caller and whose row binding is done
 * by bindCallback. The adapter itself only chooses the row variant. An Area with
 * wasRecentlyVisited set gets view type 1, with the tag and delete icon shown. Every other item
 * gets type 2, with both hidden.
 */
package com.daldevan.playo.migrate.sport.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.playoUser.Area

class SearchAutoCompleteAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val bindCallback: (vh: SearchAutoCompleteVH, item: T) -> Unit,
) : ListAdapter<T, SearchAutoCompleteAdapter.SearchAutoCompleteVH>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoCompleteVH =
        SearchAutoCompleteVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_sport_search_item,
                parent,
                false
            )
        ).apply {
            // Visibility is set once at creation, because RecyclerView reuses a holder only for
            // rows of the same view type.
            itemView.findViewById<TextView>(R.id.search_item_tag).visibility =
                if (viewType == 1) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.search_item_delete).visibility =
                if (viewType == 1) View.VISIBLE else View.GONE
        }

    override fun onBindViewHolder(holder: SearchAutoCompleteVH, position: Int) {
        bindCallback(holder, getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A non-Area item makes the safe cast yield null, and null == true is false, so it gets
        // type 2.
        return if ((item as? Area)?.wasRecentlyVisited == true) 1 else 2
    }

    class SearchAutoCompleteVH(rootView: View) : RecyclerView.ViewHolder(rootView)

}
