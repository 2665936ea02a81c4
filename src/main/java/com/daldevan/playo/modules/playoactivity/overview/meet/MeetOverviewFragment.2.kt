package com.daldevan.playo.modules.playoactivity.overview.meet

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field

// Raises the pager's touch slop so that a swipe must travel further before the page changes
fun ViewPager2.reduceDragSensitivity() {
    // Reflection on the private fields mRecyclerView and mTouchSlop; getDeclaredField throws
    // NoSuchFieldException if either is renamed or removed.
    val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView: RecyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop: Int = touchSlopField.get(recyclerView) as Int
    // Each call multiplies the current slop, e.g. 8 becomes 32, and a second call makes it 128.
    touchSlopField.set(recyclerView, touchSlop *4)
}
