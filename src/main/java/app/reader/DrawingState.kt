/*
 * The page reader's character and token rules (DrawingState to the Java files, plain functions to
 * the Kotlin ones): lower case without locale, white space, and the clean-up of decoded page text.
 */
@file:JvmName("DrawingState")

package app.reader

import java.util.Locale

fun lowercase(value: String): String = value.lowercase(Locale.ROOT)

fun isWhitespace(ch: Char): Boolean = CoreUtilsKt.isWhitespaceChar(ch)

fun isWhitespaceChar(ch: Char): Boolean = CoreUtilsKt.isWhitespaceChar(ch)

/** A header token (media type, charset name) compared without case. */
fun normalizeToken(value: String): String = value.lowercase(Locale.ROOT)

/** A media type without parameters, trimmed and in lower case: "Image/PNG; q=1" gives "image/png". */
fun normalizeMime(value: String): String = normalizeToken(value.substringBefore(';').trim())

/** Decoded page text as HTML reads it: line breaks as \n, NUL as U+FFFD. */
fun normalizeText(value: String): String = value.replace("\r\n", "\n").replace('\r', '\n').replace('\u0000', '\uFFFD')
