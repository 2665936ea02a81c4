/*
 * Shows a profile row that either confirms vaccination proof or asks for it, as an Epoxy
 * view-binding model. bind picks the icon, texts and the visibility of the prompt and button from
 * isVaccinated and from whether the profile belongs to the viewer. unbind clears both click
 * listeners that bind attaches.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUpdateVaccinatedItemBinding

data class UpdateVaccineItem(
    private val userId: String,
    private val firstName: String,
    private val currentUserId: String,
    private val isVaccinated: Boolean = false,
    private val onUpdateVaccineClick: View.OnClickListener? = null,
) : PlayoEpoxyViewBindingModel<LayoutUpdateVaccinatedItemBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_update_vaccinated_item
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutUpdateVaccinatedItemBinding = LayoutUpdateVaccinatedItemBinding::inflate

    override fun unbind(binding: LayoutUpdateVaccinatedItemBinding) {
        // Drops the listeners bind set, so a reused view does not keep this model's callback.
        binding.container.setOnClickListener(null)
        binding.actionBtn.setOnClickListener(null)
    }

    override fun bind(binding: LayoutUpdateVaccinatedItemBinding, context: Context) {
        // Same ids, e.g. "a" and "a", give the self-phrased subtitle. Different ids give the
        // subtitle that names firstName.
        val isCurrentUser = userId == currentUserId


        // One listener, possibly null, goes on both the row and the button, so a tap on either
        // fires it. A null value clears any earlier handler.
        binding.container.setOnClickListener(onUpdateVaccineClick)
        binding.actionBtn.setOnClickListener(onUpdateVaccineClick)

        if (isVaccinated)
        {
            binding.icon.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_vaccine_gradient
            )

            binding.title.text = context.getString(
                R.string.vaccination_proof_added_title
            )

            // The viewer's own profile gets a fixed subtitle. Anyone else gets a format string
            // filled with firstName.
            if (isCurrentUser) {
                binding.subtitle.setText(
                    R.string.vaccination_proof_added_subtitle,
                )
            } else {
                binding.subtitle.text = context.getString(
                    R.string.vaccination_proof_added_subtitle_guest,
                    firstName
                )
            }

            // Each branch sets both visibilities, so a recycled view never keeps the other state's
            // prompt or button.
            binding.backgroundImpression.visibility = View.GONE
            binding.actionBtn.visibility = View.GONE
        } else if (!isVaccinated) {
            // The not-vaccinated state uses the same texts for self and others and ignores
            // firstName.
            binding.icon.background = ContextCompat.getDrawable(
                context,
                com.daldevan.playo.common.R.color.bg_description
            )

            binding.title.text = context.getString(
                R.string.add_vaccination_proof_title
            )

            binding.subtitle.text = context.getString(
                R.string.add_vaccination_proof_subtitle
            )
            binding.backgroundImpression.visibility = View.VISIBLE
            binding.actionBtn.visibility = View.VISIBLE
        }
    }
}
