package com.daldevan.playo.onboardingV2.profile

import android.os.Bundle

/**
 * Factory for converting initial arguments (Bundle) into
 * AddProfileInfoState.
 */
internal object AddProfileInfoStateFactory : (Bundle?) -> AddProfileInfoState {

    /**
     * A null Bundle and a missing key both fall back to the same defaults: mode 2 and caption
     * "Continue".
     */
    override fun invoke(arguments: Bundle?): AddProfileInfoState {

        // Defaults when args are missing.
        val mode = arguments?.getInt("mode", 2)
            ?: 2

        val caption = arguments?.getString("caption", "Continue")
            ?: "Continue"

        return AddProfileInfoState(
            mode = mode,
            buttonCaption = caption
        )
    }
}
