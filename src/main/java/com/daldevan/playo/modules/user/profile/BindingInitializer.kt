/*
 * A binding initializer that does nothing when invoked with the edit-profile binding.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.databinding.FragmentEditPlayoUserProfileBinding

internal object BindingInitializer : (FragmentEditPlayoUserProfileBinding) -> Unit {
    override fun invoke(binding: FragmentEditPlayoUserProfileBinding) {}
}
