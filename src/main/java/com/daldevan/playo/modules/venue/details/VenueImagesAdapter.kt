/*
 * Shows a list of venue image URLs as clickable thumbnails and reports the tapped row's position.
 * ListAdapter diffs each submitted list and treats two entries as the same item only when their
 * URL strings are equal. Each bind asks ImgixImageLoader for a URL sized to the row view's
 * measured size, loads it with Glide over a placeholder, and attaches a click handler that reads
 * the row's position at tap time.
 */
package com.daldevan.playo.modules.venue.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.explore.databinding.FragmentVenueMiniImageBinding
import com.daldevan.playo.util.GlideApp

class VenueImagesAdapter(private val clickListener: (Int) -> Unit)
    : ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // Because the URL is also the item's identity, a changed URL counts as one removal plus
        // one insertion rather than an update.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

}) {

    // Holds the binding from the most recent onCreateViewHolder; onBindViewHolder builds its own
    // binding from the holder's view instead.
    private lateinit var binding: FragmentVenueMiniImageBinding

    class VenueImagesHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FragmentVenueMiniImageBinding.inflate(inflater, parent, false)

        return VenueImagesHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder keeps no binding, so the row's views are recovered from its item view.
        val binding = FragmentVenueMiniImageBinding.bind(holder.itemView)
        val urlString = getItem(position)

        // Measured sizes come from the last layout pass, and a view that has not been measured yet
        // reports 0.
        val venueImageWidth = holder.itemView.measuredWidth
        val venueImageHeight = holder.itemView.measuredHeight
        val formattedUrl = ImgixImageLoader.getFormattedImgixUrl(
                urlString,
                venueImageWidth,
                venueImageHeight,
                "clip",
                false
        )

        GlideApp.with(binding.layoutVenueMiniImageView)
                .load(formattedUrl)
                .placeholder(R.drawable.ic_venue_placeholder)
                .into(binding.layoutVenueMiniImageView)

        binding.layoutVenueMiniImageView.setOnClickListener {
            // Reports the row's current adapter position.
            val currentPosition = holder.adapterPosition
            // Reading the position at click time keeps it correct after items move; NO_POSITION
            // clicks are dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.invoke(currentPosition)
            }
        }
    }

}
