/*
 * Renders a user's leaderboard summary as an Epoxy view-binding model: a peer-rank line, a pie
 * chart with a games total drawn in its hole, up to three sport legends, and a leaderboard button.
 * Every value comes from the constructor fields, so bind rebuilds the whole view from them each
 * time and unbind has nothing to undo. The heavy font for the rank text is loaded once per model,
 * while the chart's center text loads its fonts on every call.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.daldevan.playo.R
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserLeaderboardGraphItemBinding
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2

/**
 * As a data class, equals and hashCode cover every constructor field, including the context and
 * the click listener, so two models that differ only in listener instance are not equal.
 */
data class LeaderBoardGraphItem(private val context: Context,
                                private val leaderboard: UserProfileLeaderboardV2?,
                                private val isCurrentUser : Boolean? = false,
                                private val viewLeaderBoardClickListener: View.OnClickListener,
                                private val totalActivities: Int?) :
    PlayoEpoxyViewBindingModel<LayoutUserLeaderboardGraphItemBinding>() {


    /**
     * Resolved on the first getRankingText call and then reused for as long as this model lives.
     */
    private val avenirHeavyFont by lazy {
        ResourcesCompat.getFont(context, R.font.avenir_heavy)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_user_leaderboard_graph_item
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutUserLeaderboardGraphItemBinding {
        return LayoutUserLeaderboardGraphItemBinding::inflate
    }

    override fun unbind(binding: LayoutUserLeaderboardGraphItemBinding) {

    }

    /**
     * Pie data and legends are both read from the same leaderboard, so chart slices and legend
     * rows come from one source.
     */
    override fun bind(binding: LayoutUserLeaderboardGraphItemBinding, context: Context) {
        binding.layoutUserLeaderboardViewLeaderboardBtn.setOnClickListener(viewLeaderBoardClickListener)
        // A null leaderboard and a null peerRank both lead to the "--" placeholder.
        binding.layoutUserLeaderboardPeerRank.text = getRankingText(leaderboard?.peerRank)
        binding.layoutUserLeaderboardPieChart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            // A null total leaves the hole text empty instead of showing a number.
            centerText = totalActivities?.let { getCenterText(it) } ?: ""
            setCenterTextSize(10f)
            holeRadius = 60f
            transparentCircleRadius = 60f
            setDrawCenterText(true)
            // A null leaderboard sets null data on the chart.
            data = leaderboard?.leaderPieData
        }

        // Up to three sport legends; a legend without a matching sport is hidden
        leaderboard?.sports?.let { sports ->
            sports.getOrNull(0)?.let { sport ->
                binding.layoutUserLeaderboardPieChartFirstLegend.layoutLeaderboardChartLegendRoot.visibility = View.VISIBLE
                // The color is applied only when present; otherwise the card keeps whatever
                // background it already has.
                sport.color?.toInt()?.let {
                    binding.layoutUserLeaderboardPieChartFirstLegend.layoutLeaderboardChartLegendCard.setCardBackgroundColor(it)
                }
                binding.layoutUserLeaderboardPieChartFirstLegend.layoutLeaderboardChartLegendTitle.text =
                    sport.sportName
                // A missing count is shown as "0 Games".
                binding.layoutUserLeaderboardPieChartFirstLegend.layoutLeaderboardChartLegendSubtitle.text =
                    "${sport.totalActivities ?: 0} Games"
            } ?: run {
                // Runs when the list is empty; if sports itself is null, none of these three
                // blocks runs and the legends keep their current visibility.
                binding.layoutUserLeaderboardPieChartFirstLegend.layoutLeaderboardChartLegendRoot.visibility =
                    View.GONE
            }

            sports.getOrNull(1)?.let { sport ->
                binding.layoutUserLeaderboardPieChartSecondLegend.layoutLeaderboardChartLegendRoot.visibility = View.VISIBLE
                sport.color?.toInt()?.let {
                    binding.layoutUserLeaderboardPieChartSecondLegend.layoutLeaderboardChartLegendCard.setCardBackgroundColor(
                        it
                    )
                }
                binding.layoutUserLeaderboardPieChartSecondLegend.layoutLeaderboardChartLegendTitle.text =
                    sport.sportName
                binding.layoutUserLeaderboardPieChartSecondLegend.layoutLeaderboardChartLegendSubtitle.text =
                    "${sport.totalActivities ?: 0} Games"
            } ?: run {
                binding.layoutUserLeaderboardPieChartSecondLegend.layoutLeaderboardChartLegendRoot.visibility =
                    View.GONE
            }

            sports.getOrNull(2)?.let { sport ->
                binding.layoutUserLeaderboardPieChartThirdLegend.layoutLeaderboardChartLegendRoot.visibility = View.VISIBLE
                sport.color?.toInt()?.let {
                    binding.layoutUserLeaderboardPieChartThirdLegend.layoutLeaderboardChartLegendCard.setCardBackgroundColor(
                        it
                    )
                }
                binding.layoutUserLeaderboardPieChartThirdLegend.layoutLeaderboardChartLegendTitle.text =
                    sport.sportName
                binding.layoutUserLeaderboardPieChartThirdLegend.layoutLeaderboardChartLegendSubtitle.text =
                    "${sport.totalActivities ?: 0} Games"
            } ?: run {
                binding.layoutUserLeaderboardPieChartThirdLegend.layoutLeaderboardChartLegendRoot.visibility =
                    View.GONE
            }
        }

        // A null isCurrentUser counts as false, so the button is shown only for an explicit true.
        binding.layoutUserLeaderboardViewLeaderboardBtn.isVisible = isCurrentUser == true

    }

    /**
     * Example: rank 5 gives "Peer Rank #5"; the label is 9 chars, the space brings it to 10, and
     * the heavy span covers index 10 to 12 ("#5"). A null rank gives "Peer Rank --" with the same
     * span range over "--".
     */
    private fun getRankingText(rank: Int?): SpannableStringBuilder {
        return SpannableStringBuilder("Peer Rank").apply {
            val gamesLength = this.length
            append(" ")
            if (rank != null)
                append("#").append(rank.toString())
            else
                append("--")
            this.setSpan(
                FontSpan(avenirHeavyFont),
                gamesLength + 1,
                this.length,
                0
            )
        }
    }

    /**
     * Example: 42 gives "42\nTotal games played"; the digit count plus one is 3, so indices 0 to 3
     * ("42" and the newline) are heavy and 1.8 times larger, and index 3 to the end is regular
     * weight.
     */
    private fun getCenterText(totalActivities: Int): SpannableString {
        return SpannableString("$totalActivities\nTotal games played").apply {
            setSpan(
                FontSpan(ResourcesCompat.getFont(context, R.font.avenir_heavy)),
                0,
                totalActivities.toString().length.plus(1),
                0
            )
            setSpan(
                RelativeSizeSpan(1.8f),
                0,
                totalActivities.toString().length.plus(1),
                0
            )
            // length.plus(0) is simply the full text length, so this span runs to the end.
            setSpan(
                FontSpan(ResourcesCompat.getFont(context, R.font.avenir)),
                totalActivities.toString().length.plus(1),
                length.plus(0),
                0
            )
        }
    }
}
