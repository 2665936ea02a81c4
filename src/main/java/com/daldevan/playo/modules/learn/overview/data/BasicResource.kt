/*
 * Holds an optional link, thumbnail and count for one overview section.
 */
package com.daldevan.playo.modules.learn.overview.data

data class BasicResource(val link: String?, val thumbnail: String?, val count: Int?)
