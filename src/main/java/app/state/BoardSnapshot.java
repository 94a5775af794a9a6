/*
 * What the paint editor's autosave watches (snapshotFlow, kind 14): the board's undo counter, which
 * moves on with every edit.
 */
package app.state;

public final class BoardSnapshot implements R2.a {
    public final int kind;
    public final app.drawing.DrawingBoard board;

    public BoardSnapshot(int kind, app.drawing.DrawingBoard board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final Object a() {
        return board.undoCount.h();
    }
}
