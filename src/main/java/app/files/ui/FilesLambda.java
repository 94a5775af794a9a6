/*
 * Two shared instances select their content by mode. On each call the composable step is skipped
 * when the changed flags mark nothing changed and the composer can skip; otherwise the element is
 * emitted.
 */
package app.files.ui;

import I.Q1_2;
import I.y3;
import L.p_2;
import L2.Function2;
import x2.Unit;

/* Title text (mode 0) and back icon (mode 1) of the files screen. */
public final class FilesLambda implements Function2 {
    public static final FilesLambda filesTitleLambda = new FilesLambda(0);
    public static final FilesLambda backLambda = new FilesLambda(1);
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // (changed & 3) == 2 means no input changed: e.g. changed 2 with B() true skips,
                // while 0 or 1 always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("\ud83d\udcc1  Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Any mode other than 0, not only 1, reaches this branch, passing "Back"
                    // alongside the drawable from h2.f_2.c().
                    Q1_2.a(h2.f_2.c(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FilesLambda(int mode) {
        this.mode = mode;
    }
}
