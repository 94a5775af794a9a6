/*
 * The card that frames one section of an editor (TitledContent puts the checklist title in one).
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Cards {
    /** A full-width card with 12 dp inside; outlined draws the border instead of the tonal fill. */
    @JvmStatic
    @Composable
    fun sectionCard(modifier: Modifier? = null, shape: Shape? = null, outlined: Boolean = false, content: @Composable () -> Unit) {
        val frame = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)
        val cardShape = shape ?: CardDefaults.shape
        if (outlined) {
            OutlinedCard(frame, shape = cardShape) { Column(Modifier.padding(12.dp)) { content() } }
        } else {
            Card(frame, shape = cardShape) { Column(Modifier.padding(12.dp)) { content() } }
        }
    }
}
