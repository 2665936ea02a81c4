package com.daldevan.playo.common

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import timber.log.Timber

/**
 * Loads images through the **Glide** library. Image URLs served by **Imgix** (https://imgix.com)
 * are loaded once the target view has been measured, with a watermark added.
 */
object ImgixImageLoader {

    /**
     * A null placeholder becomes 0, which Glide treats as no placeholder resource.
     */
    private fun callImageLoader(
            imgixUrl: String?,
            imageView: ImageView,
            requestListener: RequestListener<Drawable>?,
            @DrawableRes placeholderRes: Int? = null
    ) {
        Glide.with(imageView)
                .load(imgixUrl)
                .listener(requestListener)
                .placeholder(placeholderRes ?: 0)
                .into(imageView)

    }

    /**
     * Shorthand for the overload with no listener and no placeholder.
     */
    fun displayImage(
            imageUrl: String?,
            imageView: ImageView
    ) {
        displayImage(
                imageUrl,
                imageView,
                null
        )
    }

    /**
     * Displays an image in a given [imageView]. Imgix `URL`s are loaded with a watermark after the
     * given [imageView] has been measured and laid out; other `URL`s are loaded as they are.
     *
     * @param imageUrl the `URL` of the image that needs to be displayed
     * @param imageView the [ImageView] in which the image is to be loaded into
     * @param listener an optional listener that listens for the outcome of the `Load`
     * operation
     * @param placeholder an optional `Drawable` that is displayed while the image loads
     */
    fun displayImage(
            imageUrl: String?,
            imageView: ImageView,
            listener: RequestListener<Drawable>?,
            @DrawableRes placeholder: Int? = null
    ) {

        // Only URLs starting with "http" and containing "imgix.net" take the watermark path. Null
        // and all others load directly.
        if (imageUrl?.startsWith("http") == true && imageUrl.contains("imgix.net")) {
            // Waits for layout so the measured size exists. The size is passed, but the builder
            // does not apply it.
            imageView.afterMeasured {
                try {
                    val newImgixUrl = getFormattedImgixUrl(imageUrl, measuredWidth, measuredHeight, fit = IMGIX_FIT_CLIP, includeWaterMark = true)
                    Timber.d("Imgix image url: %s", newImgixUrl)
                    callImageLoader(
                            newImgixUrl,
                            imageView,
                            listener,
                            placeholder
                    )
                } catch (e: Exception) {
                    // If building the URL fails, the unmodified URL loads, without the
                    // placeholder.
                    Timber.e(e)
                    Timber.d("Error - Imgix image url: %s", imageUrl)
                    callImageLoader(
                            imageUrl,
                            imageView,
                            listener
                    )
                }
            }
        } else {
            Timber.d("Non-Imgix image url: %s", imageUrl)
            // The placeholder is forwarded here too, so non-Imgix loads show it while loading.
            callImageLoader(
                    imageUrl,
                    imageView,
                    listener,
                    placeholder
            )
        }
    }

    /**
     * Loads as-is, with no watermark, listener or placeholder.
     */
    fun displaySportIcon(
            imageUrl: String?,
            imageView: ImageView) {
        callImageLoader(
                imageUrl,
                imageView,
                null
        )
    }

    /**
     * Builds the **Imgix** `URL` for [imageUrl]. When [includeWaterMark] is set, the watermark
     * parameters are appended to the query; [width], [height] and [fit] are not applied.
     */
    fun getFormattedImgixUrl(imageUrl: String?, width: Int? = null, height: Int? = null, fit: String? = IMGIX_FIT_CLIP, includeWaterMark: Boolean = false): String? {
        return if (imageUrl?.startsWith("http") == true) {
            // buildUpon keeps the existing query. appendQueryParameter adds after it, so an
            // existing parameter of the same name is duplicated, not replaced.
            val imgixParsedUri = Uri.parse(imageUrl).buildUpon()
            if (includeWaterMark) {
                val imgixWaterMark = "https://assets.example/logo/watermark-white.png"
                imgixParsedUri.appendQueryParameter("mark", imgixWaterMark)
                // Places the mark bottom-right at 50 opacity, scaled to 20 percent, padded by 12.
                imgixParsedUri.appendQueryParameter("markalign", "bottom,right")
                imgixParsedUri.appendQueryParameter("markalpha", "50")
                imgixParsedUri.appendQueryParameter("markfit", "clip")
                imgixParsedUri.appendQueryParameter("markscale", "20")
                imgixParsedUri.appendQueryParameter("markpad", "12")
            }

            imgixParsedUri.build().toString()
        } else {
            // Non-http input, including null, is returned unchanged.
            imageUrl
        }
    }

}
