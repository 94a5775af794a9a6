// Stands for kotlin.collections.IntIterator.
package app.sharing;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
