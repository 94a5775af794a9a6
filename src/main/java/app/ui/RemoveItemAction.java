package app.ui;

/** Callback that hands one position of {@link NoteSelectionManager}'s {@code noteStack} to its
 * {@code paneStack}. An out-of-range index is a no-op. */
public final class RemoveItemAction implements L2.a_2 {
    public final int index;

    /**
     * @param index position in {@code noteStack}; ignored when it does not name a real entry
     */
    public RemoveItemAction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        V.v_2 notes = NoteSelectionManager.noteStack;
        int index = this.index;
        // The bounds come from noteStack. A negative or too-large position returns the unit value
        // without touching paneStack.
        if (index >= 0 && index < NoteSelectionManager.noteStack.size()) {
            NoteSelectionManager.paneStack.i(index);
        }
        return x2.x_2.a;
    }
}
