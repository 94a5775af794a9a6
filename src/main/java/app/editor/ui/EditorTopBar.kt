/*
 * The part of the rich text editor's top bar (EditorTopBar in the first commit, drawn by SettingsScreenLambda variant 0)
 * that its .docx and dictation arguments imply: Export as .docx creates "<title>.docx" through docxLauncher, whose result
 * EditorCallbacks writes; Dictate asks for the microphone through sessionLauncher (EditorCallbacks starts the session
 * when it is allowed), and while a session runs the same button stops it as SpeechStopCoroutine does.
 */
package app.editor.ui

import android.Manifest
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object EditorTopBar {
    /** The top bar's leading part: [addImage], then the export and dictation actions. */
    @JvmStatic
    fun leading(
        addImage: @Composable RowScope.() -> Unit, docxLauncher: c.h_2, title: String?, sessionLauncher: c.h_2,
        sessionActive: L.a0_2, session: L.a0_2, sessionTarget: L.a0_2,
    ): @Composable RowScope.() -> Unit = {
        addImage()
        IconButton({ docxLauncher.launch("${title.orEmpty()}.docx") }) { Icon(Icons.Filled.Share, "Export as .docx") }
        val listening = sessionActive.value == true
        IconButton({
            if (listening) SpeechStopCoroutine(false, sessionActive, session, sessionTarget, null).k(Unit)
            else sessionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }) { Icon(if (listening) Icons.Filled.Close else Icons.Filled.PlayArrow, if (listening) "Stop dictation" else "Dictate") }
    }
}
