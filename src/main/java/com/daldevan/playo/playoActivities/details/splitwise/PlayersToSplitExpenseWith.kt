/*
 * One entry from the joinees list that an expense can be split with, plus its checkbox state.
 */
package com.daldevan.playo.playoActivities.details.splitwise

data class PlayersToSplitExpenseWith(
    val userId: String,
    val name: String?,
    val profilePicUrl: String?,
    val isNonExpensePlayoUser: Boolean?
) {
    /**
     * Reads name until a value is set, and returns to name if null is set.
     */
    @Transient
    var formattedName: String? = null
        get() = field ?: name

    /**
     * Declared outside the constructor, so data-class equality ignores it.
     */
    var isChecked: Boolean = false
}
