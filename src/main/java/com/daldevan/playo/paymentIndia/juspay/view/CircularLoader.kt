/*
 * Epoxy model that binds the progress bar in HorizontalLoaderBinding. It sets the bar's visibility
 * from two flags and reports circular_loader as its default layout.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.HorizontalLoaderBinding

data class CircularLoader(
    val loading: Boolean,
    val hide: Boolean = false,
) : PlayoEpoxyViewBindingModel<HorizontalLoaderBinding>(){
    override fun bind(binding: HorizontalLoaderBinding, context: Context) {
        // Loading wins over hide, so loading=true with hide=true still shows the bar. Only
        // loading=false with hide=true gives GONE, and the default hide=false keeps the bar's
        // space with INVISIBLE.
        binding.progressBar.visibility = when{
            loading -> View.VISIBLE
            hide -> View.GONE
            else -> View.INVISIBLE
        }
    }

    /**
     * Left empty because bind sets only visibility, which the next bind overwrites.
     */
    override fun unbind(binding: HorizontalLoaderBinding) {
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> HorizontalLoaderBinding = HorizontalLoaderBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.circular_loader
}
