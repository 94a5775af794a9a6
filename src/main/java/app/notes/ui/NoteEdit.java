/*
 * One-argument lambdas built from a string value, the kind picking the body. Written for kind 13 only,
 * which NoteSelectionManager.close runs through removeAll: it tells whether an open note's key
 * (NoteId.getPrefKey) equals the value. Other kinds are not written and throw.
 */
package app.notes.ui;

import app.ui.NoteId;

public final class NoteEdit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final int kind;

    public NoteEdit(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return ((NoteId) arg).getPrefKey().equals(value);
            default:
                throw new IllegalStateException("NoteEdit kind " + kind + " is not written");
        }
    }
}
