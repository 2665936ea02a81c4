package com.daldevan.playo.modules.playoactivity.ui.create

import kotlin.jvm.internal.Lambda

/**
 * Handler for the "No" button; keeping the activity leaves nothing to undo, so it does nothing.
 */
internal object DiscardCancelAction : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(i: Int) {
        // no need to handle anything here.
    }
}
