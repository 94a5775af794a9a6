/*
 * A click that runs callback (kind 1: the Edit label of BackupItemLambda's link row).
 */
package settings;

public final class RunCallback implements L2.a_2 {
    public final L2.a_2 callback;
    public final int kind;

    public RunCallback(L2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.a();
        return x2.x_2.a;
    }
}
