/*
 * Renders order rows in a RecyclerView list, picking a theme for each row from the order ID prefix
 * and then colouring the row from that theme. getItemViewType sorts rows into two kinds, and
 * createBinding inflates each kind under its own theme wrapper. bind then fills texts, visibility
 * and colours for every order, setting all of them each time because views are reused.
 */
package com.daldevan.playo.modules.user.orderhistory

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.common.R
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.databinding.LayoutOrderHistoryListItemBinding
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.vo.response.orders.OrderListDetails

class OrderHistoryListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onItemClickListener: ((item: OrderListDetails) -> Unit)?
) :
    DataBoundListAdapter<OrderListDetails, LayoutOrderHistoryListItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<OrderListDetails>() {
            /**
             * Both checks use equality, so an order whose equals differs from the old one is
             * treated as a different item rather than an update of the same row.
             */
            override fun areItemsTheSame(
                oldItem: OrderListDetails,
                newItem: OrderListDetails
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: OrderListDetails,
                newItem: OrderListDetails
            ): Boolean =
                oldItem == newItem

        }
    ) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The prefix test ignores case: an orderId of GameTime-42 gives type 1, and anything else
        // gives type 0. createBinding relies on these two values.
        return when (item.orderId.startsWith("gametime", true)) {
            true -> 1
            else -> 0
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutOrderHistoryListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                when {
                    // Type 0 gets the base theme and any other type gets the GameTime theme.
                    // Because the layout's context is this wrapper, themeColor in bind resolves
                    // colours from the row's own theme.
                    viewType == 0 ->
                        ContextThemeWrapper(parent.context, R.style.PlayoTheme)
                    else ->
                        ContextThemeWrapper(parent.context, R.style.PlayoTheme_GameTime)
                }
            ),
            com.daldevan.playo.R.layout.layout_order_history_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutOrderHistoryListItemBinding,
        item: OrderListDetails,
        position: Int
    ) {

        binding.apply {

            layoutOrderHistoryListItemBookingId.text = "Booking ID ${item.bookingId}"

            layoutOrderHistoryListSportIcon.load(item.sport?.sportIcon)

            layoutOrderHistoryListSportIcon.isVisible = !item.sportId.isNullOrBlank()
            layoutOrderHistoryListSportSeparator.isVisible =
                !item.courts.isNullOrBlank()

            layoutOrderHistoryListCancelledTime.text = item.formattedCancelledDate
            // isCancelled is nullable, so only an explicit true shows the cancellation time; null
            // counts as not cancelled here and in the colour branch below.
            layoutOrderHistoryListCancelledTime.isVisible = item.isCancelled == true
            layoutOrderHistoryListItemVenue.text = item.title
            layoutOrderHistoryListAmount.text =
                item.amountPaid?.formattedMoney(item.currency ?: "")
            layoutOrderHistoryListItemTime.text =
                "${item.formattedDateString} | ${item.formattedTimeStamp}"
            layoutOrderHistoryListCourtInfo.text = item.courts
            layoutOrderHistoryListItemTime.isGone = item.formattedTimeStamp == null
            // Court info is hidden only when both courts and sportId are blank, so a row with a
            // sport but no courts still keeps the view.
            layoutOrderHistoryListCourtInfo.isGone = item.courts.isNullOrBlank() && item.sportId.isNullOrBlank()

            // Every branch sets the card colour, text colour and accent visibility, so a recycled
            // row never keeps the colours of the order it showed before. For example, an
            // uncancelled orderId offline-7 gets accent colours with white text, while other
            // uncancelled orders get primary colours.
            when (item.isCancelled) {
                true -> {
                    layoutOrderHistoryListItemBookingIdCard.setCardBackgroundColor(
                        binding.root.context.themeColor(R.attr.colorPrimaryContainer)
                    )
                    layoutOrderHistoryListItemBookingId.setTextColor(binding.root.context.themeColor(R.attr.colorOnSurfaceVariant))
                    layoutOrderHistoryListAccentIndicator.isGone = true
                }
                else -> {
                    if (item.orderId.startsWith("offline", true)) {
                        layoutOrderHistoryListAccentIndicator.isVisible = true
                        layoutOrderHistoryListAccentIndicator.setCardBackgroundColor(
                            binding.root.context.themeColor(R.attr.colorAccent)
                        )
                        layoutOrderHistoryListItemBookingIdCard.setCardBackgroundColor(
                            binding.root.context.themeColor(R.attr.colorAccent)
                        )

                        layoutOrderHistoryListItemBookingId.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.white
                            )
                        )
                    } else {
                        layoutOrderHistoryListAccentIndicator.isVisible = true
                        layoutOrderHistoryListAccentIndicator.setCardBackgroundColor(
                            binding.root.context.themeColor(R.attr.colorPrimary)
                        )
                        layoutOrderHistoryListItemBookingIdCard.setCardBackgroundColor(
                            binding.root.context.themeColor(R.attr.colorPrimary)
                        )
                        layoutOrderHistoryListItemBookingId.setTextColor(
                            binding.root.context.themeColor(
                                R.attr.colorOnPrimary
                            )
                        )
                    }
                }
            }
            // The listener is set on each bind so a tap reports the order now shown; with a null
            // listener, taps do nothing.
            root.setOnClickListener { onItemClickListener?.invoke(item) }
            layoutOrderHistoryListItemTag.text = item.getTagGeneratedValue()
            layoutOrderHistoryListItemTag.isVisible = true
        }
    }
}
