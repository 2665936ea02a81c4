/*
 * Shows one sport as a checkable-looking chip: the sport name as text, an icon loaded through
 * Glide and set as the chip icon, and a checked state taken from isSelected. The checked state is
 * written with the chip briefly made checkable and then locked again, so the selection shown comes
 * from the model, not from taps. A click calls both listeners, the name listener first and then
 * the graph listener.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutChoiceChipItemBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.GlideApp

import timber.log.Timber

/**
 * Equality as a data class includes both lambdas, so a new lambda instance yields an unequal
 * model.
 */
data class MySportsList(private val sportNameClickListener: (view: View, sport: PlayoSport) -> Unit,
                        private val sportGraphChangeListner: (view: View, sport: PlayoSport) -> Unit,
                        private val sport: PlayoSport,
                        private val isSelected: Boolean = false) :
        PlayoEpoxyViewBindingModel<LayoutChoiceChipItemBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.layout_choice_chip_item
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutChoiceChipItemBinding {
        return LayoutChoiceChipItemBinding::inflate
    }

    override fun unbind(binding: LayoutChoiceChipItemBinding) {
    }

    override fun bind(binding: LayoutChoiceChipItemBinding, context: Context) {
        binding.layoutChoiceChip.text = sport.sportName

        // Per the checkable rule below, this assignment has no effect while the chip is
        // non-checkable; the later one is the one that holds.
        binding.layoutChoiceChip.isChecked = isSelected


        // Only exceptions thrown while the request is built or started land here and are logged;
        // asynchronous load failures go to onLoadFailed.
        try {

            // The icon is requested at a square size, using the triple_space_bar dimension for
            // both width and height.
            val x =   GlideApp.with(binding.layoutChoiceChip).load(sport.sportIcon)
                .apply(
                    RequestOptions()
                        .override(
                            context.resources.getDimensionPixelSize(R.dimen.triple_space_bar),
                            context.resources.getDimensionPixelSize(R.dimen.triple_space_bar)
                        )
                )
            // Both callbacks below are empty, so a cleared or failed load leaves the chip's
            // current icon in place.
            x.into(object : CustomViewTarget<CheckBox, Drawable>(binding.layoutChoiceChip) {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    binding.layoutChoiceChip.chipIcon = resource
                }
                override fun onResourceCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {}
            })
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Checked state only applies while the chip is checkable
        binding.layoutChoiceChip.isCheckable = true


        binding.layoutChoiceChip.isChecked = isSelected

        // Switched off again after the value is set, so a tap runs the listener without toggling
        // the chip.
        binding.layoutChoiceChip.isCheckable = false

        // Each tap invokes both listeners with the same view and sport, always in this order.
        binding.layoutChoiceChip.setOnClickListener {
            sportNameClickListener.invoke(it, sport)
            sportGraphChangeListner.invoke(it, sport)
        }


    }






}
