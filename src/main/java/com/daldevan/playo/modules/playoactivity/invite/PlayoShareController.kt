package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.daldevan.playo.R

const val SHARE_TYPE_INTERNAL = 0

const val SHARE_TYPE_EXTERNAL = 1

/**
 * App-defined keys, not package names, unlike the WhatsApp and Twitter ids below.
 */
const val COPY_CLIPBOARD = "playo_copy_clipboard"

const val EMAIL_APP_ID = "playo_email_app"

const val WHATSAPP_APP_ID = "com.whatsapp"

const val TWITTER_APP_ID = "com.twitter.android"

/**
 * checks if app is installed on this device
 * @param context used to reach the package manager
 * @param packageName of app package
 * @return true if app is installed false otherwise
 */
fun isAppInstalled(context: Context, packageName: String): Boolean {
    return try {
        // Throws NameNotFoundException when the package is absent; flags 0 request no extra data.
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Builds the share sheet from its items in the order given: the in-app (SHARE_TYPE_INTERNAL)
 * entries, then a header and the other apps' share targets (SHARE_TYPE_EXTERNAL).
 */
class PlayoShareController(private val context: Context) : TypedEpoxyController<List<PlayoShareItem>>() {

    override fun buildModels(shareItems: List<PlayoShareItem>?) {
        shareItems.orEmpty().forEachIndexed { index, item ->
            if (item.type == SHARE_TYPE_EXTERNAL && shareItems?.getOrNull(index - 1)?.type != SHARE_TYPE_EXTERNAL) {
                ShareHeaderModel_()
                    .id("shareExternalHeader")
                    .title(context.getString(R.string.share_sheet_external_header))
                    .addTo(this)
            }
            ShareItemModel_()
                .id(item.id)
                .shareOptionIcon(item.icon)
                .shareOptionName(item.name)
                .openShareOption(View.OnClickListener { item.onItemClickListener?.invoke() })
                .addTo(this)
        }
    }
}
