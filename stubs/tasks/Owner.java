// Stands for androidx.lifecycle.LifecycleOwner under the name tasks.Owner.
package tasks;

public interface Owner extends androidx.lifecycle.LifecycleOwner {
}
