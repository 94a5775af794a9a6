/*
 * The body of the paint editor's scaffold (EditorContentLambda): the canvas fills the space the
 * scaffold leaves, with the tool options below it. The board is made once the canvas has a size:
 * the size of the picture being edited, or of the canvas when it starts blank, with the picture
 * drawn into its first layer. A message (the read-only notice) is shown above the canvas.
 */
@file:JvmName("PaintEditorContent")

package app.drawing

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun paintEditorContent(
    padding: PaddingValues?,
    message: String?,
    initial: Bitmap?,
    board: MutableState<Any?>,
    canvas: @Composable (DrawingBoard) -> Unit,
    options: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding ?: PaddingValues(0.dp))) {
        if (message != null) {
            Text(message, Modifier.padding(8.dp))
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
        options()
    }
}

/** A board of the picture's size with the picture in its first layer, or a blank one of the given size. */
fun newBoard(initial: Bitmap?, width: Int, height: Int): DrawingBoard {
    if (initial == null) return DrawingBoard(width, height)
    val board = DrawingBoard(initial.width, initial.height)
    android.graphics.Canvas((board.layers[0] as Layer).bitmap).drawBitmap(initial, 0f, 0f, null)
    return board
}
