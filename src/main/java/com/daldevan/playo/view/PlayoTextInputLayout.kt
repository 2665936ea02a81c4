package com.daldevan.playo.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input layout, used by the create-group, reset-password and email-receipt forms.
 * It adds nothing to Material's TextInputLayout: the forms set its error and visibility.
 */
class PlayoTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr)
