/*
 * Builds the contents of a horizontal filter bar as a function object that, when given a
 * LazyListScope, adds three items: a sort button, a sport selection button and an availability
 * date button. The selected sport, the date text and every click handler come in through
 * constructor vals. They are therefore fixed for the life of an instance, so the caller needs a
 * new instance for the row to show new values. Each button passes its click straight to the
 * matching callback.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed wherever LazyRow expects its
 * content lambda.
 */
internal class LazyRowContent(
    private val onSortButtonClick: () -> Unit,
    private val selectedSport: SportUIModel?,
    private val onSportSelectionDialogClick: () -> Unit,
    private val date: String,
    private val onAvailabilityClick: () -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Items are added in the order sort, sport, availability, which sets their order along the
     * row.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Add sort button
        lazyRow.item {
            // The sort button gets an empty label and is identified by its icon.
            FilterButton(
                text = "",
                onClick = onSortButtonClick,
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sort_option),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = BibsTheme.colors.bibColorTextPrimary
                    )
                }
            )
        }

        // Add sports filter button
        lazyRow.item {
            // The spacer is inside the same item as the sport button, so the 8.dp gap before it
            // scrolls with the button.
            Spacer(modifier = Modifier.width(8.dp))

            // A null selectedSport falls back to the prompt label.
            val sportName = selectedSport?.sportName ?: "Choose Sport"

            FilterButton(
                text = sportName,
                onClick = onSportSelectionDialogClick,
                leadingIcon = {
                    Row {
                        // The card and the image both derive from avatarSize: the card is 24.dp
                        // and the image 20.dp, so the page-background card frames the image by
                        // 2.dp on each side.
                        val avatarSize = 24.dp

                        Card(
                            modifier = Modifier.size(avatarSize),
                            shape = RoundedCornerShape(8.dp),
                            backgroundColor = BibsTheme.colors.bibColorPageBackground,
                            elevation = 0.dp
                        ) {
                            // The placeholder drawable stands in until the sport icon loads.
                            AsyncImage(

                                model = selectedSport?.icon ?: "",
                                contentDescription = selectedSport?.sportName ?: "",
                                modifier = Modifier.size(avatarSize - 4.dp),
                                placeholder = painterResource(id = R.drawable.ic_sport_icon),
                                contentScale = ContentScale.Crop,
                            )
                        }


                        // Separates the avatar from the button's label text by 8.dp.
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                },
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = "",
                        tint = BibsTheme.colors.bibColorTextPrimary
                    )
                }
            )
        }

        // Add Availability filter button
        lazyRow.item {

            // The availability item has a 12.dp spacer on both sides, so it keeps a gap from the
            // sport button and from the row's end.
            Spacer(modifier = Modifier.size(12.dp))

            FilterButton(
                text = date,
                onClick = onAvailabilityClick,
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_calendar_outlined),
                        contentDescription = "",
                    )
                },
                trailingIcon = {

                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = "",
                        tint = BibsTheme.colors.bibColorTextPrimary
                    )
                },
            )
            // The trailing spacer leaves 12.dp after the last button when the row is scrolled to
            // its end.
            Spacer(modifier = Modifier.size(12.dp))
        }
    }
}
