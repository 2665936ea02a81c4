/*
 * Singleton that returns null for any item, whatever value it receives.
 */
package com.daldevan.playo.explore.overview

@PublishedApi
internal object ItemContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
