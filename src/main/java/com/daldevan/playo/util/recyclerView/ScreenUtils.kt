/*
 * Converts dp values to pixels and reads the screen width in pixels, using metrics taken from the
 * given context.
 */
package com.daldevan.playo.util.recyclerView

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun dpToPx(context: Context, value: Int): Int {
        val metrics : DisplayMetrics = context.resources.displayMetrics
        // applyDimension multiplies by the display density and toInt truncates the result, so 3 dp
        // at density 1.5 gives 4.5, which becomes 4 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }
}
