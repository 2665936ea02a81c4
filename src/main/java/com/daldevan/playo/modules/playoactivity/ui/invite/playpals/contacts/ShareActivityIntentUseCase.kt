package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Intent
import javax.inject.Inject

/**
 * Builds the plain-text share intent for an activity; the caller wraps it in a chooser.
 */
class ShareActivityIntentUseCase @Inject constructor() {

    operator fun invoke(subject: String, text: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
}
