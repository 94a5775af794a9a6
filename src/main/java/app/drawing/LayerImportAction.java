/*
 * The result callback of the paint editor's picture pickers: the chosen picture (a content Uri) is
 * added to the board as a new layer, fitted into the board, and that layer becomes the current one.
 * Nothing happens when the picker was cancelled, there is no board yet, or the picture cannot be read.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import java.io.InputStream;

public final class LayerImportAction implements functions.Function1 {
    public final i3.ExportTarget scope;
    public final runtime.MutableState boardState;
    public final Context context;

    public LayerImportAction(i3.ExportTarget scope, runtime.MutableState boardState, Context context) {
        this.scope = scope;
        this.boardState = boardState;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        DrawingBoard board = (DrawingBoard) boardState.getValue();
        if (!(result instanceof Uri) || board == null) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap picture;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result)) {
            picture = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            picture = null;
        }
        if (picture == null) {
            return kotlin.Unit.INSTANCE;
        }
        Bitmap layerBitmap = Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888);
        float scale = Math.min((float) board.width / picture.getWidth(), (float) board.height / picture.getHeight());
        float w = picture.getWidth() * scale;
        float h = picture.getHeight() * scale;
        float left = (board.width - w) / 2;
        float top = (board.height - h) / 2;
        new Canvas(layerBitmap).drawBitmap(picture, null, new RectF(left, top, left + w, top + h), null);
        board.layers.add(new Layer(layerBitmap));
        board.selectedIndex.i(board.layers.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
