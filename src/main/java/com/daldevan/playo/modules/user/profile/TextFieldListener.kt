/*
 * On each text change, stores the new text, possibly null, in the field and sends the field to the
 * view model.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoUser.UserFields

internal class TextFieldListener(
    private val field: UserFields,
    private val fragment: EditPlayoUserProfileFragment
) :
    Function1<CharSequence?, Unit> {
    override fun invoke(text: CharSequence?) {
        field.enteredValue = text
        fragment.viewModel.updateField(field)
    }
}
