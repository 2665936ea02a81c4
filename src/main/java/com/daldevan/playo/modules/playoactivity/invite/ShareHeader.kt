/*
 * Header view that inflates its own layout into itself and exposes setTitle to change the header
 * text. The one- and two-argument constructors delegate to the three-argument one, so every path
 * inflates the layout.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.R

class ShareHeader : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.layout_activity_invite_sheet_share_external_header, this)
    }

    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.share_external_header).text = title
    }
}
