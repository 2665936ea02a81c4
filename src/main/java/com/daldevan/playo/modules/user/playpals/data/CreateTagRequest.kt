/*
 * Gives a tag name, a color string and a list of pal ids for one user.
 */
package com.daldevan.playo.modules.user.playpals.data

data class CreateTagRequest(
    val userId: String,
    val tagName: String,
    val tagColor: String,
    val playpals:  List<String>
)
