// Stands for androidx.compose.foundation.pager (dialect 2): d_2 = PagerState, l_2 = PageSize (a = Fill), a = the
// pager's nested scroll connection (PagerDefaults.pageNestedScrollConnection), y_2 = PagerSnapDistance.atMost(1),
// D_2 = a scrollable state read for its orientation and viewport size; PagerBridge.pager hands on to HorizontalPager.
package y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PagerState; real = the library's. */
open class d_2(@JvmField val real: PagerState) {
    /** currentPage. */
    fun j(): Int = real.currentPage
}

/** PageSize. */
class l_2(@JvmField val real: PageSize) {
    companion object {
        @JvmField
        val a = l_2(PageSize.Fill)
    }
}

/** The pager's nested scroll connection for a horizontal pager over state (built in composition by PagerBridge). */
class a(@JvmField val state: d_2)

/** PagerSnapDistance.atMost(1), the pager's default snap distance. */
class y_2 {
    @JvmField
    val real: PagerSnapDistance = PagerSnapDistance.atMost(1)
}

/** A scrollable state: k() gives its layout info (e = orientation), o() its viewport size packed as a geometry Size. */
abstract class D_2 {
    abstract fun k(): LayoutInfo
    abstract fun o(): Long

    class LayoutInfo(@JvmField val e: r.Z_2)
}

object PagerBridge {
    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     *  flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition) { page -> content(this, page) }. */
    @Composable
    @JvmStatic
    fun pager(modifier: Modifier, state: d_2, padding: Any?, fling: s.h_2, enabled: Boolean, extraPages: Int, spacing: Float,
              pageSize: l_2, connection: a, alignment: Alignment.Vertical, snapPosition: s.m_2, content: Any?) {
        val flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(
            state = state.real, pagerSnapDistance = fling.provider.snapDistance.real,
            decayAnimationSpec = fling.decay, snapAnimationSpec = fling.snap.spec as androidx.compose.animation.core.AnimationSpec<Float>,
        )
        HorizontalPager(
            state = state.real, modifier = modifier, contentPadding = u.PaddingValuesWrap.real(padding), pageSize = pageSize.real,
            beyondViewportPageCount = extraPages, pageSpacing = Dp(spacing), verticalAlignment = alignment,
            flingBehavior = flingBehavior, userScrollEnabled = enabled, pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(connection.state.real, Orientation.Horizontal),
            snapPosition = snapPosition.real,
        ) { page ->
            (content as ComposableLambda).invoke(w_2(this), page, currentComposer, 0)
        }
    }
}

/** PagerScope (the receiver of a page's content), holding the library's. */
class w_2(@JvmField val real: androidx.compose.foundation.pager.PagerScope)
