/*
 * Draws the restore section body: an explanatory text in the given colour and a button that starts
 * a restore through the FilePickerLauncher. The button is enabled only when CoroutineScopes.isBusy
 * returns false for snapshot.
 */
package app.ui;

import D2.Unit;
import F0.TextStyle;
import I.Typography;
import R2.Function0;
import R2.Function3;
import S2.Intrinsics;
import X.Modifier;
import app.ui.compose.ComposeSupport;
import app.notes.FilePickerAction;
import app.progress.FilePickerLauncher;

public final class RestoreSectionContent implements Function3 {
    public final long color;
    public final FilePickerLauncher onRestore;
    public final L.a0_2 snapshot;

    public RestoreSectionContent(long color, FilePickerLauncher onRestore, L.a0_2 snapshot) {
        this.color = color;
        this.onRestore = onRestore;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.y_2 scope = (u.y_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.g(scope, "$this$BackupSection");
        // When (value & 17) == 16 and composer.C() is true, composer.P() is called and nothing is
        // drawn. Any other value draws the text and the button.
        if ((value & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            TextStyle textStyle = ((Typography) composer.l(I.L2_2.a)).l;
            I.s2_2.b("Puts a backup file back in place of what is here now. A safety copy of this notebook is taken first.", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            boolean enabled = !ComposeSupport.isChecked(this.snapshot);
            X.q_2 buttonModifier = androidx.compose.foundation.layout.a.n(X.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(-1433748701);
            FilePickerLauncher filePickerLauncher = this.onRestore;
            boolean changed = composer.i(filePickerLauncher);
            Object restoreCache = composer.L();
            // The FilePickerAction over onRestore is cached in the composer slot. It is rebuilt
            // only when composer.i reports a new launcher or the slot equals L.l_2.a, and the V
            // and q(false) calls bracket that lookup.
            if (changed || restoreCache == L.l_2.a) {
                restoreCache = new FilePickerAction(filePickerLauncher, 17);
                composer.f0(restoreCache);
            }
            Function0 action = Function0.of(restoreCache);
            composer.q(false);
            ComposeHelpers.IconTextButton(action, buttonModifier, enabled, null, null, null, null, ComposableSingletonsB.composableSlot04, composer, 100663344, 248);
        }
        return Unit.a;
    }
}
