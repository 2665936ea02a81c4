/*
 * Derives a display name for a contact that is not on Playo.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

/**
 * Contact that is not on Playo.
 */
data class NonPlayoContact(
    val id: String,
    val mobile: CompletePhoneNumber?,
    val email: String?,
    val fName: String?,
    val lName: String?
) {
    val fullName: String
        get() =
            if (fName.isNullOrBlank()) mobile?.toString() ?: email?.takeIf { it.isNotBlank() } ?: "Unknown"
            else StringBuilder().apply {
                append(fName)
                if (lName != null) append(" ").append(lName)
            }.toString()
}
