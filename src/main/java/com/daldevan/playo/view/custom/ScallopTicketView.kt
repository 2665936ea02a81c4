/*
 * A CardView that paints white circles centred on its left and right edges, so half of each circle
 * shows as a scalloped notch down both sides. The circles are drawn before the card's own onDraw.
 * Circle radius and the gap between circles come from dimension resources, and both paths are
 * rebuilt on every draw.
 */
package com.daldevan.playo.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.ixlatro.androidSDK.R
import timber.log.Timber

class ScallopTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var scallopRadius: Float =
        resources.getDimensionPixelSize(com.daldevan.playo.R.dimen.playo_spacing_20).toFloat()
    private var scallopSpacing: Float =
        resources.getDimensionPixelSize(com.daldevan.playo.R.dimen.playo_spacing_8).toFloat()
    private val leftScallopPath: Path by lazy {
        Path()
    }
    private val rightScallopPath: Path by lazy {
        Path()
    }
    private val scallopPaint: Paint by lazy {
        Paint().also {
            it.color = ContextCompat.getColor(context, R.color.white)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Resetting keeps circles from the previous frame from piling up.
        leftScallopPath.reset()
        rightScallopPath.reset()
        // With radius 10, spacing 4 and height 100, distance is 24 and punchCount is 4. Centres
        // land at 4, 28, 52 and 76; y then becomes 100, which exceeds 86, so the loop stops.
        val distance = scallopSpacing + 2 * scallopRadius
        val punchCount = (measuredHeight / distance).toInt()
        var y = scallopSpacing
        Timber.e("Punches: $punchCount")
        for (i in 0..punchCount) {
            leftScallopPath.addCircle(0f, y, scallopRadius, Path.Direction.CW)
            y += distance
            if (y > measuredHeight - (scallopSpacing + scallopRadius))
                break
        }
        leftScallopPath.close()
        y = scallopSpacing
        for (i in 0..punchCount) {
            // These are the same centres as on the left side, placed at x equal to the view width.
            rightScallopPath.addCircle(width.toFloat(), y, scallopRadius, Path.Direction.CW)
            y += distance
            if (y > measuredHeight - (scallopSpacing + scallopRadius))
                break
        }
        rightScallopPath.close()

        canvas.drawPath(leftScallopPath, scallopPaint)
        canvas.drawPath(rightScallopPath, scallopPaint)
        super.onDraw(canvas)
    }
}
