/*
 * Fills an AlertDialog builder with the exceeding-max-players title and message, taken from the
 * fragment's string resources. It adds a positive button whose handler,
 * ExceedingMaxPlayersOkAction, does nothing with the pressed button.
 */
package com.daldevan.playo.migrate.playoactivity.details

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.positiveButton

internal class ExceedingMaxPlayersDialog(
    private val fragment: PlayoActivityDetailsFragment
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle(fragment.getString(R.string.exceeding_max_players_title))
        builder.setMessage(fragment.getString(R.string.exceeding_max_players_message))
        builder.positiveButton(handleClick = ExceedingMaxPlayersOkAction)
    }
}
