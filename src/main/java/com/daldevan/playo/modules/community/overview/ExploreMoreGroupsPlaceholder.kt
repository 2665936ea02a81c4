package com.daldevan.playo.modules.community.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.databinding.LayoutExploreMoreGroupsV2Binding
import p7.b_2
import r7.e_2

class ExploreMoreGroupsPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Attaching to this view at inflation makes the layout's views its children as soon as it is
     * constructed.
     */
    val binding: LayoutExploreMoreGroupsV2Binding =
        LayoutExploreMoreGroupsV2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Passing null removes any listener set earlier.
     */
    fun setExploreMoreGroups(listener: View.OnClickListener?) {
        binding.exploreMoreGroupsButton.setOnClickListener(listener)
    }

    companion object {
        /**
         * Built once in the companion and shared by every instance.
         */
        val defaultStyle: e_2 = ExtendableStyleBuilder<ExploreMoreGroupsPlaceholder>().apply {
            b_2.k(this, 8)
            b_2.d(this, 8)
        }.build()
    }
}
