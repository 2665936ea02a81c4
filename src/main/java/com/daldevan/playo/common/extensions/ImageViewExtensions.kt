/*
 * Loads remote images with Glide into image views and into a MaterialButton's background, skipping
 * the request in the layout editor preview, where isInEditMode is true.
 */
package com.daldevan.playo.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton

fun ImageView.load(url: String?, @DrawableRes placeholder: Int = 0) {
    if (!isInEditMode) {
        Glide.with(context).load(url).placeholder(placeholder).into(this)
    }
}

fun ImageView.loadProfilePic(url: String?, @DrawableRes placeholder: Int = 0) {
    if (!isInEditMode) {
        // Unlike load, centerCrop fills the view and crops whatever overflows.
        Glide.with(context).load(url).placeholder(placeholder).centerCrop().into(this)
    }
}

/**
 * Loads the image at [url] as the button's background.
 */
fun MaterialButton.load(url: String?) {
    if (!isInEditMode) {
        // A CustomTarget is needed because the image goes into the background rather than an
        // ImageView, and Glide.with(this) ties the request to the button's lifecycle.
        Glide.with(this).asDrawable().load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                background = resource
            }

            // Swaps out the cleared drawable so the button no longer shows a resource Glide may
            // reuse.
            override fun onLoadCleared(placeholder: Drawable?) {
                background = placeholder
            }
        })
    }
}
