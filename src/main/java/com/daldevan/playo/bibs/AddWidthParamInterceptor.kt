/*
 * A Coil image interceptor that adds resize, quality and format query parameters to gumlet image
 * URLs. It changes a request only when Coil has resolved both target dimensions to pixels and the
 * request data is a String. Every other request goes on to the chain unchanged.
 */
package com.daldevan.playo.bibs

import android.net.Uri
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Dimension

class AddWidthParamInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        var request = chain.request

        val width = chain.size.width
        val height = chain.size.height

        // Only gumlet image URLs with a known pixel size get resize parameters
        if (width is Dimension.Pixels && height is Dimension.Pixels) {
            if (request.data !is String) return chain.proceed(request)

            // The match ignores case and can fall anywhere in the URL string.
            if (!(request.data as String).contains("gumlet", true)) return chain.proceed(request)

            val builder = Uri.parse(request.data as String).buildUpon()
            // GIF URLs keep their format. All other URLs request WebP.
            if (!(request.data as String).contains(".gif", true)) {
                builder.appendQueryParameter("format", "webp")
            }

            // Example: a 300x200 target adds "format=webp&w=300&h=200&q=75&compress=true" after
            // any existing query parameters.
            val newUri = builder.appendQueryParameter("w", "${width.px}")
                .appendQueryParameter("h", "${height.px}")
                .appendQueryParameter("q", "75")
                .appendQueryParameter("compress", "true")
                .build()

            request = request.newBuilder().data(newUri).build()
        }

        return chain.proceed(request)
    }
}
