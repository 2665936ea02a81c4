/*
 * Renders one contact who is not on Playo as an Epoxy row: the base model inflates it through the
 * binding lambda, then bind fills in the name, a phone or email line and an action button whose
 * tap hands this row's contact to the optional callback.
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
import com.daldevan.playo.databinding.LayoutNonPlayoContactBinding

/**
 * Because this is a data class, equality covers all four fields, including the callback lambda
 * instance.
 */
data class NonPlayoContactItem(
    private val name: CharSequence,
    private val contact: NonPlayoContact,
    @DrawableRes private val icon: Int? = null,
    private val onButtonClickListener: ((NonPlayoContact) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutNonPlayoContactBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_non_playo_contact
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup, Boolean, LayoutNonPlayoContactBinding> {
        return { inflater, parent, attachToParent ->
            LayoutNonPlayoContactBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun bind(binding: LayoutNonPlayoContactBinding, context: Context) {
        binding.apply {
            this.name.text = this@NonPlayoContactItem.name
            // Visibility is reset first because a recycled row may have been hidden for an earlier
            // contact that had neither a number nor an email.
            this.contactInfo.visibility = View.VISIBLE
            this.contactInfo.text = contact.mobile?.toString()
                ?: contact.email
                ?: run {
                    this.contactInfo.visibility = View.GONE
                    ""
                }

            // A null icon clears any drawable left on the button by an earlier bind.
            this.actionBtn.icon = icon?.let { ContextCompat.getDrawable(context, it) }
            this.actionBtn.setOnClickListener {
                onButtonClickListener?.invoke(contact)
            }
        }
    }

    override fun unbind(binding: LayoutNonPlayoContactBinding) {
    }
}
