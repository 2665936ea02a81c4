/*
 * Registers CustomImageSizeUrlLoaderFactory to turn String models into InputStreams. It is
 * prepended, so Glide tries it before its built-in String loaders.
 */
package com.daldevan.playo.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

internal class PlayoGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(String::class.java, InputStream::class.java, CustomImageSizeUrlLoaderFactory())
    }
}
