/*
 * A function object that inflates the dashboard no-internet layout into a new, unattached View on
 * each call.
 */
package com.daldevan.playo.modules.dashboard

import android.content.Context
import android.view.View
import com.daldevan.playo.R

object NoConnectionFooter : (Context) -> View {
    override fun invoke(context: Context): View = View.inflate(context, R.layout.dashboard_no_interner_view, null)
}
