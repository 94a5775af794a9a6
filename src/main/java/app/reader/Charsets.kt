/*
 * Charset names a page may declare: KnownCharsets lists those read byte for byte (Latin-1), and
 * CharsetAliases maps a declared label to one name and that name to the Java charsets that read
 * it, tried in order.
 */
package app.reader

object KnownCharsets {
    @JvmField
    val asciiCharsets: Set<String> = setOf("us-ascii", "ascii", "iso-8859-1", "iso8859-1", "iso_8859-1", "latin1", "l1")
}

object CharsetAliases {
    @JvmField
    val aliases: Map<String, String> = mapOf(
        "utf-8" to "utf-8", "utf8" to "utf-8", "unicode-1-1-utf-8" to "utf-8",
        // A page cannot declare UTF-16 in its own bytes; HTML reads such a declaration as UTF-8.
        "utf-16" to "utf-8", "utf-16le" to "utf-8", "utf-16be" to "utf-8",
        "windows-1252" to "windows-1252", "cp1252" to "windows-1252", "x-cp1252" to "windows-1252",
        "windows-1250" to "windows-1250", "cp1250" to "windows-1250",
        "windows-1251" to "windows-1251", "cp1251" to "windows-1251",
        "iso-8859-2" to "iso-8859-2", "latin2" to "iso-8859-2",
        "iso-8859-15" to "iso-8859-15", "latin9" to "iso-8859-15",
        "koi8-r" to "koi8-r", "koi8" to "koi8-r", "koi8-u" to "koi8-u",
        "shift_jis" to "shift_jis", "shift-jis" to "shift_jis", "sjis" to "shift_jis", "ms_kanji" to "shift_jis",
        "x-sjis" to "shift_jis", "windows-31j" to "shift_jis",
        "euc-jp" to "euc-jp", "iso-2022-jp" to "iso-2022-jp",
        "gbk" to "gbk", "gb2312" to "gbk", "x-gbk" to "gbk", "gb18030" to "gb18030",
        "big5" to "big5", "big5-hkscs" to "big5",
        "euc-kr" to "euc-kr", "ks_c_5601-1987" to "euc-kr", "korean" to "euc-kr",
    )

    @JvmField
    val charsetNames: Map<String, List<String>> = mapOf(
        "utf-8" to listOf("UTF-8"),
        "windows-1252" to listOf("windows-1252", "ISO-8859-1"),
        "windows-1250" to listOf("windows-1250"),
        "windows-1251" to listOf("windows-1251"),
        "iso-8859-2" to listOf("ISO-8859-2"),
        "iso-8859-15" to listOf("ISO-8859-15"),
        "koi8-r" to listOf("KOI8-R"),
        "koi8-u" to listOf("KOI8-U"),
        "shift_jis" to listOf("windows-31j", "Shift_JIS"),
        "euc-jp" to listOf("EUC-JP"),
        "iso-2022-jp" to listOf("ISO-2022-JP"),
        "gbk" to listOf("GBK", "GB2312"),
        "gb18030" to listOf("GB18030"),
        "big5" to listOf("Big5-HKSCS", "Big5"),
        "euc-kr" to listOf("x-windows-949", "EUC-KR"),
    )
}
