/*
 * Splits an Input's text lazily into the ranges that lie between the matches its matcher finds.
 * hasNext and next call computeNext only while state is -1, so each range is computed once and
 * handed out once. next then sets state back to -1. searchIndex drives the scan and becomes -1
 * once the tail range has been produced, after which computeNext reports that the iterator is
 * done.
 */
package text.regex

import search.Input
import java.util.NoSuchElementException

/**
 * An iterator over the ranges of an [Input] that lie between the matches found by its matcher.
 */
class RegexMatchIterator(private val matchInput: Input) : Iterator<IntRange> {

    /**
     * Represents the next element and can hold one of the states: 1 if a next element is
     * available, 0 if done, or
     * -1 if unknown.
     */
    private var state = -1

    /**
     * The next [IntRange] of the iterator.
     */
    private var nextRange: IntRange? = null

    /**
     * The start index of the next range.
     */
    private var nextSearchIndex = 0.coerceIn(0, matchInput.input.length)

    /**
     * The index of where the next search must start from, or -1 if done.
     */
    private var searchIndex = nextSearchIndex

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()

        val result = nextRange

        nextRange = null
        // Mark state as unknown.
        state = -1

        return result as IntRange

    }

    private fun computeNext() {
        if (searchIndex < 0) {
            state = 0; nextRange = null
        } else {
            val input = matchInput.input
            // After a zero-length match at the very end, searchIndex is one past the length, so
            // the tail range starts at the length and is empty.
            if (searchIndex > input.length) {
                nextRange = IntRange(nextSearchIndex, input.lastIndex)
                searchIndex = -1
            } else {
                val match = matchInput.matcher(input, searchIndex)
                if (match == null) {
                    nextRange = IntRange(nextSearchIndex, input.lastIndex)
                    searchIndex = -1
                } else {
                    val (index, length) = match
                    nextRange = nextSearchIndex until index

                    nextSearchIndex = index + length
                    // Stepping one past a zero-length match stops the next matcher call from
                    // finding the same empty match again; for example, with input "a,b" and a
                    // match of "," at index 1, the ranges are 0..0 and then 2..2.
                    searchIndex = nextSearchIndex + if (length == 0) 1 else 0
                }
            }

            state = 1
        }
    }
}
