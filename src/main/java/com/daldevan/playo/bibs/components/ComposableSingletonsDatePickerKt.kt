/*
 * Holds two lambdas that render a selected DateItem for 1, "Mon"; the second sets isEnabled =
 * false, and both ignore the date given to their callback.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.runtime.Composable

object ComposableSingletonsDatePickerKt {

    internal val lambda_1 = @Composable {
        DateItem(
            dateUiModel = DateUiModel(1, "Mon"),
            isSelected = true,
        ) { date ->

        }
    }
    internal val lambda_2 = @Composable {
        DateItem(
            dateUiModel = DateUiModel(1, "Mon", isEnabled = false),
            isSelected = true,
        ) { date ->

        }
    }

}
