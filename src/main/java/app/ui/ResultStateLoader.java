/*
 * The effect of the check-for-updates dialog (UiHelpers.contextDialog): it runs the update check
 * (SuspendTaskLambda, UpdateChecker.fetch2) on the IO dispatcher and stores its UpdateResult in the
 * dialog's state, which starts null. The dialog restarts it when its counter changes.
 */
package app.ui;

public final class ResultStateLoader extends K2.i_2 implements R2.e_2 {
    public final L.a0_2 state;
    public int label;

    public ResultStateLoader(L.a0_2 state, I2.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        ResultStateLoader continuation = (ResultStateLoader) j((I2.d_2) completion, coroutineScope);
        return continuation.m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        return new ResultStateLoader(this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                D2.a.e(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new SuspendTaskLambda(2, null), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                D2.a.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(result);
        return D2.z_2.a;
    }
}
