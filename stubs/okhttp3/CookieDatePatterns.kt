// Stands for okhttp3.Cookie.Companion's private date patterns (TIME_PATTERN, DAY_OF_MONTH_PATTERN, MONTH_PATTERN,
// YEAR_PATTERN), read from the real okhttp3.Cookie class.
package okhttp3

import java.util.regex.Pattern

object CookieDatePatterns {
    private fun read(name: String): Pattern =
        Cookie::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    val TIME_PATTERN: Pattern by lazy { read("TIME_PATTERN") }
    val DAY_OF_MONTH_PATTERN: Pattern by lazy { read("DAY_OF_MONTH_PATTERN") }
    val MONTH_PATTERN: Pattern by lazy { read("MONTH_PATTERN") }
    val YEAR_PATTERN: Pattern by lazy { read("YEAR_PATTERN") }
}
