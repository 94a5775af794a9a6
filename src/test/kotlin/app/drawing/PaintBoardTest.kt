package app.drawing

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The paint editor's board: a brush stroke lands on the current layer and shows in the picture until its layer is hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaintBoardTest {
    @Test
    fun aStrokeShowsUntilItsLayerIsHidden() {
        val board = DrawingBoard(20, 20)
        board.saveSnapshot()
        val paint = DrawingBoard.createPaint(Tool.BRUSH, Color.RED, 4f)
        board.drawStroke(board.currentLayer(), 2f, 10f, 18f, 10f, paint, 0)
        board.commitStroke()

        val picture = board.renderComposite()
        assertEquals(Color.RED, picture.getPixel(10, 10))
        assertEquals(Color.WHITE, picture.getPixel(10, 2))

        board.currentLayer().visible.state.value = false
        assertEquals(Color.WHITE, board.renderComposite().getPixel(10, 10))
    }
}
