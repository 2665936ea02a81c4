package com.daldevan.playo.modules.book.bulkbooking.viewmodel

import java.util.Date
import java.util.concurrent.TimeUnit

// True when otherDate is at most one day after this date (a null date counts as epoch 0).
fun Date?.isContinuous(otherDate:Date) : Boolean
{
    // Exactly 86,400,000 ms apart still passes; an earlier otherDate also returns true.
    return otherDate.time - (this?.time ?: 0L) <= TimeUnit.DAYS.toMillis(1)
}
