/*
 * Holds one shared snapshot state, visible, which starts false and is compared structurally, so
 * every reader sees the same dialog flag.
 */
package app.ui;

import runtime.SnapshotKt;
import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

public abstract class DialogState {
    public static final SnapshotMutableState visible = SnapshotKt.mutableStateOf(
            Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    static {
        SnapshotKt.mutableIntStateOf(0);
    }
}
