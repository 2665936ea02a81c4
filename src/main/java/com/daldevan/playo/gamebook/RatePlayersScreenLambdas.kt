/*
 * Keeps sixteen composable content slots as fields of one singleton object, for other composables
 * to pass in as content. The slots hold a back icon, "Save" and "Retry" labels, headings,
 * fixed-height spacers, a divider and a padded team-header row. Each receiver type matches the
 * slot it fills: RowScope for row content, AnimatedVisibilityScope for content shown by
 * AnimatedVisibility, and LazyItemScope for lazy list items. Because they are vals on an object,
 * each lambda is built once and the same instance is reused on every recomposition. Several slots
 * emit no UI.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.common.R

public object RatePlayersScreenLambdas {
  /**
   * Back icon tinted with the theme's onSurface colour, so it contrasts with surface backgrounds.
   * "Back" is what screen readers announce.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_playo_onboarding_back),
      contentDescription = "Back",
      tint = MaterialTheme.colors.onSurface
    )
  }


  /**
   * The RowScope receiver is not used inside, but it lets this label fill any RowScope content
   * slot.
   */
  internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = "Save",
      textAlign = TextAlign.Center
    )
  }


  /**
   * Emits no UI, for a slot that must be supplied but should stay empty.
   */
  internal val lambda3: @Composable () -> Unit = {
  }


  /**
   * Reserves 160dp of height while the surrounding AnimatedVisibility shows its content.
   */
  internal val lambda4: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(Modifier.height(160.dp))
  }


  internal val lambda5: @Composable () -> Unit = {
    Text(
      text = "Add Players to Rate",
      style = MaterialTheme.typography.h1
    )
  }


  /**
   * Same heading as lambda5, kept as a separate instance.
   */
  internal val lambda6: @Composable () -> Unit = {
    Text(
      text = "Add Players to Rate",
      style = MaterialTheme.typography.h1
    )
  }


  internal val lambda7: @Composable () -> Unit = {
  }


  internal val lambda8: @Composable () -> Unit = {
  }


  /**
   * SpaceBetween pushes the Team 1 label to the start and the Team 2 label to the end. Padding is
   * applied to start, top and end only, so the content below sits directly under the labels.
   */
  internal val lambda9: @Composable RowScope.() -> Unit = {
    Row(
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = "Players in Team 1",
        style = MaterialTheme.typography.h3,
        textAlign = TextAlign.Center
      )
      Text(
        text = "Players in Team 2",
        style = MaterialTheme.typography.h3,
        textAlign = TextAlign.Center
      )
    }
  }


  /**
   * A 2dp rule using the default divider colour.
   */
  internal val lambda10: @Composable () -> Unit = {
    Divider(thickness = 2.dp)
  }


  internal val lambda11: @Composable RowScope.() -> Unit = {
    Text(
      text = "Retry",
      textAlign = TextAlign.Center
    )
  }


  internal val lambda12: @Composable RowScope.() -> Unit = {
    Text(
      text = "Save",
      textAlign = TextAlign.Center
    )
  }


  /**
   * A shorter 100dp gap than lambda4's 160dp.
   */
  internal val lambda13: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
  }


  /**
   * Empty lazy list item content.
   */
  internal val lambda14: @Composable LazyItemScope.() -> Unit = {
  }


  internal val lambda15: @Composable () -> Unit = {
  }


  internal val lambda16: @Composable RowScope.() -> Unit = {
    Row(
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
    }
  }
}
