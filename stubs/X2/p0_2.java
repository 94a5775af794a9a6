// Stands for kotlinx.coroutines.Job (dialect 1: a = cancel(cause)).
package X2;

import java.util.concurrent.CancellationException;

public interface p0_2 {
    void a(CancellationException cause);
}
