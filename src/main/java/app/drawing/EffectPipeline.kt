/*
 * Picks a handler setup from the tool's ordinal and starts it in scope. Ordinals 0 to 4 build a
 * PathDrawingTracker whose three handlers share two fresh u_2 values. Ordinals 5 to 7 build a
 * tracker whose handlers share layerLive and layerPending. Ordinals 8 and 9 each pass a single
 * object to g1_2.d. Any other ordinal throws UnknownSegmentException.
 */
package app.drawing

import app.errors.UnknownSegmentException
import app.notes.ActionDispatcher2
import app.notes.ActionWrapper
import app.notes.NoteActionTask
import app.notes2.NoteActionCallback
import app.ui.PathDrawingTracker
import app.ui.runInScope
import android.content.Context
import L.a0_2
import S2.u_2
import q0.D_2
import r.g1_2

suspend fun EffectPipeline(
    scope: D_2, tool: Tool, board: DrawingBoard,
    paintColor: Int, color: Float, secondaryColor: Float, size: Int,
    context: Context, layerLive: a0_2, layerPending: a0_2,
    selectionFlow: i3.d_2, operation: Function1<*, *>,
) {
    // This branches on the ordinal, so reordering Tool's constants changes which handlers a tool
    // gets.
    when (tool.ordinal) {
        0, 1, 2, 3, 4 -> {
            // These are created fresh on each call and passed to all three handlers below, so the
            // handlers work on the same pair.
            val activePath = u_2()
            val previewPath = u_2()

            scope.real.runInScope(
                PathDrawingTracker(
                    DotStrokeHandler(
                        board, activePath, tool, paintColor, color, secondaryColor,
                        previewPath, size, context,
                    ),
                    StrokeMoveHandler(
                        activePath, previewPath, board, tool,
                        paintColor, color, secondaryColor, size,
                    ),
                    NoteActionTask(activePath, previewPath, board, 17),
                )
            )
        }

        5, 6, 7 -> {
            scope.real.runInScope(
                PathDrawingTracker(
                    NoteActionCallback(board, context, layerLive, layerPending),
                    ActionWrapper(16, layerPending),
                    ShapeCommitter(
                        board, paintColor, color, secondaryColor,
                        tool, size, layerLive, layerPending,
                    ),
                )
            )
        }

        8 -> g1_2.d(
            scope, null, null,
            ToolPreview(board, paintColor, color, selectionFlow, context),
        )

        // operation is used only in this branch, and selectionFlow only in the ordinal 8 branch.
        9 -> g1_2.d(
            scope, null, null,
            ActionDispatcher2(board, 18, operation),
        )

        else -> throw UnknownSegmentException()
    }
}
