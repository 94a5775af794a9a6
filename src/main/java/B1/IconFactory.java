package B1;

/**
 * Kind 6 is SyncJob's own go-ahead for each file: always true, so whether a conversion goes on
 * rests on the checks it is wrapped in (TaskDispatcher variant 2, EncryptionCheck kind 0).
 */
public final class IconFactory implements app.core.Action, L2.Function0 {
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke() {
        return run();
    }
}
