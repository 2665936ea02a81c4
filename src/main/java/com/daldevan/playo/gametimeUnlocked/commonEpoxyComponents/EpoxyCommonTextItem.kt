/*
 * Epoxy model for a single text row whose style, colour and top spacing can be changed, with
 * defaults from the common module. bind sets the text, applies the appearance, resolves the colour
 * attribute against the context's theme, and replaces the row's layout params to set the top
 * margin.
 */
package com.daldevan.playo.gametimeUnlocked.commonEpoxyComponents

import android.content.Context
import android.os.Build
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyTextBinding

class EpoxyCommonTextItem (
    @DimenRes private val topMargin: Int = R.dimen.spacing_24,
    @StyleRes private val textAppearance: Int = R.style.TextAppearance_Playo_Body2,
    private val textColor: Int = R.attr.colorOnBackground,
    private val text: CharSequence
): PlayoEpoxyModel<LayoutEpoxyTextBinding>() {

    override fun getDefaultLayout(): Int {
        return com.daldevan.playo.gametimeUnlocked.R.layout.layout_epoxy_text
    }

    override fun unbind(binding: LayoutEpoxyTextBinding) {}

    override fun bind(binding: LayoutEpoxyTextBinding, context: Context) {
        binding.epoxyText.text = text

        // setTextAppearance(int) exists only from API 23, so older devices skip the style. The
        // colour below is set afterwards and overrides any colour the appearance sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.epoxyText.setTextAppearance(textAppearance)
        }
        binding.epoxyText.setTextColor(context.themeColor(textColor))

        // The new params start with zero side and bottom margins, so only the top margin is set
        // and any margins from the layout file are replaced.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(
            params.leftMargin, context.resources.getDimensionPixelSize(topMargin),
            params.rightMargin, params.bottomMargin
        )

        binding.linearLayout.layoutParams = params

    }

}
