/*
 * Callback that ignores its Boolean, passed where a dismissal result needs no handling.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.Lambda

internal object OnDismissBooleanCallback : Lambda<Unit>(1), Function1<Boolean, Unit> {
    public operator override fun invoke(bool: Boolean) {
    }
}
