/*
 * Supplies a zero-argument callback that does nothing and returns Unit.
 */
package com.daldevan.playo.modules.user.playpals.components

import kotlin.jvm.internal.Lambda

object NavRailSampleEmptyLambda1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
