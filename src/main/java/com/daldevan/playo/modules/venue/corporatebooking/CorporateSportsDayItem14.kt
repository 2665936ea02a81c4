/*
 * Wraps TestimonialPager as a single lazy list item, passing no arguments.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.CorporateSportsDayItem14() {
    TestimonialPager()
}
