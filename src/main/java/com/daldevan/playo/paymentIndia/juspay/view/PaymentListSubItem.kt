/*
 * Shows one payment option row: it picks an icon, shows or hides the text, divider and link
 * button, and sets click handlers based on the numeric type. Type 0 uses an installed app's icon
 * found by package name and sends that package name to the UPI listener when tapped. Type 2 passes
 * the stored payment options to the option click listener. Any other type forwards the tapped
 * view. All row data is fixed at construction, and bind reads it each time the row is shown.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentSubItemBinding
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions

data class PaymentListSubItem (
    private val type: Int?=null,
    private val iconUrl: String? =null,
    private val iconDrawable: Int? = null,
    private val title: String?,
    private val linkIconVisibility: Boolean? = false,
    private val caption: String?,
    private val description: String?,
    private val dividerVisibility: Boolean,
    private val upiPackageName: String ?= null,
    private val upiPaymentListener : ((String) -> Unit)? = null,
    private val otherPaymentOptionListener : ((View) -> Unit)? = null,
    private val linkButtonListener : ((PaymentOptions?) -> Unit)? = null,
    private val otherPaymentOptionClickListener :((PaymentOptions)-> Unit)? = null,
    private val paymentOptions: PaymentOptions? = null
        ): PlayoEpoxyViewBindingModel<LayoutPaymentSubItemBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.layout_payment_sub_item
    }

    override fun bind(binding: LayoutPaymentSubItemBinding, context:Context) {
        // Cancels any Glide load still pending on the reused icon view, so an image from an
        // earlier binding can't land over the icon set below.
        Glide.with(context).clear(binding.paymentSubItemIconBackgroud)

        when (type) {

            0 -> {
                // Handles the UPI case
                try {
                    val packageManager = context.packageManager
                    // The package name comes from the app list; if that app isn't installed the
                    // lookup throws and the wallet drawable is shown instead.
                    val iconDrawable = packageManager.getApplicationIcon(upiPackageName!!)
                    binding.paymentSubItemIconBackgroud.setImageDrawable(iconDrawable)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    // Handle the case where the app's package name is not found
                    binding.paymentSubItemIconBackgroud.setImageResource(R.drawable.ic_pg_wallet)
                }
            }

            else -> {

                // A local drawable resource wins over iconUrl; otherwise Glide loads the URL and
                // shows the wallet placeholder until it arrives.
                if(iconDrawable != null){

                    binding.paymentSubItemIconBackgroud.setImageResource(iconDrawable)
                }else{
                    Glide.with(context).load(iconUrl).placeholder(R.drawable.ic_pg_wallet).into(binding.paymentSubItemIconBackgroud)

                }

            }

        }



        binding.paymentSubItemTittle.text = title

        // With a null linkIconVisibility both checks are false, so both the arrow and the link
        // button are hidden.
        binding.paymentSubItemArrow.isVisible = linkIconVisibility == false
        binding.paymentSubItemLinkButton.isVisible = linkIconVisibility == true

        // A null or blank caption hides the view instead of leaving an empty line; the description
        // below follows the same rule.
        if (caption.isNullOrBlank()) {
            binding.paymentSubItemCaption.isVisible = false
        } else {
            binding.paymentSubItemCaption.isVisible = true
            binding.paymentSubItemCaption.text = caption
        }

        if (description.isNullOrBlank()) {
            binding.paymentItemDescription.isVisible = false
        } else {
            binding.paymentItemDescription.isVisible = true
            binding.paymentItemDescription.text = description
        }


        binding.paymentSubItemDivider.isVisible = dividerVisibility

        // On tap, a payment method equal to "SIMPL" goes to otherPaymentOptionClickListener with
        // the options asserted non-null; any other method, or null options, goes to
        // linkButtonListener.
        if (binding.paymentSubItemLinkButton.isVisible) {
            binding.paymentSubItemLinkButton.setOnClickListener{
                if(paymentOptions?.paymentMethod == "SIMPL"){
                    otherPaymentOptionClickListener?.invoke(paymentOptions!!)
                }else {
                    linkButtonListener?.invoke(paymentOptions)
                }
            }
        }


        // Chooses the whole-row tap behaviour: 0 is the UPI app row, 2 is a payment option row,
        // and anything else forwards the view.
        when (type) {
            0 -> {
                // Logic for handling UPI

                binding.paymentSubItem.setOnClickListener {

                    if (upiPackageName != null) {
                        upiPaymentListener?.invoke(upiPackageName)
                    }

                }
            }

                2 -> {
                    binding.paymentSubItem.setOnClickListener {
                       otherPaymentOptionClickListener?.invoke(paymentOptions!!)
                    }

                }

            else-> binding.paymentSubItem.setOnClickListener(otherPaymentOptionListener?.let { listener->
                {

                    // Adapts the (View) -> Unit listener into a click listener; when
                    // otherPaymentOptionListener is null, null is passed and the row's click
                    // listener is cleared.
                    view:View -> listener.invoke(view)

                }
            })
        }

        }


    /**
     * Only the description text is reset here; every other view is set again on the next bind.
     */
    override fun unbind(binding: LayoutPaymentSubItemBinding) {
        binding.paymentItemDescription.text = null
    }


    /**
     * Gives the base model the generated inflate function so it can create the binding for this
     * layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutPaymentSubItemBinding {
        return LayoutPaymentSubItemBinding::inflate
    }
}
