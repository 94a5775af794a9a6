// Stands for androidx.collection.LongSparseArray<PointerInputChange> (the changes of one pointer event, by id).
package app.collection;

public class ChangeMap extends androidx.collection.LongSparseArray<Object> {
}
