package app.notes.ui;

import app.notes.NoteActionTask;
import app.ui.ComposeHelpers;
import app.ui.TagEditor;

public final class LabelDialogContent implements R2.e_2 {
    public final int index;
    public final TagEditor label;
    public final R2.c_2 onChange;
    public final R2.a onDismiss;

    public LabelDialogContent(TagEditor label, R2.c_2 onChange, R2.a onDismiss, int index) {
        this.index = index;
        this.label = label;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    TagEditor tagEditor = this.label;
                    // hasName is true unless G0 holds for the editor's name state. It is passed as
                    // the card's third argument.
                    boolean hasName = !a3.m_2.G0(tagEditor.getNameState());
                    composer.V(755246134);
                    R2.c_2 onChange = this.onChange;
                    boolean changed = composer.g(onChange) | composer.g(tagEditor);
                    R2.a onDismiss = this.onDismiss;
                    boolean anyChanged = changed | composer.g(onDismiss);
                    Object onApply = composer.L();
                    // A new NoteActionTask is built when any of the three inputs changed or when
                    // nothing is stored yet (L.l_2.a). Otherwise the stored task is reused, so the
                    // card keeps receiving the same callback object.
                    if (anyChanged || onApply == L.l_2.a) {
                        onApply = new NoteActionTask(onChange, tagEditor, onDismiss, 24);
                        composer.f0(onApply);
                    }
                    composer.q(false);
                    ComposeHelpers.ClickableCard((R2.a) onApply, null, hasName, null, null, null, null, null, HelloResponse.confirmButtonContent, composer, 100663296, 250);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The nested instance reuses this label and these callbacks with index 0, so
                    // both levels act on one TagEditor.
                    ComposeHelpers.ErrorMessage("Put this label on every selected note", T.f_2.b(1851892490, new LabelDialogContent(this.label, this.onChange, this.onDismiss, 0), composer2), composer2, 54);
                } else {
                    composer2.P();
                }
                return D2.z_2.a;
        }
    }
}
