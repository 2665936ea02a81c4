/*
 * Puts the join-in-progress message string on the sheet's progressDialog, then shows that dialog.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.R

internal fun PayAndJoinSheet.showJoinActivityProgress() {
    progressDialog.setMessage(getString(R.string.join_activity_progress_message))
    progressDialog.show()
  }
