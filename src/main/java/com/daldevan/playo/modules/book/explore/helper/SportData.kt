/*
 * Holds an optional sport name, which defaults to null.
 */
package com.daldevan.playo.modules.book.explore.helper

data class SportData(
        val sport: String? = null)
