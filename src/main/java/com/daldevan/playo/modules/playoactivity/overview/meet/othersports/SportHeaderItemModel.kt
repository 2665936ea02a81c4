/*
 * Epoxy model that shows one PlayoSport in layout_sport_name_header through data binding, using
 * the DataBindingComponent it is given.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutSportNameHeaderBinding
import com.daldevan.playo.features.sports.PlayoSport

class SportHeaderItemModel(
    private val dataBindingComponent: DataBindingComponent,
    private val sport: PlayoSport
) : DataBindingEpoxyModel() {
    /**
     * The view is inflated with the supplied DataBindingComponent, so binding adapters resolve
     * through it.
     */
    override fun buildView(parent: ViewGroup): View {
        val binding: LayoutSportNameHeaderBinding =
            DataBindingUtil.inflate<LayoutSportNameHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_sport_name_header, parent, false, dataBindingComponent
            )
        val view: View = binding.root
        // The binding is stored as the view's tag so the base model can read it back when binding
        // data.
        view.setTag(binding)
        return view
    }

    /**
     * Besides the base checks, equality compares only the sport and ignores dataBindingComponent,
     * so Epoxy diffing rebinds a header only when its sport changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SportHeaderItemModel

        if (sport != other.sport) return false

        return true
    }

    /**
     * This hash is consistent with equals: the base hash is combined with the sport's hash using
     * multiplier 31.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sport.hashCode()
        return result
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // Any other binding type is silently skipped, and no sport is set on it.
        if (binding is LayoutSportNameHeaderBinding) {
            binding.sport = sport
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_sport_name_header
    }
}
