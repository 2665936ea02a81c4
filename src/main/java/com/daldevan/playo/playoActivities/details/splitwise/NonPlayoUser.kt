/*
 * Holds a participant's name and checkbox state; equals and hashCode ignore isChecked.
 */
package com.daldevan.playo.playoActivities.details.splitwise

data class NonPlayoUser(val name: String) {
    var isChecked: Boolean = false
}
