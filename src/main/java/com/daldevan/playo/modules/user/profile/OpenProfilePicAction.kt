/*
 * Opens a profile's picture in GalleryViewActivity as a one-image gallery, and does nothing when
 * the picture URL is null or blank.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daldevan.playo.modules.book.explore.helper.GalleryViewActivity
import com.daldevan.playo.playoUser.PlayoUserProfile

internal class OpenProfilePicAction(private val fragment: PlayoUserProfileV2Fragment) : (PlayoUserProfile, View) -> Unit {
    override fun invoke(profile: PlayoUserProfile, view: View) {
        val url = profile.profilePicUrl
        if (url.isNullOrBlank().not()) {
            val intent = Intent(fragment.context, GalleryViewActivity::class.java)
            val bundle = Bundle()
            // The extras hold the single URL as the image list, index 0 to start on that image,
            // and a source tag marking it as a user picture.
            bundle.putStringArray("images", arrayOf(url))
            bundle.putInt("index", 0)
            bundle.putString("source", "source_user")
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
