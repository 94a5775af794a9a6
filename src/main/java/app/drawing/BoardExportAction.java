/*
 * The result callback of the paint editor's Save as pickers (CreateDocument): the board, its visible
 * layers flattened, is written to the chosen document as PNG (kind 13), JPEG (14) or WebP (15).
 * Nothing happens when the picker was cancelled or there is no board.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.OutputStream;

public final class BoardExportAction implements functions.Function1 {
    public final runtime.MutableState boardState;
    public final i3.ExportTarget scope;
    public final Context context;
    public final int kind;

    public BoardExportAction(runtime.MutableState boardState, i3.ExportTarget scope, Context context, int kind) {
        this.boardState = boardState;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        DrawingBoard board = (DrawingBoard) boardState.getValue();
        if (!(result instanceof Uri) || board == null) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap.CompressFormat format = kind == 14 ? Bitmap.CompressFormat.JPEG
                : kind == 15 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.PNG;
        boolean saved;
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) result, "wt")) {
            saved = out != null && board.renderComposite().compress(format, kind == 14 ? 92 : 100, out);
        } catch (Exception e) {
            saved = false;
        }
        if (!saved) {
            Toast.makeText(context, "Couldn't save it there.", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
