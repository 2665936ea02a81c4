package com.daldevan.playo.modules.book.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutBookingSuccessListItemBinding
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.vo.Booking

/**
 * Shows each Booking as a data-bound card; the list is diffed off the main thread through the
 * given executors.
 */
class BookingSuccessListAdapter constructor(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onItemClickListener: ((Booking) -> Unit)?
) : DataBoundListAdapter<Booking, LayoutBookingSuccessListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Booking>() {
        /**
         * A booking's identity is its bookingId, so a reordered list moves rows instead of
         * recreating them.
         */
        override fun areItemsTheSame(oldItem: Booking, newItem: Booking): Boolean {
            return oldItem.bookingId == newItem.bookingId
        }

        override fun areContentsTheSame(oldItem: Booking, newItem: Booking): Boolean {
            return oldItem.bookingId == newItem.bookingId &&
                oldItem.formattedDate == newItem.formattedDate &&
                oldItem.formattedDay == newItem.formattedDay &&
                oldItem.formattedTime == newItem.formattedTime &&
                oldItem.sport == newItem.sport &&
                oldItem.venue == newItem.venue
        }
    }
) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): LayoutBookingSuccessListItemBinding {
        // attachToParent is false because RecyclerView attaches item views itself; passing the
        // parent still lets the root's layout params resolve.
        return DataBindingUtil.inflate(
            /* inflater = */
            LayoutInflater.from(parent.context),
            /* layoutId = */
            R.layout.layout_booking_success_list_item,
            /* parent = */
            parent,
            /* attachToParent = */
            false,
            /* bindingComponent = */
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutBookingSuccessListItemBinding,
        item: Booking,
        position: Int
    ) {
        binding.layoutBookingSuccessListItemDateTextview.text = item.formattedDate
        binding.layoutBookingSuccessListItemDayTextview.text = item.formattedDay
        binding.layoutBookingSuccessListItemSportTextview.text = item.sport
        binding.layoutBookingSuccessListItemTimeValue.text = item.formattedTime
        binding.layoutBookingSuccessListItemLocationValue.text = item.venue
        // The listener is set again on every bind, so a recycled card reports the booking it now
        // shows. A null callback makes taps do nothing.
        binding.layoutBookingSuccessListItemCard.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

}
