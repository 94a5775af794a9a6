/*
 * The panel of a dialog body: a column that scrolls when its content is taller than maxHeight (no bound when
 * maxHeight is 0); the content is drawn in the column's scope (its callers' bodies take a ColumnScope).
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun panel(modifier: Modifier?, maxHeight: Float, content: @Composable ColumnScope.() -> Unit) {
    Column(
        (modifier ?: Modifier).heightIn(max = if (maxHeight > 0f) maxHeight.dp else Dp.Unspecified)
            .verticalScroll(rememberScrollState())
    ) {
        content()
    }
}
