/*
 * Fragment that only shows a fixed goal-setting share layout and holds no logic of its own.
 */
package com.daldevan.playo.gamebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldevan.playo.playoActivities.gamebook.R

class GoalSettingShareFragment : Fragment() {
    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_goal_setting_share, container, false)
    }
}
