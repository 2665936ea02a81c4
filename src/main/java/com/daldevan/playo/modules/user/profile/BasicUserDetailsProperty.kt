/*
 * Singleton property reference to PlayoUserProfileState.basicUserDetails. The superclass receives
 * its name and JVM getter signature.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.jvm.internal.PropertyReference1Impl

internal object BasicUserDetailsProperty : PropertyReference1Impl(
    PlayoUserProfileState::class.java,
    "basicUserDetails",
    "getBasicUserDetails()Lcom/daldevan/playo/playoUser/PlayoUserProfile;",
    0
) {
    /**
     * The cast is unchecked, so any other receiver type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PlayoUserProfileState).basicUserDetails
    }
}
