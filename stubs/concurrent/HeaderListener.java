// Stands for the node type N of kotlinx.coroutines.internal.ConcurrentLinkedListNode<N> (a node's prev), internal to
// the library.
package concurrent;

public abstract class HeaderListener extends LinkedNode {
    protected HeaderListener(HeaderListener prev) {
        super(prev);
    }
}
