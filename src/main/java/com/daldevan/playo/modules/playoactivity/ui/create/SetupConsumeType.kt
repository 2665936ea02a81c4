package com.daldevan.playo.modules.playoactivity.ui.create

import hy.a
import kotlin.jvm.internal.Lambda

internal object SetupConsumeType : Lambda<Unit>(1), Function1<a, Unit> {
    /**
     * Marks the bottom inset as consumed, so it is not passed on to child views.
     */
    override fun invoke(it: a) { it.consume(bottom = true) }
}
