/*
 * One sort choice, pairing a numeric id with its display label.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

data class PlaypalSortOption(val id: Int, val label: String)
