/*
 * Builds a search field inside an app bar that has an empty title and a back action. The
 * single-line outlined field shows searchQuery and passes every edit straight to onSearchClick, so
 * typed text appears only when the caller feeds the updated query back in. A clear icon sits at
 * the end of the field, and a short hint shows below it for very short queries.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsAppBar
import com.daldevan.playo.bibs.typography.bibsTypography

internal class SearchAppBarContent(
  private val onBackPress: () -> Unit,
  private val dirty: Int,
  private val textFieldFocusRequester: FocusRequester,
  private val searchQuery: String,
  private val onSearchClick: (String) -> Unit,
  private val focusManager: FocusManager,
  private val onClear: () -> Unit,
) {
  @Composable
  fun invoke() {
    BibsAppBar(
      title = "",
      onBackPress = onBackPress,
    ) {
      // textFieldFocusRequester lets whoever holds it move focus into this field, and the
      // keyboard's Done action clears focus.
      OutlinedTextField(
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .focusRequester(textFieldFocusRequester),
        value = searchQuery,
        onValueChange = onSearchClick,
        placeholder = { SearchPlaceholder() },
        trailingIcon = {
          SearchClearIcon(
            searchQuery = searchQuery,
            onClear = onClear,
            dirty = dirty,
          )
        },
        textStyle = bibsTypography.subtitle1,
        shape = RoundedCornerShape(16.dp),
        colors =
          TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = BibsTheme.colors.bibColorOutline,
            unfocusedBorderColor = BibsTheme.colors.bibColorOutline,
            backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
            cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary,
          ),
        singleLine = true,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
      )
      // Only a query of one or two characters shows the hint: "te" shows it, while an empty query
      // or "ten" does not; because visible is always true, this if alone decides whether the hint
      // is there.
      if (searchQuery.length in 1..2) {
        AnimatedVisibility(visible = true) { SearchHintContent() }
      }
    }
  }
}
