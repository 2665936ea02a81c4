/*
 * Renders a row that asks for a permission: an optional icon sits above the title, followed by a
 * subtitle and a button whose click goes straight to the caller's listener, so the row holds no
 * permission logic of its own.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutRequestPermissionBinding

/**
 * Because icon comes first and has a default, callers that leave it out must name the other
 * arguments.
 */
data class RequestPermissionItem(
    @DrawableRes private val icon: Int? = null,
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val buttonText: CharSequence,
    private val buttonClickListener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutRequestPermissionBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_request_permission
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup, Boolean, LayoutRequestPermissionBinding> {
        return { inflater, parent, attachToParent ->
            LayoutRequestPermissionBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun bind(binding: LayoutRequestPermissionBinding, context: Context) {
        binding.run {
            // The icon is drawn as the title's top compound drawable at its intrinsic size; when
            // icon is null this step is skipped and the title's drawables are left as they were.
            icon?.let {
                this.title.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(context, it),
                    null,
                    null
                )
            }
            this.title.text = this@RequestPermissionItem.title
            this.subtitle.text = this@RequestPermissionItem.subtitle
            this.actionBtn.text = buttonText
            this.actionBtn.setOnClickListener(buttonClickListener)
        }
    }

    override fun unbind(binding: LayoutRequestPermissionBinding) {
    }
}
