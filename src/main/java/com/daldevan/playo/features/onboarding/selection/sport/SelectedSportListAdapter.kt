/*
 * Shows the currently selected sports as rows with an icon, a name and a remove button. Rows are
 * diffed by the companion's callback when a new list is submitted. The remove button only reports
 * the tapped sport and this adapter to removeItemCallback. Changing the list is up to the caller,
 * for example by submitting a new one.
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

import com.bumptech.glide.Glide
import com.daldevan.playo.features.onboarding.R
import com.daldevan.playo.features.sports.PlayoSport

class SelectedSportListAdapter(private val removeItemCallback: (PlayoSport, SelectedSportListAdapter) -> Unit) : ListAdapter<PlayoSport, SelectedSportListAdapter.SelectedSportVH>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PlayoSport>() {
            override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
                // Identity uses PlayoSport's equals, so any field that equals compares makes two
                // sports count as different items.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PlayoSport,
                newItem: PlayoSport
            ): Boolean {
                // Contents are compared only by sportId, so items that are already equal are
                // treated as unchanged.
                return oldItem.sportId == newItem.sportId
            }

        }
    }
    override fun onBindViewHolder(holder: SelectedSportVH, position: Int) {
        val view = holder.itemView
        // The holder keeps no view references, so the views are looked up again on every bind.
        val sportIcon = view.findViewById<ImageView>(R.id.sport_icon)
        val sportName = view.findViewById<TextView>(R.id.sport_name)
        val removeSport = view.findViewById<ImageView>(R.id.remove_sport)
        val sport = getItem(position)
        Glide.with(view).load(sport.sportIcon).into(sportIcon)
        sportName.text = sport.sportName
        // The listener is replaced on every bind, so a recycled row reports the sport it currently
        // shows.
        removeSport.setOnClickListener {
            removeItemCallback.invoke(sport, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSportVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_selected_sport_item, parent, false)
        return SelectedSportVH(view)
    }

    class SelectedSportVH(rootView: View): RecyclerView.ViewHolder(rootView)
}
