/*
 * Detaches the adapter from the binding's epoxy recycler view by setting it to null, so the view
 * no longer references it.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.databinding.FragmentPlaypalsToInviteBinding
import kotlin.jvm.functions.Function1

object ClearEpoxyAdapter : Function1<FragmentPlaypalsToInviteBinding, Unit> {
    override fun invoke(binding: FragmentPlaypalsToInviteBinding) {
        binding.epoxyRecyclerView.adapter = null
    }
}
