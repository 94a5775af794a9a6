// Stands for androidx.compose.foundation.lazy (LazyListScope, LazyItemScope, LazyGridScope, LazyGridItemScope, the states) under the files' names.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A real LazyItemScope seen as v.c_2 and androidx.compose.foundation.lazy.a_2. */
class LazyItemScopeWrap(@JvmField val real: LazyItemScope) : LazyItemScope by real, v.c_2, v.l_2, androidx.compose.foundation.lazy.a_2

/** A real LazyGridItemScope seen as w.l_2 and w.LazyItemScope. */
class LazyGridItemScopeWrap(@JvmField val real: LazyGridItemScope) : w.l_2, w.LazyItemScope

@Suppress("UNCHECKED_CAST")
object LazyWraps {
    @JvmStatic
    fun listScope(scope: Any?): LazyListScope = when (scope) {
        is i_2 -> scope.real
        is LazyListScope -> scope
        else -> throw ClassCastException("not a LazyListScope: $scope")
    }

    @JvmStatic
    fun gridScope(scope: Any?): LazyGridScope = when (scope) {
        is v.j_2 -> scope.real
        is LazyGridScope -> scope
        else -> throw ClassCastException("not a LazyGridScope: $scope")
    }

    /** LazyListScope.item(key, contentType) { content(wrapped scope) }. */
    @JvmStatic
    fun item(scope: Any?, key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        listScope(scope).item(key, contentType) {
            // As h3.Material.G: a composable lambda is Function2 first, so Kotlin's cast would refuse it as a Function3.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(LazyItemScopeWrap(this), currentComposer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(LazyItemScopeWrap(this), currentComposer, 0)
        }
    }

    /** LazyListScope.items(count, key, contentType) { index -> content(wrapped scope, index) }. */
    @JvmStatic
    fun items(scope: Any?, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Function4<*, *, *, *, *>) {
        listScope(scope).items(count, key as Function1<Int, Any>?, (contentType ?: { _: Int -> null }) as Function1<Int, Any?>) { index ->
            (content as Function4<Any?, Int, Composer, Int, Any?>).invoke(LazyItemScopeWrap(this), index, currentComposer, 0)
        }
    }

    /** LazyGridScope.item(key, span = null, contentType) { content(wrapped scope) }. */
    @JvmStatic
    fun gridItem(scope: Any?, key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        gridScope(scope).item(key, null, contentType) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(LazyGridItemScopeWrap(this), currentComposer, 0)
        }
    }

    /** LazyGridScope.items(count, key, span = null, contentType) { index -> content(wrapped scope, index) }. */
    @JvmStatic
    fun gridItems(scope: Any?, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Function4<*, *, *, *, *>) {
        gridScope(scope).items(count, key as Function1<Int, Any>?, null, (contentType ?: { _: Int -> null }) as Function1<Int, Any?>) { index ->
            (content as Function4<Any?, Int, Composer, Int, Any?>).invoke(LazyGridItemScopeWrap(this), index, currentComposer, 0)
        }
    }

    @JvmStatic
    fun listState(state: Any?): LazyListState = when (state) {
        is ListStateWrap -> state.state
        is v.v_2 -> state.state
        is LazyListState -> state
        else -> throw ClassCastException("not a LazyListState: $state")
    }

    @JvmStatic
    fun gridState(state: Any?): LazyGridState = when (state) {
        is w.y_2 -> state.state
        is v.x_2 -> state.state
        is LazyGridState -> state
        else -> throw ClassCastException("not a LazyGridState: $state")
    }
}

/** A LazyListState under the name u.y_2 (the files give rememberLazyListState that type). */
class ListStateWrap(@JvmField val state: LazyListState) :
    androidx.compose.foundation.layout.ColumnScope by Policies.columnInstance(), y_2 {
    override fun equals(other: Any?) = other is ListStateWrap && other.state === state
    override fun hashCode() = System.identityHashCode(state)
}
