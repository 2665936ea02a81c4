/*
 * Renders the bottom of the explore filter sheet as a composable that callers invoke like a
 * function. Each composition reads ExploreFilterState. A non-blank filterCaption adds a centered,
 * animated caption card above the action row. Reset forwards straight to onFilterReset. Apply
 * checks the chosen date and slot against the current clock before passing the sport id and
 * selectedDateTime to onFilterApplied.
 */
package com.daldevan.playo.explore.filter

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import compose.sdp.sdp
import java.time.LocalDate
import java.time.LocalTime

class ExploreFilterColumnContent(
    private val state: ExploreFilterState,
    private val onFilterReset: () -> Unit,
    private val onFilterApplied: (String?, Long?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isNullOrBlank also hides the card for whitespace-only captions, and the 24dp spacer
            // goes with it, so the button row moves to the top.
            if (!state.filterCaption.isNullOrBlank()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(0.dp),
                    backgroundColor = BibsTheme.colors.bibColorPageBackground,
                    elevation = 0.dp,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = 16.dp, vertical = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The elvis gives AnimatedContent a non-null target. When the caption text
                        // changes, the old text animates out and the new one in.
                        AnimatedContent(targetState = state.filterCaption ?: "") { caption ->
                            Text(
                                text = caption,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                style = BibsTheme.typography.subtitle2,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.size(24.dp))
            }
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The context is read here in composable scope because the onClick lambda below is
                // not composable and cannot read LocalContext. It is captured for
                // selectedDateToast.
                val context = LocalContext.current
                // Both buttons take weight 1f around a 16dp spacer, so they split the row's
                // remaining width equally. The reset icon has an empty content description.
                SecondaryButton(
                    onClick = { onFilterReset() },
                    modifier = Modifier.weight(1f).height(48.sdp),
                    shape = RoundedCornerShape(16.dp),
                    content = {
                        Icon(
                            painter = painterResource(
                                id = com.daldevan.playo.common.R.drawable.ic_reset_small,
                            ),
                            contentDescription = "",
                        )
                    },
                )
                Spacer(modifier = Modifier.size(16.dp))
                // Apply is blocked only when a slot and a date are both set, the date is today and
                // the slot is before now. At 10:30, a 09:00 slot today is blocked and the same
                // slot tomorrow passes. A null slot or date makes the check false, so the filter
                // applies.
                BibsButton(
                    shape = RoundedCornerShape(16.dp),
                    modifier = Modifier.weight(1f).height(48.sdp),
                    onClick = {
                        // A time slot already past today cannot be applied
                        if (state.selectedSlot?.localTime?.isBefore(LocalTime.now()) == true &&
                            state.selectedDate?.localDate?.isEqual(
                                LocalDate.now(),
                            ) == true
                        ) {
                            selectedDateToast(context)
                        } else {
                            // An unset sport or date-time reaches onFilterApplied as null.
                            onFilterApplied(state.selectedSport?.sportId, state.selectedDateTime)
                        }
                    },
                    content = {
                        Text(
                            text = "Apply",
                            color = BibsTheme.colors.bibColorOnPrimary,
                            style = BibsTheme.typography.button,
                        )
                    },
                )
            }
        }
    }
}
