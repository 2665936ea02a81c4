/*
 * Composable body that draws one icon button wired to the Google click callback, taking its change
 * flags from the parent's dirty value.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class GoogleButtonContent(
    private val onGoogleClick: () -> Unit,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Skips the body when the change bits show nothing changed and the composer allows
        // skipping, so i = 2 gives 2 and 0xb = 2 and skips, while i = 3 runs.
        if ((i and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-590256467, i, -1, "com.daldevan.playo.onboardingV2.login.LoginUserFragment.OtherLoginMethods.<anonymous>.<anonymous>.<anonymous> (LoginUserFragment.kt:889)")
            }
            // Changed flags are dirty shifted right by 3, masked with 0xe, plus 0x6000, so dirty =
            // 0x30 gives 0x6006.
            IconButton(
                onGoogleClick,
                null,
                false,
                null,
                `ComposableSingletons$LoginUserFragmentKt`.`lambda-5`,
                composer,
                dirty shr 3 and 0xe or 0x6000,
                14,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
