/*
 * Insetter type block that applies the chosen inset types to the view as padding.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import kotlin.jvm.internal.Lambda

internal object SetupPaddingType : Lambda<Unit>(1), Function1<InsetterApplyTypeDsl, Unit> {
    override fun invoke(it: InsetterApplyTypeDsl) { it.padding() }
}
