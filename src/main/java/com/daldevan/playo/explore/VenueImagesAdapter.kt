/*
 * Shows a list of venue image URLs, loading each into its cell with Glide and reporting taps by
 * position. RecyclerView calls onCreateViewHolder to inflate a cell and then onBindViewHolder to
 * fill it. Binding builds a sized imgix URL from the cell's measured size and sets the click
 * listener. Diffing compares the URL strings by equality.
 */
package com.daldevan.playo.explore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.explore.databinding.FragmentVenueMiniImageBinding

class VenueImagesAdapter(
    private val clickListener: (Int) -> Unit
) :
    ListAdapter<String, RecyclerView.ViewHolder>(getDataClassDiffCallback<String>()) {
    private lateinit var binding: FragmentVenueMiniImageBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Passing false for attachToRoot leaves it to RecyclerView to add the view to the parent.
        binding = FragmentVenueMiniImageBinding.inflate(inflater, parent, false)
        val view = binding.root
        return VenueImagesHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Use the binding of this holder's view; the field only holds the last inflated one
        val binding = FragmentVenueMiniImageBinding.bind(holder.itemView)
        val item = getItem(position)
        // The requested image size follows the cell's last measured size rather than a fixed
        // value.
        val width = holder.itemView.measuredWidth
        val height = holder.itemView.measuredHeight
        val imageUrl =
            ImgixImageLoader.getFormattedImgixUrl(item, width, height, "clip", false)
        Glide.with(binding.layoutVenueMiniImageView)
            .load(imageUrl)
            .placeholder(R.drawable.ic_venue_placeholder)
            .into(binding.layoutVenueMiniImageView)

        binding.layoutVenueMiniImageView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, because
            // list updates can move this holder. NO_POSITION means the holder is no longer tied to
            // an item, so the tap is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.invoke(currentPosition)
            }
        }
    }

    class VenueImagesHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView)
}
