/*
 * Does nothing when called with any text; an empty string callback.
 */
package com.daldevan.playo.onboardingV2.profile

internal object AddProfileInfoScreenPreviewLambda6 : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
