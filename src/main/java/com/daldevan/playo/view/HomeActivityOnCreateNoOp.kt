/*
 * An empty no-argument callback; invoking it has no effect at all.
 */
package com.daldevan.playo.view

internal object HomeActivityOnCreateNoOp : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing
    }
}
