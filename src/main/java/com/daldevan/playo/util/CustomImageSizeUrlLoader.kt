/*
 * Glide model loader for plain http or https URL strings that rewrites each URL to ask the server
 * for a sized, compressed image. Glide passes the target size into getUrl, and the base class
 * loads the rewritten URL through the wrapped GlideUrl loader.
 */
package com.daldevan.playo.util

import android.net.Uri

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

class CustomImageSizeUrlLoader(
  concreteLoader: ModelLoader<GlideUrl, InputStream>,
  modelCache: ModelCache<String, GlideUrl>?
) : BaseGlideUrlLoader<String>(concreteLoader, modelCache) {

  /**
   * Strings with any other scheme are left for other registered loaders.
   */
  override fun handles(baseImageUrl: String): Boolean {
    return baseImageUrl.startsWith("http://") || baseImageUrl.startsWith("https://")
  }

  override fun getUrl(baseImageUrl: String, width: Int, height: Int, options: Options?): String {
    val url = Uri.parse(baseImageUrl).buildUpon()
    // The check ignores case, so ".GIF" also keeps its original format.
    if (!baseImageUrl.endsWith(".gif", true)) {
      url.appendQueryParameter("format", "webp")
    }
    // Fall back to a 1280x720 request when the target size is unknown
    if (width > 0 && height > 0) {
      url.appendQueryParameter("w", "$width").appendQueryParameter("h", "$height")
    } else {
      url.appendQueryParameter("w", "1280").appendQueryParameter("h", "720")
    }
    // For example, a.jpg at 300x200 becomes a.jpg?format=webp&w=300&h=200&q=75&compress=true, and
    // an unknown size gives w=1280&h=720.
    val newUri = url.appendQueryParameter("q", "75").appendQueryParameter("compress", "true").build()
    return newUri.toString()
  }
}
