// Stands for androidx.collection.internal.ContainerHelpers (EMPTY_INTS, EMPTY_OBJECTS).
package app.collection.arrays;

public final class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
