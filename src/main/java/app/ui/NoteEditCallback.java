/*
 * Implements a one-argument function; the constructor used sets kind, which picks one of three
 * callbacks built on the captured index $i, the $onSteppingChange function and two captured
 * objects. Kind 0 compares a stored Boolean with state.a(), kind 1 replaces one entry in the list
 * held by $touchedIndex, and kind 2 runs ComposeSupport.clampCopyCount and then c0.g_2.a on the
 * captured object.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.TextBlockSegment;
import app.ui.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEditCallback implements Function1 {
    // Selects which of the three callbacks invoke() performs.
    public final int kind;
    public final Object $textLayoutResult;
    public final Function1 $onSteppingChange;
    public final int $i;
    public final L.a0_2 $touchedIndex;

    /**
     * The three constructors differ only in parameter order and type, and that order fixes kind.
     * For kind 2 the first argument is a c0.g_2 rather than a holder.
     */
    public NoteEditCallback(L.a0_2 touchedIndex, int i, Function1 onSteppingChange, L.a0_2 textLayoutResult) {
        this.kind = 0;
        this.$touchedIndex = touchedIndex;
        this.$i = i;
        this.$onSteppingChange = onSteppingChange;
        this.$textLayoutResult = textLayoutResult;
    }

    public NoteEditCallback(int i, L.a0_2 touchedIndex, Function1 onSteppingChange, L.a0_2 textLayoutResult) {
        this.kind = 1;
        this.$i = i;
        this.$touchedIndex = touchedIndex;
        this.$onSteppingChange = onSteppingChange;
        this.$textLayoutResult = textLayoutResult;
    }

    public NoteEditCallback(c0.g_2 textLayoutResult, int i, Function1 onSteppingChange, L.a0_2 touchedIndex) {
        this.kind = 2;
        this.$textLayoutResult = textLayoutResult;
        this.$i = i;
        this.$onSteppingChange = onSteppingChange;
        this.$touchedIndex = touchedIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                c0.r_2 state = (c0.r_2) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                Object value = this.$touchedIndex.getValue();
                // clampCopyCount runs only when the stored value is true and state.a() is false.
                // The stored value is then overwritten with state.a() in every case.
                if (((Boolean) value).booleanValue() && !state.a()) {
                    ComposeSupport.clampCopyCount(this.$i, (L.a0_2) this.$textLayoutResult, L2.c_2.of(this.$onSteppingChange));
                }
                this.$touchedIndex.setValue(Boolean.valueOf(state.a()));
                return unitValue;
            }
            case 1 -> {
                List newRuns = (List) arg;
                Intrinsics.checkNotNullParameter(newRuns, "newRuns");
                List list = RichTextEditorKt.textColorPalette;
                Object value = this.$touchedIndex.getValue();
                // The ArrayList from y2.m_2.I0 is edited with set. With three runs and $i 1, only
                // index 1 is replaced; an $i at or past the size throws IndexOutOfBoundsException.
                ArrayList runs = y2.m_2.I0((List) value);
                runs.set(this.$i, new TextBlockSegment(newRuns));
                RichTextEditorKt.updateRuns(L2.c_2.of(this.$onSteppingChange), this.$touchedIndex, runs);
                // Here $textLayoutResult is cast to a holder and given a new F0.I_2 built from
                // F0.I_2.b, so kind 1 needs a holder in that field.
                long v = F0.I_2.b;
                F0.I_2 range = new F0.I_2(v);
                ((L.a0_2) this.$textLayoutResult).setValue(range);
                return unitValue;
            }
            default -> {
                Intrinsics.checkNotNullParameter((A.p0_2) arg, "$this$KeyboardActions");
                ComposeSupport.clampCopyCount(this.$i, this.$touchedIndex, L2.c_2.of(this.$onSteppingChange));
                Object target = this.$textLayoutResult;
                c0.g_2.a((c0.g_2) target);
                return unitValue;
            }
        }
    }
}
