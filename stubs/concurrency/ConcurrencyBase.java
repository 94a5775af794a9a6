// Stands for androidx.arch.core.executor.TaskExecutor, the base of the copied task executor; the copy overrides none of
// its members, so this holds none.
package concurrency;

public abstract class ConcurrencyBase {
}
