/*
 * Epoxy model that shows a rotating list of fitness-cover descriptions, a learn-more button and an
 * insured or uninsured icon. On bind it sets up the switcher once and shows the first description.
 * When there are at least two descriptions, it schedules a self-reposting task on a main-thread
 * handler that advances a counter on the model every three seconds. The container gets one of two
 * margin and background treatments, chosen by style. Unbind clears every pending callback on that
 * handler, so the rotation stops once the view is released.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupStyleApplier
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.backgroundRes
import com.airbnb.paris.extensions.backgroundTint
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginHorizontalDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.databinding.LayoutActivityFitnessCoverBinding
import timber.log.Timber

data class ActivityFitnessCoverOverview(
    private val isInsured: Boolean = false,
    private val descriptions: List<String>,
    private val onLearnMoreClick: View.OnClickListener,
    private val style: Int = 0
): PlayoEpoxyViewBindingModel<LayoutActivityFitnessCoverBinding>() {

    /**
     * Created on first use and tied to the main looper, so the rotation runs on the UI thread; it
     * lives as long as the model, not the view.
     */
    private val automationHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Counts rotation ticks so far; it is not a constructor property, so data-class equality
     * ignores it, and it keeps its value when the same model is bound again.
     */
    private var itemIndex: Int = 0

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LayoutActivityFitnessCoverBinding =
        LayoutActivityFitnessCoverBinding::inflate

    override fun getDefaultLayout(): Int =
        com.daldevan.playo.playoActivities.R.layout.layout_activity_fitness_cover

    override fun bind(binding: LayoutActivityFitnessCoverBinding, context: Context) {


        // The factory and animations are installed only while the switcher has no children,
        // because installing the factory adds child views and a rebound view already has them.
        if (binding.descriptionTextWatcher.childCount == 0) {
            binding.descriptionTextWatcher.setFactory {
                val view = TextView(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view.setTextAppearance(R.style.TextAppearance_Playo_Subtitle2)
                }
                view.setTextColor(
                    context.themeColor(com.google.android.material.R.attr.colorOnSurface)
                )
                return@setFactory view
            }

            binding.descriptionTextWatcher.setInAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_in
                )
            )
            binding.descriptionTextWatcher.setOutAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_out
                )
            )
        }

        binding.descriptionTextWatcher.setCurrentText(descriptions.getOrNull(0))

        val runnable = Runnable {
            // Ticks count up without wrapping and the modulo maps them onto the list: with three
            // descriptions, ticks 1, 2, 3 and 4 show items 1, 2, 0 and 1.
            itemIndex++
            val index = itemIndex % descriptions.size
            Timber.e("itemIndex: $itemIndex - index - $index")
            binding.descriptionTextWatcher.setCurrentText(descriptions.getOrNull(index))
        }

        val recurringRunnable = object  : Runnable {
            override fun run() {
                runnable.run()
                automationHandler.postDelayed(this, 3000)
            }

        }
        // Only two or more descriptions rotate; this also keeps the modulo from ever dividing by a
        // size of zero.
        if (descriptions.size > 1) {
            automationHandler.postDelayed(recurringRunnable, 3000)
        }

        binding.learnMoreButton.setOnClickListener(onLearnMoreClick)

        if (style == 0) {
            val styleApplier = ViewGroupStyleApplier(binding.container)
            val builder = ExtendableStyleBuilder<ViewGroup>()
            builder.layoutMarginTopDp(12)
            builder.backgroundTint(context.themeColor(R.attr.colorSurfaceVariant))
            styleApplier.apply(builder.build())

        } else {

            val styleApplier = ViewGroupStyleApplier(binding.container)
            val builder = ExtendableStyleBuilder<ViewGroup>()
            builder.backgroundRes(com.daldevan.playo.playoActivities.R.drawable.bg_match_full_button)
            builder.layoutMarginHorizontalDp(16)
            builder.layoutMarginBottomDp(16)
            styleApplier.apply(builder.build())
        }

        if (isInsured) {
            binding.icon.setImageResource(R.drawable.ic_insurance_24)
        } else {
            binding.icon.setImageResource(com.daldevan.playo.playoActivities.R.drawable.ic_no_insurance_24)
        }




    }

    override fun unbind(binding: LayoutActivityFitnessCoverBinding) {
        automationHandler.removeCallbacksAndMessages(null)
    }


}
