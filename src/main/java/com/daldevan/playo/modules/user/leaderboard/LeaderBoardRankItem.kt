/*
 * Shows one leaderboard row as a LinearLayout that inflates its own layout and fills it from the
 * `leaderboard` property. Callers set `leaderboard` first, then call `bindData`. `bindData` writes
 * the rank, name and activity count, and loads the profile picture into a circle. It also wires
 * the card's click to open that user's profile. `defaultStyle` gives the row 8dp top and bottom
 * margins.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.findNavController
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp

class LeaderBoardRankItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
     * the binding's fields point at views already in this row.
     */
    val binding = LayoutUserLeaderboardRankItemBinding
        .inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * `bindData` reads this value only when it is called, so changing it has no effect on the text
     * until `bindData` runs again.
     */
    var leaderboard: Leaderboard? = null

    fun bindData() {
        // A null entry, or a null rank, shows "--".
        binding.layoutUserLeaderboardRankText.text = leaderboard?.formattedRank ?: "--"
        binding.layoutUserLeaderboardRankUserName.text = leaderboard?.fullName ?: ""
        binding.layoutUserLeaderboardRankActivityCount.text =
            leaderboard?.activityCount?.toString() ?: "--"

        // A load failure is logged and not rethrown, so the click listener below is still set.
        try {
            GlideApp.with(context)
                .load(leaderboard?.profilePicUrl)
                .placeholder(R.drawable.shape_default_circle_placeholder)
                .circleCrop()
                .into(binding.layoutUserLeaderboardRankUserImage)
        } catch (e: Exception) {
            Timber.e(e)
        }

        // The lambda reads `leaderboard` when the click happens, not when it is bound, so a later
        // reassignment changes which user id is opened.
        binding.layoutUserLeaderboardRankCardView.setOnClickListener {
            findNavController().navigateSafely(
                LeaderBoardFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                    leaderboard?.userId
                )
            )
        }
    }

    companion object {
        val defaultStyle = ExtendableStyleBuilder<View>().let { builder ->
            builder.layoutMarginTopDp(8)
            builder.layoutMarginBottomDp(8)
            builder.build()
        }
    }
}
