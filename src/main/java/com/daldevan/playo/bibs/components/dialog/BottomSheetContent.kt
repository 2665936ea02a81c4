/*
 * Supplies the view that BibsBottomSheet inserts into its content container.
 */
package com.daldevan.playo.bibs.components.dialog

import android.view.View

interface BottomSheetContent { val content: View }
