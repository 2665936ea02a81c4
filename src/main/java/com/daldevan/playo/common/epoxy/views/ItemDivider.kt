package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.layoutMarginBottom
import com.airbnb.paris.extensions.layoutMarginEnd
import com.airbnb.paris.extensions.layoutMarginStart
import com.airbnb.paris.extensions.layoutMarginTop
import com.airbnb.paris.extensions.paddingBottom
import com.airbnb.paris.extensions.paddingEnd
import com.airbnb.paris.extensions.paddingStart
import com.airbnb.paris.extensions.paddingTop
import com.airbnb.paris.styles.Style
import com.daldevan.playo.common.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    init {
        // Inflates into this LinearLayout, so layout_divider_view becomes a child that
        // updateBackground can find.
        inflate(context, R.layout.layout_epoxy_divider, this)
    }
    @ModelProp
    fun updateBackground(@DrawableRes background: Int?) {
        // A null id assigns nothing, so the divider keeps its current background.
        background?.let {
            findViewById<View>(R.id.layout_divider_view)!!.background = ContextCompat.getDrawable(context, it)
        }
    }
    companion object {
        /**
         * Padding of 8 top and bottom and 16 start and end, and no margins. The margins are declared
         * because callers' styles set them, and every style of a view must declare the same
         * attributes (the generated model checks it).
         */
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            paddingTop(8)
            paddingBottom(8)
            paddingStart(16)
            paddingEnd(16)
            layoutMarginTop(0)
            layoutMarginBottom(0)
            layoutMarginStart(0)
            layoutMarginEnd(0)
        }.build()
    }
}
