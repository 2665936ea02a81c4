/*
 * Glide request listener that logs a failed load with each root cause, and a successful load with
 * its data source.
 */
package com.daldevan.playo.util

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

internal class GlideDebugger<T> : RequestListener<T> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        Timber.e("Failed to load image")
        e?.rootCauses?.forEach { Timber.e("Caused by $it") }
        // Returning false lets Glide handle the result as usual, for example by giving the error
        // to the target.
        return false
    }

    override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        Timber.e("$resource loaded from ${dataSource.name}")
        return false
    }
}
