/*
 * Shows one experience card for an Epoxy list. Epoxy first calls the prop setters, which write the
 * title, subtitle, date, title color, stacked-card visibility and image straight into the inflated
 * binding. bind then runs and attaches a click handler. The handler reports the clicked view and
 * the current experience to onExperienceClick. The companion style sets all four margins to zero
 * spacing.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.LayoutBookOverviewExperienceListBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.vo.response.venue.Experience
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginBottomRes
import timber.log.Timber

/**
 * saveViewState makes Epoxy save and restore this view's state across recycling, and autoLayout
 * gives it wrap_content width and height.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ExperienceListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The click listener reads this, so it must be assigned before the first click or the read
     * throws.
     */
    lateinit var experience: Experience
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = LayoutBookOverviewExperienceListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Looked up at click time rather than captured in bind, so a later reassignment still takes
     * effect.
     */
    var onExperienceClick: ((View, Experience) -> Unit)? = null

    @AfterPropsSet
    fun bind() {
        // Registered on the whole item, so any tap on the card invokes the callback.
        setOnClickListener {
            onExperienceClick?.invoke(it, experience)
        }
    }

    @ModelProp
    fun isStacked(stacked: Boolean) {
        // GONE rather than INVISIBLE, so the stacked card takes no space when hidden.
        binding.layoutBookOverviewExperienceListStackedCard.visibility = if (stacked) View.VISIBLE else View.GONE
    }

    @TextProp
    fun setExperienceTitle(text: CharSequence?) {
        binding.layoutBookOverviewExperienceListTitle.text = text
    }

    @ModelProp
    fun setExperienceTitleColor(color: String?) {
        // A null color leaves whatever color the title already has. A non-null value must be in
        // Color.parseColor format, such as "#FF5722".
        if (color != null) {
            binding.layoutBookOverviewExperienceListTitle.setTextColor(Color.parseColor(color))
        }
    }

    @TextProp
    fun setExperienceSubtitle(text: CharSequence?) {
        binding.layoutBookOverviewExperienceListSubtitle.text = text
    }

    @TextProp
    fun setExperienceDate(text: CharSequence?) {
        binding.layoutBookOverviewExperienceListDate.text = text
    }

    @ModelProp
    fun setExperienceImage(imageUrl: String?) {
        // Load errors are only logged, so a bad image URL does not break binding the rest of the
        // card.
        try {
            GlideApp.with(context).load(ImgixImageLoader.getFormattedImgixUrl(imageUrl))
                    .placeholder(R.drawable.ic_defaults_image_placeholder).into(binding.layoutBookOverviewExperienceListImage)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {

        /**
         * Paris style that sets the start, top, end and bottom layout margins to the spacing_0
         * dimension.
         */
        val defaultStyle = ExtendableStyleBuilder<ExperienceListItem>().apply {
            layoutMarginStartRes(R.dimen.spacing_0)
            layoutMarginTopRes(R.dimen.spacing_0)
            layoutMarginEndRes(R.dimen.spacing_0)
            layoutMarginBottomRes(R.dimen.spacing_0)
        }.build()
    }
}
