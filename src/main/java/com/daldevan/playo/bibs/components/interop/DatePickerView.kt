/*
 * Hosts the week date picker composable inside a classic Android View, so View-based layouts can
 * embed it. Its three properties are Compose state read by Content, so setting them from View code
 * recomposes the picker, which is drawn inside BibsTheme.
 */
package com.daldevan.playo.bibs.components.interop

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.DatePickerWeek
import com.daldevan.playo.bibs.components.DateUiModel

import java.util.Date

class DatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AbstractComposeView(context, attrs, defStyle) {

    var dates by mutableStateOf<List<DateUiModel>>(emptyList())
    var selectedDate by mutableStateOf<Date?>(null)
    /**
     * Defaults to a no-op, so clicks do nothing until a handler is assigned.
     */
    var onDateClick: (DateUiModel) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        BibsTheme { 
            DatePickerWeek(dates = dates, selectedDate = selectedDate, onClick = onDateClick) 
        }
    }

}
