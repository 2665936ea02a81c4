/*
 * Holds the address of one venue image as a single url string.
 */
package com.daldevan.playo.vo.response

data class VenueImage(val url: String)
