package com.daldevan.playo.communities.myGroups

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.communities.R

/**
 * The menu icon passes no tint, so Icon colours it with its default content-colour tint.
 */
object ComposableSingletonsGroupKt {

  /* Start Code for Menu Icon */

  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.menu_icon),
      contentDescription = "menu icon",
    )
  }

  /* End Code for Menu Icon */
}
