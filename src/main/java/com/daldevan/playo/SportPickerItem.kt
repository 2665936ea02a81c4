/*
 * Binds one sport to a picker row: loads its icon with Glide, sets its name and mirrors the
 * selected flag onto the card and both child views.
 */
package com.daldevan.playo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.GlideApp

class SportPickerItem(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    fun bind(
        sport: PlayoSport,
        onItemClick: (PlayoSport, Int) -> Unit,
        position: Int,
        isSelected: Boolean
    ) {
        // Views are looked up on every bind; the !! makes a layout missing any of these ids fail
        // with an exception.
        val materialCard = rootView.findViewById<MaterialCardView>(R.id.sport_selection_card_view)!!
        val sportIcon = rootView.findViewById<ImageView>(R.id.sport_selection_image_view)!!
        val sportName = rootView.findViewById<TextView>(R.id.sport_selection_text_view)!!
        val context = rootView.context

        GlideApp.with(context).load(sport.sportIcon).into(sportIcon)
        sportName.text = sport.sportName
        materialCard.isChecked = isSelected
        sportName.isSelected = isSelected
        sportIcon.isSelected = isSelected
        // The listener is replaced on each bind, so a recycled row reports only its latest sport
        // and position.
        materialCard.setOnClickListener {
            onItemClick(sport, position)
        }
    }
}
