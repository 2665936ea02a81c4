/*
 * Menu entry pairing a numeric id, label text and drawable resource id.
 */
package com.daldevan.playo.modules.user.playpals.data

data class PlaypalsOptions(val optionsId: Int, val itemText: String, val itemIcon: Int)
