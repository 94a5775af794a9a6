/*
 * The sync screens' shared Json, as the callers name it: it ignores unknown keys, so that exported
 * notebook JSON and pairing text with extra fields still parse (app/app/sync2/SyncScreens.kt declares
 * the same `sharedJson` at its top level).
 */
package app.sync2;

public final class SyncScreens {
    public static final q3.q_2 sharedJson = q3.q_2.build(builder -> {
        ((q3.h_2) builder).b = true;
        return kotlin.Unit.INSTANCE;
    });

    private SyncScreens() {
    }
}
