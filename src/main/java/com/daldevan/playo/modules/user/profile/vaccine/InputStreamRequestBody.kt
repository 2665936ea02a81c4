package com.daldevan.playo.modules.user.profile.vaccine

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException

/**
 * Request body that streams a document straight from the content resolver, so the file is never
 * copied in memory. The length is unknown (-1), so the body is sent chunked.
 */
class InputStreamRequestBody(
    private val contentType: MediaType?,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? = contentType

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri)
            ?: throw IOException("Could not open $uri")
        input.source().use { sink.writeAll(it) }
    }
}
