// Stands for androidx.compose.material3's displayed month as CalendarPickerKt reads it (timestamp = displayedMonthMillis, UTC).
package calendar

class DateState(@JvmField val timestamp: Long)
