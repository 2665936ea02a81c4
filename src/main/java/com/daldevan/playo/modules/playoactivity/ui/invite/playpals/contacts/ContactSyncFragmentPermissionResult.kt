/*
 * Reacts to the outcome of a contacts permission request for ContactSyncFragment. A grant starts
 * reading contacts at once. A denial that can be asked again shows a short toast. For a denial
 * with no rationale, the code only logs when no anchor view was given; otherwise it shows a
 * snackbar whose Settings action opens the app's system details page.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import oq.PermissionResult
import timber.log.Timber

internal class ContactSyncFragmentPermissionResult(
    private val contactSyncFragment: ContactSyncFragment,
    private val anchorView: View?
) : (PermissionResult) -> Unit {

    override fun invoke(result: PermissionResult) {
        when {
            result.isGranted -> contactSyncFragment.startReadingContacts()
            result.shouldShowRationale -> {
                // Denied, but the permission can still be requested again
                try {
                    // The Toast is skipped when the fragment has no context, for example after it
                    // has been detached.
                    if (contactSyncFragment.context != null) {
                        Toast.makeText(
                            contactSyncFragment.context,
                            "You won't be able find friends on Playo without allowing access to your contacts",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            // With no rationale and no anchor there is nowhere to attach the snackbar, so this
            // case is only logged.
            anchorView == null -> {
                Timber.v("Permission not given from setting")
            }
            else -> {
                val snackBar = Snackbar.make(
                    anchorView,
                    "Permission to read contacts is disabled, you can enable it in App Settings",
                    Snackbar.LENGTH_LONG
                )
                (snackBar.view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView)?.maxLines = 3
                snackBar.setAction(
                    "Settings",
                ) { _: View? ->
                    contactSyncFragment.apply {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                        // This flag is set only on this settings path, marking that a contact sync
                        // may be retried if permission was granted there.
                        shouldTrySyncingContactsIfPermissionWasGiven = true
                    }
                }.show()
            }
        }
    }
}
