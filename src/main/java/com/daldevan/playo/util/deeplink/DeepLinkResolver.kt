/*
 * Rewrites incoming link strings as https deep links under /home on deeplink.example, choosing the
 * screen from the first path segment. Some branches copy the query parameters across.
 * isInHomeScreen checks whether a URI names one of these sections.
 */
package com.daldevan.playo.util.deeplink

import android.net.Uri
import javax.inject.Inject

class DeepLinkResolver @Inject constructor() {

    operator fun invoke(url: String) : Uri {
        val fixedUrl = if (url.contains("/?")) url.replace("/?", "?")
        else if (url.startsWith("/")) url.removePrefix("/")
        else url
        val uri = Uri.parse(fixedUrl)
        val builder = Uri.Builder().scheme("https").authority("deeplink.example")
        // Only the first segment decides the branch, and rebuilt links drop the original host and
        // any deeper segments. Unmatched or empty paths return the parsed URI unchanged.
        return when(uri.pathSegments.firstOrNull()) {
            "meet" -> {
                val b = builder.appendPath("home").appendPath("meet")
                // getQueryParameter gives the first value, so repeated names collapse to one.
                uri.queryParameterNames?.forEach { name ->
                    uri.getQueryParameter(name)?.let {
                        b.appendQueryParameter(name, it)
                    }
                }
                // getQueryParameterNames returns an empty set rather than null, so every meet link
                // gets view=mysports.
                if (uri.queryParameterNames != null) {
                    b.appendQueryParameter("view", "mysports")
                }
                b.build()
            }
            "myactivities" -> {
                builder.appendPath("home").appendPath("meet").appendQueryParameter("view", "myactivities").build()
            }
            "account" -> {
                builder.appendPath("home").appendPath("account").build()
            }
            "learn" -> {
                builder.appendPath("home").appendPath("learn").build()
            }
            "lounge" -> {
                builder.appendPath("home").appendPath("learn").build()
            }
            "book" -> {
                builder.appendPath("home").appendPath("book").build()
            }
            "venues", "experiences" -> {
                val b = builder.appendPath("home").appendPath(uri.pathSegments.firstOrNull())
                uri.queryParameterNames?.forEach { name ->
                    uri.getQueryParameter(name)?.let {
                        b.appendQueryParameter(name, it)
                    }
                }
                b.build()
            }
            else -> uri
        }
    }

    /**
     * Matches a name anywhere in the path, so resolved links such as /home/meet match as well.
     */
    fun isInHomeScreen(uri: Uri) : Boolean {
        return uri.pathSegments.contains("meet") ||
                uri.pathSegments.contains("myactivities") ||
                uri.pathSegments.contains("learn") ||
                uri.pathSegments.contains("lounge") ||
                uri.pathSegments.contains("book") ||
                uri.pathSegments.contains("venues") ||
                uri.pathSegments.contains("account")
    }
}
