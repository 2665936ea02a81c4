/*
 * Toggles the rejected-footer message between collapsed and expanded on each click, and turns the
 * toggle arrow half a turn to match.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import android.widget.TextView
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsJoineeRejectedFooterBinding

internal class RejectedFooterToggleClick(
    private val textView: TextView,
    private val binding: LayoutActivityDetailsJoineeRejectedFooterBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Text showing exactly 4 lines expands to at most 20. Any other line count collapses back
        // to 4, so for example 9 lines become 4.
        textView.maxLines = if (textView.lineCount == 4) 20 else 4
        // rotationBy adds 180 degrees on every click, so the arrow alternates direction. It starts
        // after 150 ms and runs for 300 ms.
        binding.layoutActivityDetailsRejectedFooterExpandToggle
            .animate()
            .setStartDelay(150)
            .setDuration(300)
            .rotationBy(180f)
            .start()
    }
}
