/*
 * Supplies a second zero-argument callback whose invocation has no effect.
 */
package com.daldevan.playo.modules.user.playpals.components

import kotlin.jvm.internal.Lambda

object NavRailSampleEmptyLambda2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
