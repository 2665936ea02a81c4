/*
 * Sends an experience tap to the fragment's viewExperience; the View argument fits the callback
 * type but is not passed on.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.view.View
import com.daldevan.playo.vo.response.venue.Experience

internal class ExperienceHandler(private val fragment: VenueDetailsFragmentV2) :
    (View, Experience) -> Unit {

    override fun invoke(view: View, experience: Experience) {
        fragment.viewExperience(experience)
    }
}
