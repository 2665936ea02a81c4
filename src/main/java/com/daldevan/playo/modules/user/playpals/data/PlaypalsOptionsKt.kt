/*
 * Defines two fixed, ordered top-level menu lists: seven playpal actions and three tag actions,
 * each with label text and a drawable icon. The JvmName annotation fixes the Java-facing class
 * name as PlaypalsOptionsKt, so Java callers reach these lists through that class.
 */
@file:JvmName("PlaypalsOptionsKt")

package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.R

/**
 * Ids run 0 to 6 in list order, so each entry's id equals its index here.
 */
val playpalsOptions: List<PlaypalsOptions> = listOf(
    PlaypalsOptions(
        optionsId = 0,
        itemText = "View Expense",
        itemIcon = R.drawable.ic_playpal_view_expense,
    ),
    PlaypalsOptions(
        optionsId = 1,
        itemText = "View Profile",
        itemIcon = R.drawable.ic_playpal_user,
    ),
    PlaypalsOptions(
        optionsId = 2,
        itemText = "Message",
        itemIcon = R.drawable.ic_playpal_chat,
    ),
    PlaypalsOptions(
        optionsId = 3,
        itemText = "Add to Tag",
        itemIcon = R.drawable.ic_playpals_hashtag_black,
    ),
    PlaypalsOptions(
        optionsId = 4,
        itemText = "Mute",
        itemIcon = R.drawable.ic_playpal_mute_new,
    ),
    PlaypalsOptions(
        optionsId = 5,
        itemText = "Block",
        itemIcon = R.drawable.ic_playpals_block,
    ),
    PlaypalsOptions(
        optionsId = 6,
        itemText = "Remove",
        itemIcon = R.drawable.ic_playpal_remove,
    ),
)

/**
 * Ids run 0 to 2 in order; only the Edit Tag icon comes from the playoUserProfile feature module's
 * R class.
 */
val tagOptions: List<TagOptions> = listOf(
    TagOptions(
        tagOptionId = 0,
        tagItemText = "Edit Tag",
        tagItemIcon = com.daldevan.playo.features.playoUserProfile.R.drawable.ic_edit_playpals_tag,
    ),
    TagOptions(
        tagOptionId = 1,
        tagItemText = "Delete Tag",
        tagItemIcon = R.drawable.ic_delete_tag,
    ),
    TagOptions(
        tagOptionId = 2,
        tagItemText = "Add Playpals",
        tagItemIcon = R.drawable.ic_add_playpals_tag,
    ),
)
