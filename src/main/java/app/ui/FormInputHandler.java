/*
 * Handles input events for form fields by writing into two MutableStates given at construction,
 * and kind chooses how. Kind 0 stores text in primary and clears secondary. Kind 1 keeps only the
 * digits, passes them through StringOps.truncate with 3, stores the result in primary and sets
 * secondary to true. Kind 2 stores every TextRange in primary and copies it to secondary only when
 * it is not collapsed. Kind 3 and the default clear a pinned flag through primary and store the
 * text in secondary.
 */
package app.ui;

import base.Unit;
import app.notes.ui.NoteCardKt;
import checks.Intrinsics;
import functions.Function1;
import runtime.MutableState;
import text.regex.StringOps;
import text.TextRange;
import java.util.List;

public final class FormInputHandler implements Function1 {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    /**
     * The order of the parameters differs from the order of the fields: the two states come first
     * and kind comes last.
     */
    public FormInputHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState = this.secondary;
        MutableState mutableState2 = this.primary;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState2.setValue(text);
                // Clearing secondary on each edit removes whatever value it held before, for
                // example a previous error.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "v");
                StringBuilder sb = new StringBuilder();
                // Only characters that Character.isDigit accepts are kept, so "1a2-3" becomes
                // "123" before truncation.
                for (char c : text.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                mutableState2.setValue(StringOps.truncate(string, 3));
                // Secondary is set to true on every call, even when the digit string comes out
                // unchanged.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                TextRange range = (TextRange) obj;
                long j = range.packed;
                List defaults = app.editor.ui.RichTextEditorKt.defaultEntries;
                // Primary receives every range, including a collapsed one that marks only a caret
                // position.
                mutableState2.setValue(new TextRange(j));
                // For example, a packed value whose two 32-bit halves are both 5 is a caret and
                // leaves secondary as it was. Halves 2 and 7 replace secondary with that range.
                long packed = range.packed;
                // Only a non-collapsed selection is stored
                if (((int) (packed >> 32)) != ((int) (4294967295L & packed))) {
                    mutableState.setValue(new TextRange(packed));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kind 3 and the default branch run identical code, so any kind other than 0 to 2
                // behaves like kind 3.
                NoteCardKt.setPinnedState((L.a0_2) mutableState2, false);
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                NoteCardKt.setPinnedState((L.a0_2) mutableState2, false);
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
