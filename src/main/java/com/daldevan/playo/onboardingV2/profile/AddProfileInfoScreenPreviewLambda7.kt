/*
 * Does nothing when called and returns at once; an empty callback.
 */
package com.daldevan.playo.onboardingV2.profile

internal object AddProfileInfoScreenPreviewLambda7 : () -> Unit {
	override fun invoke() {
	}
}
