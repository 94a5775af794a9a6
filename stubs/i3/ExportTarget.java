// Stands for kotlinx.coroutines.CoroutineScope (the scope a NoteCreator launches in).
package i3;

public interface ExportTarget extends kotlinx.coroutines.CoroutineScope {
}
