/*
 * Carousel that scrolls itself forward every five seconds on the main thread once startAutoScroll
 * is called, wrapping back to the first item. It keeps going until stopAutoScroll clears the
 * pending callbacks. The isRunning and isCancelled flags keep it to one scrolling loop at a time.
 */
package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.Carousel
import com.daldevan.playo.common.LinePagerIndicatorDecoration
import com.daldevan.playo.common.ScrollingLinearLayoutManager

class AutoScrollCarousel(context: Context) : Carousel(context) {

    private val automationHandler  by lazy { Handler(Looper.getMainLooper()) }

    var isCancelled = false
        private set
    var isRunning = false
        private set

    private var itemIndex = 0

    val indicator = LinePagerIndicatorDecoration()


    /**
     * Does nothing while a loop is running or when size is 0; the 0 check also keeps the modulo
     * below from dividing by zero. itemIndex is never reset, so a restart carries on from the last
     * position. With size 3 the scrolls go to 1, 2, 0, 1.
     */
    fun startAutoScroll(size: Int) {
        if (!isRunning && size != 0) {
            isCancelled = false
            isRunning = true

            automationHandler.postDelayed(object : Runnable {
                override fun run() {
                    itemIndex += 1
                    smoothScrollToPosition(itemIndex % size)
                    if (!isCancelled) {
                        automationHandler.postDelayed(this, 5000)
                    } else {
                        stopAutoScroll()
                    }

                }
            }, 5000)
        }
    }

    fun stopAutoScroll() {
        isCancelled = true
        isRunning = false
        // Passing null removes every pending callback and message on this handler, so a queued
        // scroll cannot fire after a stop.
        automationHandler.removeCallbacksAndMessages(null)
    }

    // horizontal, non-reversed layout
    override fun createLayoutManager(): LinearLayoutManager {
        return ScrollingLinearLayoutManager(context,DividerItemDecoration.HORIZONTAL, false)
    }


}
