/*
 * Presents a bottom sheet whose Compose content asks the user to allow notifications. Its grant
 * button takes one of three paths. If the permission is already granted, it does nothing. When a
 * rationale applies, it requests the permission and stores a flag. Once that flag is set, it opens
 * the app's settings page. A granted result prompts OneSignal, and every dismissal stores a second
 * flag.
 */
package com.daldevan.playo.view

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.onesignal.OneSignal
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.modules.dashboard.NotificationSheet
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationBottomSheetFragment :
    BaseMvRxBottomSheetDialogFragment() {

    /**
     * Registered as a property so that registration happens before the fragment reaches the
     * created state, which the Activity Result API requires before launch() can be used.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Timber.e("Permission Granted for Notification")

                OneSignal.promptForPushNotifications()
            } else {
                Timber.e("Permission Denied for Notification")
            }
        }

    override fun invalidate() {

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = ComposeView(requireContext())
        contentView.setContent {
            BibsTheme {
                val coroutineScope = rememberCoroutineScope()
                NotificationSheet(onDismiss = {
                    coroutineScope.launch { dialog.dismiss() }
                }, onGrantNotificationPermissionClick = {
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            //done
                        }

                        // A rationale is due when the user has denied once but may still be asked.
                        // Storing type 1 makes later clicks that fall to the else branch open
                        // settings instead of requesting again.
                        shouldShowRequestPermissionRationale(POST_NOTIFICATIONS) -> {
                            //re_raise permission
                            SharedPrefUtil.sharedPreferences.edit {
                                putInt("notification_permission_type", 1)
                            }
                            // POST_NOTIFICATIONS is requested at runtime only from API 33, so
                            // older versions launch nothing.
                            if (Build.VERSION.SDK_INT >= 33) {
                                requestPermission.launch(POST_NOTIFICATIONS)
                            }
                        }

                        else -> {
                            // Not granted and no rationale means either no earlier denial or that
                            // further prompts are blocked. Flag 1 treats it as blocked and sends
                            // the user to settings, while the default 0 requests the permission.
                            if (SharedPrefUtil.sharedPreferences
                                    .getInt(
                                        "notification_permission_type",
                                        0
                                    ) == 1
                            ) {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        // Targets this app's own details screen by its package
                                        // name.
                                        data = Uri.fromParts("package", requireActivity().packageName, null)
                                    }

                                startActivityForResult(intent, 1)
                            } else {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    requestPermission.launch(POST_NOTIFICATIONS)
                                }
                            }
                        }
                    }
                })
            }
        }
        dialog.setContentView(contentView)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on every dismissal, whether from the sheet's own button or otherwise.
        SharedPrefUtil.sharedPreferences.edit {
            putInt("notification_show_bottom_sheet_type", 1)
        }
        dialog.dismiss()
    }

    override fun onDialogDismissedByUser() {

    }

}
