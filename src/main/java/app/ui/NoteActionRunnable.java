/*
 * Runs one of two stored actions chosen by which constructor built it. Variant 0 passes a
 * BundledFont's family to callback.i and then runs the extra action. Variant 1 passes a Note's id
 * to callback.i.
 */
package app.ui;

import app.notes.files.NoteHolder;
import com.valratix.android.data.model.Note;

public final class NoteActionRunnable implements R2.a {
    public final int variant;
    public final R2.c_2 callback;
    public final Object source;
    public final Object extra;

    public NoteActionRunnable(R2.c_2 callback, BundledFont source, R2.a extra) {
        this.variant = 0;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
    }

    public NoteActionRunnable(NoteHolder source, R2.c_2 callback, Note extra) {
        this.variant = 1;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String title = ((BundledFont) this.source).family;
                // The callback is invoked before extra, so if callback.i throws, extra never runs.
                this.callback.i(title);
                ((R2.a) this.extra).a();
                return D2.z_2.a;
            }
            default: {
                String name = ((NoteHolder) this.source).name;
                String id = ((Note) this.extra).getId();
                this.callback.i(id);
                return D2.z_2.a;
            }
        }
    }
}
