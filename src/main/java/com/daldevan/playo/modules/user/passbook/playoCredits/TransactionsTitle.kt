/*
 * A LinearLayout that shows the transaction list heading by inflating its layout into itself once,
 * at construction, and holds no state.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.daldevan.playo.R

class TransactionsTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {

        View.inflate(context, R.layout.layout_transaction_title_item, this)
    }
}
