/*
 * Epoxy model that binds one QuickAccessData to a card with heading, description and button text.
 * The icon is a Lottie animation from lottieUrl when one is given, with a Glide-loaded imageUrl as
 * the fallback. Taps on the card or its button go to quickAccessButtonClick, and taps on the
 * dismiss button go to onDelete, each with the bound data.
 */
package com.daldevan.playo.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.common.home.QuickAccessData
import com.daldevan.playo.databinding.LayoutQuickAccessItemBinding
import timber.log.Timber

data class QuickAccessItem(
    private val data: QuickAccessData,
    private val onDelete: ((item: QuickAccessData) -> Unit),
    private val quickAccessButtonClick: ((item: QuickAccessData) -> Unit),
) : PlayoEpoxyViewBindingModel<LayoutQuickAccessItemBinding>() {
    override fun getBindingInflater(): ViewBindingInflater<LayoutQuickAccessItemBinding> =
        LayoutQuickAccessItemBinding::inflate
    override fun getDefaultLayout(): Int = R.layout.layout_quick_access_item

    override fun bind(binding: LayoutQuickAccessItemBinding, context: Context) {
        // A null or blank lottieUrl skips Lottie entirely and shows the static image.
        if (data.lottieUrl == null || data.lottieUrl.isBlank()) {
            Glide.with(context)
                .load(data.imageUrl)
                .into(binding.quickAccessIcon);
            binding.quickAccessIcon.visibility = View.VISIBLE
            binding.quickAccessLottieIcon.visibility = View.GONE
        } else {

            try {
                // Visibility switches to Lottie first; both the failure listener and the catch
                // below switch it back and load imageUrl instead.
                binding.quickAccessLottieIcon.visibility = View.VISIBLE
                binding.quickAccessIcon.visibility = View.GONE
                binding.quickAccessLottieIcon.setAnimationFromUrl(data.lottieUrl)
                // Handles load failures that the Lottie view reports after this call.
                binding.quickAccessLottieIcon.setFailureListener { t: Throwable ->
                    Glide.with(context).load(data.imageUrl)
                        .into(binding.quickAccessIcon)
                    binding.quickAccessIcon.visibility = View.VISIBLE
                    binding.quickAccessLottieIcon.visibility = View.GONE
                    Timber.e(t)
                }
                binding.quickAccessLottieIcon.playAnimation()
            } catch (t: Throwable) {
                Glide.with(context).load(data.imageUrl)
                    .into(binding.quickAccessIcon)
                binding.quickAccessIcon.visibility = View.VISIBLE
                binding.quickAccessLottieIcon.visibility = View.GONE
                Timber.e(t)
            }

        }
        binding.quickAccessTittle.text = data.heading
        binding.quickAccessCaption.text = data.description
        binding.quickAccessButton.text = data.buttonText
        binding.root.setOnClickListener { quickAccessButtonClick(data) }
        binding.quickAccessButton.setOnClickListener { quickAccessButtonClick(data) }
        binding.dismissButton.setOnClickListener { onDelete(data) }

    }

    /**
     * Nothing is reset here; the click listeners are replaced on each bind.
     */
    override fun unbind(binding: LayoutQuickAccessItemBinding) {
    }
}
