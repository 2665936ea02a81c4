package com.daldevan.playo.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * A ViewFlipper whose shown child can be picked for the layout editor with
 * app:debug_displayedChild; at run time it behaves as a plain ViewFlipper.
 */
class ViewFlipperWithLayoutEditorPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    init {
        if (isInEditMode && attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewFlipperWithLayoutEditorPreview)
            displayedChild = typedArray.getInt(R.styleable.ViewFlipperWithLayoutEditorPreview_debug_displayedChild, 0)
            typedArray.recycle()
        }
    }
}
