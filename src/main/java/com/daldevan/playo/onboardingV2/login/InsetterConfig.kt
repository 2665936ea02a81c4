/*
 * Calls the insetter's type setup with only the first of eight flags set, leaving the rest to
 * TypeInsetsConfig.
 */
package com.daldevan.playo.onboardingV2.login

import dev.chrisbanes.insetter.InsetterDsl

internal object InsetterConfig : (InsetterDsl) -> Unit {
    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(true, false, false, false, false, false, false, false, TypeInsetsConfig)
    }
}
