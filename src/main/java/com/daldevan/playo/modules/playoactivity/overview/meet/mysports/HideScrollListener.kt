/*
 * A RecyclerView scroll listener that sums vertical scroll in one direction. It calls hide() once
 * more than 25 px of downward scroll builds up while shown, or show() once more than 25 px of
 * upward scroll builds up while hidden.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.recyclerview.widget.RecyclerView

abstract class HideScrollListener : RecyclerView.OnScrollListener() {
    private var scrollDist = 0
    private var isVisible = true
    private val minimum = 25

    abstract fun show()
    abstract fun hide()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isVisible && scrollDist > minimum) {
            hide()
            scrollDist = 0
            isVisible = false
        } else if (!isVisible && scrollDist < -minimum) {
            show()
            scrollDist = 0
            isVisible = true
        }
        // The check above runs before dy is added. For example, while shown, dy 10, 10 and 10 sum
        // to 30, and hide() fires on the next call.
        if (isVisible && dy > 0 || !isVisible && dy < 0) {
            scrollDist += dy
        }
    }
}
