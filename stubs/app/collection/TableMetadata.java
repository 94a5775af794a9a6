// Stands for androidx.collection.ScatterMapKt (EmptyGroup, loadedCapacity).
package app.collection;

public final class TableMetadata {
    /** One group of 8 empty slots (0x80 bytes) ending in the sentinel (0xFF). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private TableMetadata() {
    }

    /** 7/8 of the capacity is usable before the table grows. */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
