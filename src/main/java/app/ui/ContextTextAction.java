/*
 * Click callback of a title editor's closing button: it puts the title back to the one it started
 * from and closes the editor (its expanded state becomes false).
 */
package app.ui;

import android.content.Context;

public final class ContextTextAction implements R2.a {
    public final Context context;
    public final String initialTitle;
    public final L.a0_2 titleState;
    public final L.a0_2 expandedState;
    public final int kind;

    public ContextTextAction(Context context, String initialTitle, L.a0_2 titleState, L.a0_2 expandedState, int kind) {
        this.context = context;
        this.initialTitle = initialTitle;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        titleState.setValue(initialTitle);
        expandedState.setValue(Boolean.FALSE);
        return D2.z_2.a;
    }
}
