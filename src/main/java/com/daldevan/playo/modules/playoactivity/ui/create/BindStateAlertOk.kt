package com.daldevan.playo.modules.playoactivity.ui.create

import kotlin.jvm.internal.Lambda

/**
 * Handler for the alert's OK button; the tap needs no extra work, so the body stays empty.
 */
internal object BindStateAlertOk : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(which: Int) {
        // no need to handle this
    }
}
