// Stands for androidx.compose.material3.ContentColorKt (localContentColor = LocalContentColor; an app.canvas.Color
// provided to it is handed on as the real Color).
package I;

import androidx.compose.material3.ContentColorKt;

public final class ContentColor {
    public static final L.U0_2 localContentColor = new L.U0_2(ContentColorKt.getLocalContentColor()) {
        @Override
        public L.o0_2 provides(Object value) {
            return super.provides(value instanceof app.canvas.Color ? ((app.canvas.Color) value).boxed() : value);
        }
    };

    private ContentColor() {
    }
}
