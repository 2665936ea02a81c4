package com.daldevan.playo.modules.venue.details

import android.view.View
import androidx.fragment.app.Fragment
import com.daldevan.playo.R
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * Builds the app's text tooltip for [anchorView], half the root view wide, closed by any touch or
 * after 3 seconds. Returns null while the fragment is not attached; the caller shows it.
 */
fun Fragment.showToolTip(anchorView: View, message: String): Tooltip? {
    val context = context ?: return null
    return Tooltip.Builder(context)
        .anchor(anchorView, 0, 0, false)
        .text(message)
        .maxWidth(anchorView.rootView.measuredWidth / 2)
        .styleId(R.style.ToolTipTextStyle_Playo)
        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
        .showDuration(3000L)
        .create()
}
