/*
 * Draws the ENQUIRE label through an object that itself implements the three-argument function
 * type, so it fits wherever Row-scoped button content is expected.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldevan.playo.bibs.BibsTheme
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsCorporateWellnessFragment1 : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
  // Label of the enquire button; run with the composer handed in by the caller
  private val content: @Composable RowScope.() -> Unit = {
    Text(text = "ENQUIRE", color = BibsTheme.colors.bibColorOnPrimary, style =
        BibsTheme.typography.button1)
  }

  /**
   * Passes the receiver, composer and Int through unchanged. The unchecked cast holds only if
   * content implements Function3 at run time.
   */
  override fun invoke(ph: RowScope, composer: Composer, suppressed: Int) {
    (content as Function3<RowScope, Composer, Int, Unit>).invoke(ph, composer, suppressed)
  }
}
