/*
 * Discard button action: it pops the back stack without saving and ignores the button index.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.R

internal class DiscardProfileAction(private val fragment: EditPlayoUserProfileFragment) :
    Function1<Int, Unit> {
    override fun invoke(which: Int) {
        fragment.navController.currentDestination?.let {
            // Checking the current destination keeps this from popping some other screen.
            if (it.id == R.id.editPlayoUserProfileFragment) {
                fragment.navController.popBackStack()
            }
        }
    }
}
