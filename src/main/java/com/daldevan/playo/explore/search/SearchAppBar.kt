/*
 * Draws the top search panel as a card holding a back-only app bar, a single-line search field, an
 * optional minimum-length warning and, when tabs exist, a tab row. The function keeps no search
 * data of its own. The caller owns the text, the selected tab and the warning flag, and it gets
 * every edit, clear, back press and tab pick through callbacks. On first composition an effect
 * waits briefly and then focuses the field, and the keyboard Done action removes that focus again.
 */
package com.daldevan.playo.explore.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import kotlinx.coroutines.delay

@Composable
fun SearchAppBar(
    tabs : List<TabHeaderUiModel>,
    onBack: () -> Unit,
    searchText: String,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    selectedIndex: Int,
    onTabSelected : (TabHeaderUiModel , index : Int) -> Unit,
    nudgeMinCharacterLimit : Boolean,
    placeholders : List<String>
) {
    // Starts true and is set to false after the first automatic focus request, so the focus step
    // in the effect below runs only once while this remembered state lives.
    var showKeyboard by remember{
        mutableStateOf(true)
    }
    val focusManager = LocalFocusManager.current
    // Remembered so that the instance attached to the field's modifier is the same one the
    // launched effect later asks for focus.
    val textFieldFocusRequester = remember {
        FocusRequester()
    }

    // The card draws the shadow at the standard app bar elevation, and the inner TopAppBar sets
    // its own elevation to zero. Only the bottom corners are rounded.
    Card(shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
        elevation = AppBarDefaults.TopAppBarElevation) {

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

    // The title is empty, so the bar only hosts the back button.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.Rounded.ArrowBack, null)
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = 0.dp)
    Spacer(modifier = Modifier.size(8.dp))
    // The field is controlled. Its value always comes from searchText and each keystroke goes to
    // onSearch, so the shown text changes only when the caller passes the new value back in.
    OutlinedTextField(
        value = searchText,
        onValueChange = onSearch,
        placeholder = {
           AnimatePlaceholderText(placeholderStart = "Search for " , animatedStrings = placeholders)
        },
        leadingIcon = if (searchText.isBlank()) {
            { Icon(imageVector = Icons.Rounded.Search, contentDescription = null) }
        } else if (searchText.isNotBlank())
                      null
        else null
        ,
        trailingIcon = {
            if (searchText.isNotBlank()) {
                // Shown only for non-blank text. The field does not empty itself; clearing depends
                // on the caller acting on onClear.
                IconButton(onClick = onClear) {
                    Icon(
                        imageVector = Icons.Rounded.Clear,
                        contentDescription = null,
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            }
        },
        keyboardActions = KeyboardActions(onDone = {
                                                   focusManager.clearFocus()
        }),
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .focusRequester(textFieldFocusRequester),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = BibsTheme.colors.bibColorOutline,
            unfocusedBorderColor = BibsTheme.colors.bibColorOutline,
            cursorColor = BibsTheme.colors.bibColorPrimary
        ),
        shape = RoundedCornerShape(8.dp),
        textStyle = bibsTypography.subtitle1
    )

            // The warning follows the caller's flag with an enter/exit animation, and no length
            // check happens here.
            AnimatedVisibility(visible = nudgeMinCharacterLimit) {
                Text(text = "Please type atleast 3 characters", color = MaterialTheme.colors.error, style = bibsTypography.body2)
            }
            
            Spacer(modifier = Modifier.size(8.dp))

            // With an empty tab list the row is left out entirely, and selectedIndex has no
            // effect.
            if (tabs.isNotEmpty()) {
                TabLayout(tabs, selectedIndex, onTabSelected)
            }
        }
    }

    // Keyed on Unit, so the block runs once when this composable enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        if (showKeyboard) {
            // Waits 300 ms after first composition before moving focus into the field.
            delay(300)
            textFieldFocusRequester.requestFocus()
            showKeyboard = false
        }
    })
}
