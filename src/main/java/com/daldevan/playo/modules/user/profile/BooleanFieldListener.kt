/*
 * Stores the toggled value in its UserFields entry, then passes that same field to the view
 * model's updateField.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoUser.UserFields

internal class BooleanFieldListener(
    private val field: UserFields,
    private val fragment: EditPlayoUserProfileFragment
) :
    Function1<Boolean?, Unit> {
    override fun invoke(checked: Boolean?) {
        field.enteredValue = checked
        fragment.viewModel.updateField(field)
    }
}
