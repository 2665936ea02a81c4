/*
 * Bottom sheet that shows, in an Epoxy list, the field states PlayoUserManager reports for the
 * hosting activity. userManager is lateinit, so it must be injected before onCreateView reads it;
 * otherwise the read throws.
 */
package com.daldevan.playo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.daldevan.playo.common.Injectable
import com.daldevan.playo.databinding.LayoutProfileIncompleteDialogBinding
import com.daldevan.playo.playoActivities.ProfileIncompleteDialogController
import com.daldevan.playo.playoUser.PlayoUserManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Lists the profile items the user still has to fill in, each with its verified state.
 */
class ProfileIncompleteDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var userManager: PlayoUserManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutProfileIncompleteDialogBinding.inflate(inflater, container, false)
        val controller = ProfileIncompleteDialogController()
        // The list is built in code and appended to the inflated root. The root must therefore be
        // a ViewGroup, or the cast fails.
        val list = EpoxyRecyclerView(requireContext())
        list.setController(controller)
        (binding.root as ViewGroup).addView(list)
        // Data is set only once, when the view is created. Later changes to the user's fields are
        // not shown until the view is created again.
        controller.setData(userManager.getFieldStatusForHostingActivity())
        return binding.root
    }
}
