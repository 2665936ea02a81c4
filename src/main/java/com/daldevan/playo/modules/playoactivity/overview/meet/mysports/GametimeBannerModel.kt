/*
 * An Epoxy data-binding model that loads the banner image with Glide and makes a tap pass the
 * redirect link to the supplied callback.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.bumptech.glide.Glide
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutMySportsGametimeBannerBinding

class GametimeBannerModel constructor(private val onGameTimeBannerClickListner: (redirectLink: String?) -> Unit,

                                      private val gameTimeBanner: String? = null,private val bannerRedirectionLink: String):
    DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.layout_my_sports_gametime_banner
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Only bindings of the banner layout's type are filled; any other binding is left as it
        // is.
        when(binding){
            is LayoutMySportsGametimeBannerBinding->{
                // Glide is scoped to the image view itself, so the request follows that view's
                // lifecycle.
                Glide.with(binding.imgGametimeBanner)
                    .load(gameTimeBanner)
                    .into(binding.imgGametimeBanner)
                binding.imgGametimeBanner.setOnClickListener {
                    // The callback receives bannerRedirectionLink, fixed when the model was
                    // constructed.
                    onGameTimeBannerClickListner(bannerRedirectionLink)
                }
            }
        }

    }
}
