/*
 * A text view for a member-credits description block. It fixes its color, size, padding and
 * rounded background in code at construction, and only setDescription changes it later. The
 * companion's defaultStyle separately supplies the outer margins.
 */
package com.daldevan.playo.modules.user.passbook.membercredits

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp
import com.airbnb.paris.extensions.layoutMarginTopDp

class MemberCreditsDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    //TODO handling default and custom parIS style from defStyleAttr
    init {
        // The color is resolved through ContextCompat against the view's own context, so it
        // follows that context's resources.
        setTextColor(ContextCompat.getColor(context, R.color.paris_n80));
        textSize = 14f

        // setPadding takes raw pixels, so this inset is 32px on every screen density.
        setPadding(32, 32, 32, 32)
        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_grey_inside_off_white_border)
    }

    /**
     * Replaces the whole text each call; nothing is appended.
     */
    fun setDescription(text: CharSequence) {
        this.text = text
    }

    companion object {
        /**
         * The margins are given in dp: 8 above and below, 16 at start and end. They are built once
         * and shared by every instance.
         */
        val defaultStyle = ExtendableStyleBuilder<MemberCreditsDescription>().apply {
            this.layoutMarginTopDp(8)
            this.layoutMarginBottomDp(8)
            this.layoutMarginStartDp(16)
            this.layoutMarginEndDp(16)
        }.build()
    }
}
