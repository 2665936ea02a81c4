package com.daldevan.playo.modules.book.success

/**
 * Tells apart the two booking flows, BOOK and QUICK_BOOK.
 */
enum class BookingsSource{
    BOOK,
    QUICK_BOOK
}
