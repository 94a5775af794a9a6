/*
 * Bundles six callbacks behind R2.c_2's single method i, chosen by kind. Kind 0 starts an export
 * save dialog for a note, kind 1 deletes an outdated backup in a document tree, and kind 2 filters
 * a typed date into a picker state. Kind 3 handles a media permission result, kind 4 records the
 * start of a drag on a drawing board, and the default case renames a label across a notebook's
 * notes. Each constructor stores its arguments in first, second, third and holder in a layout that
 * only its own case reads back, so a kind and its field layout must match. Every case returns
 * D2.z_2.a except kinds 1 and 4, which return a boolean.
 */
package app.notes2;

import I.k0_2;

import L.T0;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import app.defaults.ColorLabelFactory;

import app.drawing.DrawingBoard;
import app.drawing.PaintUi;

import app.keyevent.NoteUtils;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;

import app.sync.SafUris;

import app.ui.AlwaysTrue;
import app.ui.MediaKind;
import app.ui.TypedPattern;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NoteActionCallback implements R2.c_2 {
    // Selects which of the callbacks sharing this class is run.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object holder;

    /**
     * Used for the kinds without their own constructor. Case 2 reads first as a TypedPattern,
     * second as the X2.d_2 passed to CalendarPickerKt.validateDateInput, third as the picker state and holder as the text
     * state. The default case reads first as the NotebookManager, second as the notebook id, third
     * as the old label name and holder as a state cleared at the end.
     */
    public NoteActionCallback(int kind, L.a0_2 holder, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    /**
     * Kind 3: first is the context for the toast, holder the pending action and third the chosen
     * media type.
     */
    public NoteActionCallback(AppPrefs prefs, L.a0_2 pendingAction, L.a0_2 mediaType, Context context) {
        kind = 3;
        this.second = prefs;
        this.holder = pendingAction;
        this.third = mediaType;
        this.first = context;
    }

    /**
     * Kind 0: holder receives the note before the launcher runs and is cleared again if launching
     * fails.
     */
    public NoteActionCallback(Context context, R2.a onFailure, L.a0_2 pendingNote, d.i_2 launcher) {
        kind = 0;
        this.first = context;
        this.second = onFailure;
        this.holder = pendingNote;
        this.third = launcher;
    }

    /**
     * Kind 1: cutoff is compared with each backup name's stamp, and deletedCount goes up once per
     * successful delete.
     */
    public NoteActionCallback(Uri tree, String cutoff, Context context, S2.s_2 deletedCount) {
        kind = 1;
        this.second = tree;
        this.holder = cutoff;
        this.first = context;
        this.third = deletedCount;
    }

    /**
     * Kind 4: start and current both receive the touch position when input is allowed.
     */
    public NoteActionCallback(DrawingBoard board, Context context, L.a0_2 start, L.a0_2 current) {
        kind = 4;
        this.second = board;
        this.first = context;
        this.holder = start;
        this.third = current;
    }

    @Override
    public final Object i(Object arg) {
        D2.z_2 unit = D2.z_2.a;
        Object holder = this.holder;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    d.i_2 launcher = (d.i_2) third;
                    Note note = (Note) arg;
                    L.a0_2 pendingNote = (L.a0_2) holder;
                    pendingNote.setValue(note);
                    Object result;
                    try {
                        a3.j_2 pattern = NoteFileNames.illegalCharPattern;
                        launcher.f0(NoteFileNames.sanitizeFileName(note.getTitle()));
                        result = unit;
                    } catch (Throwable t) {
                        // A throwable from building the file name or from launching becomes a
                        // value that the D2.k_2 test below treats as failure.
                        result = D2.a.b(t);
                    }
                    if (result instanceof D2.k_2) {
                        pendingNote.setValue(null);
                        // On failure the pending note is cleared first, then the user gets a toast
                        // and the onFailure callback runs.
                        NoteUtils.showToast((Context) first, "Android's Save window could not be opened.");
                        ((R2.a) second).a();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean delete = false;
                    D2.i_2 entry = (D2.i_2) arg;
                    String name = (String) entry.d;
                    String documentId = (String) entry.e;
                    // stamp comes from the name together with the backup prefix and the .zip
                    // suffix; only stamps that order before cutoff are candidates.
                    String stamp = a3.m_2.P0(a3.m_2.O0(name, "AccelerateNotebook_backup_"), ".zip");
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree((Uri) second, documentId);
                    String cutoff = (String) holder;
                    S2.j_2.d(cutoff);
                    // String.compareTo orders by character, not by number: a stamp of "10" sorts
                    // before a cutoff of "9" because '1' precedes '9'.
                    int compareTo = stamp.compareTo(cutoff);
                    Context context = (Context) first;
                    if (compareTo < 0) {
                        a3.j_2 pattern = SafUris.pattern;
                        S2.j_2.d(uri);
                        // Deletion is attempted only when the S2.j_2.b test of
                        // SafUris.checkDocument's answer against Boolean.FALSE passes.
                        if (S2.j_2.b(SafUris.checkDocument(context, uri), Boolean.FALSE)) {
                            delete = true;
                        }
                    }
                    if (delete) {
                        Object result;
                        try {
                            result = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                        } catch (Throwable t) {
                            result = D2.a.b(t);
                        }
                        // A thrown error counts as Boolean.FALSE, so a failed delete leaves
                        // deletedCount unchanged.
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (result instanceof D2.k_2 ? fallback : result)) {
                            ((S2.s_2) third).d++;
                        }
                    }
                    // Reports that a delete was attempted, not that it worked; the counter in
                    // third tallies successes.
                    return delete;
                }
            case 2:
                {
                    String typed = (String) arg;
                    ArrayList digits = new ArrayList<>();
                    // Character.digit accepts any Unicode decimal digit, and adding 48 turns its
                    // value back into an ASCII digit. E.g. "12/3a4" keeps "1234", and Arabic-Indic
                    // digits become ASCII ones.
                    for (int index = 0; index < typed.length(); index++) {
                        int digit = Character.digit(typed.charAt(index), 10);
                        Number number = digit;
                        if (digit < 0) {
                            number = null;
                        }
                        Character character;
                        if (number != null) {
                            character = (char) (number.intValue() + 48);
                        } else {
                            character = null;
                        }
                        if (character != null) {
                            digits.add(character);
                        }
                    }
                    String text = a3.m_2.a1(E2.m_2.V0(digits, "", null, null, null, 62), 8);
                    L.a0_2 textState = (L.a0_2) holder;
                    // The filtered text is written to holder and read back, so the parse uses the
                    // value the state now holds.
                    textState.setValue(text);
                    String value = (String) textState.getValue();
                    TypedPattern pattern = (TypedPattern) first;
                    LocalDate date = pattern.parseDate(value);
                    k0_2 pickerState = (k0_2) third;
                    int valid;
                    // Input counts as valid only when parseDate returns a date and validateDateInput
                    // returns null when given the text, pattern, second and an AlwaysTrue check
                    // on the picker.
                    if (date != null) {
                        String current = (String) textState.getValue();
                        valid = 0;
                        AlwaysTrue check = new AlwaysTrue(pickerState, 0);
                        if (app.ui.CalendarPickerKt.validateDateInput(current, pattern, new math.range.IntRange(((X2.d_2) second).d, ((X2.d_2) second).e, 1), functions.Function1.of(check)) == null) {
                            valid = 1;
                        }
                    } else {
                        valid = 0;
                    }
                    Long millis;
                    if (valid != 0) {
                        S2.j_2.d(date);
                        // The date is converted at midnight UTC; e.g. a parsed 15th gives that
                        // day's 00:00 UTC in epoch milliseconds. Invalid input passes null to
                        // pickerState.c.
                        millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } else {
                        millis = null;
                    }
                    pickerState.c(millis);
                    if (valid != 0) {
                        S2.j_2.d(date);
                        // Only for valid input, pickerState.b receives the first day of the same
                        // month at midnight UTC.
                        LocalDate monthStart = date.withDayOfMonth(1);
                        pickerState.b(monthStart.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    }
                    return unit;
                }
            case 3:
                {
                    Map results = (Map) arg;
                    L.a0_2 pendingAction = (L.a0_2) holder;
                    R2.a action = (R2.a) pendingAction.getValue();
                    // The pending action is taken and cleared before the results are read, so it
                    // runs at most once, and only on the granted path.
                    pendingAction.setValue(null);
                    Iterable granted = (Iterable) results.values();
                    boolean isCollection = granted instanceof Collection;
                    String audioVisual = "audio_visual";
                    MediaKind audio = MediaKind.AUDIO;
                    AppPrefs prefs = (AppPrefs) second;
                    T0 mediaType = (L.a0_2) third;
                    // Access counts as granted when any value in the map is true; an empty map, or
                    // one with only false values, takes the denied path. E.g. one false and one
                    // true result is granted.
                    if (!isCollection || !((Collection) granted).isEmpty()) {
                        Iterator iterator = granted.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // The recorded key is audio only for MediaKind.AUDIO; every other
                                // type records audio_visual.
                                prefs.setMediaPermission((MediaKind) mediaType.getValue() == audio ? "audio" : audioVisual, "denied");
                                // The toast says Media only for MediaKind.AUDIO_VISUAL and Audio
                                // otherwise; the duration 1 is Toast.LENGTH_LONG.
                                String message = ((MediaKind) mediaType.getValue() == MediaKind.AUDIO_VISUAL ? "Media" : "Audio")
                                        .concat(" access is off. Turn it on in Settings > Permissions.");
                                Toast.makeText((Context) first, message, 1).show();
                                return unit;
                            }
                        } while (!(Boolean) iterator.next());
                        prefs.setMediaPermission((MediaKind) mediaType.getValue() == audio ? "audio" : audioVisual, "allowed");
                        if (action != null) {
                            action.a();
                        }
                        return unit;
                    }
                    // This is the same denial handling as inside the loop, for an empty result
                    // map.
                    prefs.setMediaPermission((MediaKind) mediaType.getValue() == audio ? "audio" : audioVisual, "denied");
                    String message = ((MediaKind) mediaType.getValue() == MediaKind.AUDIO_VISUAL ? "Media" : "Audio")
                            .concat(" access is off. Turn it on in Settings > Permissions.");
                    Toast.makeText((Context) first, message, 1).show();
                    return unit;
                }
            case 4:
                {
                    d0.c_2 offset = (d0.c_2) arg;
                    boolean handled;
                    // When PaintUi.warnIfHidden is true, false is returned and neither state
                    // changes.
                    if (PaintUi.warnIfHidden((DrawingBoard) second, (Context) first)) {
                        handled = false;
                    } else {
                        Float startX = d0.c_2.e(offset.a);
                        long position = offset.a;
                        Float startY = d0.c_2.f(position);
                        // Both pairs are built from the same position offset.a, so start and
                        // current are equal when a drag begins.
                        D2.i_2 start = new D2.i_2(startX, startY);
                        ((L.a0_2) holder).setValue(start);
                        Float currentX = d0.c_2.e(position);
                        Float currentY = d0.c_2.f(position);
                        D2.i_2 current = new D2.i_2(currentX, currentY);
                        ((L.a0_2) third).setValue(current);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    String to = (String) arg;
                    NotebookManager manager = (NotebookManager) first;
                    String notebookId = (String) second;
                    String from = (String) third;
                    // A locked manager changes no note, but holder is still cleared below.
                    if (!manager.isLocked()) {
                        int changed = 0;
                        for (Note note : (List<Note>) ((Store) manager.storeHolder.store).getNotes()) {
                            if (note.getNotebookId().equals(notebookId)) {
                                ArrayList labels = note.getLabels();
                                // newName is the same for every note. The note is left untouched
                                // when newName is empty, when it equals from, or when the note has
                                // no label named from.
                                String newName = a3.m_2.c1(to).toString();
                                ArrayList updated;
                                build: {
                                    skip: {
                                        if (newName.length() != 0 && !newName.equals(from) && !labels.isEmpty()) {
                                            Iterator iterator = labels.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break skip;
                                                }
                                            } while (!((ColorLabel) iterator.next()).getText().equals(from));
                                            // Duplicate detection ignores case under Locale.ROOT
                                            // and skips labels named from; e.g. with labels a and
                                            // B, renaming a to b finds B as a duplicate.
                                            String lowerName = newName.toLowerCase(Locale.ROOT);
                                            int duplicate;
                                            found: {
                                                if (!labels.isEmpty()) {
                                                    for (ColorLabel label : (ArrayList<ColorLabel>) labels) {
                                                        if (!label.getText().equals(from)) {
                                                            String lowerText = label.getText().toLowerCase(Locale.ROOT);
                                                            if (lowerText.equals(lowerName)) {
                                                                duplicate = 1;
                                                                break found;
                                                            }
                                                        }
                                                    }
                                                }
                                                duplicate = 0;
                                            }
                                            updated = new ArrayList<>();
                                            int replaced = 0;
                                            // Labels named from are always dropped. Without a
                                            // duplicate, the first one is replaced by a label
                                            // named newName that keeps its color attribute, so
                                            // labels a, a and x renamed to c give c and x. In the
                                            // duplicate example above, only B is left.
                                            for (ColorLabel label : (ArrayList<ColorLabel>) labels) {
                                                if (!label.getText().equals(from)) {
                                                    updated.add(label);
                                                } else if (duplicate == 0 && replaced == 0) {
                                                    String color = label.getAttribute("color");
                                                    if (color == null) {
                                                        color = "3A86FF";
                                                    }
                                                    updated.add(ColorLabelFactory.createColorLabel(newName, color));
                                                    replaced = 1;
                                                }
                                            }
                                            break build;
                                        }
                                    }
                                    updated = null;
                                }
                                if (updated == null) {
                                    // Unchanged notes are not rewritten and do not count toward
                                    // the save.
                                    continue;
                                }
                                note.setLabels(E2.m_2.k1(updated));
                                changed = 1;
                            }
                        }
                        if (changed != 0) {
                            // One save request covers all changed notes, and none is made when
                            // nothing changed.
                            manager.requestSave();
                        }
                    }
                    ((L.a0_2) holder).setValue(null);
                    return unit;
                }
        }
    }
}
