/*
 * A tab layout that shows the selected tab in a bold, larger font and the other tabs in a regular,
 * smaller font. Once inflated from XML, it registers itself as its own selection listener, so each
 * change restyles the tab gaining selection and the tab losing it. After tabs are built from a
 * ViewPager, every tab is styled by its current state. A layout of exactly three tabs also aligns
 * their custom text views. Styling finds a tab's views by index inside the first child, the tab
 * strip.
 */
package com.daldevan.playo.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daldevan.playo.common.R

class FontAwareTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    /**
     * Loaded on first styling; if getFont returns null, the TextView falls back to its default
     * typeface.
     */
    private val heavyFont: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.figtree_bold) }
    private val normalFont: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.figtree_regular) }

    private fun setTabTypeFace(tab: TabLayout.Tab, selected: Boolean = false) {
        // Assumes child 0 is the tab strip and that a tab's position equals the index of its view
        // in that strip.
        val viewGroup = getChildAt(0) as ViewGroup // Tabs strip
        val tabView = viewGroup.getChildAt(tab.position) as ViewGroup
        val tabChildCount = tabView.childCount
        for (i in 0 until tabChildCount) {
            val tabViewChild = tabView.getChildAt(i)
            if (tabViewChild is TextView) {
                if (selected) {
                    // The dimension is read in pixels and applied in pixels, so density is not
                    // scaled a second time.
                    tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_size_selected).toFloat())
                    tabViewChild.typeface = heavyFont
                } else {
                    tabViewChild.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_size_unselected).toFloat())
                    tabViewChild.typeface = normalFont
                }
                tabViewChild.invalidate()
            }
        }
    }

    /**
     * Runs only on XML inflation, so an instance built in code never registers this listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        addOnTabSelectedListener(this)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // Counts the tabs created from the adapter pages; missing tabs are skipped.
        if (viewPager != null && tabCount > 0) {
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                if (tab != null) {
                    // Each tab is styled according to its current selection state.
                    setTabTypeFace(tab, tab.isSelected)
                    // With exactly three tabs, index 0 aligns to start, 1 to center and 2 to end;
                    // tabs whose custom view is not a TextView are skipped.
                    if (tabCount == 3) {
                        when (i) {
                            0 -> (tab.customView as? TextView)?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            1 -> (tab.customView as? TextView)?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            else -> (tab.customView as? TextView)?.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: Tab?) {
        tab?.let {
            setTabTypeFace(tab, true)
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        tab?.let {
            setTabTypeFace(tab, false)
        }
    }

    /**
     * Reselecting keeps the bold style that was already applied.
     */
    override fun onTabReselected(tab: Tab?) {}
}
