/*
 * An empty no-argument callback; invoking it has no effect at all.
 */
package com.daldevan.playo.view

internal object HomeActivityOnPostCreateNoOp : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing
    }
}
