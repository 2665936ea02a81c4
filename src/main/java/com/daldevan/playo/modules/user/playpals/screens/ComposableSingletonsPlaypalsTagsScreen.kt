/*
 * Holds fixed composable blocks for the playpals tags screen as values on one object, so each
 * block is built once and every reader gets the same instance. The first four take their content
 * from other objects. The rest build spacers, a button label and an icon inline.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.typography.bibsTypography

object ComposableSingletonsPlaypalsTagsScreenKt {
  /**
   * Unlike the next three, this block has no LazyItemScope receiver, so it can be used outside a
   * lazy list item.
   */
  internal val lambda1: @Composable () -> Unit = PlaypalsTagsScreenLambda1.content

  internal val lambda2: @Composable LazyItemScope.() -> Unit =
      PlaypalsTagsScreenLambda2.content

  internal val lambda3: @Composable LazyItemScope.() -> Unit =
      PlaypalsTagsScreenLambda3.content

  internal val lambda4: @Composable LazyItemScope.() -> Unit =
      PlaypalsTagsScreenLambda4.content

  /**
   * Adds 100dp of empty space. It is equal to lambda6, but the two are separate instances.
   */
  internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(100.dp))
  }

  internal val lambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(100.dp))
  }

  /**
   * The RowScope receiver lets this text be passed to a slot that lays out its content in a row.
   */
  internal val lambda7: @Composable RowScope.() -> Unit = {
    Text(text = "CREATE TAGS", style = bibsTypography.button1)
  }

  /**
   * With a null contentDescription, accessibility services treat the icon as decoration and do not
   * read it out.
   */
  internal val lambda8: @Composable () -> Unit = {
    Image(painter = painterResource(R.drawable.ic_more_verti_black), contentDescription = null)
  }
}
