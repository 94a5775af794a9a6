/*
 * Supplies the three pieces of the backup error dialog for one ImportError, chosen by variant: two
 * cards whose actions are SetFlagAction 0 and 1, and the message text. The cards answer through
 * the ImportError's callback, which restoreFromBackup builds around the latch it then waits on.
 */
package app.sync3;

import app.media.PictureDecoder;
import app.ui.compose.ComposeSupport;

public final class ErrorDialog implements L2.e_2 {

    public final int variant;

    public final ImportError importState;

    public ErrorDialog(final ImportError importState, final int variant) {
        this.variant = variant;
        this.importState = importState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final L.p_2 composer = (L.p_2) o;
                // The low two bits of the second argument are tested: 6 gives 6 & 3 = 2, and only
                // then, if composer.B() is also true, the card is skipped and composer.O() is
                // called instead.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1842595982);
                    final ImportError importState = this.importState;
                    final boolean changed = composer.f(importState);
                    // A new SetFlagAction is built only when composer.f reports importState as
                    // changed or composer.K() returns the L.l_2.a marker; it is stored with
                    // composer.e0, and otherwise the object K returns is used again.
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == L.l_2.a) {
                        nextSlot = new SetFlagAction(importState, 0);
                        composer.e0(nextSlot);
                    }
                    final L2.a_2 action = (L2.a_2) nextSlot;
                    composer.p(false);
                    ComposeSupport.filledCard(action, null, false, null, null, null, null, SyncButtonComposables.stopLambda, composer, 100663296, 254);
                }
                return x2.x_2.a;
            }
            case 1: {
                final L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1842591757);
                    final ImportError importState = this.importState;
                    final boolean changed = composer.f(importState);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == L.l_2.a) {
                        nextSlot = new SetFlagAction(importState, 1);
                        composer.e0(nextSlot);
                    }
                    final L2.a_2 action = (L2.a_2) nextSlot;
                    composer.p(false);
                    ComposeSupport.filledCard(action, null, false, null, null, null, null, SyncButtonComposables.stopSyncLambda, composer, 100663296, 254);
                }
                return x2.x_2.a;
            }
            default: {
                final L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // The ImportError message comes first, then a blank line and the fixed hint
                    // with PictureDecoder.formFactor inserted into it.
                    I.y3.b(this.importState.message + "\n\nA full " + PictureDecoder.formFactor + ", or a memory card that was taken out, is the usual cause. You can stop and choose another folder, or sync without a backup.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x2.x_2.a;
            }
        }
    }
}
