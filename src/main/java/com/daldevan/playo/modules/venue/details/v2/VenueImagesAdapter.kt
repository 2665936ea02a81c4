/*
 * Shows venue images as clickable tiles, one per VenueImage, and reports the tapped row's
 * position. Each holder keeps its own binding, the click callback and the screen width given to
 * the adapter. Binding passes only the image URL to the holder, which requests a formatted URL at
 * that width and at a fixed height of 260 converted by toPx, then loads it with Glide over a
 * placeholder. Diffing uses VenueImage equality for both identity and contents.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.explore.databinding.FragmentVenueMiniImageBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.vo.response.VenueImage

class VenueImagesAdapter(private val clickListener: (Int) -> Unit,
                         private val screenWidth: Int)
    : ListAdapter<VenueImage, VenueImagesAdapter.VenueImagesHolder>(object : DiffUtil.ItemCallback<VenueImage>() {
    override fun areItemsTheSame(oldItem: VenueImage, newItem: VenueImage): Boolean {
        // With equality as identity, a change to any field makes DiffUtil treat the image as a new
        // item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VenueImage, newItem: VenueImage): Boolean {
        return oldItem == newItem
    }

}) {

    // Keeping the binding in the holder means each bind reuses the views found when the row was
    // created.
    class VenueImagesHolder(val binding: FragmentVenueMiniImageBinding,
                            val clickListener: (Int) -> Unit,
                            private val screenWidth: Int)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: String) {
            // The height is the same for every image, and the width comes from screenWidth rather
            // than from the view's measured size.
            val desiredImageHeight = 260.toPx(binding.root.context)
            val formattedUrl = ImgixImageLoader.getFormattedImgixUrl(
                    image,
                    screenWidth,
                    desiredImageHeight,
                    "clip",
                    false
            )

            GlideApp.with(binding.layoutVenueMiniImageView)
                    .load(formattedUrl)
                    .placeholder(R.drawable.ic_venue_placeholder)
                    .into(binding.layoutVenueMiniImageView)

            binding.layoutVenueMiniImageView.setOnClickListener {
                // position is read when the tap happens, not when bind ran, so it follows the
                // holder's current placement.
                clickListener.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueImagesHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = FragmentVenueMiniImageBinding.inflate(inflater, parent, false)

        return VenueImagesHolder(binding, clickListener, screenWidth)
    }

    override fun onBindViewHolder(holder: VenueImagesHolder, position: Int) {
        val venueImage = getItem(position)
        // Only the url field of the VenueImage reaches the holder.
        holder.bind(venueImage.url)
    }

}
