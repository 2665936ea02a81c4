/*
 * Runs once after the rejected-footer message has been laid out and decides whether its expand
 * toggle is needed. If the message's last line is ellipsized, the footer container gets a click
 * handler that expands and collapses the text. Otherwise the toggle arrow is hidden.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import android.widget.TextView
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsJoineeRejectedFooterBinding

class AfterMeasuredLayoutChangeListener(
    private val afterMeasuredView: View,
    private val footerBinding: LayoutActivityDetailsJoineeRejectedFooterBinding
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot check, so later layout passes don't repeat
        // it.
        view.removeOnLayoutChangeListener(this)
        // The cast throws if afterMeasuredView is not a TextView.
        val textView = afterMeasuredView as TextView
        // The layout is null until the text has been measured, and in that case nothing changes.
        val layout = footerBinding.layoutActivityDetailsRejectedFooterMessage.layout
        if (layout != null) {
            val lines = layout.lineCount
            if (lines > 0) {
                // An ellipsis count above zero on the last line means text was cut off. For
                // example, a long message truncated by the view's line limit gets the toggle
                // handler.
                val ellipsisCount = layout.getEllipsisCount(lines - 1)
                if (ellipsisCount > 0) {
                    footerBinding.layoutActivityDetailsRejectedFooterContainer.setOnClickListener(
                        RejectedFooterToggleClick(
                            textView, footerBinding
                        )
                    )
                } else {
                    footerBinding.layoutActivityDetailsRejectedFooterExpandToggle.visibility =
                        View.GONE
                }
            }
        }
    }
}
