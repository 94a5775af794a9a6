// Stands for kotlinx.coroutines.sync.SemaphoreImpl (o_2(permits)); only constructed by the card previews (a limit of 3).
package G0;

public final class o_2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public o_2(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }
}
