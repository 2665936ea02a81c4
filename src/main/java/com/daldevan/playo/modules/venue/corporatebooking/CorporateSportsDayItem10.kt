package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.R

@Composable
fun LazyItemScope.CorporateSportsDayItem10() {
    CorporateCardRow(
        title = "An initiative where the laptops get replaced with sports gear and co-workers turn to work buddies!",
        header = "Why it\u2019s a win-win",
        icon1 = R.drawable.ic_sportsday_icon_1,
        icon2 = R.drawable.ic_sportsday_icon_2,
        icon3 = R.drawable.ic_sportsday_icon_3,
        subtitle1 = "We organise and manage the whole event",
        subtitle2 = "We bring you customised plans, tailored to your convenience",
        subtitle3 = "A day filled with fun and games promises fantastic work culture"
    )
}
