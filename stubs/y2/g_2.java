// Stands for kotlin.collections.AbstractCollection.
package y2;

public abstract class g_2 extends kotlin.collections.AbstractCollection<Object> {
    protected g_2() {
    }
}
