/*
 * Shows a venue's gallery of mixed images and videos, each requested at screen width and a fixed
 * height. getItemViewType maps each Contents subclass to a view type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then casts the item to that holder's
 * type before binding it. Both holders load an imgix-sized image through Glide and report taps
 * with the current adapter position and the tapped item.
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
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.explore.databinding.FragmentVenueMiniImageBinding
import com.daldevan.playo.explore.databinding.LayoutVenueMiniVideoBinding

class VenueImagesAdapterV2(
    private val clickListener: (Int, Contents) -> Unit,
    private val screenWidth: Int
) : ListAdapter<Contents, VenueImagesAdapterV2.VenueContentsViewHolder>(getDataClassDiffCallback<Contents>()) {


    /**
     * Each view type value must map to exactly one holder class in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Contents is sealed, so this when needs no else, and a new subclass will not compile
        // until it is given a view type here.
        return when (getItem(position)) {
            is VenueImage -> TYPE_IMAGE
            is VenueVideo -> TYPE_VIDEO
        }
    }

    override fun onBindViewHolder(holder: VenueContentsViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds a VenueImagesHolder only for TYPE_IMAGE
        // and a VenueVideoImagesHolder only for TYPE_VIDEO, which matches getItemViewType for the
        // same position.
        when (holder) {
            is VenueImagesHolder -> {
                holder.bind(getItem(position) as VenueImage, position)
            }
            is VenueVideoImagesHolder -> {
                holder.bind(getItem(position) as VenueVideo, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueContentsViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val inflater =
                    parent.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater

                VenueImagesHolder(
                    FragmentVenueMiniImageBinding.inflate(inflater, parent, false),
                    clickListener,
                    screenWidth
                )
            }
            TYPE_VIDEO -> {
                val inflater =
                    parent.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                return VenueVideoImagesHolder(
                    LayoutVenueMiniVideoBinding.inflate(inflater, parent, false),
                    clickListener,
                    screenWidth
                )
            }
            else -> {
                // Reached only for a view type other than the two constants, which getItemViewType
                // never returns.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    open class VenueContentsViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    class VenueImagesHolder(
        val binding: FragmentVenueMiniImageBinding,
        val clickListener: (Int, Contents) -> Unit,
        private val screenWidth: Int
    ) :
        VenueContentsViewHolder(binding.root) {
        fun bind(image: VenueImage, position: Int) {
            val item = image.url
            // Height is 260 passed through toPx for this view's context, so every image is
            // requested at screenWidth by the same height.
            val height = 260.toPx(binding.root.context)
            val imageUrl =
                ImgixImageLoader.getFormattedImgixUrl(item, screenWidth, height, "clip", false)
            Glide.with(binding.layoutVenueMiniImageView)
                .load(imageUrl)
                .placeholder(R.drawable.ic_venue_placeholder)
                .into(binding.layoutVenueMiniImageView)

            binding.layoutVenueMiniImageView.setOnClickListener {
                // The position is read at tap time because updates may have moved this holder, and
                // NO_POSITION drops the tap. The item passed is the one captured at bind.
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) clickListener.invoke(current, image)
            }
        }
    }

    class VenueVideoImagesHolder(
        val binding: LayoutVenueMiniVideoBinding,
        val clickListener: (Int, Contents) -> Unit,
        private val screenWidth: Int
    ) :
        VenueContentsViewHolder(binding.root) {
        fun bind(video: VenueVideo, position: Int) {
            // The thumbnail, not the video URL, is sized and loaded here. The video URL reaches
            // the caller through the VenueVideo passed on tap.
            val item = video.thumbanail
            val height = 260.toPx(binding.root.context)
            val imageUrl =
                ImgixImageLoader.getFormattedImgixUrl(item, screenWidth, height, "clip", false)

            Glide.with(binding.layoutVenueVideoThumbnail)
                .load(imageUrl)
                .placeholder(R.drawable.ic_venue_placeholder)
                .into(binding.layoutVenueVideoThumbnail)

            // In a video cell only the play control responds to taps; no listener is set on the
            // thumbnail.
            binding.layoutVenueVideoPlay.setOnClickListener {
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) clickListener.invoke(current, video)
            }
        }
    }
}
