/*
 * Provides four composable label slots through one Function3, with kind choosing the branch and
 * each branch reading the shared labelState. Kind 0 shows "Choose" while the state is null and
 * "Change" once it holds a string. Kind 2 words its button from the backup mode of a
 * SyncBackupChoice. Kinds 1 and 3 show the state's string in a theme text style.
 */
package app.ui;

import S2.Intrinsics;
import L.p_2;
import R2.Function3;
import D2.Unit;
import app.sync.BackupMode;
import app.sync.SyncBackupChoice;
import app.sync2.SyncScreens;

public final class ButtonLabelContent implements Function3 {
    /**
     * Only kind 2 expects a SyncBackupChoice; the other kinds cast the value to String, so the
     * state's type must match the kind or the cast throws.
     */
    public final int kind;
    public final L.a0_2 labelState;

    public ButtonLabelContent(int i6, L.a0_2 mutableState) {
        this.kind = i6;
        this.labelState = mutableState;
    }

    @Override // R2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.n0_2 scope = (u.n0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$HudTextButton");
                // Drawing happens unless the changed flags report unchanged inputs and
                // composer.C() permits skipping, in which case P() skips the group.
                if ((intValue & 17) != 16 || !composer2.C()) {
                    I.s2_2.b((String) this.labelState.getValue() == null ? "Choose" : "Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 1:
                u.y_2 scope2 = (u.y_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SyncSection");
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    // The text style is read from the theme's typography composition local rather
                    // than passed in.
                    I.s2_2.b((String) this.labelState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer3.l(I.L2_2.a)).k, composer3, 0, 0, 65534);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 2:
                u.n0_2 scope3 = (u.n0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$HudButton");
                if ((intValue3 & 17) != 16 || !composer4.C()) {
                    // Every mode other than BackupMode.NONE produces "Back up and sync".
                    I.s2_2.b(((SyncBackupChoice) this.labelState.getValue()).kind == BackupMode.NONE ? "Sync without a backup" : "Back up and sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            // Covers kind 3 and any other value.
            default:
                u.y_2 scope4 = (u.y_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$SyncSection");
                if ((intValue4 & 17) != 16 || !composer5.C()) {
                    q3.q_2 json = SyncScreens.sharedJson;
                    I.s2_2.b((String) this.labelState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer5.l(I.L2_2.a)).k, composer5, 0, 0, 65534);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }
}
