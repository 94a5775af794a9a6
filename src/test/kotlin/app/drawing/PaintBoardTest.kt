package app.drawing

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The paint editor: a brush stroke shows in the picture until its layer is hidden; a flood fill stops at another colour. */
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

    @Test
    fun floodFillStopsAtAnotherColour() {
        val w = Color.WHITE
        val k = Color.BLACK
        // A black wall down the third column splits a 4 x 3 picture.
        val pixels = intArrayOf(
            w, w, k, w,
            w, w, k, w,
            w, w, k, w,
        )
        val mask = FloodFill(pixels, 4, 3, 0, 0, null).m(D2.z_2.a) as BooleanArray
        assertEquals(listOf(0, 1, 4, 5, 8, 9), mask.indices.filter { mask[it] })
    }
}
