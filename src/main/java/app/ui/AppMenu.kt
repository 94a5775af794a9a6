/*
 * The app menu of the home's top bar ("Menu > Automatic backup", as the backup prompt names it): MenuAnchorBoxContent
 * draws the "Menu" button and its items (DropdownMenuContent); each item that opens something sets its state here.
 * The backup items are joined: "Back up now" runs onBackupNow, "Restore from backup…" and "Automatic backup…" open
 * their dialogs (BackupMenuDialogs over onListBackups and onRestoreBackup); "Theme: …" opens the theme list, which
 * hands the choice to onThemeChange. The other items' states are kept for the screens they open.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.files.NotebookController
import app.notebook.AppPrefs

@Composable
fun AppMenu(
    repository: NotebookController,
    themeName: String,
    onThemeChange: L2.c_2,
    onBackupNow: L2.a_2,
    onListBackups: L2.a_2,
    onRestoreBackup: L2.c_2,
) {
    val context = LocalContext.current
    val prefs = remember { AppPrefs(context) }
    val states = remember { List(40) { L.d_2.M(false, L.U_2.i) } }
    val color = remember { L.d_2.M("", L.U_2.i) }
    // The ninth item shows and steps the default note type (PrefsStateAction 10).
    val noteType = remember { L.d_2.M(prefs.prefs.getString("default_note_type", "only_text"), L.U_2.i) }
    // The states in MenuAnchorBoxContent's order; the items read expanded (0), the first (1), Restore from
    // backup… (2), Automatic backup… (3) and the others after them.
    val expanded = states[0]
    val restoreOpen = states[2]
    val autoBackupOpen = states[3]
    val noAction = R2.a { x2.x_2.a }
    val noChoice = R2.c_2 { x2.x_2.a }
    Box {
        MenuAnchorBoxContent(
            context, themeName, color, expanded, noAction, noAction, noAction, noAction, R2.a.of(onBackupNow), noAction,
            noAction, noAction, prefs, noAction, false, noChoice, "", noAction, noAction, false, noAction, states[20],
            states[1], restoreOpen, autoBackupOpen, states[21], states[4], false, states[5], states[6], states[22], noteType,
            states[23], states[24], states[25], false, 0, noChoice, 0, noChoice, 0, noChoice, false, states[26], states[27],
            states[28], states[29], states[8], states[9], states[30], states[10], states[11], states[12], states[13],
            R2.c_2.of(onThemeChange), states[14],
        ).f(object : u.t_2 {}, R0.e_2(0f), L.p_2.of(currentComposer), 0)
    }
    BackupMenuDialogs(repository, restoreOpen, autoBackupOpen, functions.Action.of(onListBackups), functions.ActionCallback.of(onRestoreBackup))
}
