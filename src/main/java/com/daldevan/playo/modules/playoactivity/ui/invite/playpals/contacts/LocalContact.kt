/*
 * Holds one device contact with its phone numbers and emails, and derives a display name from
 * them.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.Exclude

data class LocalContact(
    @Exclude val id: Long,
    @Exclude val contactId: Long,
    val fName: String?,
    val lName: String?,
    val mobiles: List<CompletePhoneNumber> = emptyList(),
    val emails: List<String> = emptyList(),
) {
    val fullName: String
        get() =
            if (fName.isNullOrBlank()) {
                // With a blank first name, the name falls back to the first mobile, then the first
                // email, then "Unknown". A non-null last name is always appended after a space.
                if (hasNumber) mobiles.first().toString()
                else if (emails.isNotEmpty()) emails.first().toString()
                else "Unknown"
            } else {
                buildString {
                    append(fName)
                    if (lName != null) append(" ").append(lName)
                }
            }
    val hasNumber get() = mobiles.isNotEmpty()
}
