// Stands for kotlinx.coroutines.Job: a real Job under the files' Job names.
package d3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobRef implements p0_2, X2.p0_2 {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
