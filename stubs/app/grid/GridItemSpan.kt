// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan: of(span) = GridItemSpan(span), boxed as a span lambda returns it.
package app.grid

object GridItemSpan {
    @JvmStatic
    fun of(span: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(span)
}
