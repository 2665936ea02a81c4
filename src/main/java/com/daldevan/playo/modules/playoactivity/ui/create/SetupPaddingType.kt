package com.daldevan.playo.modules.playoactivity.ui.create

import hy.a
import kotlin.jvm.internal.Lambda

internal object SetupPaddingType : Lambda<Unit>(1), Function1<a, Unit> {
    /**
     * Applies the selected insets as padding.
     */
    override fun invoke(it: a) { it.padding() }
}
