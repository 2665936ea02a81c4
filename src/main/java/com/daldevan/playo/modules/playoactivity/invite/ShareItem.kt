/*
 * Compound view for one share option row. Each constructor passes through the three-argument one,
 * which inflates the row layout into this view. The setters then look up the inner icon, name and
 * clickable parent by id on every call, so they work only after that inflation.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.playo.R

class ShareItem : ConstraintLayout{
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.layout_activity_invite_sheet_custom_share_item, this)
    }

    fun setOpenShareOption(listener: OnClickListener?) {
        // The listener is attached to the inflated inner parent rather than to this view, and
        // passing null removes it.
        findViewById<ConstraintLayout>(R.id.share_item_parent).setOnClickListener(listener)
    }

    fun setShareOptionIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.share_item_image).setImageResource(icon)
    }

    fun setShareOptionName(name: CharSequence?) {
        findViewById<TextView>(R.id.share_item_name).text = name
    }
}
