/*
 * The body of the paint editor's scaffold (EditorContentLambda): the canvas fills the space the
 * scaffold leaves, with the tool options below it. The board is made once the canvas has a size:
 * the size of the picture being edited, or of the canvas when it starts blank, with the picture
 * drawn into its first layer. A message (the read-only notice) is shown above the canvas. Above it
 * too, the picture actions: Add an image (the image source dialog: photos or files; the picture
 * becomes a new layer) and Save as (one item per format, each launching its document picker with
 * the title, "Drawing" when blank, as the proposed name).
 */
@file:JvmName("PaintEditorContent")

package app.drawing

import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ImageSourceDialog
import app.ui.ToolbarAction
import icons.AppIcons

@Composable
fun paintEditorContent(
    padding: PaddingValues?,
    message: String?,
    initial: Bitmap?,
    board: MutableState<Any?>,
    canvas: @Composable (DrawingBoard) -> Unit,
    options: @Composable () -> Unit,
    title: String,
    fromFiles: ManagedActivityResultLauncher<Any?, Any?>,
    fromPhotos: ManagedActivityResultLauncher<Any?, Any?>,
    saveAs: List<Pair<String, ManagedActivityResultLauncher<Any?, Any?>>>,
) {
    val sourceShown = remember { mutableStateOf(false) }
    val saveMenuShown = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(padding ?: PaddingValues(0.dp))) {
        if (message != null) {
            Text(message, Modifier.padding(8.dp))
        }
        Row {
            ToolbarAction(Icons.Filled.Add, "Add an image", "Add an image as a new layer", true) { sourceShown.value = true }
            Box {
                ToolbarAction(AppIcons.saveAs, "Save as", "Save a copy as PNG, JPEG or WebP", true) { saveMenuShown.value = true }
                DropdownMenu(saveMenuShown.value, { saveMenuShown.value = false }) {
                    saveAs.forEach { (format, launcher) ->
                        DropdownMenuItem({ Text(format) }, {
                            saveMenuShown.value = false
                            launcher.launch(title.ifBlank { "Drawing" })
                        })
                    }
                }
            }
        }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            LaunchedEffect(width, height) {
                if (board.value == null && width > 0 && height > 0) {
                    board.value = newBoard(initial, width, height)
                }
            }
            (board.value as DrawingBoard?)?.let { canvas(it) }
        }
        Box(Modifier.weight(1f, fill = false)) { options() }
    }
    if (sourceShown.value) {
        ImageSourceDialog({ sourceShown.value = false },
            { fromPhotos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            { fromFiles.launch("image/*") })
    }
}

/** A board of the picture's size with the picture in its first layer, or a blank one of the given size. */
fun newBoard(initial: Bitmap?, width: Int, height: Int): DrawingBoard {
    if (initial == null) return DrawingBoard(width, height)
    val board = DrawingBoard(initial.width, initial.height)
    android.graphics.Canvas((board.layers[0] as Layer).bitmap).drawBitmap(initial, 0f, 0f, null)
    return board
}
