/*
 * Shows coupons in a RecyclerView, one card per Coupon, and sends taps back through the onApply
 * and onExpand callbacks. ListAdapter compares each new list against the old one with the
 * companion diffUtil. The adapter keeps no expansion state of its own; it only reads
 * Coupon.isExpanded. So a card grows only when the caller submits a new list in which that flag
 * has changed.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.gametimeUnlocked.R

class CouponAdapter(val onApply: (Coupon) -> Unit, val onExpand: (Coupon) -> Unit) :
    ListAdapter<Coupon, CouponAdapter.UserViewHolder>(diffUtil) {

    /**
     * Both calls receive the same item. bind sets the view contents and the expand listener, and
     * click sets the apply listener.
     */
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.click(getItem(position))
    }

    /**
     * Looks up the child views once when the holder is created, so each rebind only updates them.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val couponBackground = itemView.findViewById<CardView>(R.id.coupon_card)
        private val couponCode = itemView.findViewById<TextView>(R.id.coupon_code)
        private val couponValidity = itemView.findViewById<TextView>(R.id.coupon_validity)
        private val couponDescription = itemView.findViewById<TextView>(R.id.coupon_description)
        private val expandButton = itemView.findViewById<TextView>(R.id.expand_button)
        private val prompt = itemView.findViewById<TextView>(R.id.prompt_text)
        private val applyCoupon = itemView.findViewById<Button>(R.id.apply_button)

        fun bind(coupon: Coupon) {
            couponCode.text = coupon.couponId
            couponDescription.text = coupon.detail
            couponDescription.isVisible = coupon.detail.isNullOrBlank().not()
            prompt.text = coupon.prompt
            prompt.isVisible = coupon.prompt.isNullOrBlank().not()
            // Each instruction becomes one bulleted line with a 16-pixel gap. For example, ["A",
            // "B"] gives "A\nB\n", with bullets on A and B.
            val bulletPoints = SpannableStringBuilder()

            coupon.instructions.forEach{
                val start = bulletPoints.length
                bulletPoints.append(it)
                // EXCLUSIVE_EXCLUSIVE keeps the span from growing onto the newline appended next.
                bulletPoints.setSpan(BulletSpan(16), start, bulletPoints.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                bulletPoints.append("\n")
            }
            couponValidity.text = bulletPoints
            couponValidity.setOnClickListener {  }

            // A collapsed card shows only the first instruction line plus the expand button. An
            // expanded card shows every line and hides the button.
            if(coupon.isExpanded){
                couponValidity.maxLines = Int.MAX_VALUE
                expandButton.isVisible = false
            }else{
                couponValidity.maxLines = 1
                expandButton.isVisible = true
            }
            expandButton.setOnClickListener {
                onExpand(coupon)
            }
            // A null isValid leaves the button enabled. The check below still greys the card,
            // because only true counts there.
            applyCoupon.isEnabled = coupon.isValid ?: true
            if(coupon.isValid != true){
                couponBackground.foreground = ContextCompat.getDrawable(couponBackground.context, com.daldevan.playo.common.R.drawable.foreground_disabled)
            }else{
                couponBackground.foreground = null
            }
        }

        fun click(coupon: Coupon) {
            // The listener is replaced on every bind, so a recycled holder applies its current
            // coupon, not an earlier one.
            applyCoupon.setOnClickListener {
                onApply(coupon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_coupon_item, parent, false)
        return UserViewHolder(view)
    }

    companion object {
        /**
         * Items match by couponId and contents by data-class equality. Toggling isExpanded on the
         * same coupon therefore rebinds that card instead of removing and inserting it.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem.couponId == newItem.couponId
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem == newItem
            }
        }
    }
}
