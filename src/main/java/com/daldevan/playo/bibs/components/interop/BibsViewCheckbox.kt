/*
 * Hosts a themed Material checkbox inside an Android View. Its checked state, enabled flag and
 * click callback are held in Compose state that view code sets directly.
 */
package com.daldevan.playo.bibs.components.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.daldevan.playo.bibs.BibsTheme

class BibsViewCheckbox @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
   var onClick: (Boolean) -> Unit by mutableStateOf({ })
   var isChecked by mutableStateOf(false)
   var enable by mutableStateOf(true)

   @Composable
   override fun Content() {
      BibsTheme {
         // The checkbox never changes isChecked itself; it only passes the requested value to
         // onClick. The caller must assign isChecked for the box to visibly toggle.
         Checkbox(
            checked = isChecked, onCheckedChange = { isChecked ->
               onClick(isChecked)
            },
            enabled = enable,
            colors = CheckboxDefaults.colors(
               checkedColor = BibsTheme.colors.bibColorPrimary,
               uncheckedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
            )
         )
      }
   }
}
