/*
 * Epoxy header row whose button shows the selected sport's name and forwards taps to a listener
 * supplied by the caller. Elevation is set once at construction from the _4dp dimension, converted
 * to pixels, so the header is drawn raised above the rows that follow it.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutUserLeaderboardHeaderItemBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class LeaderBoardHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = LayoutUserLeaderboardHeaderItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    @ModelProp
    fun setSelectedSport(sportName: CharSequence?){
        // A null name falls back to a string resource, so the button always has a label.
        binding.layoutUserLeaderboardHeaderSportsFilterBtn.text = sportName ?: context.getString(R.string.leaderboard_header_item_all_sports)
    }

    @CallbackProp
    fun setOnSelectSportButtonClick(clickListener: View.OnClickListener?) {
        // Passing null removes the listener. For a CallbackProp, Epoxy passes null when the view
        // is unbound, which stops a recycled view from keeping an old click handler.
        binding.layoutUserLeaderboardHeaderSportsFilterBtn.setOnClickListener(clickListener)
    }

    init {
        elevation = resources.getDimension(R.dimen._4dp)
    }



}
