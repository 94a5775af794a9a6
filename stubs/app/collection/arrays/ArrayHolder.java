// Stands for androidx.collection.ArraySet's storage (hashes, items, count).
package app.collection.arrays;

public class ArrayHolder {
    public int[] hashes;
    public Object[] items;
    public int count;
}
