/*
 * Forwards a request for a playpal's options, with the anchor view and user, to the fragment.
 */
package com.daldevan.playo.modules.user.playpals

import android.view.View
import com.daldevan.playo.playoUser.PlayoUser
import kotlin.jvm.internal.Lambda

// Description: On playpal options requested
internal class OnPlaypalOptionsRequested(private val fragment: PlaypalsListFragmentV2) : Lambda<Unit>(2), Function2<View, PlayoUser, Unit>
{
    /**
     * Takes two arguments, matching the arity of 2 given to Lambda.
     */
    override fun invoke(view: View, user: PlayoUser)
    {
        fragment.showPlaypalOptions(view, user)
    }
}
