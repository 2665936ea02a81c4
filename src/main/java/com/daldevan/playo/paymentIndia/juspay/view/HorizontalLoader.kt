/*
 * Epoxy model for horizontal_loader that shows its progress bar while loading and hides it
 * otherwise.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.HorizontalLoaderBinding

data class HorizontalLoader(
    val loading: Boolean,
) : PlayoEpoxyViewBindingModel<HorizontalLoaderBinding>(){
    override fun bind(binding: HorizontalLoaderBinding, context: Context) {
        // INVISIBLE rather than GONE keeps the bar's space, so the row height stays the same when
        // loading toggles.
        binding.progressBar.visibility = if (loading) View.VISIBLE
        else View.INVISIBLE
    }

    override fun unbind(binding: HorizontalLoaderBinding) {
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> HorizontalLoaderBinding = HorizontalLoaderBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.horizontal_loader
}
