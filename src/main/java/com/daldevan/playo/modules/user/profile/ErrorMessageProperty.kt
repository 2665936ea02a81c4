/*
 * Property reference to PlayoUserProfileState.errorMessage, declared with a String-returning JVM
 * getter signature.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.jvm.internal.PropertyReference1Impl

internal object ErrorMessageProperty : PropertyReference1Impl(
    PlayoUserProfileState::class.java, "errorMessage", "getErrorMessage()Ljava/lang/String;", 0
) {
    /**
     * The cast is unchecked, so another receiver type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PlayoUserProfileState).errorMessage
    }
}
