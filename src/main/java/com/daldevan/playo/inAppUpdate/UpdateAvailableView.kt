/*
 * Content view for the update bar: inflates its binding into itself and exposes the update
 * button's click hook.
 */
package com.daldevan.playo.inAppUpdate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.daldevan.playo.databinding.InAppUpdateSnackbarBinding

class UpdateAvailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ContentViewCallback {
    val binding: InAppUpdateSnackbarBinding =
        InAppUpdateSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lets children draw into the padding area instead of being clipped.
        clipToPadding = false
    }


    fun onUpdateClick(listener: View.OnClickListener) {
        binding.inAppUpdateButton.setOnClickListener(listener)
    }

    /**
     * Both callbacks are empty, so the content has no animation of its own beyond the bar's.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
