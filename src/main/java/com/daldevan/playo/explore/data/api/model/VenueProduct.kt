/*
 * Describes one venue product; every field is nullable and read under its own name.
 */
package com.daldevan.playo.explore.data.api.model

data class VenueProduct(val name: String?,
                        val priority: Int?,
                        val icon: String?,
                        val url: String?,
                        val type: Int?,
                        val info: String?)
