/*
 * Does nothing when called with any text; an empty string callback.
 */
package com.daldevan.playo.onboardingV2.profile

internal object AddProfileInfoScreenPreviewLambda4 : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
