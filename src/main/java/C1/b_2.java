/*
 * Two-argument function holding up to five objects and an int, where the kind d picks which
 * function to call with the composer passed as the first argument. The second argument is read as
 * an int and dropped. Kinds 0, 1 and 3 pass f | 1 through L.d_2.a0, while kind 2 uses f as a data
 * argument and passes a fixed value instead.
 */
package C1;

import app.gallery.NotebookScreens;
import app.sync2.Selection;
import app.sync2.SyncBackupChoice;
import app.sync2.TransferSession;
import app.sync3.SyncFlow;
import app.ui.NoteUiUtils;

public final class b_2 implements L2.e_2 {
    public final int d;
    public final int f;
    public final Object g;
    public final Object h;
    public final Object e;
    public final Object i;
    public final Object j;

    /**
     * Builds kind 1: the two strings and three L2.a_2 callbacks go to NoteUiUtils.AddSourceSheet
     * in the order e, g, h, i, j.
     */
    public b_2(String e, String g, L2.a_2 h, L2.a_2 i, L2.a_2 j, int f) {
        this.d = 1;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.f = f;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        // Any kind other than 0, 1 and 2 reaches the last branch, which calls
        // SyncFlow.showRequestDialog.
        switch (this.d) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                z_2.c((X.q_2) this.g, (r_2) this.h, (String) this.e, (X.d_2) this.i, (u0.j_2) this.j, composer, L.d_2.a0(this.f | 1));
                return x2.Unit.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                NoteUiUtils.AddSourceSheet((String) this.e, (String) this.g, (L2.a_2) this.h, (L2.a_2) this.i, (L2.a_2) this.j, composer2, L.d_2.a0(this.f | 1));
                return x2.Unit.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                NotebookScreens.cardSurface(this.f, (L2.a_2) this.g, (L2.a_2) this.h, (L2.a_2) this.e, (L2.a_2) this.i, (L2.a_2) this.j, composer3, L.d_2.a0(24961));
                return x2.Unit.a;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                ((Number) obj2).intValue();
                SyncFlow.showRequestDialog((TransferSession) this.g, (Selection) this.h, (SyncBackupChoice) this.e, (L2.c_2) this.i, (L2.a_2) this.j, composer4, L.d_2.a0(this.f | 1));
                return x2.Unit.a;
        }
    }

    /**
     * General constructor, used for kinds 0 and 3. The third object is stored in e, not i, so
     * callers must order the arguments the way the target branch reads them.
     */
    public b_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int kind) {
        this.d = kind;
        this.g = obj;
        this.h = obj2;
        this.e = obj3;
        this.i = obj4;
        this.j = obj5;
        this.f = changed;
    }

    /**
     * Builds kind 2. Here f is the first argument of cardSurface, and the last parameter is not
     * stored.
     */
    public b_2(int f, L2.a_2 g, L2.a_2 h, L2.a_2 e, L2.a_2 i, L2.a_2 j, int ignored) {
        this.d = 2;
        this.f = f;
        this.g = g;
        this.h = h;
        this.e = e;
        this.i = i;
        this.j = j;
    }
}
