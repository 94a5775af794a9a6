/*
 * Acts as a two-argument composable body whose behaviour is picked by kind. Kinds 0 and 1 emit one
 * bullet item for each string in the captured list, and any other kind lays out a scaffold whose
 * content function captures that list. The second argument is a changed-flags integer, and the
 * body always returns D2.z_2.a.
 */
package app.ui;

import app.notes.ListCapturingFunction;
import app.notes.render.NoteRenderUtils;
import java.util.Iterator;
import java.util.List;

public final class TagsContentLambda implements R2.e_2 {
    public final int kind;
    public final List tags;

    public TagsContentLambda(int i, List list) {
        this.kind = i;
        this.tags = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        List list = this.tags;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flags are 2 and composer.C() is true, P() skips the
                // body. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NoteRenderUtils.BulletItem((String) it.next(), composer, 0);
                    }
                }
                return D2.z_2.a;

            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        NoteRenderUtils.BulletItem((String) it2.next(), composer2, 0);
                    }
                }
                return D2.z_2.a;

            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    X.q_2 modifierWrapWidth = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 380);
                    composer3.V(-247621267);
                    // The content function lives in the composer slot and is rebuilt only when the
                    // list differs or the slot still holds the L.l_2.a empty marker, so the same
                    // instance is reused otherwise.
                    boolean listChanged = composer3.i(list);
                    Object content = composer3.L();
                    if (listChanged || content == L.l_2.a) {
                        content = new ListCapturingFunction(2, list);
                        composer3.f0(content);
                    }
                    R2.c_2 contentFunction = (R2.c_2) content;
                    // This closes the group opened by V(-247621267); the two calls must stay
                    // paired.
                    composer3.q(false);
                    AppUtilsKt.ScaffoldContent(6, 254, composer3, contentFunction, null, modifierWrapWidth, null, null, null, null, false);
                }
                return D2.z_2.a;
        }
    }
}
