/*
 * Zero-argument callback that asks the stored ListState to open its picker for NoteType.FILE,
 * passing a new StringArrayAction built from the stored ClickHandler and path array. Kinds 0 and 1
 * forward their own value as the StringArrayAction kind, and any other value forwards 2.
 */
package app.actions;

import app.icons.ListState;
import app.input.ClickHandler;
import app.ui.NoteType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportFilesAction implements Function0 {
    public final int kind;
    public final ClickHandler picker;
    public final String[] paths;
    public final ListState repository;

    public ExportFilesAction(ListState listState, ClickHandler clickHandler, String[] strArr, int i) {
        this.kind = i;
        this.repository = listState;
        this.picker = clickHandler;
        // The caller's array is stored without copying, so later writes to it by the caller are
        // visible here.
        this.paths = strArr;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NoteType noteType = NoteType.FILE;
                String[] strArr = this.paths;
                ClickHandler clickHandler = this.picker;
                this.repository.openPicker(noteType, new StringArrayAction(clickHandler, strArr, 0));
                break;
            case 1:
                NoteType noteType2 = NoteType.FILE;
                String[] strArr2 = this.paths;
                ClickHandler clickHandler2 = this.picker;
                this.repository.openPicker(noteType2, new StringArrayAction(clickHandler2, strArr2, 1));
                break;
            // A kind of 2 or higher, or a negative one, all end up creating StringArrayAction kind
            // 2.
            default:
                NoteType noteType3 = NoteType.FILE;
                String[] strArr3 = this.paths;
                ClickHandler clickHandler3 = this.picker;
                this.repository.openPicker(noteType3, new StringArrayAction(clickHandler3, strArr3, 2));
                break;
        }
        return unit;
    }
}
