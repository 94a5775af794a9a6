package app.editor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

/** The editor's shared composable contents. */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** The content of the remove button laid over a picture block: the close icon. */
    public static final T.a_2 overlayButtonContent = new T.a_2(1302441727,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.ui.ComposeHelpersUi.vectorIcon(CloseKt.getClose(Icons.Filled.INSTANCE), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
