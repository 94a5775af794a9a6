// Stands for androidx.compose.foundation.BorderStrokeKt (dialect 2, app.ui name): a = BorderStroke(width dp, color).
package app.ui;

public final class P1_2 {
    private P1_2() {
    }

    /** BorderStroke(width.dp, color). */
    public static p.u_2 a(float width, long color) {
        return new p.u_2(width, color);
    }
}
