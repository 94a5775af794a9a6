/*
 * Moves the shared NoteSelector.cursor to the captured index when invoked.
 */
package app.ui;

/** Passes the captured index on when it lies within the list's bounds. */
public final class DeleteItemAction implements R2.a {
  public final int index;
  public DeleteItemAction(int i) {
    this.index = i;
  }

  @Override
  public final Object a() {
    V.v_2 items = NoteSelector.items;
    int idx = index;
    // Bounds are checked against order, not items. With 3 entries, index 3 or -1 leaves the cursor
    // unchanged.
    if (idx >= 0 && idx < NoteSelector.order.size()) {
      NoteSelector.cursor.i(idx);
    }
    return D2.z_2.a;
  }
}
