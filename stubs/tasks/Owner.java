// Stands for kotlinx.coroutines.CoroutineScope under the name tasks.Owner (the scope the file actions launch in), as concurrency.CoroutineScope.
package tasks;

public interface Owner extends concurrency.CoroutineScope {
}
