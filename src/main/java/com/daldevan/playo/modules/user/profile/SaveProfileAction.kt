/*
 * Save button action: it calls the fragment's saveProfile and ignores the button index.
 */
package com.daldevan.playo.modules.user.profile

internal class SaveProfileAction(private val fragment: EditPlayoUserProfileFragment) :
    Function1<Int, Unit> {
    override fun invoke(which: Int) {
        fragment.saveProfile()
    }
}
