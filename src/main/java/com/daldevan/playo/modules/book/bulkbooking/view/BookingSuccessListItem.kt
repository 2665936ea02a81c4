/*
 * Draws one confirmed booking as a card row in an Epoxy list, and Epoxy generates its model from
 * the annotations. The five text props are first stored in fields. Once every prop is set, setData
 * copies them into the bound text views in one pass, while the click callback goes straight to the
 * card.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.daldevan.playo.databinding.LayoutBookingSuccessListItemBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class BookingSuccessListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){
    /**
     * Inflated with attachToParent set to true, so the row layout becomes a child of this
     * FrameLayout.
     */
    val binding = LayoutBookingSuccessListItemBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var dateText: CharSequence

    @ModelProp
    lateinit var dayText: CharSequence

    @ModelProp
    lateinit var sportText: CharSequence

    @ModelProp
    lateinit var timeText: CharSequence

    @ModelProp
    lateinit var locationText: CharSequence

    @AfterPropsSet
    fun setData() {
        binding.layoutBookingSuccessListItemDateTextview.text = dateText
        binding.layoutBookingSuccessListItemDayTextview.text = dayText
        binding.layoutBookingSuccessListItemSportTextview.text = sportText
        binding.layoutBookingSuccessListItemTimeValue.text = timeText
        binding.layoutBookingSuccessListItemLocationValue.text = locationText
    }

    /**
     * Null clears the card's click listener; Epoxy passes null for callback props when the view is
     * unbound.
     */
    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        binding.layoutBookingSuccessListItemCard.setOnClickListener(listener)
    }
}
