/*
 * A one-argument callback that edits the notes whose ids are in $targetIds and then empties the
 * selection state. Both branches look the notes up in the store's current state, so ids that no
 * longer match a note are ignored, and neither branch touches any note when the store is
 * read-only. Changes are made in place on the Note objects and persisted by a single requestSave
 * call. The selection is cleared in every case, including the read-only and blank-label ones.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import app.notebook.NotebookManager;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Applies a label (mode 0) or a color (other modes) to the selected notes, then clears the selection. */
public final class ColorLabelApplier implements Function1 {
    public final int mode;
    public final NotebookManager $store;
    public final Set<String> $targetIds;
    public final MutableState<Set<String>> $selectedNoteIds$delegate;

    public ColorLabelApplier(NotebookManager notebookManager, Set set, MutableState mutableState, int i) {
        this.mode = i;
        this.$store = notebookManager;
        this.$targetIds = set;
        this.$selectedNoteIds$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit invoke;
        NotebookManager store = this.$store;
        Set targetIds = this.$targetIds;
        switch (this.mode) {
            case 0:
                {
                    ColorLabel label = (ColorLabel) obj;
                    Intrinsics.checkNotNullParameter(label, "label");
                    Intrinsics.checkNotNullParameter(store, "<this>");
                    if (!store.isReadOnly()) {
                        // Example: " Work " trims to "Work". A name that is empty after trimming
                        // skips both the edit and the save.
                        String name = StringsKt.trim((CharSequence) label.getText()).toString();
                        if (name.length() != 0) {
                            Iterable notes = ((Store) store.storeState.getValue()).getNotes();
                            ArrayList matching = new ArrayList();
                            for (Object element : notes) {
                                if (targetIds.contains(((Note) element).getId())) {
                                    matching.add(element);
                                }
                            }
                            // Notes that already carry a label of this name (ignoring case) are skipped
                            nextNote:
                            for (Note n : (ArrayList<Note>) matching) {
                                // Example: a note that already has the label "work" skips the new
                                // name "Work", while a note with no labels always gets the new
                                // one.
                                ArrayList labels = n.getLabels();
                                if (!labels.isEmpty()) {
                                    for (ColorLabel existing : (ArrayList<ColorLabel>) labels) {
                                        if (existing.getText().equalsIgnoreCase(name)) {
                                            continue nextNote;
                                        }
                                    }
                                }
                                String color = label.getAttribute("color");
                                if (color == null) {
                                    // Fallback used when the chosen label has no "color"
                                    // attribute.
                                    color = "3A86FF";
                                }
                                // A new list holding the old labels plus the new one is set on the
                                // note, rather than the existing list being appended to.
                                n.setLabels(CollectionsKt.toList(CollectionsKt.plus(labels, ColorLabel.Companion.createColorLabel(name, color))));
                            }
                            // Called once after the loop, even if every note was skipped.
                            store.requestSave();
                        }
                    }
                    // Cleared only after the store work has finished.
                    this.$selectedNoteIds$delegate.setValue((Set) EmptySet.INSTANCE);
                    invoke = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    String hex = (String) obj;
                    Intrinsics.checkNotNullParameter(hex, "hex");
                    Intrinsics.checkNotNullParameter(store, "<this>");
                    Intrinsics.checkNotNullParameter(targetIds, "ids");
                    // The hex string is stored on each matching note exactly as given, with no
                    // format check.
                    if (!store.isReadOnly()) {
                        Iterable notes = ((Store) store.storeState.getValue()).getNotes();
                        ArrayList matching = new ArrayList();
                        for (Object element : notes) {
                            if (targetIds.contains(((Note) element).getId())) {
                                matching.add(element);
                            }
                        }
                        for (Note n : (ArrayList<Note>) matching) {
                            n.setColor(hex);
                        }
                        store.requestSave();
                    }
                    this.$selectedNoteIds$delegate.setValue((Set) EmptySet.INSTANCE);
                    invoke = Unit.INSTANCE;
                    break;
                }
        }

        return invoke;
    }
}
