/*
 * Wraps a callback so that one input value is first turned into an edit object and then passed on,
 * with kind picking the conversion. Kind 0 takes a Note and forwards its checklist style model,
 * which is read from the children cache, built from raw, or created empty. Kinds 1, 2 and the
 * default wrap a String in a NoteEdit with the codes 15, 16 and 18, and kinds 3 and 4 wrap a
 * Boolean in a FormatToggleCallback with the codes 4 and 5. Every branch returns x2.x_2.a,
 * whatever the wrapped callback returns.
 */
package app.actions;

import com.valratix.android.data.model.Note;

import app.checklist.ChecklistEditor;
import app.notes.ui.NoteEdit;
import app.defaults.MapBackedModel;
import app.defaults.NoteFactory;
import app.defaults.PropertyMap;
import app.ui.FormatToggleCallback;

import java.util.LinkedHashMap;
import java.util.List;

public final class NoteFieldSetter implements L2.c_2 {
    public final int kind;
    public final L2.c_2 $updateNote;

    public NoteFieldSetter(L2.c_2 actionCallback, int i) {
        this.kind = i;
        this.$updateNote = actionCallback;
    }

    @Override // L2.c_2
    public final Object h(Object obj) {
        x2.x_2 unit = x2.x_2.a;
        L2.c_2 actionCallback = this.$updateNote;
        switch (this.kind) {
            // The style is the checklist editor's style class (ChecklistEditor's style, NoteEditor.checklistStyle).
            case 0:
                PropertyMap recordBase = (Note) obj;
                M2.k_2.g(recordBase, "n");
                // children holds models already built for this Note, so an entry written here is
                // found by later calls on the same Note.
                LinkedHashMap linkedHashMap = recordBase.children;
                PropertyMap checklistItemData;
                // A hit is decided by containsKey rather than by a non-null get, so a cached null
                // still counts as a hit and skips the raw lookup.
                if (linkedHashMap.containsKey("checklist_style")) {
                    checklistItemData = (PropertyMap) linkedHashMap.get("checklist_style");
                } else {
                    // On a cache miss the style is built only when fields holds a q3.x_2 value.
                    // The result, possibly null, is cached under the same key.
                    Object obj2 = recordBase.raw.get("checklist_style");
                    q3.x_2 jsonObject = obj2 instanceof q3.x_2 ? (q3.x_2) obj2 : null;
                    if (jsonObject != null) {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(jsonObject);
                        NoteFactory companion = Note.Companion;
                        checklistItemData = new MapBackedModel(linkedHashMap2);
                    } else {
                        checklistItemData = null;
                    }
                    linkedHashMap.put("checklist_style", checklistItemData);
                }
                // The cached value must be a MapBackedModel or null; any other PropertyMap stored
                // under this key fails this cast.
                MapBackedModel checklistItemData2 = (MapBackedModel) checklistItemData;
                // For example, if raw holds no q3.x_2 under checklist_style, null is cached first,
                // and this step then replaces it with an empty MapBackedModel. As a result the
                // callback never receives null, and later calls on the same Note get that same
                // empty model.
                if (checklistItemData2 == null) {
                    checklistItemData2 = new MapBackedModel(new LinkedHashMap());
                    linkedHashMap.put("checklist_style", checklistItemData2);
                }
                actionCallback.h(checklistItemData2);
                return unit;
            case 1:
                String str = (String) obj;
                M2.k_2.g(str, "v");
                // The string and the code 15 are handed to NoteEdit as given; case 2 and the
                // default branch differ from this one only in their code.
                NoteEdit noteEdit = new NoteEdit(str, 15);
                List options = ChecklistEditor.fontSizes;
                actionCallback.h(noteEdit);
                return unit;
            case 2:
                String str2 = (String) obj;
                M2.k_2.g(str2, "v");
                NoteEdit noteEdit2 = new NoteEdit(str2, 16);
                List options2 = ChecklistEditor.fontSizes;
                actionCallback.h(noteEdit2);
                return unit;
            case 3:
                // A non-Boolean argument fails this cast, and a null one throws
                // NullPointerException when it is unboxed.
                FormatToggleCallback formatToggleCallback = new FormatToggleCallback(4, ((Boolean) obj).booleanValue());
                List options3 = ChecklistEditor.fontSizes;
                actionCallback.h(formatToggleCallback);
                return unit;
            case 4:
                FormatToggleCallback formatToggleCallback2 = new FormatToggleCallback(5, ((Boolean) obj).booleanValue());
                List options4 = ChecklistEditor.fontSizes;
                actionCallback.h(formatToggleCallback2);
                return unit;
            default:
                // Unlike cases 1 and 2, this branch does not pass the string to M2.k_2.g before
                // building the NoteEdit.
                String str3 = (String) obj;
                NoteEdit noteEdit3 = new NoteEdit(str3, 18);
                List options5 = ChecklistEditor.fontSizes;
                actionCallback.h(noteEdit3);
                return unit;
        }
    }
}
