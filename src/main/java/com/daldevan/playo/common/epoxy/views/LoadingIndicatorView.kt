/*
 * Frame layout that inflates the generic loading indicator layout into itself when it is
 * constructed, and keeps the resulting binding for callers.
 */
package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.common.databinding.LayoutGenericLoadingIndicatorBinding

class LoadingIndicatorView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attributeSet, defStyle) {

    val binding: LayoutGenericLoadingIndicatorBinding
    init {
        // attachToRoot is true, so the inflated views become children of this frame layout.
        binding = LayoutGenericLoadingIndicatorBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)
    }
}
