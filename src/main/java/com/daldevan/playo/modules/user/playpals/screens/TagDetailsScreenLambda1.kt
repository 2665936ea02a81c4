/*
 * Supplies a lazy-list item that shows a full-width "Loading..." line in the theme's subtitle
 * style and on-surface colour.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

internal object TagDetailsScreenLambda1 {
  /**
   * The outer spacers and the text padding add up. For example, 16dp of spacer plus 16dp of
   * padding leaves 32dp above the text and 32dp below it.
   */
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
    val text = "Loading..."
    val style = BibsTheme.typography.subtitle1
    val color = BibsTheme.colors.bibColorOnSurfacePrimary
    val textModifier = Modifier.fillMaxWidth().padding(all = 16.dp)
    Text(text = text, modifier = textModifier, style = style, color = color)
    Spacer(modifier = Modifier.height(16.dp))
  }
}
