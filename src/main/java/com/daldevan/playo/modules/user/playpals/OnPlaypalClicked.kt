/*
 * Passes a tapped playpal to the fragment, which opens that user's profile page.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.playoUser.PlayoUser
import kotlin.jvm.internal.Lambda

// Description: On playpal clicked
internal class OnPlaypalClicked(private val fragment: PlaypalsListFragmentV2) : Lambda<Unit>(1), Function1<PlayoUser, Unit>
{
    /**
     * Takes one argument, matching the arity of 1 given to Lambda.
     */
    override fun invoke(user: PlayoUser)
    {
        fragment.navigateToProfilePage(user)
    }
}
