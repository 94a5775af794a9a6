/*
 * Fills in a recovery key when the screen is in the generate mode. invoke makes a fresh block
 * through create, which carries over the generator and both state holders with the given
 * continuation. invoke then runs invokeSuspend on that block directly with Unit. invokeSuspend
 * writes the generator's result into the key state only while the mode equals "recovery_generate"
 * and the key is still null, so running the block again keeps an existing key.
 */
package app.ui;

import coroutines.ContinuationImpl;
import functions.Action;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState2;

public final class RecoveryCodeInit extends ContinuationImpl implements Function2 {
    public final Action generator;
    public final MutableState2 $mode$delegate;
    public final MutableState2 $recoveryKey$delegate;

    public RecoveryCodeInit(Action generator, MutableState2 mode, MutableState2 recoveryKey, Continuation continuation) {
        super(2, continuation);
        this.generator = generator;
        this.$mode$delegate = mode;
        this.$recoveryKey$delegate = recoveryKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed to create as its value, which create ignores. invoke returns Unit
        // whatever invokeSuspend returns.
        RecoveryCodeInit block = (RecoveryCodeInit) this.create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState2 mode = this.$mode$delegate;
        MutableState2 recoveryKey = this.$recoveryKey$delegate;
        return new RecoveryCodeInit(this.generator, mode, recoveryKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // Generate a recovery key only once, when entering the generate mode.
        if (Intrinsics.areEqual((String) this.$mode$delegate.getValue(), "recovery_generate")) {
            MutableState2 recoveryKey = this.$recoveryKey$delegate;
            // For example, mode "recovery_generate" with a null key calls the generator once. A
            // key that is already set, or any other mode, leaves everything untouched.
            if ((String) recoveryKey.getValue() == null) {
                recoveryKey.setValue(this.generator.invoke());
            }
        }
        return Unit.INSTANCE;
    }
}
