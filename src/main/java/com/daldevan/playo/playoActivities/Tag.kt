/*
 * Gson-mapped activity tag: an integer id paired with a selection flag. The id constants and a
 * source-only IntDef annotation limit annotated ints to the three known tags.
 */
package com.daldevan.playo.playoActivities

import androidx.annotation.IntDef

import com.google.gson.annotations.SerializedName

data class Tag(
    val tagId: Int,
    @SerializedName(value = "value", alternate = ["isSelected"])
    val isSelected: Boolean
) {
    companion object {
        const val TAG_ID_BYOE = 1
        const val TAG_ID_COST_SHARING = 2
        const val TAG_ID_MIXED_SEXES = 0
    }

    /**
     * Retained only in source, so it guides lint checks and has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TAG_ID_BYOE, TAG_ID_COST_SHARING, TAG_ID_MIXED_SEXES)
    annotation class PlayoActivityTag
}
