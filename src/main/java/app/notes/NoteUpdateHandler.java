/*
 * Applies two-argument edits to notebooks, folders and notes through one shared NotebookManager,
 * with the edit chosen by the variant fixed at construction. The early variants clean their input
 * before calling the manager: names are trimmed and blank ones dropped, and label lists are
 * trimmed and deduplicated regardless of case. The later variants pass a note's id straight to the
 * manager's rename, colour, label, notebook and move calls, repeating those five operations in
 * four groups. The last two variants draw the document rail during composition. Every path returns
 * Unit.
 */
package app.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.defaults.PropertyMap;
import app.keyevent.NoteUtils;
import app.notebook.ItemUpdateTask;
import app.notebook.NotebookManager;
import app.notebook.ui.NoteEditAction;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NoteUpdateHandler implements Function2 {
    // Selects which update this instance applies.
    public final int variant;
    public final NotebookManager noteStore;

    public NoteUpdateHandler(NotebookManager notebookManager, int i) {
        this.variant = i;
        this.noteStore = notebookManager;
    }

    /**
     * The three-argument form ignores its middle int and stores the third as the variant, so the
     * two constructors read the variant from different positions.
     */
    public NoteUpdateHandler(NotebookManager notebookManager, int i, int i2) {
        this.variant = i2;
        this.noteStore = notebookManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NotebookManager notebookManager = this.noteStore;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "name");
                notebookManager.getClass();
                String string = StringsKt.trim(str2).toString();
                // A name that trims to nothing, such as three spaces, causes no update at all, so
                // this path never sets a blank notebook name.
                if (string.length() > 0) {
                    // The trimmed name is wrapped in a NoteEditAction with the number 13 and
                    // handed to updateNotebook together with the id. Variant 3 uses the same
                    // wrapper with 14.
                    notebookManager.updateNotebook(new NoteEditAction(string, 13), str);
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "id");
                Intrinsics.checkNotNullParameter(str4, "name");
                notebookManager.getClass();
                // In read-only mode the rename and the save request are both skipped.
                if (!notebookManager.isReadOnly()) {
                    String string2 = StringsKt.trim(str4).toString();
                    if (string2.length() > 0) {
                        // Find the folder with the given id, or null.
                        Iterator folderIterator = ((Store) notebookManager.storeHolder.value).getFolders().iterator();
                        Object candidate;
                        // The loop stops at the first folder whose id matches. If two folders
                        // share an id, only the first is renamed.
                        do {
                            if (!folderIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = folderIterator.next();
                        } while (!((Folder) candidate).getId().equals(str3));
                        PropertyMap folder = (Folder) candidate;
                        if (folder != null) {
                            // The name is written as a string property on the folder object itself
                            // rather than through updateNotebook.
                            folder.setString("name", string2);
                        }
                        // The save is requested whenever the trimmed name is non-empty, even if no
                        // folder matched the id.
                        notebookManager.requestSave();
                    }
                }
                return unit;
            case 2:
                String str5 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str5, "id");
                Intrinsics.checkNotNullParameter(list, "labels");
                notebookManager.getClass();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // All labels are trimmed before filtering starts, into a list presized to the
                // input's size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.trim((String) it.next()).toString());
                }
                // Keep non-empty labels, dropping case-insensitive duplicates.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    String str6 = (String) obj3;
                    if (str6.length() > 0) {
                        // Locale.ROOT keeps the result independent of the device language. For
                        // example, the labels " Work", "work " and "WORK" collapse to one entry,
                        // "Work", because the first spelling seen is the one kept.
                        String lowerCase = str6.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (linkedHashSet.add(lowerCase)) {
                            arrayList2.add(obj3);
                        }
                    }
                }
                // The cleaned list keeps the input order and is wrapped in an ItemUpdateTask with
                // 0 before updateNotebook is called for the id. Input that is entirely blank still
                // sends an empty list.
                notebookManager.updateNotebook(new ItemUpdateTask(0, arrayList2), str5);
                return unit;
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Intrinsics.checkNotNullParameter(str7, "id");
                Intrinsics.checkNotNullParameter(str8, "hex");
                notebookManager.getClass();
                // Unlike the name in variant 0, the hex string is passed on as given, with no
                // trimming or emptiness check.
                notebookManager.updateNotebook(new NoteEditAction(str8, 14), str7);
                return unit;
            case 4:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                Intrinsics.checkNotNullParameter(str9, "id");
                // Only the id is null-checked here. The second string is passed to moveNotebook as
                // given, null included.
                notebookManager.moveNotebook(str9, str10);
                return unit;
            case 5:
                Set set = (Set) obj;
                String str11 = (String) obj2;
                Intrinsics.checkNotNullParameter(set, "items");
                notebookManager.getClass();
                // The items and the target string are wrapped in a BatchAction with 7 and false,
                // and runBatch receives it. The target string is not null-checked.
                notebookManager.runBatch(new BatchAction(set, notebookManager, str11, 7, false));
                return unit;
            case 6:
                Note note = (Note) obj;
                String str12 = (String) obj2;
                Intrinsics.checkNotNullParameter(note, "note");
                Intrinsics.checkNotNullParameter(str12, "title");
                // The note's id is passed to renameNotebook. Variants 12, 17 and 21 repeat this
                // exact call.
                notebookManager.renameNotebook(note.getId(), str12);
                return unit;
            case 7:
                Note note2 = (Note) obj;
                String str13 = (String) obj2;
                Intrinsics.checkNotNullParameter(note2, "note");
                Intrinsics.checkNotNullParameter(str13, "color");
                // Sets the colour by note id. Variants 11, 16 and 23 do the same.
                notebookManager.setNoteColor(note2.getId(), str13);
                return unit;
            case 8:
                Note note3 = (Note) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(note3, "note");
                Intrinsics.checkNotNullParameter(list2, "labels");
                // The labels go through without the trimming and deduplication done in variant 2.
                // Variants 13, 18 and 22 repeat this call.
                notebookManager.setNoteLabels(note3.getId(), list2);
                return unit;
            case 9:
                Note note4 = (Note) obj;
                String str14 = (String) obj2;
                Intrinsics.checkNotNullParameter(note4, "note");
                Intrinsics.checkNotNullParameter(str14, "nbId");
                // Assigns one note to the given notebook id. Variants 14, 19 and 24 repeat this
                // call.
                notebookManager.setNoteNotebook(note4.getId(), str14);
                return unit;
            case 10:
                Set set2 = (Set) obj;
                String str15 = (String) obj2;
                Intrinsics.checkNotNullParameter(set2, "ids");
                Intrinsics.checkNotNullParameter(str15, "nbId");
                // The manager takes the notebook id first and the set of note ids second, the
                // reverse of the callback's order. Variants 15, 20 and 25 repeat this call.
                notebookManager.moveNotes(str15, set2);
                return unit;
            case 11:
                Note note5 = (Note) obj;
                String str16 = (String) obj2;
                Intrinsics.checkNotNullParameter(note5, "note");
                Intrinsics.checkNotNullParameter(str16, "color");
                notebookManager.setNoteColor(note5.getId(), str16);
                return unit;
            case 12:
                Note note6 = (Note) obj;
                String str17 = (String) obj2;
                Intrinsics.checkNotNullParameter(note6, "note");
                Intrinsics.checkNotNullParameter(str17, "title");
                notebookManager.renameNotebook(note6.getId(), str17);
                return unit;
            case 13:
                Note note7 = (Note) obj;
                List list3 = (List) obj2;
                Intrinsics.checkNotNullParameter(note7, "note");
                Intrinsics.checkNotNullParameter(list3, "labels");
                notebookManager.setNoteLabels(note7.getId(), list3);
                return unit;
            case 14:
                Note note8 = (Note) obj;
                String str18 = (String) obj2;
                Intrinsics.checkNotNullParameter(note8, "note");
                Intrinsics.checkNotNullParameter(str18, "nbId");
                notebookManager.setNoteNotebook(note8.getId(), str18);
                return unit;
            case 15:
                Set set3 = (Set) obj;
                String str19 = (String) obj2;
                Intrinsics.checkNotNullParameter(set3, "ids");
                Intrinsics.checkNotNullParameter(str19, "nbId");
                notebookManager.moveNotes(str19, set3);
                return unit;
            case 16:
                Note note9 = (Note) obj;
                String str20 = (String) obj2;
                Intrinsics.checkNotNullParameter(note9, "note");
                Intrinsics.checkNotNullParameter(str20, "color");
                notebookManager.setNoteColor(note9.getId(), str20);
                return unit;
            case 17:
                Note note10 = (Note) obj;
                String str21 = (String) obj2;
                Intrinsics.checkNotNullParameter(note10, "note");
                Intrinsics.checkNotNullParameter(str21, "title");
                notebookManager.renameNotebook(note10.getId(), str21);
                return unit;
            case 18:
                Note note11 = (Note) obj;
                List list4 = (List) obj2;
                Intrinsics.checkNotNullParameter(note11, "note");
                Intrinsics.checkNotNullParameter(list4, "labels");
                notebookManager.setNoteLabels(note11.getId(), list4);
                return unit;
            case 19:
                Note note12 = (Note) obj;
                String str22 = (String) obj2;
                Intrinsics.checkNotNullParameter(note12, "note");
                Intrinsics.checkNotNullParameter(str22, "nbId");
                notebookManager.setNoteNotebook(note12.getId(), str22);
                return unit;
            case 20:
                Set set4 = (Set) obj;
                String str23 = (String) obj2;
                Intrinsics.checkNotNullParameter(set4, "ids");
                Intrinsics.checkNotNullParameter(str23, "nbId");
                notebookManager.moveNotes(str23, set4);
                return unit;
            case 21:
                Note note13 = (Note) obj;
                String str24 = (String) obj2;
                Intrinsics.checkNotNullParameter(note13, "note");
                Intrinsics.checkNotNullParameter(str24, "title");
                notebookManager.renameNotebook(note13.getId(), str24);
                return unit;
            case 22:
                Note note14 = (Note) obj;
                List list5 = (List) obj2;
                Intrinsics.checkNotNullParameter(note14, "note");
                Intrinsics.checkNotNullParameter(list5, "labels");
                notebookManager.setNoteLabels(note14.getId(), list5);
                return unit;
            case 23:
                Note note15 = (Note) obj;
                String str25 = (String) obj2;
                Intrinsics.checkNotNullParameter(note15, "note");
                Intrinsics.checkNotNullParameter(str25, "color");
                notebookManager.setNoteColor(note15.getId(), str25);
                return unit;
            case 24:
                Note note16 = (Note) obj;
                String str26 = (String) obj2;
                Intrinsics.checkNotNullParameter(note16, "note");
                Intrinsics.checkNotNullParameter(str26, "nbId");
                notebookManager.setNoteNotebook(note16.getId(), str26);
                return unit;
            case 25:
                Set set5 = (Set) obj;
                String str27 = (String) obj2;
                Intrinsics.checkNotNullParameter(set5, "ids");
                Intrinsics.checkNotNullParameter(str27, "nbId");
                notebookManager.moveNotes(str27, set5);
                return unit;
            case 26:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags for DocumentRail are built from the constant 1, so they are the same
                // on every call no matter what the caller passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoteUtils.DocumentRail(notebookManager, composer, updateChangedFlags);
                return unit;
            // Every variant other than 0 to 26 lands here and draws the same rail as variant 26.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoteUtils.DocumentRail(notebookManager, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
