package com.galrinia.tyf.utils

import java.util.Calendar
import java.util.Date

/**
 * The same day at 00:00:00.000 in the device's time zone.
 */
fun removeTime(date: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * The date the given number of days earlier, at the same time of day.
 */
fun removeDays(date: Date, days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.DAY_OF_YEAR, -days)
    return calendar.time
}
