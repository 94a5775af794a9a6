package app.ui;

/**
 * ListSelection's states under the name DispatchFunction kind 7 reads them by: a is selectedItem
 * (the list of ImmersiveImageItem), c is pendingScroll.
 */
public final class U2_2 {
    public static final L.h0_2 a = ListSelection.selectedItem;
    public static final L.h0_2 c = ListSelection.pendingScroll;

    private U2_2() {
    }
}
