// Stands for kotlin.text.DelimitedRangesSequence (private in the stdlib): the input and the next-match function its iterator reads.
package search

class Input(val input: CharSequence, val matcher: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?)
