/*
 * headerCount is nullable, so a tab can show a name with no count.
 */
package com.daldevan.playo.explore.ui

class TabHeaderUiModel(
    val categoryType: String,
    val headerCount: Int?,
    val headerName: String
)
