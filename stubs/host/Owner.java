// Stands for androidx.lifecycle.LifecycleOwner under the name host.Owner.
package host;

public interface Owner extends androidx.lifecycle.LifecycleOwner {
}
