/*
 * Submit callback that hands text to onSubmit and then writes to the submitted state. kind chooses
 * where the text comes from, whether it is checked and trimmed, and what value submitted receives.
 */
package app.folder.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.util.List;

import lang.Unit;

import runtime.MutableState;

import functions.Function1;

import intrinsics.Intrinsics;

import text.regex.StringOps;

import app.notes.ui.NoteCardKt;

public final class KeyboardSubmitAction implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState textState;
    public final MutableState submitted;

    public KeyboardSubmitAction(int kind, MutableState textState, MutableState submitted, Function1 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.submitted;
        Function1 function1 = this.onSubmit;
        MutableState mutableState2 = this.textState;
        switch (this.kind) {
            // Kind 0 takes the name as its argument: it sets textState to true, passes the name
            // on, then sets submitted to false. A null name throws before any state changes.
            case 0:
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "name");
                mutableState2.setValue(true);
                function1.invoke(name);
                mutableState.setValue(false);
                return unit;
            // Kind 1 reads textState as a String and ignores blank input, leaving submitted
            // untouched. Otherwise it passes the trimmed text ("  Work " becomes "Work") and sets
            // submitted to false; a null onSubmit is skipped here.
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                List list = SidebarKt.noteTypes;
                if (!StringOps.isBlank((String) mutableState2.getValue())) {
                    if (function1 != null) {
                        function1.invoke(StringOps.trim((String) mutableState2.getValue()).toString());
                    }
                    mutableState.setValue(false);
                }
                return unit;
            // Any other kind passes the untrimmed text, even blank, and writes null to submitted,
            // so that state must accept null; onSubmit must be non-null here.
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                int i = NoteCardKt.DEFAULT_FLAGS;
                function1.invoke((String) mutableState2.getValue());
                mutableState.setValue(null);
                return unit;
        }
    }
}
