// Stands for kotlinx.coroutines.Job (dialect 2: a = cancel(cause)).
package d3;

import java.util.concurrent.CancellationException;

public interface p0_2 extends JobHandle {
    @Override
    void a(CancellationException cause);
}
