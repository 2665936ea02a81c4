package typography

import android.graphics.Typeface
import android.widget.TextView

object TextViewUtils {
    /**
     * Sets the text style (the Typeface.BOLD and Typeface.ITALIC bits of [style], as
     * android:textStyle does) of each of [views], keeping their font family.
     */
    @JvmStatic
    fun setStyle(style: Int, vararg views: TextView) {
        views.forEach { it.setTypeface(Typeface.create(it.typeface, style and Typeface.BOLD_ITALIC), style and Typeface.BOLD_ITALIC) }
    }
}
