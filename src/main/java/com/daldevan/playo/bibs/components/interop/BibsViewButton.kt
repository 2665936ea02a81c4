/*
 * Hosts a Compose BibsButton inside an Android View so that view-based screens can use it. Each
 * public property is backed by Compose state, so setting text, caption, onClick or isLoading from
 * view code recomposes Content. The button fills the view and stacks the label above an optional
 * caption. Both are centered and drawn in the onPrimary color.
 */
package com.daldevan.playo.bibs.components.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography

class BibsViewButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
   AbstractComposeView(context, attrs, defStyle) {
   var text: CharSequence by mutableStateOf("")
   var caption: CharSequence by mutableStateOf("")
   /**
    * Defaults to a no-op, so clicks do nothing until the caller assigns a handler.
    */
   var onClick: () -> Unit by mutableStateOf({})
   /**
    * Starts as true and is passed to BibsButton on every recomposition, so view code must set it
    * to false explicitly.
    */
   var isLoading by mutableStateOf(true)

   @Composable
   override fun Content() {
      BibsTheme {
         BibsButton(Modifier.fillMaxSize(), isLoading, onClick = onClick) {
            Column(
               modifier = Modifier,
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally
            ) {
               Text(
                  text.toString(),
                  color = MaterialTheme.colors.onPrimary,
                  textAlign = TextAlign.Center,
                  style = bibsTypography.button1
               )
               // A blank caption, including a whitespace-only one, skips both the spacer and the
               // caption text, so a label-only button gets no extra 4dp gap.
               if (caption.isBlank().not()) {
                  Spacer(Modifier.height(4.dp))
                  Text(
                     caption.toString(),
                     color = MaterialTheme.colors.onPrimary,
                     textAlign = TextAlign.Center,
                     style = bibsTypography.caption1
                  )
               }

            }
         }
      }
   }
}
