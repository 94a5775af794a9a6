/*
 * Handles picker results in two variants chosen by the constructor. Variant 0 takes a Uri, marks
 * firstState true, clears secondState, and passes a RestoreAndLoad built from its fields to
 * X2.z_2.p together with the scope. Variant 1 takes a hex string and either forwards it to the
 * page callback or wraps it as a foreground or background formatting change. It then clears the
 * extra state.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.files.NoteTransform;
import app.editor.ui.RichTextEditorKt;

public final class PickerResultHandler implements L2.c_2 {
    public final int variant;
    /**
     * Holds a scope in variant 0 and a mode string in variant 1. The fields action and extra also
     * change type by variant, so the casts in h depend on which constructor ran.
     */
    public final Object target;
    public final L.a0_2 firstState;
    public final L.a0_2 secondState;
    public final x2.e_2 action;
    public final Context context;
    public final L2.c_2 callback;
    public final Object extra;
    public final L.a0_2 thirdState;

    public PickerResultHandler(c3.d_2 scope, L.a0_2 mutableState2, L.a0_2 mutableState22, L2.a_2 action, Context context, L2.c_2 actionCallback, L2.a_2 action2, L.a0_2 mutableState23) {
        this.variant = 0;
        this.target = scope;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.action = action;
        this.context = context;
        this.callback = actionCallback;
        this.extra = action2;
        this.thirdState = mutableState23;
    }

    @Override
    public final Object h(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns early and leaves every state untouched.
                if (uri == null) {
                    return x2.x_2.a;
                }
                // The states are set before the RestoreAndLoad is handed off, so it starts from
                // true and null.
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                X2.z_2.p((c3.d_2) this.target, null, new RestoreAndLoad((kotlin.jvm.functions.Function0) this.action, this.context, uri, (kotlin.jvm.functions.Function1) this.callback, (androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, (kotlin.jvm.functions.Function0) this.extra, (androidx.compose.runtime.MutableState) this.thirdState), 3);
                return x2.x_2.a;
            default:
                String hex = (String) obj;
                Object obj2 = this.target;
                if (((String) obj2).equals("page")) {
                    this.callback.h(hex);
                } else {
                    // Any target other than "page" or "fg" is treated as background. For example,
                    // target "fg" with hex "X" builds NoteTransform(2, "fg#", "X").
                    if (((String) obj2).equals("fg")) {
                        str = "fg#";
                    } else {
                        str = "bg#";
                    }
                    RichTextEditorKt.applyFormatting(this.context, this.firstState, this.secondState, this.thirdState, (L2.c_2) this.action, L2.c_2.of(new NoteTransform(2, str, hex)));
                }
                ((L.a0_2) this.extra).setValue(null);
                return x2.x_2.a;
        }
    }

    public PickerResultHandler(String str, L2.c_2 actionCallback, Context context, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, L2.c_2 actionCallback2, L.a0_2 mutableState24) {
        this.variant = 1;
        this.target = str;
        this.callback = actionCallback;
        this.context = context;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.action = actionCallback2;
        this.extra = mutableState24;
    }
}
