/*
 * Callback that turns an already formatted value string into display text.
 */
package com.daldevan.playo.view.custom.rangePicker;

public interface IRangeBarFormatter {
    String format(String formattedValue);
}
