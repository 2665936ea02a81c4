/*
 * Onboarding callback for the unlisted save path; it ignores its Boolean and returns.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import kotlin.jvm.internal.Lambda

internal object SaveOnboardUnlistedHandler : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean): Unit { return }
}
