/*
 * Exposes the logged-out flag as a Kotlin property reference by giving its name and JVM getter
 * signature to PropertyReference1Impl.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.jvm.internal.PropertyReference1Impl

// Reference to PlayoUserProfileState.isUserLoggedOut
internal object IsUserLoggedOutProperty : PropertyReference1Impl(
    PlayoUserProfileState::class.java,
    "isUserLoggedOut",
    "isUserLoggedOut()Z",
    0
) {
    /**
     * A receiver that is not a PlayoUserProfileState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PlayoUserProfileState).isUserLoggedOut
    }
}
