/*
 * Full-width "see all" button for Epoxy lists. Its props set the label, icon, icon gravity and
 * click listener directly on one inflated MaterialButton.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.google.android.material.button.MaterialButton
import com.daldevan.playo.databinding.LayoutBookOverviewSeeAllButtonBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ExploreSeeAllButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutBookOverviewSeeAllButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The text is non-null, so every model must supply a label.
     */
    @TextProp
    fun setText(text: CharSequence) {
        binding.layoutBookOverviewSeeAll.text = text
    }

    /**
     * Takes a drawable resource id, which MaterialButton resolves and shows as its icon.
     */
    @ModelProp
    fun setIcon(@DrawableRes iconRes: Int) {
        binding.layoutBookOverviewSeeAll.setIconResource(iconRes)
    }

    /**
     * Expects one of MaterialButton's icon gravity constants, such as ICON_GRAVITY_START or
     * ICON_GRAVITY_TEXT_START.
     */
    @ModelProp
    fun setIconGravity(@MaterialButton.IconGravity iconGravity: Int) {
        binding.layoutBookOverviewSeeAll.iconGravity = iconGravity
    }

    /**
     * Epoxy passes null on unbind, so the old listener does not outlive the model.
     */
    @CallbackProp
    fun setSeeAllClickListener(listener: View.OnClickListener?) {
        binding.layoutBookOverviewSeeAll.setOnClickListener(listener)
    }
}
