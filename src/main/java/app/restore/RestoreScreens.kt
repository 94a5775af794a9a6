/*
 * The restore and migration screens' own composables that the decompiled screens call through app.ui.M1_2:
 * a restore choice (its description above its button), the migration screen's body (a progress indicator and
 * a line of text while the version copy runs; RestoreDoneCollector runs onDone once RestoreStatus.state holds
 * Done) and the theme's background for a screen.
 */
package app.restore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

object RestoreScreens {
    /** The label of each restore button (ComposableSingletons). */
    @JvmField val undoLabel: @Composable RowScope.() -> Unit = { Text("Undo") }
    @JvmField val completeLabel: @Composable RowScope.() -> Unit = { Text("Complete") }
    @JvmField val forgetLabel: @Composable RowScope.() -> Unit = { Text("Forget") }
    @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text("Close") }

    @JvmStatic
    @Composable
    fun choiceRow(text: String, button: @Composable () -> Unit) {
        Column(Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text)
            button()
        }
    }

    @JvmStatic
    @Composable
    fun migrationBody(onDone: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val state = (RestoreStatus.state as StateFlow<RestoreState>).collectAsState()
        val holder = L.h0_2.of(state)
        LaunchedEffect(state.value) {
            RestoreDoneCollector(R2.a { onDone(); D2.z_2.a }, holder, null).m(D2.z_2.a)
        }
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text("Updating your notes for this version…", Modifier.padding(top = 16.dp))
        }
    }

    @JvmStatic
    fun themedBackground(modifier: Modifier, colors: app.theme.ThemeColors): Modifier =
        modifier.background(Color(colors.background.toULong()))
}
