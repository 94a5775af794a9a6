/*
 * Two-argument callback that takes a Composer as its first argument and ignores the second. It
 * passes the stored notebook manager, pending file, file and name, together with the composer, to
 * E2.I_2.a. Its last argument is the value of L.d_2.c0(1), computed again on each invoke.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.notebook.NotebookManager;

import java.io.File;

public final class NoteImporter implements Function2 {

    public final int kind;
    public final NotebookManager store;
    public final FileEntry target;
    public final File file;
    public final String name;

    public NoteImporter(NotebookManager store,
                        FileEntry target,
                        File file,
                        String name,
                        int index,
                        int kind) {
        this.kind = kind;
        this.store = store;
        this.target = target;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Both kind branches make the identical call, so kind does not change what runs.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = L.d_2.c0(1);


                FileEntry target = this.target;
                File file = this.file;
                String name = this.name;
                int changed2 = changed;

                E2.I_2.a(store, target, file, name, composer, changed2);


                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;

                int changed = L.d_2.c0(1);

                FileEntry target = this.target;
                File file = this.file;
                String name = this.name;

                int changed2 = changed;


                E2.I_2.a(store, target, file, name, composer, changed2);


                return Unit.INSTANCE;
            }
        }
    }
}
