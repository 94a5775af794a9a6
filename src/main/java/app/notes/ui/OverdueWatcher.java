/*
 * The effect behind a note card's due-time text (NoteCardContent): while the due time (epoch
 * seconds) lies ahead, it waits until then and sets the card's overdue state to true, so the text
 * gains its " · Due" suffix. The card restarts it when dueSeconds or the state object changes.
 */
package app.notes.ui;

public final class OverdueWatcher extends K2.i_2 implements R2.e_2 {
    public final double dueSeconds;
    public final L.a0_2 overdue;
    public int label;

    public OverdueWatcher(double dueSeconds, L.a0_2 overdue, I2.d_2 completion) {
        super(2, completion);
        this.dueSeconds = dueSeconds;
        this.overdue = overdue;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        OverdueWatcher continuation = (OverdueWatcher) j((I2.d_2) completion, coroutineScope);
        return continuation.m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        return new OverdueWatcher(this.dueSeconds, this.overdue, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                D2.a.e(result);
                long waitMillis = (long) (this.dueSeconds * 1000) - System.currentTimeMillis();
                if (waitMillis > 0) {
                    this.label = 1;
                    Object suspended = kotlinx.coroutines.DelayKt.delay(waitMillis, this);
                    if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                D2.a.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.overdue.setValue(Boolean.TRUE);
        return D2.z_2.a;
    }
}
