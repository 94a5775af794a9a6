/*
 * Holds a volatile, process-wide instance slot and a lock field whose content is chosen by the
 * constructor kind.
 */
package app.threading;

import B3.l_2;

import java.util.concurrent.Executors;

public final class SharedExecutor extends l_2 {

    public static volatile SharedExecutor instance;
    // Kind 1 keeps a plain lock object here; any other kind keeps a kind-1 delegate instead.
    public final Object lock;

    public SharedExecutor(int kind) {
        super(0);
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new SharedThreadFactory());
                return;
            default:
                // The nested kind-1 call takes the other branch, so the recursion stops after one
                // level.
                lock = new SharedExecutor(1);
                return;
        }
    }
}
