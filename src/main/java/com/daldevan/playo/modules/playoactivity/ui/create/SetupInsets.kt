/*
 * Insetter setup: status and navigation bar insets become padding, while the keyboard's bottom
 * inset is consumed instead of applied.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import dev.chrisbanes.insetter.InsetterDsl
import kotlin.jvm.internal.Lambda

internal object SetupInsets : Lambda<Unit>(1), Function1<InsetterDsl, Unit> {
    override fun invoke(it: InsetterDsl) {
        it.type(statusBars = true, navigationBars = true, f = SetupPaddingType)
        it.type(ime = true, f = SetupConsumeType)
    }
}
