// Stands for kotlin.text.HexExtensionsKt's internal BYTE_TO_LOWER_CASE_HEX_DIGITS (each entry: high digit << 8 | low digit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

object HexTables {
    @JvmField
    @OptIn(ExperimentalStdlibApi::class)
    val BYTE_TO_LOWER_CASE_HEX: IntArray = kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS
}
