/*
 * Runs one of four note actions, chosen by kind, when a() is called. Kinds 0 and 1 look up a note
 * through NoteUtils.findNoteForShare. Kind 0 then queues a NoteSaveTask, and kind 1 hands the
 * note to a callback; ImportSectionLambda builds both for its menu. Kind 2 toggles bullets on the
 * selected lines of one pending rich-text file and writes the changed list back through
 * RichTextEditorKt.updateRuns. Kind 3 saves a note and, when its modified time changed, copies
 * cached thumbnails to the new time and starts a MigrateCardPreviews; it then bumps a counter.
 */
package app.notes2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import app.editor.ui.TextBlockSegment;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.editor.ui.StyledRun;
import app.keyevent.NoteUtils;
import app.media.ThumbnailCache;
import app.notebook.NotebookManager;
import app.notes.NoteSaveTask;
import app.notes.ui.MigrateCardPreviews;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteActionLambda implements R2.a {
    /**
     * Picks the branch of a(). Each branch casts the six Object fields differently, so their names
     * fit only some kinds: settings is the lookup string in kinds 0 and 1 but the coroutine scope
     * in kind 3.
     */
    public final int kind;
    public final Object context;
    public final Object host;
    public final Object onDone;
    public final Object repository;
    public final Object settings;
    public final Object state;

    /**
     * Used for kinds 0 to 2. The arguments must have the types the chosen branch casts to, or a()
     * fails with ClassCastException.
     */
    public NoteActionLambda(L.a0_2 mutableState, Object onDone, Object repository, Object context, Object settings, Object host, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.onDone = onDone;
        this.repository = repository;
        this.context = context;
        this.settings = settings;
        this.host = host;
    }

    /**
     * Always builds kind 3, which runs the default branch of a().
     */
    public NoteActionLambda(Note note, R2.c_2 onSaved, NotebookManager notebookManager, d3.x_2 scope, Context context, L.e0_2 counter) {
        this.kind = 3;
        this.state = note;
        this.onDone = onSaved;
        this.repository = notebookManager;
        this.settings = scope;
        this.context = context;
        this.host = counter;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        Object settings = this.settings;
        Object host = this.host;
        Object context = this.context;
        Object repository = this.repository;
        Object state = this.state;
        Object onDone = this.onDone;
        switch (this.kind) {
            case 0: {
                ((L.a0_2) state).setValue(Boolean.FALSE);
                NotebookManager notebookManager = (NotebookManager) repository;
                Context ctx = (Context) context;
                Note findNoteForShare = NoteUtils.findNoteForShare((R2.a) onDone, notebookManager, ctx, (String) settings);
                if (findNoteForShare != null) {
                    notebookManager.runOnMainThread("Saving", 5L, new NoteSaveTask(notebookManager, findNoteForShare, 1));
                }
                return unit;
            }
            case 1: {
                ((L.a0_2) state).setValue(Boolean.FALSE);
                Note findNoteForShare2 = NoteUtils.findNoteForShare((R2.a) onDone, (NotebookManager) repository, (Context) context, (String) settings);
                if (findNoteForShare2 != null) {
                    ((R2.c_2) host).i(findNoteForShare2);
                }
                return unit;
            }
            case 2: {
                // Kind 2 does nothing when the state holds no index or the item there is not a
                // TextBlockSegment.
                Integer num = (Integer) ((L.a0_2) state).getValue();
                if (num != null) {
                    int intValue = num;
                    L.a0_2 mutableState = (L.a0_2) onDone;
                    Object item = E2.m_2.Q0(intValue, (List) mutableState.getValue());
                    TextBlockSegment pendingFile = item instanceof TextBlockSegment ? (TextBlockSegment) item : null;
                    if (pendingFile != null) {
                        // The selection comes packed: the start offset in the high 32 bits and the
                        // end offset in the low 32 bits, into the plain text.
                        int intValue2 = (int) (RichTextEditorKt.getSelectionRange((L.a0_2) repository) >> 32);
                        int intValue3 = (int) (RichTextEditorKt.getSelectionRange((L.a0_2) repository) & 0xffffffffL);
                        List runs = pendingFile.runs;
                        List updated;
                        // Bullets are toggled. If bulleted reports the range as bulleted, they
                        // are removed; otherwise every line start in the range that lacks a bullet
                        // gets one.
                        if (!bulleted(runs, intValue2, intValue3)) {
                            String text = RichTextUtils.plainText(runs);
                            ArrayList lineStarts = RichTextUtils.lineStartsInSelection(intValue2, intValue3, text);
                            // Only lines that do not already start with a bullet get one
                            ArrayList unbulleted = new ArrayList<>();
                            for (Object start : lineStarts) {
                                if (!a3.t_2.p0(((Number) start).intValue(), text, "\u2022  ", false)) {
                                    unbulleted.add(start);
                                }
                            }
                            // The split walk below moves one index forward through starts, so it
                            // relies on them being in ascending order.
                            List starts = E2.m_2.d1(unbulleted);
                            if (starts.isEmpty()) {
                                updated = RichTextUtils.mergeAdjacentRuns(runs);
                            } else {
                                ArrayList split = new ArrayList<>(starts.size() * 2 + runs.size());
                                int next = 0;
                                int offset = 0;
                                for (StyledRun run : (List<StyledRun>) runs) {
                                    int end = run.text.length() + offset;
                                    int from = offset;
                                    // Each start inside this run cuts it: the text before the
                                    // start keeps the run's styles, then a bullet run with the
                                    // same styles follows. Example: runs "ab\n" and "cd" with
                                    // starts 0 and 3 give bullet, "ab\n", bullet, "cd". The at >
                                    // from test keeps a start at a run's first character from
                                    // adding an empty piece.
                                    while (next < starts.size() && ((Number) starts.get(next)).intValue() < end) {
                                        int at = ((Number) starts.get(next)).intValue();
                                        if (at > from) {
                                            split.add(new StyledRun(run.text.substring(from - offset, at - offset), run.tags));
                                        }
                                        split.add(new StyledRun("\u2022  ", run.tags));
                                        next++;
                                        from = at;
                                    }
                                    if (end > from) {
                                        split.add(new StyledRun(run.text.substring(from - offset), run.tags));
                                    }
                                    offset = end;
                                }
                                // Line starts past the last run take the last run's styles
                                StyledRun last = (StyledRun) E2.m_2.X0(runs);
                                Set styles;
                                // With no runs, or a last run whose styles are null, trailing
                                // bullets use E2.x_2.d.
                                if (last == null || (styles = last.tags) == null) {
                                    styles = E2.x_2.d;
                                }
                                // Only starts at or past the end of the last run reach this loop;
                                // every other start was used inside some run.
                                for (; next < starts.size(); next++) {
                                    split.add(new StyledRun("\u2022  ", styles));
                                }
                                updated = RichTextUtils.mergeAdjacentRuns(split);
                            }
                        } else {
                            updated = removeBullets(runs, intValue2, intValue3);
                        }
                        // The list is copied before the item is replaced, so the value held by the
                        // state object is never changed in place.
                        ArrayList copyOf = E2.m_2.k1((List) mutableState.getValue());
                        copyOf.set(intValue, new TextBlockSegment(updated));
                        RichTextEditorKt.updateRuns(L2.c_2.of((R2.c_2) host), mutableState, copyOf);
                    }
                }
                return unit;
            }
            default: {
                Note note = (Note) state;
                // Read before onDone runs, so the check below compares against the modified time
                // the note had when this action was built.
                double modified = note.getModified();
                ((R2.c_2) onDone).i(note);
                // A null store, or no note with the same id, means no cache work and no export.
                Store value = (Store) ((NotebookManager) repository).storeHolder.store;
                Note note2 = null;
                if (value != null) {
                    Iterator iterator = value.getNotes().iterator();
                    while (iterator.hasNext()) {
                        Note candidate = (Note) iterator.next();
                        if (candidate.getId().equals(note.getId())) {
                            note2 = candidate;
                            break;
                        }
                    }
                }
                if (note2 != null && note2.getModified() != modified) {
                    Object lock = ThumbnailCache.lock;
                    // Two key prefixes are built, one from the note id and one from its media
                    // string. rewriteWithPrefix gets both, plus the old and new modified times as
                    // text.
                    List asList = E2.n_2.r0(new String[]{l.r_2.g(":", note.getId(), "@"),
                            l.r_2.g("free:", note.getString("media"), "@")});
                    String was = String.valueOf(modified);
                    String now = String.valueOf(note2.getModified());
                    // Re-key cached entries of the old version under the new one
                    LruCache<String, Bitmap> lruCache = ThumbnailCache.bitmapCache;
                    // Each cache is walked over a snapshot copy, because putting into the live
                    // cache while iterating it would change what is being walked. Old keys stay in
                    // place; a second entry is added only where rewriteWithPrefix returns
                    // non-null.
                    Map<String, Bitmap> snapshot = lruCache.snapshot();
                    for (Map.Entry<String, Bitmap> entry : snapshot.entrySet()) {
                        String key = entry.getKey();
                        Bitmap bitmap = entry.getValue();
                        String rewritten = ThumbnailCache.rewriteWithPrefix(key, was, now, asList);
                        if (rewritten != null) {
                            lruCache.put(rewritten, bitmap);
                        }
                    }
                    LruCache<String, Object> lruCache2 = ThumbnailCache.secondaryCache;
                    Map<String, Object> snapshot2 = lruCache2.snapshot();
                    for (Map.Entry<String, Object> entry2 : snapshot2.entrySet()) {
                        String key = entry2.getKey();
                        Object value2 = entry2.getValue();
                        String rewritten = ThumbnailCache.rewriteWithPrefix(key, was, now, asList);
                        if (rewritten != null) {
                            lruCache2.put(rewritten, value2);
                        }
                    }
                    // The export gets the old modified time and the note as it now stands in the
                    // store, and it runs on the settings scope.
                    MigrateCardPreviews task = new MigrateCardPreviews(modified, null, (Context) context, note2);
                    d3.z_2.p((d3.x_2) settings, null, task, 3);
                }
                L.e0_2 intState = (L.e0_2) host;
                // The counter rises on every run of this branch, whether or not the modified time
                // changed.
                intState.i(intState.h() + 1);
                return unit;
            }
        }
    }

    /** Whether every line the range touches starts with a bullet (the bullet toggle's "on" state). */
    private static boolean bulleted(List runs, int start, int end) {
        String text = RichTextUtils.plainText(runs);
        for (Object lineStart : RichTextUtils.lineStartsInSelection(start, end, text)) {
            if (!text.startsWith("\u2022  ", ((Number) lineStart).intValue())) {
                return false;
            }
        }
        return true;
    }

    // app.chat.ui.RichTextUtils.removeBullets (the other copy), over the built editor's runs
    private static List<StyledRun> removeBullets(List<StyledRun> list, int i, int i2) {
        String strPlainText = RichTextUtils.plainText(list);
        ArrayList<Integer> lineStarts = RichTextUtils.lineStartsInSelection(i, i2, strPlainText);
        ArrayList<Integer> bulletLines = new ArrayList<>();
        for (Integer lineStart : lineStarts) {
            if (strPlainText.startsWith("\u2022  ", lineStart.intValue())) {
                bulletLines.add(lineStart);
            }
        }
        // Sorted starts let the run walk move bulletIndex forward only.
        List<Integer> sortedBullets = E2.m_2.d1(bulletLines);
        if (sortedBullets.isEmpty()) {
            return RichTextUtils.mergeAdjacentRuns(list);
        }
        ArrayList<StyledRun> arrayList = new ArrayList<>(list.size() + sortedBullets.size());
        int bulletIndex = 0;
        int i3 = 0;
        for (StyledRun styledRun : list) {
            int length = styledRun.text.length() + i3;
            int nextBullet;
            // copy the run's text while cutting out each three-character bullet prefix
            for (int i4 = i3; i4 < length; i4 = Math.min(length, Math.max(i4, nextBullet))) {
                // Skips bullets whose prefix ends at or before i4, so nextBullet is the first
                // prefix still ahead of i4 or overlapping it.
                while (bulletIndex < sortedBullets.size() && sortedBullets.get(bulletIndex).intValue() + 3 <= i4) {
                    bulletIndex++;
                }
                if (bulletIndex < sortedBullets.size()) {
                    nextBullet = sortedBullets.get(bulletIndex).intValue();
                } else {
                    nextBullet = Integer.MAX_VALUE;
                }
                Set<String> tags = styledRun.tags;
                String text = styledRun.text;
                if (nextBullet >= length) {
                    arrayList.add(new StyledRun(text.substring(i4 - i3), tags));
                    break;
                }
                if (nextBullet > i4) {
                    arrayList.add(new StyledRun(text.substring(i4 - i3, nextBullet - i3), tags));
                }
                // After the skip, i4 moves to the end of this prefix, capped at the run end.
                nextBullet += 3;
            }
            i3 = length;
        }
        return RichTextUtils.mergeAdjacentRuns(arrayList);
    }
}
