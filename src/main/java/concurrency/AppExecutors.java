/*
 * Holds a lock object for executor work; the int constructor argument decides whether the lock is
 * a nested AppExecutors or a plain Object.
 */
package concurrency;

import java.util.concurrent.Executors;

public final class AppExecutors extends ConcurrencyBase {
    public static volatile AppExecutors INSTANCE;
    public final Object lock;

    public AppExecutors(int i) {
        super();
        // Any value other than 1 builds one nested AppExecutors(1) as the lock; that inner call
        // takes the else branch, so the nesting stops after one level.
        if (i != 1) {
            this.lock = new AppExecutors(1);
        } else {
            this.lock = new Object();

            // Creates a fixed pool of four threads supplied by NamedThreadFactory.
            Executors.newFixedThreadPool(4, new NamedThreadFactory());
        }
    }
}
