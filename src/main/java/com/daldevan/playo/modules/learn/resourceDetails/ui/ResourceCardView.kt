/*
 * Shows one learning resource as a card with a title, description, thumbnail, like count and
 * state, and a type icon. Epoxy fills the inflated binding by calling the @ModelProp setters. The
 * three click listeners and resourceDetail are plain fields, and bindData wires them to the like
 * button, card root and share button after they are set. The thumbnail is requested as an Imgix
 * URL sized to the image view, so loading waits for a layout pass when the view has no final size
 * yet. The companion holds a shared Paris padding style.
 */
package com.daldevan.playo.modules.learn.resourceDetails.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.LayoutResourceDetailCardItemBinding
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail
import com.daldevan.playo.util.GlideApp
import com.airbnb.paris.extensions.paddingStartDp
import com.airbnb.paris.extensions.paddingTopDp
import timber.log.Timber

class ResourceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutResourceDetailCardItemBinding

    var onLikeClickListener: ((View, ResourceDetail) -> Unit)? = null

    var onResourceClickListener: ((View, ResourceDetail) -> Unit)? = null

    var onShareClickListener: ((View, ResourceDetail) -> Unit)? = null

    /**
     * bindData captures this for the click callbacks; while it is null, bindData returns without
     * setting any listener.
     */
    var resourceDetail: ResourceDetail? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated card layout becomes this FrameLayout's child.
        binding = LayoutResourceDetailCardItemBinding.inflate(inflater, this, true)
    }

    /**
     * The listener fields are read at click time, but resourceDetail is copied when bindData runs,
     * so a later resourceDetail needs another bindData call.
     */
    fun bindData() {
        val resourceDetail = resourceDetail ?: return
        binding.layoutResourceDetailCardItemLikeButton.setOnClickListener {
            onLikeClickListener?.invoke(it, resourceDetail)
        }
        binding.layoutResourceDetailCardItemRoot.setOnClickListener {
            onResourceClickListener?.invoke(it, resourceDetail)
        }

        binding.layoutResourceDetailCardItemShareButton.setOnClickListener {
            onShareClickListener?.invoke(it, resourceDetail)
        }
    }

    @ModelProp
    fun setResourceDescription(description: CharSequence) {
        binding.layoutResourceDetailCardItemSubtitle.text = description
    }

    @ModelProp
    fun setResourceName(name: CharSequence) {
        binding.layoutResourceDetailCardItemTitle.text = name
    }

    @ModelProp
    fun setResourceThumbnail(imageUrl: String?) {
        // The try covers only the synchronous part; an exception inside the deferred layout
        // listener happens later and is not caught here.
        try {
            val images = binding.layoutResourceDetailCardItemImage
            if (!ViewCompat.isLaidOut(images) || images.isLayoutRequested) {
                // The image size is needed for the Imgix URL, so wait for the next layout pass
                images.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself on the first callback limits each deferred listener to
                        // one image load.
                        v.removeOnLayoutChangeListener(this)
                        // When no Imgix URL is produced, the raw imageUrl is loaded instead.
                        val imgixUrl = ImgixImageLoader.getFormattedImgixUrl(
                            imageUrl,
                            images.width,
                            images.height,
                            "crop"
                        ) ?: imageUrl
                        GlideApp.with(images.context)
                            .load(imgixUrl)
                            .placeholder(R.drawable.bg_learn_placeholder)
                            .into(images)
                    }
                })
            } else {
                val imgixUrl = ImgixImageLoader.getFormattedImgixUrl(
                    imageUrl,
                    images.width,
                    images.height,
                    "crop"
                ) ?: imageUrl
                GlideApp.with(images.context)
                    .load(imgixUrl)
                    .placeholder(R.drawable.bg_learn_placeholder)
                    .into(images)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @ModelProp
    fun setLikes(likes: Int?) {
        // A null, zero or negative count shows "Like", and 5 shows "5".
        binding.layoutResourceDetailCardItemLikeButton.text = if (likes != null && likes > 0) {
            likes.toString()
        } else {
            "Like"
        }
    }

    @ModelProp
    fun isLiked(liked: Boolean) {
        binding.layoutResourceDetailCardItemLikeButton.isChecked = liked
    }

    @ModelProp
    fun setResourceType(type: Int) {
        // Any code outside the three constants also gets the images icon, for example 7.
        binding.layoutResourceDetailCardItemResourceType.setImageResource(
            when (type) {
                RESOURCE_TYPE_VIDEO -> R.drawable.ic_resource_video
                RESOURCE_TYPE_BLOG -> R.drawable.ic_resource_blog
                RESOURCE_TYPE_IMAGE -> R.drawable.ic_resource_images
                else -> R.drawable.ic_resource_images
            }
        )
    }

    companion object {
        /**
         * A shared style built once: start and top padding 16dp. A View style has no text size or
         * corner radius attribute, so the card sets those in its layout.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            paddingStartDp(16)
            paddingTopDp(16)
        }.build()
    }
}
