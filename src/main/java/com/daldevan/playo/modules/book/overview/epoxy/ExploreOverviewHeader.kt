/*
 * A FrameLayout that inflates a header layout and offers setters for a title, a subtitle, and a
 * search button's icon, click listener and visibility. Each setter looks up its view by id on
 * every call. The layout must therefore be inflated in init before any setter runs.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.daldevan.playo.R

class ExploreOverviewHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_book_overview_header, this)
    }

    fun setHeaderName(name: CharSequence?) {
        findViewById<TextView>(R.id.layout_book_overview_header_section_title).text = name
    }

    fun setSubHeaderName(name: CharSequence?) {
        findViewById<TextView>(R.id.layout_book_overview_header_section_subtitle).text = name
    }

    fun setIcon(icon: Drawable?) {
        findViewById<ExtendedFloatingActionButton>(R.id.layout_book_overview_header_search_icon).icon =
            icon
    }

    fun setSearchVenuesClickListener(listener: OnClickListener?) {
        findViewById<ExtendedFloatingActionButton>(R.id.layout_book_overview_header_search_icon).setOnClickListener(
            listener
        )
    }

    fun setShouldShowSearch(toShow: Boolean?) {
        // toShow must not be null, or the !! assertion throws a NullPointerException. True shows
        // the search button, and false uses GONE so the button takes no space in the layout.
        if (toShow!!) {
            findViewById<ExtendedFloatingActionButton>(R.id.layout_book_overview_header_search_icon).visibility =
                View.VISIBLE
        } else {
            findViewById<ExtendedFloatingActionButton>(R.id.layout_book_overview_header_search_icon).visibility =
                View.GONE
        }
    }
}
