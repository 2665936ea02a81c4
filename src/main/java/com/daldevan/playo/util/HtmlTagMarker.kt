/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.daldevan.playo.util

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
internal annotation class HtmlTagMarker
