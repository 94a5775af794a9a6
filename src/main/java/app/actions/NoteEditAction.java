/*
 * Two-argument callback family that edits notebooks and notes through one NotebookController, with
 * kind selecting the operation. Kinds 0 to 2 edit a notebook by id: the name, the labels, or a
 * colour hex, each applied through editNotebook with a prepared edit object. Kinds 3 to 26 are
 * four groups of six note operations: title, labels, colour, timestamp, owning notebook, and a
 * batch move by id set. The groups list these six operations in different orders. Kind 27 and
 * above render NoteUiUtils.DocumentRail with the same controller.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.files.LabelUpdateAction;
import app.files.NotebookController;
import app.notes.ui.NoteEdit;
import app.ui.NoteUiUtils;
import com.valratix.android.data.model.Note;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteEditAction implements Function2 {
    /**
     * Dispatch key for invoke. Kinds 3 to 26 repeat the same six calls, so changing one note
     * operation means changing all four copies of it.
     */
    public final int kind;
    public final NotebookController noteStore;

    public NoteEditAction(NotebookController notebookController, int i) {
        this.kind = i;
        this.noteStore = notebookController;
    }

    public NoteEditAction(NotebookController notebookController, int i, int i2) {
        this.kind = i2;
        this.noteStore = notebookController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                NotebookController notebookController = this.noteStore;
                // getClass() makes a null noteStore throw NullPointerException here, before the
                // name is trimmed or any edit is built.
                notebookController.getClass();
                // Blank names are ignored. For example, "  Work " is stored as "Work", while "   "
                // trims to empty and no edit is sent.
                String trimmed = StringsKt.trim(name).toString();
                if (trimmed.length() != 0) {
                    // The name edit and the colour edit in kind 2 both use NoteEdit and differ
                    // only in the second constructor argument, 11 here and 12 there.
                    notebookController.editNotebook(id, new NoteEdit(trimmed, 11));
                }
                break;
            case 1:
                String id2 = (String) obj;
                List labels = (List) obj2;
                Intrinsics.checkNotNullParameter(id2, "id");
                Intrinsics.checkNotNullParameter(labels, "labels");
                NotebookController notebookController2 = this.noteStore;
                notebookController2.getClass();
                // Labels are trimmed, empty ones are dropped, and case-insensitive duplicates are
                // removed while keeping the first spelling and the input order. For example, ["
                // Work", "work ", "", "Home"] trims to ["Work", "work", "", "Home"] and results in
                // ["Work", "Home"].
                Set linkedHashSet = new LinkedHashSet();
                // The list is presized to the input size when the input is a collection, falling
                // back to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.trim((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String str = (String) next;
                    if (str.length() > 0) {
                        // Locale.ROOT keeps the duplicate test independent of the device language,
                        // for example the Turkish dotted and dotless i.
                        String lowerCase = str.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // add returns false for a key already seen, so only the first occurrence
                        // of each lowercased label reaches the output list.
                        if (linkedHashSet.add(lowerCase)) {
                            arrayList2.add(next);
                        }
                    }
                }
                // The cleaned list goes to editNotebook wrapped in a LabelUpdateAction with kind
                // 0.
                notebookController2.editNotebook(id2, (kotlin.jvm.functions.Function1) new LabelUpdateAction(0, arrayList2));
                break;
            case 2:
                String id3 = (String) obj;
                String hex = (String) obj2;
                Intrinsics.checkNotNullParameter(id3, "id");
                Intrinsics.checkNotNullParameter(hex, "hex");
                NotebookController notebookController3 = this.noteStore;
                notebookController3.getClass();
                // The hex string is passed exactly as received. Unlike the name in kind 0, it is
                // neither trimmed nor checked for emptiness in this class.
                notebookController3.editNotebook(id3, new NoteEdit(hex, 12));
                break;
            case 3:
                // Note kinds cast obj to Note and use its id. A null note throws
                // NullPointerException on getId rather than a checkNotNullParameter message.
                String id4 = ((Note) obj).getId();
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                // Titles are passed untrimmed, and an empty title is not filtered, unlike the
                // notebook name in kind 0.
                this.noteStore.setNoteTitle(id4, title);
                break;
            case 4:
                String id5 = ((Note) obj).getId();
                List labels2 = (List) obj2;
                Intrinsics.checkNotNullParameter(labels2, "labels");
                // Note labels are passed as given. The trimming and deduplication in kind 1
                // applies only to notebook labels.
                this.noteStore.setNoteLabels(id5, labels2);
                break;
            case 5:
                String id6 = ((Note) obj).getId();
                String color = (String) obj2;
                Intrinsics.checkNotNullParameter(color, "color");
                this.noteStore.setNoteColor(id6, color);
                break;
            case 6:
                String id7 = ((Note) obj).getId();
                Double timestamp = (Double) obj2;
                // The timestamp Double is not null-checked here, so null reaches setNoteTimestamp.
                // That method takes the timestamp before the note id.
                this.noteStore.setNoteTimestamp(timestamp, id7);
                break;
            case 7:
                String id8 = ((Note) obj).getId();
                String nbId = (String) obj2;
                Intrinsics.checkNotNullParameter(nbId, "nbId");
                // Moves a single note, giving the note id first and the target notebook id second.
                this.noteStore.updateNotebook(id8, nbId);
                break;
            case 8:
                Set ids = (Set) obj;
                String nbId2 = (String) obj2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(nbId2, "nbId");
                // moveNotes takes the notebook id first and the id set second, the reverse of
                // invoke's (ids, nbId) order.
                this.noteStore.moveNotes(nbId2, ids);
                break;
            case 9:
                String id9 = ((Note) obj).getId();
                String color2 = (String) obj2;
                Intrinsics.checkNotNullParameter(color2, "color");
                this.noteStore.setNoteColor(id9, color2);
                break;
            case 10:
                String id10 = ((Note) obj).getId();
                String title2 = (String) obj2;
                Intrinsics.checkNotNullParameter(title2, "title");
                this.noteStore.setNoteTitle(id10, title2);
                break;
            case 11:
                String id11 = ((Note) obj).getId();
                List labels3 = (List) obj2;
                Intrinsics.checkNotNullParameter(labels3, "labels");
                this.noteStore.setNoteLabels(id11, labels3);
                break;
            case 12:
                String id12 = ((Note) obj).getId();
                Double timestamp2 = (Double) obj2;
                this.noteStore.setNoteTimestamp(timestamp2, id12);
                break;
            case 13:
                String id13 = ((Note) obj).getId();
                String nbId3 = (String) obj2;
                Intrinsics.checkNotNullParameter(nbId3, "nbId");
                this.noteStore.updateNotebook(id13, nbId3);
                break;
            case 14:
                Set ids2 = (Set) obj;
                String nbId4 = (String) obj2;
                Intrinsics.checkNotNullParameter(ids2, "ids");
                Intrinsics.checkNotNullParameter(nbId4, "nbId");
                this.noteStore.moveNotes(nbId4, ids2);
                break;
            case 15:
                String id14 = ((Note) obj).getId();
                String color3 = (String) obj2;
                Intrinsics.checkNotNullParameter(color3, "color");
                this.noteStore.setNoteColor(id14, color3);
                break;
            case 16:
                String id15 = ((Note) obj).getId();
                String title3 = (String) obj2;
                Intrinsics.checkNotNullParameter(title3, "title");
                this.noteStore.setNoteTitle(id15, title3);
                break;
            case 17:
                String id16 = ((Note) obj).getId();
                List labels4 = (List) obj2;
                Intrinsics.checkNotNullParameter(labels4, "labels");
                this.noteStore.setNoteLabels(id16, labels4);
                break;
            case 18:
                String id17 = ((Note) obj).getId();
                Double timestamp3 = (Double) obj2;
                this.noteStore.setNoteTimestamp(timestamp3, id17);
                break;
            case 19:
                String id18 = ((Note) obj).getId();
                String nbId5 = (String) obj2;
                Intrinsics.checkNotNullParameter(nbId5, "nbId");
                this.noteStore.updateNotebook(id18, nbId5);
                break;
            case 20:
                Set ids3 = (Set) obj;
                String nbId6 = (String) obj2;
                Intrinsics.checkNotNullParameter(ids3, "ids");
                Intrinsics.checkNotNullParameter(nbId6, "nbId");
                this.noteStore.moveNotes(nbId6, ids3);
                break;
            case 21:
                String id19 = ((Note) obj).getId();
                String title4 = (String) obj2;
                Intrinsics.checkNotNullParameter(title4, "title");
                this.noteStore.setNoteTitle(id19, title4);
                break;
            case 22:
                String id20 = ((Note) obj).getId();
                List labels5 = (List) obj2;
                Intrinsics.checkNotNullParameter(labels5, "labels");
                this.noteStore.setNoteLabels(id20, labels5);
                break;
            case 23:
                String id21 = ((Note) obj).getId();
                String color4 = (String) obj2;
                Intrinsics.checkNotNullParameter(color4, "color");
                this.noteStore.setNoteColor(id21, color4);
                break;
            case 24:
                String id22 = ((Note) obj).getId();
                Double timestamp4 = (Double) obj2;
                this.noteStore.setNoteTimestamp(timestamp4, id22);
                break;
            case 25:
                String id23 = ((Note) obj).getId();
                String nbId7 = (String) obj2;
                Intrinsics.checkNotNullParameter(nbId7, "nbId");
                this.noteStore.updateNotebook(id23, nbId7);
                break;
            case 26:
                Set ids4 = (Set) obj;
                String nbId8 = (String) obj2;
                Intrinsics.checkNotNullParameter(ids4, "ids");
                Intrinsics.checkNotNullParameter(nbId8, "nbId");
                this.noteStore.moveNotes(nbId8, ids4);
                break;
            case 27:
                // For kinds 27 and up, obj must be a Composer and obj2 a Number, or the casts
                // throw. Only the Composer is passed on.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NoteUiUtils.DocumentRail(this.noteStore, composer, L.d_2.a0(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NoteUiUtils.DocumentRail(this.noteStore, composer2, L.d_2.a0(1));
                break;
        }
        // Every kind returns Unit, including those that skipped their edit because of a blank
        // name.
        return Unit.INSTANCE;
    }
}
