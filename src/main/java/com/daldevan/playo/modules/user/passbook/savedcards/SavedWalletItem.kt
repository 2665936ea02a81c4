/*
 * A compound view for one saved wallet row. It inflates its layout into itself and offers setters
 * for the name, the icon (as a drawable resource or an image URL) and the delete tap.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutSavedWalletsListItemBinding
import com.daldevan.playo.util.GlideApp

class SavedWalletItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attach set to true makes the layout's views children of this FrameLayout. The
     * binding is public, so callers can reach those views directly.
     */
    val binding: LayoutSavedWalletsListItemBinding = LayoutSavedWalletsListItemBinding
        .inflate(LayoutInflater.from(context), this, true)


    fun setWalletIcon(@DrawableRes icon: Int) {
        binding.savedWalletImage.setImageResource(icon)
    }

    fun setWalletName(walletName: CharSequence) {
        binding.savedWalletName.setText(walletName)
    }

    fun setWalletIcon(imageUrl: String?) {
        // Only a non-null, blank URL shows the default wallet drawable. A null URL goes to the
        // Glide branch, like any non-blank one.
        if (imageUrl?.isBlank() == true) {
            binding.savedWalletImage.setImageResource(R.drawable.ic_pg_wallet)
        } else {
            GlideApp.with(binding.savedWalletImage).load(imageUrl)
                .into(binding.savedWalletImage)
        }
    }

    fun setDeleteClickListener(onDeleteIconClickListener: ((View) -> Unit)?) {
        // Passing null removes any delete listener set before.
        binding.savedWalletDeleteImage.setOnClickListener(
            if (onDeleteIconClickListener != null) {
                View.OnClickListener { view -> onDeleteIconClickListener(view) }
            } else {
                null
            }
        )
    }
}
