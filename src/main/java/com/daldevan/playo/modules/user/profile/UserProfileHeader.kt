/*
 * Custom ConstraintLayout that inflates the common header binding into itself when constructed and
 * sets the label text through setHeader.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldevan.playo.databinding.LayoutUserProfileV2CommonHeaderBinding

class UserProfileHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutUserProfileV2CommonHeaderBinding.inflate(LayoutInflater.from(context),
            this, true)

    fun setHeader(value: String?) {
        // A null value shows as the literal text "null", since Kotlin's toString on a null
        // receiver returns that.
        binding.profileHeaderLabel.text = value.toString();
    }

}
