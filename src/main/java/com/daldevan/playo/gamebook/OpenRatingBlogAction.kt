/*
 * Wraps a callback as a no-argument function object that simply forwards each call to it.
 */
package com.daldevan.playo.gamebook

class OpenRatingBlogAction(private val openRatingBlog: () -> Unit) : () -> Unit {
    override fun invoke() {
        openRatingBlog()
    }
}
