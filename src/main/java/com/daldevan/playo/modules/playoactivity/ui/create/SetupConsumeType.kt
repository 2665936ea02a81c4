/*
 * Insetter type block that consumes the bottom inset, so it is not dispatched further down.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import kotlin.jvm.internal.Lambda

internal object SetupConsumeType : Lambda<Unit>(1), Function1<InsetterApplyTypeDsl, Unit> {
    override fun invoke(it: InsetterApplyTypeDsl) { it.consume(bottom = true) }
}
