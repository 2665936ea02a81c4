/*
 * A list row for one member-credits entry, inflated from a view-binding layout. Each setter fills
 * one child view. The extra-info and venue-location setters also show or hide their view, so rows
 * stay consistent when reused with different data.
 */
package com.daldevan.playo.modules.user.passbook.membercredits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutMemberCreditsListItemBinding

class MemberCreditsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this layout (attachToRoot true), so the binding's views are this
     * row's children from construction.
     */
    val binding = LayoutMemberCreditsListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setExtraInfo(extraInfo: CharSequence?) {
        // Null and empty text both hide the line; otherwise the value is placed into the
        // redeem-limit string resource.
        if (extraInfo != null && extraInfo != "") {
            binding.itemMemberCreditsExtraInfo.visibility = VISIBLE
            binding.itemMemberCreditsExtraInfo.text = context.getString(R.string.redeem_limit_booking, extraInfo)
        } else {
            binding.itemMemberCreditsExtraInfo.visibility = GONE
        }
    }

    /**
     * The first value is the balance and the second the expiry text. For example, (50, "X") gives
     * "Balance 50 (Expiring on X)", while (null, null) or (null, "") gives "Balance 0".
     */
    fun setRemainingCredits(pair: Pair<Int?, String?>) {
        val balanceText = pair.second
        binding.itemMemberCreditsBalance.text = if (balanceText != null && balanceText != "") {
            "Balance ${pair.first ?: 0} (Expiring on ${pair.second})"
        } else {
            "Balance ${pair.first ?: 0}"
        }
    }

    fun setVenueLocation(venueLocation: CharSequence) {
        // isNotBlank also hides text that is only whitespace, unlike the empty-only check in
        // setExtraInfo.
        if (venueLocation.isNotBlank()) {
            binding.itemMemberCreditsVenueLocation.visibility = VISIBLE
            binding.itemMemberCreditsVenueLocation.text = venueLocation
        } else {
            binding.itemMemberCreditsVenueLocation.visibility = GONE
        }
    }

    fun setVenueName(venueName: CharSequence) {
        binding.itemMemberCreditsVenueName.text = venueName
    }

    /**
     * A null listener passes null through, which removes any earlier click listener from the
     * button.
     */
    fun setRedeemNowClickListener(listener: ((view: View) -> Unit)?) {
        binding.itemMemberCreditsRedeemNow.setOnClickListener(listener?.let { callback ->
            View.OnClickListener { view -> callback(view) }
        })
    }
}
