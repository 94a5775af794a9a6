/*
 * The body of a notice sheet (kind 2, NoticesKt): the notice's paragraphs, one text each, with a small gap
 * between them.
 */
package app.ui;

import java.util.List;

public final class ExportTask implements R2.e_2 {
    public final int kind;
    public final List paragraphs;

    public ExportTask(int kind, List paragraphs) {
        this.kind = kind;
        this.paragraphs = paragraphs;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        for (Object paragraph : this.paragraphs) {
            I.s2_2.b((String) paragraph, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(X.n_2.a, 8));
        }
        return D2.z_2.a;
    }
}
