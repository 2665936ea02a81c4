/*
 * Sets only the last of the four flags on the insets type builder.
 */
package com.daldevan.playo.onboardingV2.login

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object TypeInsetsConfig : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(type: InsetterApplyTypeDsl) {
        type.i(false, false, false, true)
    }
}
