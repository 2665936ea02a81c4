/*
 * Epoxy model for a time-of-day subheader row: bind writes the label into the timing text view and
 * has Glide load the icon source into the image view, using the context passed to bind.
 */
package com.daldevan.playo.gametime.listing

import android.content.Context
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametime.R
import com.daldevan.playo.gametime.databinding.LayoutTimeSubHeaderBinding

class TimeSubHeader(
    private val time: CharSequence,
    private val icon: String? = null,
    private val isMorning: Boolean = false
) : PlayoEpoxyModel<LayoutTimeSubHeaderBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_time_sub_header
    }
    override fun bind(binding: LayoutTimeSubHeaderBinding, context: Context) {
        binding.timing.text = time
        Glide.with(context).load(icon).into(binding.icon)
    }

    override fun unbind(binding: LayoutTimeSubHeaderBinding) {
    }

}
