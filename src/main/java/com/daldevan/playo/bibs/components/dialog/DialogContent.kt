/*
 * Supplies the view that BibsDialog and BibsFullScreenDialog insert into their content container.
 */
package com.daldevan.playo.bibs.components.dialog

import android.view.View

interface DialogContent { val content: View }
