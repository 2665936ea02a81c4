/*
 * Lists the chosen sports as rows, each with an icon, a name and a remove button. Removal is
 * handed to removeItemCallback, which gets the item and this adapter, so the caller decides the
 * new list and submits it. Two entries count as the same item when PlayoSport's equals says so,
 * and as having the same contents when their sportId matches.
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
import com.bumptech.glide.Glide
import com.daldevan.playo.R
import com.daldevan.playo.features.sports.PlayoSport

class SelectedSportListAdapter(
    private val removeItemCallback: (item: PlayoSport, adapter: SelectedSportListAdapter) -> Unit
) : ListAdapter<PlayoSport, SelectedSportListAdapter.SelectedSportVH>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PlayoSport>() {
            override fun areItemsTheSame(
                oldItem: PlayoSport,
                newItem: PlayoSport
            ): Boolean = oldItem == newItem

            // Only sportId is compared. So once two entries are matched as the same item, a
            // changed name or icon with an equal sportId does not trigger a rebind.
            override fun areContentsTheSame(
                oldItem: PlayoSport,
                newItem: PlayoSport
            ): Boolean = oldItem.sportId == newItem.sportId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSportVH =
        SelectedSportVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_selected_sport_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SelectedSportVH, position: Int) {
        holder.itemView.apply {
            // The holder keeps no view references, so the views are looked up on every bind.
            val sportIconImgView = findViewById<ImageView>(R.id.sport_icon)
            val sportNameTxtView = findViewById<TextView>(R.id.sport_name)
            val removeSportImgView = findViewById<ImageView>(R.id.remove_sport)

            val item = getItem(position)

            // Glide ties the request to the item view's host. Loading into the same ImageView
            // replaces any earlier request left from a recycled row.
            Glide.with(this).load(item.sportIcon).into(sportIconImgView)
            sportNameTxtView.text = item.sportName

            // The listener is replaced on every bind, so a recycled row removes the item it
            // currently shows, not the one it showed before.
            removeSportImgView.setOnClickListener {
                removeItemCallback(item, this@SelectedSportListAdapter)
            }
        }
    }
    class SelectedSportVH(rootView: View) : RecyclerView.ViewHolder(rootView)

}
