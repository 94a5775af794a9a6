/*
 * Holds the one int state that ResultMapper's default kind writes from a layout's coordinates: the
 * rounded position of its top plus its height, that is, where the measured node ends.
 */
package app.ui;

public final class IntHolder {
    public static final L.e0_2 state = new L.e0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));

    private IntHolder() {
    }
}
