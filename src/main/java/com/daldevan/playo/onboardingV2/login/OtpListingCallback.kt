/*
 * Logs a fixed message through Timber.e, ignoring its nullable Void argument.
 */
package com.daldevan.playo.onboardingV2.login

import timber.log.Timber

internal val OtpListingCallback = { _: Void? -> Timber.e("Success") }
