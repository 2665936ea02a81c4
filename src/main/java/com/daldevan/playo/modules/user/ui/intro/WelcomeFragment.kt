/*
 * Shows a welcome screen whose proceed button pops the navigation back stack, while pressing back
 * finishes the hosting activity and the options menu stays off.
 */
package com.daldevan.playo.modules.user.ui.intro

import javax.inject.Inject
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import androidx.navigation.findNavController
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseFragment

class WelcomeFragment : BaseFragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getViewResource(): Int = R.layout.fragment_welcome

    /**
     * Back on this screen closes the whole activity instead of returning to an earlier fragment.
     */
    override fun canGoBack(): Boolean {
        activity?.finish()
        return false
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

      override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
          view?.run {
            // The safe call means no listener is set if the layout has no proceed button.
            findViewById<Button>(R.id.fragment_welcome_proceed_button)?.setOnClickListener {
                it.findNavController().popBackStack()
            }
          }
    }

    override fun onResume() {
        super.onResume()
    }
}
