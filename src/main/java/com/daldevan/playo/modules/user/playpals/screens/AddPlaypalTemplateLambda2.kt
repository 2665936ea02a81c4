/*
 * Another singleton no-argument function whose invocation has no effect at all.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal object AddPlaypalTemplateLambda2 : Function0<Unit> {

    override fun invoke() {
        // No-op callback.
    }
}
