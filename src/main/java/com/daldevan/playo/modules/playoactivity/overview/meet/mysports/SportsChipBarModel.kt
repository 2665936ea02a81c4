/*
 * Builds an Epoxy row that fills a Material ChipGroup with one checkable chip per sport and
 * reports the sport behind a checked chip to a callback. Each time Epoxy binds the layout's
 * binding, the group is cleared and rebuilt from sportsList, with each chip carrying its list
 * index as both id and tag. The chip's checked icon arrives later through a Glide target, and the
 * group's checked-change listener maps the checked chip's tag back into sportsList to choose the
 * sport it passes on.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.graphics.drawable.Drawable
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutMySportsChipsBarBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

class SportsChipBarModel(private val sportsList: List<PlayoSport>?,
                         private val sportChipClickListener: ((PlayoSport) -> Unit)?)
    : DataBindingEpoxyModel() {

    override fun getDefaultLayout() = R.layout.layout_my_sports_chips_bar

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // Any other binding type is ignored, so nothing is drawn for it.
        if (binding !is LayoutMySportsChipsBarBinding) return

        with(binding.fragmentMySportsChipGroup) {
            // Clearing first keeps a rebind from adding a second set of chips next to those from
            // an earlier bind.
            removeAllViews()

            // A null sportsList leaves the group empty; with three sports the chips get ids and
            // tags 0, 1 and 2.
            sportsList?.forEachIndexed { index, playoSport ->
                val chip = Chip(ContextThemeWrapper(binding.root.context, com.daldevan.playo.common.R.style.Widget_Playo_Chip_Choice))
                chip.id = index
                chip.text = playoSport.sportName
                chip.tag = index
                chip.isClickable = true
                chip.isCheckable = true

                GlideApp.with(chip)
                        .asDrawable()
                        .load(playoSport.sportIcon)
                        .into(object: SimpleTarget<Drawable>(){
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                try {
                                    // The icon is set as the checked icon, and any exception while
                                    // setting it is logged rather than thrown.
                                    chip.checkedIcon = resource
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                            }

                        })

                addView(chip)
            }

            // The chip's tag holds the index of its sport in sportsList
            setOnCheckedChangeListener { chipGroup, id ->
                val checkedChip = chipGroup.findViewById<Chip>(id)
                // If the id matches no chip in the group, nothing is reported.
                if (checkedChip != null) {
                    val chipTag = checkedChip.tag as Int
                    // For tag 2 this passes sportsList[2] to the listener, which may itself be
                    // null, so the call can be skipped.
                    sportsList?.get(chipTag)?.let {
                        sportChipClickListener?.invoke(it)
                    }
                }
            }

        }
    }
}
