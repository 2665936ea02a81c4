/*
 * Shows an Epoxy list row for when no activity matches the current filters, with the user's
 * profile picture, karma, super-user badge and activity tag, plus a button that runs the supplied
 * host listener. Epoxy builds the view through buildView and then fills it in
 * setDataBindingVariables. Epoxy's diffing uses equals and hashCode, so these compare only the
 * user and the listener.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.bumptech.glide.Glide
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutNoActivityBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.getActivityTagStatus
import com.daldevan.playo.util.deeplink.getSpannableKarmaText

class NoActivityModel(
    private val dataBindingComponent: DataBindingComponent,
    private val hostClickListener: View.OnClickListener,
    private val userInfo: PlayoUser
) : DataBindingEpoxyModel() {

    override fun buildView(parent: ViewGroup): View {
        val binding =
            DataBindingUtil.inflate<LayoutNoActivityBinding>(LayoutInflater.from(parent.context),
                R.layout.layout_no_activity, parent, false, dataBindingComponent)
        // DataBindingEpoxyModel reads the binding back from the root view's tag when it binds, so
        // the tag must hold the binding before the view is returned.
        binding.root.tag = binding
        return binding.root
    }

    /**
     * The DataBindingComponent is left out of the comparison, so two models with the same user and
     * the same listener instance count as equal and the view is not rebound.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NoActivityModel

        if (userInfo != other.userInfo) return false
        if (hostClickListener != other.hostClickListener) return false

        return true
    }

    /**
     * Mixes the same two fields that equals compares, each step multiplied by 31, so equal models
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + userInfo.hashCode()
        result = 31 * result + hostClickListener.hashCode()
        return result
    }

    /**
     * A binding of any other type fails the safe cast, and then nothing is set.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? LayoutNoActivityBinding)?.apply {

            // The placeholder shows while the picture loads, and circleCrop clips it to a circle.
            Glide.with(fragmentEndOfListMessageLayout.layoutMiniProfileVertImage)
                .load(userInfo.profilePicUrl)
                .placeholder(R.drawable.ic_profile_pic_placeholder)
                .circleCrop()
                .into(fragmentEndOfListMessageLayout.layoutMiniProfileVertImage)
            fragmentEndOfListMessageLayout.meetAlertMessageErrorDetailText.text = "Oops...no match found for this selection criteria"

            // The karma string is turned into styled text using the root view's context.
            fragmentEndOfListMessageLayout.layoutMiniProfileVertKarmaText.text = userInfo.getFormattedKarma()
                .getSpannableKarmaText(root.context)

            fragmentEndOfListMessageLayout.meetAlertMessageSuggestionText.text =
                "You can host an activity & we'll shout-out to the community to join in :)"
            fragmentEndOfListMessageLayout.layoutNoActivityButton.setOnClickListener(hostClickListener)
            // A null flag counts as false, so the badge is hidden unless the user is known to be a
            // super user.
            fragmentEndOfListMessageLayout.miniCheckedCircleImage.isVisible = userInfo.isSuperUser == true
            // The resolved status is not used here
            userInfo.activityTagStatus?.getActivityTagStatus()
            // A null tag gives empty text. The next line hides the label for a null or blank tag,
            // so a tag of only spaces is set as text but never shown.
            fragmentEndOfListMessageLayout.layoutPlayerMiniProfileWithSkillBarActiveLevelText.text = userInfo.activityTag ?: ""
            fragmentEndOfListMessageLayout.layoutPlayerMiniProfileWithSkillBarActiveLevelText.isVisible = userInfo.activityTag?.isNotBlank() == true


        }

    }

    override fun getDefaultLayout(): Int = R.layout.layout_no_activity
}
