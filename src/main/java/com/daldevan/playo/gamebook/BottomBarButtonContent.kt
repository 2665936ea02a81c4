/*
 * Fills a bottom bar Row with a title and a chevron icon, and reuses the title as the icon's
 * content description.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.playoActivities.gamebook.R

internal class BottomBarButtonContent (private val unratedPlayers : Int, private val isLastPlayerSelected : Boolean){
    @Composable
    operator fun RowScope.invoke() {
        // Either zero unrated players or a selected last player gives the rating label, so 3
        // unrated with the last one selected still shows it.
        val title = if(unratedPlayers==0 || isLastPlayerSelected) "See your Rating" else "Next Player"
        Text(text = title)
        Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = title)
    }

}
