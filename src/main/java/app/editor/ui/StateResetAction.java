/*
 * A no-argument action that writes a fixed value, chosen by kind, into one state holder. The value
 * is null, one of the strings fg, bg or page, Boolean true or false, or w_2.d; kinds 24 and 25
 * instead call NotebookScreens.setBooleanState. Many kinds write the same value and differ only in
 * which static field, if any, they read first. It implements L2.a_2, and a forwards to invoke, so
 * both entry points behave alike.
 */
package app.editor.ui;

import L.a0_2;
import app.gallery.NotebookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y2.w_2;

import java.util.List;

public final class StateResetAction implements L2.a_2 {
    /**
     * Any kind above 28 falls to the default branch, which writes false.
     */
    public final int kind;
    /**
     * Every kind writes to this single holder. The value type depends on the kind, so a holder
     * must only be paired with kinds that write the type its readers expect.
     */
    public final a0_2 operation;

    public StateResetAction(int i, a0_2 mutableState2) {
        this.kind = i;
        this.operation = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 write null without reading any static field.
                this.operation.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                // Kinds 1 to 8 first read RichTextEditorKt.textColorPalette, which initialises
                // that class if needed, and then write their value.
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                List entries = RichTextEditorKt.textColorPalette;
                // Kinds 2, 3 and 4 store a string tag rather than a Boolean, so the holder for
                // these kinds carries fg, bg or page.
                this.operation.setValue("fg");
                return Unit.INSTANCE;
            }
            case 3: {
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue("bg");
                return Unit.INSTANCE;
            }
            case 4: {
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue("page");
                return Unit.INSTANCE;
            }
            case 5: {
                List entries = RichTextEditorKt.textColorPalette;
                // Kinds 5 and 7 write true and kinds 6 and 8 write false; within each pair the two
                // kinds behave identically.
                this.operation.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                List entries = RichTextEditorKt.textColorPalette;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9:
                this.operation.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 19 write false directly, without reading any static field.
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                // Likewise, reading NotebookScreens.noteTypes initialises NotebookScreens
                // before the write.
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                List items = NotebookScreens.noteTypes;
                // Kinds 21 and 22 write true; kinds 20 and 26 to 28 write false after the same
                // read.
                this.operation.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                // w_2.d is read before noteTypes and then stored, so the holder for this kind
                // carries a w_2 rather than a Boolean.
                w_2 value = w_2.d;
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(value);
                return Unit.INSTANCE;
            }
            case 24:
                // Kinds 24 and 25 pass the holder, with true or false, to
                // NotebookScreens.setBooleanState instead of writing it here.
                NotebookScreens.setBooleanState(this.operation, true);
                return Unit.INSTANCE;
            case 25:
                NotebookScreens.setBooleanState(this.operation, false);
                return Unit.INSTANCE;
            case 26: {
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List items = NotebookScreens.noteTypes;
                this.operation.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /** The screens' dismiss actions cast it to L2.a_2. */
    @Override
    public Object a() {
        return invoke();
    }
}
