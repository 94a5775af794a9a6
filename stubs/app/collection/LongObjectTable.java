// Stands for androidx.collection.MutableLongObjectMap: open addressing over capacity slots, one metadata byte
// per slot in 8-byte groups (0x80 empty, below 0x80 occupied, 0xFF the sentinel after the last slot).
package app.collection;

import java.util.Arrays;

public class LongObjectTable {
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    public int growthLimit;

    public LongObjectTable(int initialCapacity) {
        init(Math.max(7, Integer.highestOneBit(Math.max(initialCapacity, 1) * 2) - 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7) >> 3) + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, 0xFF);
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = TableMetadata.loadedCapacity(newCapacity) - size;
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * This stub picks the start slot with its own hash and then walks one slot at a time, while
     * the library's table probes in 8-slot groups, so keys land in other slots than in a real
     * table.
     */
    private int start(long key) {
        return (int) (((key ^ (key >>> 32)) * 0x9E3779B1L >>> 7) & 0x7FFFFFFF) % capacity;
    }

    public Object get(long key) {
        for (int i = start(key), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int b = byteAt(i);
            if (b == 0x80) {
                return null;
            }
            if (b < 0x80 && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    /** The slot for key: its present slot, or a newly taken one (counted in size). */
    public int findInsertIndex(long key) {
        if (growthLimit <= 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            size = 0;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int i = start(key);
        while (true) {
            int b = byteAt(i);
            if (b < 0x80 && keys[i] == key) {
                return i;
            }
            if (b == 0x80) {
                setByte(i, (int) (key & 0x7F));
                size++;
                growthLimit--;
                return i;
            }
            i = (i + 1) % capacity;
        }
    }
}
