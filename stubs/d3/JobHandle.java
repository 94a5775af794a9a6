// Stands for kotlinx.coroutines.Job (named form: a = cancel(cause)).
package d3;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void a(CancellationException cause);
}
