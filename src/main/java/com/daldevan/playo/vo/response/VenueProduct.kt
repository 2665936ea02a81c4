/*
 * Describes a venue product. Gson may leave any of its fields null.
 */
package com.daldevan.playo.vo.response

data class VenueProduct(val name: String?, val priority: Int?,val icon: String?
                        , val url: String?, val type: Int?, val info: String?)
