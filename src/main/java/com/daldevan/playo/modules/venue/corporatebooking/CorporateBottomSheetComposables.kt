/*
 * Three fixed action labels, each a RowScope composable lambda that only emits Material (not
 * Material3) Text, so each fits any Row-shaped content slot.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

val thirdActionBottomSheet: @Composable RowScope.() -> Unit = {
    Text("I’m Interested!")
}

val fourthActionBottomSheet: @Composable RowScope.() -> Unit = {
    Text("Bulk Book")
}

val fifthActionBottomSheet: @Composable RowScope.() -> Unit = {
    Text("Enquire Now!")
}
