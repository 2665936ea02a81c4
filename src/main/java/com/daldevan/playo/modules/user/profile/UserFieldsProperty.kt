/*
 * Property reference to PlayoUserProfileState.userFields. Its getter signature declares a
 * java.util.List result.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import kotlin.jvm.internal.PropertyReference1Impl

internal object UserFieldsProperty : PropertyReference1Impl(
    PlayoUserProfileState::class.java, "userFields", "getUserFields()Ljava/util/List;", 0
) {
    /**
     * The receiver must be a PlayoUserProfileState, or the cast throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PlayoUserProfileState).userFields
    }
}
