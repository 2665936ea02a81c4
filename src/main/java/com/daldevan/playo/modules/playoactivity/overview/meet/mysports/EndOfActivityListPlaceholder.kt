/*
 * A ConstraintLayout that inflates its end-of-list binding into itself and fills the bound views
 * through setters: text, visibility, a click listener and a profile image. Setters marked
 * @ModelProp are the Epoxy model properties; setTitle and setSubTitle write text without that
 * annotation. The companion's default style gives the view an 8dp top margin through Paris.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBinding
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.deeplink.getSpannableKarmaText
import com.daldevan.playo.util.getActivityTagStatus
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.styles.Style

class EndOfActivityListPlaceholder @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    // The binding is inflated with attachToRoot true, so its views are children of this layout at
    // construction and exist before any setter runs.
    val binding: LayoutMeetEndOfListMessageBinding =
        LayoutMeetEndOfListMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence?)  {
        binding.meetAlertMessageErrorDetailText.text = title
    }

    fun setSubTitle(subTitle: CharSequence?)  {
        binding.meetAlertMessageSuggestionText.text = subTitle
    }

    @ModelProp
    fun setCreateActivityListener(listener: OnClickListener?) {
        binding.layoutNoActivityButton.setOnClickListener(listener)
    }

    @ModelProp
    fun isSuperUser(it: Boolean?) {
        // Null and false both hide the badge; only true shows it.
        binding.miniCheckedCircleImage.visibility = if (it == true) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun setActivityTagName(tagTextStr: CharSequence?) {
        // A null tag becomes empty text.
        binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText.text = tagTextStr ?: ""
        // Blank text such as "  " is set but hidden; only text with a non-space character shows
        // the label.
        binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText.visibility = if (tagTextStr.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    @ModelProp
    fun setKarmaValue(karmaText: CharSequence?) {
        // The text goes through toString into getSpannableKarmaText; a null value clears the label
        // to empty text.
        binding.layoutMiniProfileVertKarmaText.text = karmaText?.let { getSpannableKarmaText(it.toString(), context) } ?: ""
    }

    @ModelProp
    fun setProfilePic(profilePic: String?) {
        // Glide loads and circle-crops the image only when a URL is given.
        profilePic?.also {
            GlideApp.with(context).load(it)
                .circleCrop()
                .into(binding.layoutMiniProfileVertImage)
        }
    }

    @ModelProp
    fun setActivityTagIcon(activityTag: Int?) {
        activityTag?.also {
            it.getActivityTagStatus()
        }
    }

    companion object {
        /**
         * Paris builds the style once with an 8dp top margin.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<EndOfActivityListPlaceholder>().also {
            it.layoutMarginTopDp(8)
        }.build()
    }
}
