/*
 * Builds a snackbar-like bottom bar that offers an app update. make() finds a parent through
 * findSuitableParent and inflates the update layout as an UpdateAvailableView. It then wires the
 * click listener and wraps the view. That view serves as both the bar's content and its animation
 * callback.
 */
package com.daldevan.playo.inAppUpdate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.daldevan.playo.R

class UpdateAvailableSnackBar(
    parent: ViewGroup,
    content: UpdateAvailableView
) : BaseTransientBottomBar<UpdateAvailableSnackBar>(parent, content, content) {

    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                com.daldevan.playo.R.color.mtrl_snackbar_background_color
            )
        )
        // Zero padding lets the inflated content fill the bar edge to edge.
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(
            view: View,
            onUpdateClick: View.OnClickListener
        ): UpdateAvailableSnackBar {
            // Throws when no CoordinatorLayout or FrameLayout exists among the view and its
            // ancestors.
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            // The parent supplies layout params without attaching the view; the cast fails if the
            // layout root is not an UpdateAvailableView.
            val content = LayoutInflater.from(view.context).inflate(
                R.layout.layout_inapp_update_snackbar, parent, false
            ) as UpdateAvailableView

            content.onUpdateClick(onUpdateClick)
            return UpdateAvailableSnackBar(parent, content)
        }
    }
}
