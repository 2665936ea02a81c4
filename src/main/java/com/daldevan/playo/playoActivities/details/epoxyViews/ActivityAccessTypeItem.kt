/*
 * Shows whether an activity is public or private as one line of text. bind picks an icon and a
 * label from isPublic and puts that label into the shared rationale string. The model holds no
 * other state, and unbind resets nothing because each bind sets the text again.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityAccessTypeBinding

data class ActivityAccessTypeItem(
    val isPublic: Boolean = false
): PlayoEpoxyViewBindingModel<LayoutActivityAccessTypeBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_activity_access_type
    }

    override fun bind(binding: LayoutActivityAccessTypeBinding, context: Context) {
        // The two branches cover both values of isPublic, so exactly one of them runs. The icon
        // goes into the end (right) slot of the text's compound drawables. It is set only when the
        // drawable lookup returns non-null; otherwise the view keeps whatever icon it already had.
        when {
            isPublic -> {
                ContextCompat.getDrawable(context, R.drawable.ic_public_activity_24_px)?.let {
                    binding.accessText.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                }
                binding.accessText.text = context.getString(
                    R.string.activity_access_rationale,
                    context.getString(R.string.activity_access_public)
                )
            }
            !isPublic -> {
                ContextCompat.getDrawable(context, R.drawable.ic_private_activity_24_px)?.let {
                    binding.accessText.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                }
                binding.accessText.text = context.getString(
                    R.string.activity_access_rationale,
                    context.getString(R.string.activity_access_private)
                )
            }
        }
    }

    override fun unbind(binding: LayoutActivityAccessTypeBinding) {

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityAccessTypeBinding
        = LayoutActivityAccessTypeBinding::inflate
}
