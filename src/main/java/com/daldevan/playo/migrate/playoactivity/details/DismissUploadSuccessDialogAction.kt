/*
 * No-argument callback that dismisses the upload success dialog it was given.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal class DismissUploadSuccessDialogAction(
    private val dialog: UploadProfileSuccessDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
