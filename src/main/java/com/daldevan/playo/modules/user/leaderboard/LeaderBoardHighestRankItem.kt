/*
 * Epoxy card for one Leaderboard entry: rank, name, activity count and a circular profile picture,
 * and a tap opens the profile screen for that entry's user. bindData runs after props are set and
 * reads the nullable leaderboard prop, showing "--" or an empty name where values are missing. The
 * companion defaultStyle is a Paris style that only adds 2dp start and end margins.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutUserLeaderboardHighestRankItemBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.navigateSafely
import com.airbnb.paris.extensions.layoutMarginEndDp
import com.airbnb.paris.extensions.layoutMarginStartDp
import timber.log.Timber

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class LeaderBoardHighestRankItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    val binding = LayoutUserLeaderboardHighestRankItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Nullable so a model without data still binds; every read in bindData goes through safe
     * calls.
     */
    @ModelProp
    var leaderboard: Leaderboard? = null

    init {
        elevation = resources.getDimension(R.dimen._1dp)
    }


    @AfterPropsSet
    fun bindData(){
        // Example: an activityRank of 3 shows "3", while a null rank or a null leaderboard shows
        // "--".
        binding.layoutUserLeaderboardHighestRankText.text = leaderboard?.activityRank?.toString() ?: "--"
        binding.layoutUserLeaderboardHighestRankUserName.text = leaderboard?.fullName ?: ""
        binding.layoutUserLeaderboardHighestRankActivityCount.text = leaderboard?.activityCount?.toString() ?: "--"
        try {
            // Requests are tied to the view's context, the person drawable shows until the image
            // arrives, and circleCrop crops the result into a circle. The surrounding try only
            // catches exceptions thrown while the request is built.
            GlideApp.with(context)
                .load(leaderboard?.profilePicUrl).placeholder(R.drawable.ic_vector_error_person)
                .circleCrop().into(binding.layoutUserLeaderboardHighestRankUserImage)
        }catch (e: Exception){
            Timber.e(e)
        }
        binding.layoutUserLeaderboardHighestRankCardView.setOnClickListener {
            // leaderboard is read when the tap happens, not at bind time, so the action targets
            // whatever entry is bound at that moment; a null userId is passed through unchanged.
            val action = LeaderBoardFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(leaderboard?.userId)
            findNavController().navigateSafely(action)
        }
    }


    /**
     * Built once when the companion is initialised and shared by all instances.
     */
    companion object {
        // Default Paris style of the card
        val defaultStyle = ExtendableStyleBuilder<LeaderBoardHighestRankItem>().apply {
            layoutMarginStartDp(2)
            layoutMarginEndDp(2)
        }.build()
    }
}
