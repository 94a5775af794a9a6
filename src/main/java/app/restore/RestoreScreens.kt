/*
 * The restore and migration screens' own composables that the decompiled screens call through app.ui.M1_2:
 * a restore choice (its description above its button), the migration screen's body (a progress indicator and
 * a line of text while the version copy runs; RestoreDoneCollector runs onDone once RestoreStatus.state holds
 * Done), the theme's background for a screen, and the pending restore's dialog (backupDialog, as
 * app.ui.UiHelpers.backupDialog holds it; UiHelpers waits in left-out.txt).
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
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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

    /**
     * The pending restore's screen: the infos of the safety copy and of the backup being restored
     * (BackupManager.describeBackup with [en], once per [backups]), the shared restore step, Back held
     * while a step runs, and [onOpen] run by CloseTabEffect once the step is Done; RestoreScreen draws
     * it with the four choices.
     */
    @JvmStatic
    @Composable
    fun backupDialog(backups: app.toolbar.ToolbarModel, en: Boolean, onRollBack: R2.a, onFinish: R2.a, onForget: R2.a,
                     onClose: R2.a, onOpen: R2.a) {
        @Suppress("UNCHECKED_CAST")
        val stepState = (RestoreChoiceState.choiceState as StateFlow<RestoreStep>).collectAsState()
        val holder = remember(stepState) { L.h0_2.of(stepState) }
        val step = stepState.value
        val busy = step == RestoreRunning.INSTANCE
        LaunchedEffect(step, onOpen) { CloseTabEffect(onOpen, holder, null).m(D2.z_2.a) }
        BackHandler(busy) {}
        val first = remember(backups) { backups.safetyCopy?.let { app.sync.BackupManager.describeBackup(it, en) } }
        val second = remember(backups) { backups.backupDir?.let { app.sync.BackupManager.describeBackup(it, en) } }
        RestoreScreen(busy, first == null && second == null, first, second, holder, backups, onRollBack, onFinish, onForget, onClose)
            .h(L.p_2.of(currentComposer), 0)
    }
}
