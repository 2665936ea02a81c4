package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.R

@Composable
fun LazyItemScope.CorporateSportsDayItem10() {
    CorporateCardRow(
        title = "An initiative where the laptops get replaced with sports gear and co-workers turn to work buddies!",
        headerText = "Why it\u2019s a win-win",
        layoutOneImage = R.drawable.ic_sportsday_icon_1,
        layoutTwoImage = R.drawable.ic_sportsday_icon_2,
        layoutThreeImage = R.drawable.ic_sportsday_icon_3,
        layoutOneDesp = "We organise and manage the whole event",
        layoutTwoDesp = "We bring you customised plans, tailored to your convenience",
        layoutThreeDesp = "A day filled with fun and games promises fantastic work culture"
    )
}
