/*
 * Implements a single-argument callback whose behaviour is fixed by the constructor used. Kind 0
 * judges one backup document in a document tree and may delete it. Kind 1 fills a LazyColumn scope
 * with item rows. Kind 2 handles a permission-request result map. Each constructor stores its
 * arguments in the four shared Object fields, and h casts them back according to kind, so what a
 * field holds depends on the kind.
 */
package app.sync2;

import L.T0;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import app.files.SettingsStore;
import app.notes.ui2.ItemRowContent;
import app.ui.ListIndexLambda;
import app.ui.NoteType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * kind selects the branch of h; the three constructors set it to 2, 0 and 1 in that order.
 */
public final class AccessTask implements L2.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Permission-result callback (kind 2): secondary is the pending-action state, tertiary is the
     * NoteType state, and extra is the Context used for toasts.
     */
    public AccessTask(SettingsStore settingsStore, L.a0_2 mutableState2, L.a0_2 mutableState22, Context context) {
        this.kind = 2;
        this.primary = settingsStore;
        this.secondary = mutableState2;
        this.tertiary = mutableState22;
        this.extra = context;
    }

    /**
     * Backup-pruning callback (kind 0): primary is the tree Uri and secondary is the cutoff stamp.
     * tertiary is the counter whose d field counts successful deletions, and extra is the Context.
     */
    public AccessTask(Uri uri, String str, Context context, M2.t_2 deletedCount) {
        this.kind = 0;
        this.primary = uri;
        this.secondary = str;
        this.extra = context;
        this.tertiary = deletedCount;
    }

    /**
     * Row-list callback (kind 1): list feeds both the index lambda and the row content, and str
     * and the two callbacks are passed on to each row.
     */
    public AccessTask(List list, List list2, String str, L2.c_2 itemCallback, L2.a_2 doneCallback, c.h_2 handle) {
        this.kind = 1;
        this.primary = list;
        this.secondary = str;
        this.extra = itemCallback;
        this.tertiary = doneCallback;
    }

    @Override
    public final Object h(Object obj) {
        x2.x_2 unit = x2.x_2.a;
        Object extraArg = this.extra;
        Object tertiaryArg = this.tertiary;
        Object primaryArg = this.primary;
        Object secondaryArg = this.secondary;
        switch (this.kind) {
            case 0:
                x2.h_2 entry = (x2.h_2) obj;
                M2.k_2.g(entry, "<destruct>");
                String name = (String) entry.d;
                String documentId = (String) entry.e;
                // backupStamp is derived from the document name using the backup prefix and the
                // .zip suffix. It is compared with cutoff by String.compareTo, so the order is
                // lexicographic rather than numeric.
                String backupStamp = U2.n_2.I0(U2.n_2.H0(name, "AccelerateNotebook_backup_"), ".zip");
                Context context = (Context) extraArg;
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree((Uri) primaryArg, documentId);
                String cutoff = (String) secondaryArg;
                M2.k_2.d(cutoff);
                boolean shouldDelete = false;
                // A document is chosen only when its stamp sorts before cutoff and
                // isValidBackupZip returns exactly Boolean.FALSE; a TRUE or null answer keeps the
                // document.
                if (backupStamp.compareTo(cutoff) < 0) {
                    kotlin.text.Regex regex = BackupManager.backupNamePattern;
                    M2.k_2.d(documentUri);
                    if (M2.k_2.b(BackupManager.isValidBackupZip(context, documentUri), Boolean.FALSE)) {
                        shouldDelete = true;
                    }
                }
                if (shouldDelete) {
                    Object deleted;
                    // deleteDocument may throw; the catch keeps a failing delete from propagating
                    // out of h, and the result below is counted only when it is TRUE.
                    try {
                        deleted = Boolean.valueOf(DocumentsContract.deleteDocument(context.getContentResolver(), documentUri));
                    } catch (Throwable th) {
                        deleted = x2.a_2.b(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A wrapped failure (x2.j_2) is replaced with FALSE, so the Boolean cast below
                    // cannot fail and the counter is not raised.
                    if (deleted instanceof x2.j_2) {
                        deleted = bool;
                    }
                    if (((Boolean) deleted).booleanValue()) {
                        ((M2.t_2) tertiaryArg).d++;
                    }
                }
                // Returns whether the document was chosen, not whether the delete succeeded;
                // successes are tallied only in the counter.
                return Boolean.valueOf(shouldDelete);
            case 1:
                u.i_2 lazyListScope = (u.i_2) obj;
                M2.k_2.g(lazyListScope, "$this$LazyColumn");
                final List list = (List) primaryArg;
                int size = list.size();
                final ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
                final ItemRowContent itemRowContent = new ItemRowContent(list, (String) secondaryArg, (L2.c_2) extraArg, (L2.a_2) tertiaryArg);
                // Registers list.size() items. ListIndexLambda over the same list supplies
                // per-index values, and ItemRowContent draws each row, so both must see the same
                // list for indices to line up.
                lazyListScope.c.a(size, new u.g_2(null, listIndexLambda, new T.a_2(-632812321, itemRowContent, true)));
                return unit;
            default:
                Map map = (Map) obj;
                M2.k_2.g(map, "result");
                L.a0_2 actionState = (L.a0_2) secondaryArg;
                // The pending action is read and cleared before the result is examined, so it runs
                // at most once and is dropped when access is denied.
                L2.a_2 pendingAction = (L2.a_2) actionState.getValue();
                actionState.setValue(null);
                Iterable iterableValues = map.values();
                boolean isCollection = iterableValues instanceof Collection;
                NoteType noteType = NoteType.AUDIO;
                SettingsStore settingsStore = (SettingsStore) primaryArg;
                T0 typeState = (L.a0_2) tertiaryArg;
                // An empty result map is treated as denied, the same outcome as the fall-through
                // after the loop.
                if (isCollection && ((Collection) iterableValues).isEmpty()) {
                    // The stored key is "audio" only for NoteType.AUDIO and "audio_visual" for
                    // every other type, while the toast label says "Media" only for AUDIO_VISUAL.
                    settingsStore.setMediaPermission(((NoteType) typeState.getValue()) == noteType ? "audio" : "audio_visual", "denied");
                    String string = ((NoteType) typeState.getValue()) == NoteType.AUDIO_VISUAL ? "Media" : "Audio";
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText((Context) extraArg, string + " access is off. Turn it on in Settings > Permissions.", 1).show();
                    return unit;
                }
                Iterator it = iterableValues.iterator();
                while (it.hasNext()) {
                    // One granted entry is enough: the first true value marks access allowed and
                    // runs the pending action, and later entries are not read.
                    if (((Boolean) it.next()).booleanValue()) {
                        settingsStore.setMediaPermission(((NoteType) typeState.getValue()) == noteType ? "audio" : "audio_visual", "allowed");
                        if (pendingAction != null) {
                            pendingAction.a();
                        }
                        return unit;
                    }
                }
                settingsStore.setMediaPermission(((NoteType) typeState.getValue()) == noteType ? "audio" : "audio_visual", "denied");
                String string2 = ((NoteType) typeState.getValue()) == NoteType.AUDIO_VISUAL ? "Media" : "Audio";
                Toast.makeText((Context) extraArg, string2 + " access is off. Turn it on in Settings > Permissions.", 1).show();
                return unit;
        }
    }
}
