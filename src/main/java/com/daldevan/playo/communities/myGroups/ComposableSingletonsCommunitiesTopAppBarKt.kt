package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.communities.R

/**
 * Composable lambdas are held as vals so each call site reuses one instance. Search and plus icons
 * use Color.Unspecified, so Icon applies no tint and the drawable keeps its own colours. The close
 * icon sets no tint and is fixed at 16.dp. lambda-5 renders CommunitiesTopAppBar with empty
 * callbacks, so taps and typing do nothing there.
 */
object ComposableSingletonsCommunitiesTopAppBarKt {

  /* Start Code for Search Button icon in CommunitiesTopAppBar */

  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.search_button),
      contentDescription = "Search Button",
      tint = Color.Unspecified,
    )
  }

  /* End Code for Search Button icon in CommunitiesTopAppBar */

  /* Start Code for Plus Icon in CommunitiesTopAppBar */

  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.add_circle),
      contentDescription = "Create group",
      tint = Color.Unspecified,
    )
  }

  /* End Code for Plus Icon in CommunitiesTopAppBar */

  /* Start Code for Search Here text in CommunitiesTopAppBar */

  internal val `lambda-3`: @Composable () -> Unit = {
    Text(text = "Search Here",
      style = bibsTypography.body2,
    )
  }

  /* End Code for Search Here text in CommunitiesTopAppBar */

  /* Start Code for Close Icon in CommunitiesTopAppBar */

  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_close),
      contentDescription = "Back Button",
      modifier = Modifier.size(
        16.dp,
      ),
    )
  }

  /* End Code for Close Icon in CommunitiesTopAppBar */

  internal val `lambda-5`: @Composable () -> Unit = {
    CommunitiesTopAppBar(
      onBackClick = {},
      onSearchClick = {},
      onAddButtonClick = {},
    )
  }
}
