/*
 * Epoxy row for a single fixed choice, labelled from a string resource. After Epoxy sets the
 * props, bindInfo copies isChecked onto the inflated radio button, sets the label and routes taps
 * on the whole row to clickListener with the button's checked state.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutChooseSportItemBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class ChooseAllSportsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutChooseSportItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * Read only in bindInfo, so changing it after binding has no visible effect until Epoxy binds
     * the view again.
     */
    var isChecked: Boolean = false
    var clickListener: ((isSelected: Boolean) -> Unit)? = null


    @AfterPropsSet
    fun bindInfo() {
        binding.layoutChooseSportRadioButton.isChecked = isChecked
        binding.layoutChooseSportRadioButton.text = context.getString(R.string.all_sports)
        setOnClickListener {
            // The row's own click listener does not toggle the button, so this reports the state
            // bindInfo last applied unless the button was changed directly.
            clickListener?.invoke(binding.layoutChooseSportRadioButton.isChecked)
        }
    }


}
