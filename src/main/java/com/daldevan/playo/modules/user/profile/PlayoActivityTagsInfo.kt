/*
 * Shows the profile view model's activity tags as a vertical list inside a data-bound layout.
 * onCreateView inflates the binding and stores it, onViewCreated attaches the view lifecycle and
 * sets up the toolbar, and invalidate, which MvRx calls when state changes, rebuilds the list
 * models from the current state. The binding must be assigned before invalidate reads it.
 */
package com.daldevan.playo.modules.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentActivityLevelsInfoBinding
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileViewModel

/**
 * A [Fragment] that lists the user's activity tags with their status.
 */
class PlayoActivityTagsInfo : MvRxViewModelFragment() {

    override val viewResource: Int
        get() = com.daldevan.playo.R.layout.fragment_activity_levels_info

    /**
     * No separate controller is needed because invalidate builds the models directly through
     * withModels on the list.
     */
    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * fragmentViewModel scopes the view model to this fragment instance.
     */
    val viewModel: PlayoUserProfileViewModel by fragmentViewModel()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    var binding by autoCleared<FragmentActivityLevelsInfoBinding>()

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentActivityLevelsInfoBinding>(
        inflater, viewResource, container, false, dataBindingComponent
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions that observe lifecycle-aware data update only while this
        // fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.fragmentActivityTagsToolbar, com.daldevan.playo.R.drawable.ic_right_arrow_dark)
    }

    override fun invalidate(): Unit = withState(viewModel) { state: PlayoUserProfileState ->
        binding.fragmentActivityLevelList.withModels {
            state.activityTags.forEachIndexed { index, activityTagInfo ->
                add(ActivityTagVerticalItemModel_().apply {
                    // Ids come from list position, so the first tag is always
                    // "activityTagVerticalItem0" whichever tag it is. If tags are reordered, Epoxy
                    // sees changed content at the same ids rather than moved items.
                    id("activityTagVerticalItem$index")
                    activityTagStatus(activityTagInfo.activityTagStatus)
                    activityTagName(activityTagInfo.activityTag)
                    activityTagSubtitle(activityTagInfo.activityTagSubtitle)
                    // The last tag in the list shows no connecting indicator
                    hideIndicator(index == state.activityTags.lastIndex)
                })
            }
        }
    }
}
