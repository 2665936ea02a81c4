/*
 * Glide calls this factory to build the custom URL loader. Each build fetches Glide's existing
 * GlideUrl-to-stream loader from the multi-factory and wraps it, and every loader built this way
 * shares one 500-entry cache from URL string to GlideUrl.
 */
package com.daldevan.playo.util

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.InputStream

class CustomImageSizeUrlLoaderFactory : ModelLoaderFactory<String, InputStream> {

  private val modelCache = ModelCache<String, GlideUrl>(500)

  override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
    val originalModelLoader: ModelLoader<GlideUrl, InputStream> =
      multiFactory.build(GlideUrl::class.java, InputStream::class.java)

    return CustomImageSizeUrlLoader(originalModelLoader, modelCache)
  }

  /**
   * The factory holds nothing that needs releasing.
   */
  override fun teardown() {
  }
}
