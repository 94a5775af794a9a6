/*
 * Compose content for a MediaConversion. Kind 0 shows whether the attachments are being encrypted
 * or decrypted. Any other kind lays out a node with a count line built from completed and total,
 * and passes a remembered CancelAction to x2_2.b. Both read the job's fields each time they
 * compose, so they show the values at that moment.
 */
package app.actions;

import I.p4;
import I.q4;
import I.x2_2;
import I.y3;
import app.files.MediaConversion;
import app.notes.ui.CancelAction;

public final class ProgressContent implements L2.e_2 {
    public final int kind;
    public final MediaConversion job;

    public ProgressContent(MediaConversion mediaConversion, int kind) {
        this.kind = kind;
        this.job = mediaConversion;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                int num = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two bits of the second argument are 2 and
                // composer.B() is true, in which case composer.O() is called instead. For example,
                // 2 with B() true skips, while 3 always draws.
                if ((num & 3) != 2 || !composer.B()) {
                    MediaConversion mediaConversion = this.job;
                    // The flag is read on every run, so the text follows the job's current
                    // direction.
                    String str = mediaConversion.encrypting ? "Encrypting your attachments" : "Decrypting your attachments";
                    y3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                int value = ((Number) obj2).intValue();
                if ((value & 3) != 2 || !composer.B()) {
                    X.n_2 modifier = X.n_2.a;
                    t.v_2 measurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map and modifier are each applied through L.d_2.W
                    // under their own w0.j_2 key. The key hash is written only when composer.O is
                    // set or the stored value differs from compoundKeyHash.
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), compoundKeyHash)) {
                        k.v_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    MediaConversion mediaConversion = this.job;
                    // The count comes from completed and total; for example, 3 and 10 give "3 of
                    // 10" followed by the notice.
                    y3.b(mediaConversion.completed + " of " + mediaConversion.total + ". Keep Accelerate Notebook open until this finishes.", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(q4.a)).l, composer, 0, 0, 65534);
                    composer.U(290396575);
                    boolean changed = composer.f(mediaConversion);
                    Object remembered = composer.K();
                    // A new CancelAction is built only when f reports that the job changed or
                    // nothing is remembered yet, which is the L.l_2.a case. It is then stored with
                    // e0, so the same action is reused across recompositions for the same job.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new CancelAction(2, mediaConversion);
                        composer.e0(remembered);
                    }
                    L2.a_2 progress = (L2.a_2) remembered;
                    composer.p(false);
                    x2_2.b(progress,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                    // p(true) closes the node that Y opened above, after its children have been
                    // emitted.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            }
        }
    }
}
