package com.daldevan.playo.common.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun ImageView.load(url: String?, @DrawableRes placeholder: Int = 0) {
    // Skips Glide in the layout editor preview.
    if (!isInEditMode) {
        Glide.with(context).load(url).placeholder(placeholder).into(this)
    }
}

fun ImageView.loadProfilePic(url: String?, @DrawableRes placeholder: Int = 0) {
    if (!isInEditMode) {
        Glide.with(context).load(url).placeholder(placeholder).centerCrop().into(this)
    }
}
