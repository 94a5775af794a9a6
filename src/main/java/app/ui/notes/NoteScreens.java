/*
 * Builds a notes list screen and its note cards with Jetpack Compose, driving every step through
 * the composer parameter. notesScreen keeps the screen's local state (its own search text,
 * selection, menu flags, grid flag, scroll trigger), filters and orders the notes it is given, and
 * passes almost every argument on to three content blocks (SyncSettingsScreen, SyncStatusPanel and
 * NotesListScreen). noteCard draws one note as a list row or a grid card, coloured from the note's
 * "color" field, and may add one dialog picked by a string in its own action holder. notePreview
 * chooses a card body by note type, and noteMenuItems lists a card's menu entries followed by
 * colour swatches. Each composable ends by handing the object returned by composer.t(), when
 * non-null, a new object built from its own arguments and change ints.
 */
package app.ui.notes;

import A.g0_2;

import I.C0_2;
import I.C2_2;
import I.I2_2;
import I.J_2;
import I.X3_2;
import I.Y3_2;
import I.b4_2;
import I.l0_2;
import I.m1_2;
import I.n0_2;
import I.n1_2;
import I.o1_2;
import I.p0_2;
import I.p4;
import I.q4;
import I.r3_2;
import I.v0_2;
import I.w3_2;
import I.y3;

import L.U0_2;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.q0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import X.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.ThumbnailCache;

import app.json.ContentMapper;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import app.canvas.O_2;

import app.ui.notes.NoteFormAction;

import menus.ColorPickAction;
import app.actions.SettingsLambda;

import app.editor.ui.RichTextUtils;

import app.gallery.StateUpdater;

import app.files.MediaStore2;
import app.files.NotebookController;
import app.files.SettingsStore;

import app.theme.AppShapes;

import widgets.ActiveDialog;
import app.ui.BackupItemLambda;
import app.ui.ConstantSupplier;
import widgets.Dialogs;
import app.ui.NoteScreenContent;
import app.ui.LabelChips;
import app.ui.MenuActionRunner;
import app.ui.NoteContentBlock;
import app.ui.SequentialAction;
import app.ui.TagSearchFilter;
import app.ui.TimeZoneConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import t.N_2;
import t.i0_2;
import t.j0_2;

import u0.H_2;
import u0.L_2;

import x0.I0_2;
import x0.f0_2;

public abstract class NoteScreens {

    /**
     * Swatch colours, in the order noteMenuItems loops over them. The first entry, "#FFFFFF", is
     * the same string noteCard parses when a note has no "color" value, so that colour appears
     * both as the default card and as the first swatch.
     */
    public static final List NOTE_COLORS;

    static {
        NOTE_COLORS = y2.n_2.V(new String[]{"#FFFFFF", "#FFF3B0", "#B9F6CA", "#B3E5FC", "#F8BBD0", "#D7CCC8", "#FFCCBC", "#E1BEE7"});
    }

    /**
     * Draws one note as a list row (listLayout true, via selectableNoteCard) or as a grid card,
     * then at most one dialog chosen by the string in actionState: "labels", "moveto", "rename" or
     * "due". onRename, onLabels, onDue and onMoveTo are passed into the dialog content objects,
     * while onShare, onDelete and onSetColor go to the menu content as well. changed holds the
     * caller's fields for note through onDelete, and changed1 holds those for onRename through
     * listLayout.
     */
    public static final void noteCard(final Note note, final ArrayList notebooks, final L2.c_2 onOpen,
            final MediaStore2 mediaStore, final boolean selected, final L2.a_2 onClick, final L2.a_2 onLongClick,
            final L2.a_2 onShare, final L2.c_2 onSetColor, final L2.a_2 onDelete, final L2.c_2 onRename,
            final L2.c_2 onLabels, final L2.c_2 onDue, final L2.c_2 onMoveTo, final boolean listLayout,
            L.p_2 composer, final int changed, final int changed1) {
        composer.W(-615853472);
        // Change flags: two bits per parameter, used to skip recomposition when nothing changed
        int dirtyBase;
        // A zero field means the caller did not report on that argument, so it is compared here:
        // composer.f (composer.h for callbacks) returning true sets the upper value, 4 for note,
        // and false sets the lower value, 2. A non-zero field is kept exactly as the caller passed
        // it.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(note) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(notebooks) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onOpen) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // mediaStore alone is compared by composer.f or composer.h, depending on bit 0x1000 of
            // changed. In both cases the result lands in its field as 2048 or 1024.
            dirtyBase |= ((changed & 0x1000) == 0 ? composer.f(mediaStore) : composer.h(mediaStore)) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.g(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.h(onShare) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.h(onSetColor) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.h(onDelete) ? 536870912 : 268435456) : dirtyBase;
        // The second int follows the same scheme: onRename at 4/2, onLabels at 32/16, onDue at
        // 256/128, onMoveTo at 2048/1024 and listLayout at 16384/8192. The bitNNN locals only hold
        // those lower constants.
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = (composer.h(onRename) ? 4 : 2) | changed1;
        } else {
            dirty1Base = changed1;
        }
        int dirty1Mid = (changed1 & 0x30) == 0 ? dirty1Base | (composer.h(onLabels) ? 32 : bit16) : dirty1Base;
        if ((changed1 & 0x180) == 0) {
            dirty1Mid |= composer.h(onDue) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Mid |= composer.h(onMoveTo) ? 2048 : bit1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Mid | (composer.g(listLayout) ? 16384 : bit8192) : dirty1Mid;
        // Skips the body only when every masked field holds its lower value and bit 0 is clear
        // (0x12492492 for dirty, 0x2492 for dirty1), and composer.B() also returns true. One
        // changed argument, such as note's field reading 4, runs the whole body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Each composer.K() result below is compared with L.l_2.a. When they are equal, a new
            // object is built and handed to composer.e0; otherwise the returned object is used as
            // it is.
            U_2 empty = L.l_2.a;
            composer.U(-1361443919);
            Object menuSlot = composer.K();
            U_2 statePolicy = U_2.i;
            if (menuSlot == empty) {
                // dialogShown starts as false and is passed to both SettingsLambda (list layout)
                // and NoteCardContent (grid layout), so one flag serves the menu in either layout.
                menuSlot = L.d_2.M(Boolean.FALSE, statePolicy);
                composer.e0(menuSlot);
            }
            a0_2 dialogShown = (a0_2) menuSlot;
            // actionState starts as null. Its string chooses the dialog drawn after the card, and
            // the dismiss objects for the dialogs (StateUpdater codes 5 to 8) are all built on
            // this same holder.
            Object actionSlot = g0_2.e(-1361442023, composer, false);
            if (actionSlot == empty) {
                actionSlot = L.d_2.M(null, statePolicy);
                composer.e0(actionSlot);
            }
            a0_2 actionState = (a0_2) actionSlot;
            composer.p(false);
            Object parsedColor;
            // A null "color" is parsed as "#FFFFFF". A malformed string such as "#12" makes
            // Color.parseColor throw IllegalArgumentException, and the catch then stores
            // x2.a_2.b(error) instead of a colour. The instanceof x2.j_2 test below swaps any such
            // value for fallbackColor.
            try {
                String hex = note.getString("color");
                long argb = O_2.c(Color.parseColor(hex == null ? "#FFFFFF" : hex));
                parsedColor = new e0.x_2(argb);
            } catch (Throwable error) {
                parsedColor = x2.a_2.b(error);
            }
            long textColor = e0.x_2.c;
            e0.x_2 fallbackColor = new e0.x_2(textColor);
            // Unparseable colours fall back to white
            e0.x_2 cardColor = (e0.x_2) (parsedColor instanceof x2.j_2 ? fallbackColor : parsedColor);
            // Only "drawing" notes get a preview kind. It forces contentColor to the unmodified
            // e0.x_2.c and keeps lightCard at 0, whatever the parsed card colour is.
            MediaKind previewKind;
            if (note.getType().equals("drawing")) {
                previewKind = MediaKind.DRAWING;
            } else {
                previewKind = null;
            }
            long cardColorValue = cardColor.a;
            long contentColor;
            if (previewKind != null) {
                contentColor = textColor;
            } else {
                contentColor = contentColorFor(cardColorValue);
            }
            long black = e0.x_2.b;
            long dimColor = e0.x_2.c(0.5F, black);
            int lightCard;
            // Uses 0.5 as the O_2.r threshold, while contentColorFor uses 0.179. A card whose
            // O_2.r value lies between the two gets contentColorFor's first branch, yet lightCard
            // stays 0 here.
            if (previewKind == null && O_2.r(cardColorValue) > 0.5F) {
                lightCard = 1;
            } else {
                lightCard = 0;
            }
            // When lightCard is 1, secondaryColor is e0.x_2.c(0.65F, black) and textColor keeps
            // e0.x_2.c. Otherwise secondaryColor is e0.x_2.c(0.85F, textColor), and textColor is
            // then replaced by e0.x_2.c(0.87F, black).
            long secondaryColor = lightCard != 0 ? e0.x_2.c(0.65F, black) : e0.x_2.c(0.85F, textColor);
            if (lightCard == 0) {
                textColor = e0.x_2.c(0.87F, black);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String action = (String) actionState.getValue();
            composer.U(-1361373015);
            // The 24-hour setting is read from a new SettingsStore when the slot is first filled
            // and again whenever composer.f reports a different action string. So switching to a
            // dialog rereads it before the due dialog builds its time state from use24Hour.
            boolean actionChanged = composer.f(action);
            Object use24Slot = composer.K();
            if (actionChanged || use24Slot == empty) {
                use24Slot = new SettingsStore(context).getUse24HourFormat();
                composer.e0(use24Slot);
            }
            boolean use24Hour = (Boolean) use24Slot;
            composer.p(false);
            // Builds launcher from f.b_2(4, false) and a ContentMapper(18) held in its own slot.
            // Only the "due" branch below uses it, passing it to the confirm content together with
            // the context.
            f.b_2 contract = new f.b_2(4, false);
            composer.U(-1361343714);
            Object callbackSlot = composer.K();
            if (callbackSlot == empty) {
                callbackSlot = new ContentMapper(18);
                composer.e0(callbackSlot);
            }
            L2.c_2 resultCallback = (L2.c_2) callbackSlot;
            composer.p(false);
            c.h_2 launcher = o0.c_2.T(contract, resultCallback, composer, 48);
            a0_2 activeAction;
            // In list layout the menu is wrapped as a content block (SettingsLambda) and given to
            // selectableNoteCard. In grid layout the same inputs, plus colours and use24Hour, go
            // into NoteCardContent.
            if (listLayout) {
                composer.U(748121585);
                activeAction = actionState;
                T.a_2 menuContent = T.f_2.b(-245160077, new SettingsLambda(dialogShown, note, notebooks, functions.Callback.of(onShare), functions.Callback.of(onDelete),
                        functions.ValueCallback.of(onDue), functions.ValueCallback.of(onSetColor), activeAction), composer);
                // Repacks the flags for selectableNoteCard. note's field (0xe) stays in place, and
                // a shift right by 9 moves selected from 8192/16384 to 16/32, onClick from
                // 65536/131072 to 128/256, onLongClick to 1024/2048 and onShare to 8192/16384.
                // 0x30000 marks the menuContent argument as fixed.
                int shifted = dirty >> 9;
                selectableNoteCard(note, selected, onClick, onLongClick, onShare, menuContent, composer,
                        dirty & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else {
                composer.U(749852470);
                float cornerSmall = AppShapes.smallRadius;
                z.c_2 shape = z.g_2.a(AppShapes.largeRadius);
                // A selected grid card gets a border 3 wide in field a of the n0_2.a local, and
                // any other card gets a border 1 wide in field A. The shape always uses
                // AppShapes.largeRadius.
                float borderWidth = selected ? (float) 3 : 1;
                long borderColor;
                if (selected) {
                    composer.U(-1361274986);
                    borderColor = ((l0_2) composer.k(n0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.U(-1361273738);
                    borderColor = ((l0_2) composer.k(n0_2.a)).A;
                    composer.p(false);
                }
                o.v_2 border = i.c_2.b(borderWidth, borderColor);
                J_2 cardColors = C2_2.j(contentColor, composer);
                // A single call to androidx.compose.foundation.a_2.e receives onLongClick and
                // onClick, in that order. The 1.2978723F given to layout.a_2.d is the same for
                // every grid card.
                X.q_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a,
                        1.0F), 1.2978723F), onLongClick, onClick, 47);
                NoteCardContent cardContent = new NoteCardContent(cardColorValue, previewKind, note, mediaStore, onOpen, selected, dimColor, use24Hour, onShare, secondaryColor, textColor, dialogShown, notebooks, onDelete, onDue, onSetColor,
                        actionState, contentColor);
                activeAction = actionState;
                C2_2.c(cardModifier, shape, cardColors, null, border, T.f_2.b(-902507530, cardContent, composer), composer, 196608, 8);
                composer.p(false);
            }
            // The dialog is chosen after the card is drawn. A null value and any unrecognised
            // string both produce only the pair composer.U(779030259) and composer.p(false), with
            // nothing shown.
            String dialog = (String) activeAction.getValue();
            if (dialog != null) {
                switch (dialog) {
                    case "labels":
                        {
                            composer.U(763973001);
                            composer.U(-1360829050);
                            // selectedLabels is seeded from note.getLabels() only when its slot is
                            // first filled. While the dialog stays open, its edits live in this
                            // holder rather than in the note.
                            Object labelsSlot = composer.K();
                            if (labelsSlot == empty) {
                                labelsSlot = L.d_2.M(note.getLabels(), statePolicy);
                                composer.e0(labelsSlot);
                            }
                            a0_2 selectedLabels = (a0_2) labelsSlot;
                            composer.p(false);
                            TagSearchFilter labelsState = LabelChips.rememberTagEditorState(composer);
                            composer.U(-1360820538);
                            Object dismissSlot = composer.K();
                            if (dismissSlot == empty) {
                                dismissSlot = new StateUpdater(6, activeAction);
                                composer.e0(dismissSlot);
                            }
                            L2.a_2 onDismiss = (L2.a_2) dismissSlot;
                            composer.p(false);
                            // The main content (NoteDialogContent code 5) and the confirm content
                            // (BackupItemLambda code 5) share onLabels, the tag editor state and
                            // selectedLabels, so both work on the same selection.
                            Dialogs.alertDialog(onDismiss, T.f_2.b(-604525412, new NoteDialogContent(labelsState, onLabels, selectedLabels, activeAction, 5), composer), null, null,
                                    ToolbarLambdaHolder.defaultLambda, T.f_2.b(-1042107295, new BackupItemLambda(onLabels, labelsState, selectedLabels, 5), composer), null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1769526, 0, 16284);
                            composer.p(false);
                            break;
                        }
                    case "moveto":
                        {
                            // The move dialog hands the full notebooks list, the note and onMoveTo
                            // to NoteDialogContent with code 4. The Move menu entry that opens it
                            // exists only when there is more than one notebook.
                            composer.U(777825940);
                            composer.U(-1360381306);
                            Object dismissSlot = composer.K();
                            if (dismissSlot == empty) {
                                dismissSlot = new StateUpdater(8, activeAction);
                                composer.e0(dismissSlot);
                            }
                            L2.a_2 onDismiss = (L2.a_2) dismissSlot;
                            composer.p(false);
                            Dialogs.alertDialog(onDismiss, ToolbarLambdaHolder.extraLambda, null, T.f_2.b(-1626694308, new NoteContentBlock(18, activeAction), composer), ToolbarLambdaHolder.cancelTextLambda,
                                    T.f_2.b(1546730399, new NoteDialogContent(notebooks, note, onMoveTo, activeAction, 4), composer), null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598, 0, 16276);
                            composer.p(false);
                            break;
                        }
                    case "rename":
                        {
                            composer.U(763293326);
                            composer.U(-1360850730);
                            // titleState is seeded from note.getTitle() once. NoteContentBlock(20,
                            // titleState) is given that holder, and RenameDialogAction receives
                            // the same holder together with onRename wrapped by R2.c_2.of.
                            Object titleSlot = composer.K();
                            if (titleSlot == empty) {
                                titleSlot = L.d_2.M(note.getTitle(), statePolicy);
                                composer.e0(titleSlot);
                            }
                            a0_2 titleState = (a0_2) titleSlot;
                            Object dismissSlot = g0_2.e(-1360847450, composer, false);
                            if (dismissSlot == empty) {
                                dismissSlot = new StateUpdater(5, activeAction);
                                composer.e0(dismissSlot);
                            }
                            L2.a_2 onDismiss = (L2.a_2) dismissSlot;
                            composer.p(false);
                            Dialogs.alertDialog(onDismiss, T.f_2.b(69404339, new app.folder.ui.RenameDialogAction(2, titleState, activeAction, R2.c_2.of(onRename)), composer), null,
                                    T.f_2.b(-157816651, new NoteContentBlock(19, activeAction), composer), ToolbarLambdaHolder.moveToLambda,
                                    T.f_2.b(-498648136, new NoteContentBlock(20, titleState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                    1772598, 0, 16276);
                            composer.p(false);
                            break;
                        }
                    case "due":
                        {
                            composer.U(765592503);
                            // due_at holds seconds as a possibly fractional number, so 1.5 becomes
                            // 1500 ms. dueCalendar stays null when due_at is missing, and that
                            // later selects the 9:00 default time.
                            Number dueAt = note.getNumber("due_at");
                            Calendar dueCalendar;
                            if (dueAt != null) {
                                double dueSeconds = dueAt.doubleValue();
                                dueCalendar = Calendar.getInstance();
                                dueCalendar.setTimeInMillis((long) (dueSeconds * 1000));
                            } else {
                                dueCalendar = null;
                            }
                            TimeZone utc = TimeZoneConstants.UTC;
                            Number dueAtAgain = note.getNumber("due_at");
                            // Without due_at the date is taken from System.currentTimeMillis(), so
                            // the picker opens on today's local date.
                            long dueMillis = dueAtAgain != null ? (long) (dueAtAgain.doubleValue() * 1000)
                                    : System.currentTimeMillis();
                            TimeZone zone = TimeZone.getDefault();
                            M2.k_2.g(zone, "zone");
                            Calendar localCalendar = Calendar.getInstance(zone);
                            localCalendar.setTimeInMillis(dueMillis);
                            // Date picker expects midnight UTC of the selected day
                            Calendar utcDay = Calendar.getInstance(TimeZoneConstants.UTC);
                            utcDay.clear();
                            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the
                            // device zone. For example, 22:00 on the 3rd in a zone five hours
                            // behind UTC is 03:00 UTC on the 4th, but the fields give the 3rd, so
                            // utcDay becomes midnight UTC on the 3rd. clear() first drops the time
                            // fields.
                            utcDay.set(localCalendar.get(1), localCalendar.get(2), localCalendar.get(5));
                            Long selectedDate = utcDay.getTimeInMillis();
                            float datePickerSpacing = n1_2.a;
                            kotlin.ranges.IntRange yearRange = C0_2.a;
                            w3_2 selectableDates = C0_2.b;
                            Locale locale = C2_2.k(composer);
                            Object[] dateInputs = new Object[0];
                            C.x_2 dateSaver = o0.c_2.N(p0_2.p, new A.j_2(selectableDates, 10, locale));
                            // The date state object is rebuilt when the selected date, year range,
                            // selectable dates or locale differ from the previous pass.
                            // selectedDate is used both as the selection and as the displayed
                            // month.
                            boolean dateStateChanged = composer.f(selectedDate) | composer.f(selectedDate) | composer.h(yearRange) | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
                            Object dateSlot = composer.K();
                            if (dateStateChanged || dateSlot == empty) {
                                m1_2 dateInit = new m1_2(selectedDate, selectedDate, yearRange, selectableDates, locale, 0);
                                composer.e0(dateInit);
                                dateSlot = dateInit;
                            }
                            o1_2 dateState = (o1_2) v3.d_2.R(dateInputs, dateSaver, (L2.a_2) dateSlot, composer, 0, 4);
                            int hour;
                            if (dueCalendar != null) {
                                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default zone.
                                // With no due date the time picker starts at 9 and 0.
                                hour = dueCalendar.get(11);
                            } else {
                                hour = 9;
                            }
                            int minute;
                            if (dueCalendar != null) {
                                minute = dueCalendar.get(12);
                            } else {
                                minute = 0;
                            }
                            float timePickerSpacing = Y3_2.a_3;
                            Object[] timeInputs = new Object[0];
                            p0_2 timeSave = p0_2.u;
                            I.F timeRestore = I.F.z;
                            C.x_2 defaultSaver = U.m_2.a;
                            C.x_2 timeSaver = new C.x_2(timeSave, 9, timeRestore);
                            // The time state is rebuilt whenever hour, minute or use24Hour
                            // changes, so a changed 24-hour setting reaches an open due dialog.
                            boolean timeStateChanged = composer.d(hour) | composer.d(minute) | composer.g(use24Hour);
                            Object timeSlot = composer.K();
                            if (timeStateChanged || timeSlot == empty) {
                                timeSlot = new X3_2(hour, minute, use24Hour);
                                composer.e0(timeSlot);
                            }
                            b4_2 timeState = (b4_2) v3.d_2.R(timeInputs, timeSaver, L2.a_2.of(timeSlot), composer, 0, 4);
                            composer.U(-1360692623);
                            Object pickerSlot = composer.K();
                            if (pickerSlot == empty) {
                                // showTimePicker starts as false and is passed only to
                                // NoteScreenContent, the dialog body that also receives the date
                                // and time states.
                                pickerSlot = L.d_2.M(Boolean.FALSE, statePolicy);
                                composer.e0(pickerSlot);
                            }
                            a0_2 showTimePicker = (a0_2) pickerSlot;
                            composer.p(false);
                            U0.q_2 properties = new U0.q_2(3);
                            composer.U(-1360689498);
                            Object dismissSlot = composer.K();
                            if (dismissSlot == empty) {
                                dismissSlot = new StateUpdater(7, activeAction);
                                composer.e0(dismissSlot);
                            }
                            L2.a_2 onDismiss = (L2.a_2) dismissSlot;
                            composer.p(false);
                            // The confirm button receives both picker states plus context and
                            // launcher: its face (SettingsScreenLambda 2) remembers the
                            // ReminderScheduler that writes the due time back through onDue.
                            Dialogs.alertDialog(onDismiss,
                                    T.f_2.b(689893435, new app.editor.ui.SettingsScreenLambda(dateState, timeState, activeAction, onDue, context, launcher), composer),
                                    null, T.f_2.b(1373854141, new NoteContentBlock(17, activeAction), composer), null,
                                    T.f_2.b(252311552, new NoteScreenContent(note, dateState, use24Hour, timeState, showTimePicker), composer), null, 0L,
                                    0L, 0L, 0L, 0.0F, properties, composer, 1772598, 3072, 8084);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.U(779030259);
                        composer.p(false);
                        break;
                }
            } else {
                composer.U(779030259);
                composer.p(false);
            }
        }
        // Whether the body ran or was skipped, a non-null composer.t() result receives a
        // NoteToggleAction built from every argument and from the raw changed and changed1 values.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteToggleAction(note, notebooks, onOpen, mediaStore, selected, onClick, onLongClick, onShare, onSetColor, onDelete, onRename, onLabels, onDue, onMoveTo, listLayout, changed, changed1);
        }
    }

    /**
     * Chooses a card body in this order: a "drawing" note returns after cardPreview, and a
     * "checklist" note returns after checklistPreview. An "image" note shows a thumbnail, a type
     * with an entry in the icon table shows its icon, and any other type shows preview text. Bit 4
     * of changed1 means mediaStore was omitted, and store then becomes null.
     */
    public static final void notePreview(final Note note, final L2.c_2 mediaFile, final MediaStore2 mediaStore, L.p_2 composer, final int changed, final int changed1) {
        MediaStore2 store = mediaStore;
        M2.k_2.g(note, "note");
        M2.k_2.g(mediaFile, "mediaFile");
        composer.W(-744723457);
        // Here note's field sits at 32/16 and mediaFile's at 256/128. An omitted mediaStore has
        // its field forced to 0xc00 instead of being compared.
        int dirtyBase = (composer.f(note) ? 32 : 16) | changed | (composer.h(mediaFile) ? 256 : 128);
        int defaultStore = changed1 & 4;
        int dirty;
        if (defaultStore != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (((changed & 0x1000) == 0 ? composer.f(mediaStore) : composer.h(mediaStore)) ? 2048 : 1024);
        }
        // Skips when the masked fields read 0x492, the lower value for note, mediaFile and
        // mediaStore with bit 0 clear, and composer.B() returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (defaultStore != 0) {
                store = null;
            }
            composer.U(-1671051760);
            composer.U(1608663284);
            if (note.getType().equals("drawing")) {
                X.q_2 boxModifier = v3.l_2.q(androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F));
                H_2 measurePolicy = t.p_2.e(X.b_2.d, false);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.q_2 materialized = X.a_2.c(composer, boxModifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                // Every box in this file is set up with the same sequence. When composer.O is
                // true, composer.l(factory) is called; otherwise composer.h0() is. Then w0.j_2.f,
                // e and d receive the measure policy, locals and modifier, and w0.j_2.g is set
                // through k.v_2.j only when composer.O is true or the stored value is not keyHash.
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, measurePolicy);
                L.d_2.W(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                    k.v_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.W(composer, w0.j_2.d, materialized);
                MediaKind kind = MediaKind.DRAWING;
                long contentColor = v0_2.current(composer);
                q_2 fill = androidx.compose.foundation.layout.c_2.b;
                int shifted = dirty >> 3;
                // Flags for cardPreview follow its argument order (note, kind, store, mediaFile).
                // note's 32/16 shifted right by 3 becomes 4/2, store's 2048/1024 becomes 256/128,
                // and mediaFile's 256/128 shifted left by 3 becomes 2048/1024. 0x30230 adds bits
                // for the fixed kind and fill.
                CardPreviewKt.cardPreview(note, kind, store, mediaFile, contentColor, fill, composer, shifted & 0x380 | (shifted & 0xe | 0x30230) | dirty << 3 & 0x1c00);
                composer.p(true);
                composer.p(false);
                composer.p(false);
                q0_2 scope = composer.t();
                if (scope != null) {
                    // NoteReminderAction's last argument marks the exit point: 0 after the drawing
                    // preview, 1 after the checklist preview, and 2 at the end of the method.
                    scope.d = new NoteReminderAction(note, mediaFile, store, changed, changed1, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            if (note.getType().equals("checklist")) {
                // dirty & 0x7e passes the lowest fields, including note's 32/16, with bit 0
                // cleared. checklistPreview receives only the note.
                CardPreviewKt.checklistPreview(note, composer, dirty & 0x7e);
                composer.p(false);
                q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new NoteReminderAction(note, mediaFile, store, changed, changed1, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            String type = note.getType();
            String icon;
            // Maps a note type to an icon string. Types missing from the table get null, which
            // selects the text branch unless the note is an "image".
            switch (type) {
                case "calculator":
                    icon = "\ud83e\uddee";
                    break;
                case "ai_chat":
                    icon = "\ud83e\udd16";
                    break;
                case "moodboard":
                    icon = "\ud83d\udccc";
                    break;
                case "file":
                    {
                        // A null media_name is treated as "". The value U2.n_2.P0 derives from it
                        // is lower-cased with Locale.ROOT, so the result does not depend on the
                        // device language, before it is compared with "pdf" and "docx". Any other
                        // value gets the third file icon.
                        String mediaName = note.getString("media_name");
                        String extension = U2.n_2.P0(mediaName == null ? "" : mediaName, '.', "").toLowerCase(Locale.ROOT);
                        M2.k_2.f(extension, "toLowerCase(...)");
                        if (extension.equals("pdf")) {
                            icon = "\ud83d\udcd5";
                            break;
                        }
                        if (extension.equals("docx")) {
                            icon = "\ud83d\udcc4";
                            break;
                        }
                        icon = "\ud83d\udcce";
                        break;
                    }
                case "audio":
                    icon = "\ud83c\udf99";
                    break;
                case "video":
                    icon = "\ud83c\udfac";
                    break;
                case "checklist":
                    icon = "\u2713";
                    break;
                case "dictionary":
                    icon = "\ud83d\udd24";
                    break;
                case "mindmap":
                    icon = "\ud83e\uddf5";
                    break;
                case "drawing":
                    icon = "\ud83c\udfa8";
                    break;
                default:
                    icon = null;
                    break;
            }
            int hasDrawing;
            // hasDrawing is 1 only for a "drawing" note whose "media" string is non-null and not
            // accepted by U2.n_2.z0. It also chooses between u0.i_2.b and u0.i_2.a for the
            // thumbnail and between the two fallback icons.
            if (note.getType().equals("drawing")) {
                String media = note.getString("media");
                if ((media != null && !U2.n_2.z0(media) ? 0 : 1) == 0) {
                    hasDrawing = 1;
                } else {
                    hasDrawing = 0;
                }
            } else {
                hasDrawing = 0;
            }
            boolean isImage = note.getType().equals("image");
            X.i_2 center = X.b_2.h;
            // With neither an image nor a drawing with media, the body is an icon box when the
            // type has an icon and preview text otherwise. Both paths open their own composer.U
            // group key.
            if (!isImage && hasDrawing == 0) {
                if (icon != null) {
                    composer.U(-1665667525);
                    X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F);
                    H_2 measurePolicy = t.p_2.e(center, false);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, boxModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                        k.v_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    y3.b(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(q4.a)).a, composer, 0, 0,
                            65534);
                    composer.p(true);
                    if (note.getType().equals("checklist")) {
                        List items = note.getChecklistItems();
                        int doneCount;
                        if (items.isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            doneCount = 0;
                            while (iterator.hasNext()) {
                                if (((ChecklistItem) iterator.next()).isChecked() && ++doneCount < 0) {
                                    y2.n_2.Z();
                                    throw null;
                                }
                            }
                        }
                        y3.b(doneCount + " / " + note.getChecklistItems().size() + " done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((p4) composer.k(q4.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                } else {
                    composer.U(-1665008651);
                    // For "only_text" notes, the rich runs are used when the list is non-empty,
                    // converted by RichTextUtils.docToPlainText. Otherwise
                    // RichTextUtils.toPlainText is applied to getText(). Every other type shows
                    // getText() as it is.
                    String preview = note.getType().equals("only_text") ? !note.getRichRuns().isEmpty() ? RichTextUtils.docToPlainText(note.getRichRuns()) : RichTextUtils.toPlainText(note.getText())
                            : note.getText();
                    F0.J_2 bodyStyle = ((p4) composer.k(q4.a)).l;
                    y3.b(preview, androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, 0L, null, 0L, 2, false, 0, 0, bodyStyle, composer, 48, 48, 63484);
                    composer.p(false);
                }
            } else {
                composer.U(-1668943853);
                String media = note.getString("media");
                String cacheKey;
                if (media != null) {
                    // The key joins the media string with the update time. For media "a.png" and
                    // updatedAt 42 it is "a.png@42", so each edit of the note produces a new key
                    // and a new loader.
                    cacheKey = media + "@" + note.getUpdatedAt();
                } else {
                    cacheKey = null;
                }
                Object initial;
                // A hit in ThumbnailCache becomes the starting value, so a cached thumbnail
                // appears on the first pass. A null key or a cache miss starts from the
                // ThumbnailCache.LOADING marker instead.
                if (cacheKey == null || (initial = ThumbnailCache.get(cacheKey)) == null) {
                    initial = ThumbnailCache.LOADING;
                }
                composer.U(1608781461);
                // The loader is rebuilt when cacheKey differs, when note's field reads 32 or when
                // mediaFile's reads 256. Its result is read through L.d_2.P keyed on cacheKey.
                boolean keyChanged = composer.f(cacheKey) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object loaderSlot = composer.K();
                if (keyChanged || loaderSlot == L.l_2.a) {
                    loaderSlot = new ThumbnailLoader(cacheKey, note, mediaFile, null);
                    composer.e0(loaderSlot);
                }
                L2.e_2 loader = (L2.e_2) loaderSlot;
                composer.p(false);
                // Thumbnail is produced asynchronously; starts out as the cached value or the loading marker
                Object loaded = L.d_2.P(initial, cacheKey, loader, composer, 0).getValue();
                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F);
                H_2 measurePolicy = t.p_2.e(center, false);
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.q_2 materialized = X.a_2.c(composer, boxModifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, measurePolicy);
                L.d_2.W(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                    k.v_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.W(composer, w0.j_2.d, materialized);
                Bitmap bitmap;
                if (loaded instanceof Bitmap) {
                    bitmap = (Bitmap) loaded;
                } else {
                    bitmap = null;
                }
                // Three outcomes follow. The LOADING marker draws nothing in the box, a Bitmap is
                // wrapped in e0.h_2 and drawn by h3.i_2.r with the note title, and any other
                // value, null included, shows a fallback icon picked by hasDrawing.
                if (loaded == ThumbnailCache.LOADING) {
                    composer.U(208270355);
                    composer.p(false);
                } else if (bitmap != null) {
                    composer.U(208401981);
                    e0.h_2 image = new e0.h_2(bitmap);
                    String title = note.getTitle();
                    L_2 scale = hasDrawing != 0 ? u0.i_2.b : u0.i_2.a;
                    h3.i_2.r(image, title, androidx.compose.foundation.layout.c_2.b, scale, composer, 384, 232);
                    composer.p(false);
                } else {
                    composer.U(208862362);
                    y3.b(hasDrawing != 0 ? "\ud83c\udfa8" : "\ud83d\uddbc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((p4) composer.k(q4.a)).a, composer, 0, 0, 65534);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        }
        // Reached only on the thumbnail, icon and text paths, since the drawing and checklist
        // paths return earlier after storing their own NoteReminderAction.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteReminderAction(note, mediaFile, store, changed, changed1, 2);
        }
    }

    /**
     * Takes the notes, notebooks, settings values and callbacks for the screen, resolves the
     * omitted arguments, and filters notes by the screen's own search text. It then builds the
     * shared state holders and passes everything to I2_2.a as three content blocks. changed to
     * changed3 carry the caller's per-argument fields, and changed4 and changed5 mark which
     * arguments were omitted.
     */
    public static final void notesScreen(final NotebookController repository, final String query, final ArrayList notes, final ArrayList notebooks, final L2.a_2 onBack, final L2.c_2 onOpenNote, final L2.c_2 onNewNote, final L2.a_2 onUploadFile, final L2.a_2 onRecordAudio, final L2.a_2 onScanDocument, final L2.a_2 onRecordVoice, final L2.a_2 onTakeScreenshot, final L2.a_2 onRecordScreen, final L2.c_2 onTogglePin, final L2.e_2 onSetColor, final L2.c_2 onTrash, final L2.e_2 onRename, final L2.e_2 onSetLabels, final L2.e_2 onSetDue, final L2.e_2 onMoveTo, final L2.e_2 onMoveNote, final L2.c_2 onCopyNote, final L2.c_2 onRestoreNote, boolean canUndo, final String undoLabel, final L2.c_2 onQueryChange, final L2.a_2 onGoHome, final L2.a_2 onOpenSync, final L2.a_2 onOpenProjects, final L2.c_2 onOpenSingleton, final L2.c_2 onSetDefaultNoteType, final L2.c_2 onCreateNotebook, final L2.c_2 onCreateFolder, final boolean showTrash, final L2.a_2 onToggleSysMon, final L2.a_2 onOpenLibraryManage, final L2.a_2 onOpenMediaPlayerStandalone, final L2.a_2 onOpenStopwatch, final L2.a_2 onOpenVideoEditor, final boolean notesEncrypted, final L2.a_2 onToggleRgbGlow, final String glowMode, final L2.c_2 onGlowModeChange, final String glowSolidColorHex, final L2.c_2 onGlowSolidColorChange, final boolean glowFollowSystem, final L2.a_2 onToggleGlowPulse, final int glowPulseDurationMs, final L2.c_2 onGlowSpeedChange, final int glowCornerRadiusDp, final L2.c_2 onGlowColorChange, final boolean drawerFullHeight, final L2.a_2 onToggleWindowRounded, final int windowCornerRadiusDp, final L2.c_2 onWindowCornerDpChange, final String themeName, final L2.c_2 onThemeChange, final String customColorHex, final L2.c_2 onCustomColorChange, final boolean wysiwygEditor, final L2.a_2 onToggleProofing, final String proofingLang, final L2.c_2 onProofingLangChange, final L2.a_2 onBackupNow, final L2.a_2 onListBackups, final L2.c_2 onRestoreBackup, final L2.a_2 onExportDocx, final L2.a_2 onImportDocx, final String vaultBackupFolder, final boolean onionHiddenServiceEnabled, final boolean onionHiddenLocalOnly, final L2.a_2 onPasswordErrorShown, final L2.c_2 onSetPassword, final L2.e_2 onChangePassword, final L2.c_2 onRemovePassword, final boolean notesHidden, final L2.c_2 onVerifyPassword, final L2.a_2 onEnableRecovery, final L2.a_2 onDisableRecovery, final L2.a_2 onLockNow, final boolean chatNetworkAllowed, final L2.a_2 onToggleNet, final L2.a_2 onOpenCalendar, final String initialSearchFilter, boolean ragNoteGraphEnabled, final L2.a_2 onToggleRagNoteGraph, L.p_2 composer, final int changed, final int changed1, final int changed2, final int changed3, final int changed4, final int changed5) {
        // Only the arguments listed here pass through M2.k_2.g. query, notes, notebooks,
        // onRecordAudio, onScanDocument, onMoveNote, onCopyNote, onRestoreNote, undoLabel,
        // onQueryChange, vaultBackupFolder, onOpenCalendar, initialSearchFilter and
        // onToggleRagNoteGraph do not.
        M2.k_2.g(repository, "repository");
        M2.k_2.g(onBack, "onBack");
        M2.k_2.g(onOpenNote, "onOpenNote");
        M2.k_2.g(onNewNote, "onNewNote");
        M2.k_2.g(onUploadFile, "onUploadFile");
        M2.k_2.g(onRecordVoice, "onRecordVoice");
        M2.k_2.g(onTakeScreenshot, "onTakeScreenshot");
        M2.k_2.g(onRecordScreen, "onRecordScreen");
        M2.k_2.g(onTogglePin, "onTogglePin");
        M2.k_2.g(onSetColor, "onSetColor");
        M2.k_2.g(onTrash, "onTrash");
        M2.k_2.g(onRename, "onRename");
        M2.k_2.g(onSetLabels, "onSetLabels");
        M2.k_2.g(onSetDue, "onSetDue");
        M2.k_2.g(onMoveTo, "onMoveTo");
        M2.k_2.g(onGoHome, "onGoHome");
        M2.k_2.g(onOpenSync, "onOpenSync");
        M2.k_2.g(onOpenProjects, "onOpenProjects");
        M2.k_2.g(onOpenSingleton, "onOpenSingleton");
        M2.k_2.g(onSetDefaultNoteType, "onSetDefaultNoteType");
        M2.k_2.g(onCreateNotebook, "onCreateNotebook");
        M2.k_2.g(onCreateFolder, "onCreateFolder");
        M2.k_2.g(onToggleSysMon, "onToggleSysMon");
        M2.k_2.g(onOpenLibraryManage, "onOpenLibraryManage");
        M2.k_2.g(onOpenMediaPlayerStandalone, "onOpenMediaPlayerStandalone");
        M2.k_2.g(onOpenStopwatch, "onOpenStopwatch");
        M2.k_2.g(onOpenVideoEditor, "onOpenVideoEditor");
        M2.k_2.g(onToggleRgbGlow, "onToggleRgbGlow");
        M2.k_2.g(glowMode, "glowMode");
        M2.k_2.g(onGlowModeChange, "onGlowModeChange");
        M2.k_2.g(glowSolidColorHex, "glowSolidColorHex");
        M2.k_2.g(onGlowSolidColorChange, "onGlowSolidColorChange");
        M2.k_2.g(onToggleGlowPulse, "onToggleGlowPulse");
        M2.k_2.g(onGlowSpeedChange, "onGlowSpeedChange");
        M2.k_2.g(onToggleWindowRounded, "onToggleWindowRounded");
        M2.k_2.g(onWindowCornerDpChange, "onWindowCornerDpChange");
        M2.k_2.g(themeName, "themeName");
        M2.k_2.g(onThemeChange, "onThemeChange");
        M2.k_2.g(customColorHex, "customColorHex");
        M2.k_2.g(onCustomColorChange, "onCustomColorChange");
        M2.k_2.g(onToggleProofing, "onToggleProofing");
        M2.k_2.g(proofingLang, "proofingLang");
        M2.k_2.g(onProofingLangChange, "onProofingLangChange");
        M2.k_2.g(onBackupNow, "onBackupNow");
        M2.k_2.g(onListBackups, "onListBackups");
        M2.k_2.g(onRestoreBackup, "onRestoreBackup");
        M2.k_2.g(onExportDocx, "onExportDocx");
        M2.k_2.g(onImportDocx, "onImportDocx");
        M2.k_2.g(onPasswordErrorShown, "onPasswordErrorShown");
        M2.k_2.g(onSetPassword, "onSetPassword");
        M2.k_2.g(onChangePassword, "onChangePassword");
        M2.k_2.g(onRemovePassword, "onRemovePassword");
        M2.k_2.g(onVerifyPassword, "onVerifyPassword");
        M2.k_2.g(onEnableRecovery, "onEnableRecovery");
        M2.k_2.g(onDisableRecovery, "onDisableRecovery");
        M2.k_2.g(onLockNow, "onLockNow");
        M2.k_2.g(onToggleNet, "onToggleNet");
        composer.W(-1070052682);
        // Change flags for all parameters; bits for defaulted parameters come from changed4/changed5
        boolean repositoryChanged = composer.h(repository);
        int bit4 = 4;
        // Unlike noteCard, most fields here are compared without first checking the caller's
        // field. Only query, onUploadFile, onRecordAudio, onScanDocument, onRecordVoice,
        // onRecordScreen, canUndo and onToggleRagNoteGraph keep a non-zero field that the caller
        // passed.
        int dirtyA = changed | (repositoryChanged ? 4 : 2);
        int bit16 = 16;
        int dirtyB = (changed & 0x30) == 0 ? dirtyA | (composer.f(query) ? 32 : 16) : dirtyA;
        boolean notesChanged = composer.h(notes);
        int bit256 = 256;
        int dirtyC = dirtyB | (notesChanged ? 256 : 128);
        boolean notebooksChanged = composer.h(notebooks);
        int bit1024 = 1024;
        int dirtyD = dirtyC | (notebooksChanged ? 2048 : 1024);
        boolean onBackChanged = composer.h(onBack);
        int bit8192 = 8192;
        int dirtyE = dirtyD | (onBackChanged ? 16384 : 8192);
        boolean onNewNoteChanged = composer.h(onNewNote);
        int bit524288 = 524288;
        int dirty = dirtyE | (onNewNoteChanged ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onUploadFile) ? 8388608 : 4194304;
        }
        // In changed4, 0x100 marks onRecordAudio as omitted, 0x200 onScanDocument, 0x800000
        // canUndo and 0x1000000 undoLabel. In changed5, 0x200000 marks initialSearchFilter,
        // 0x400000 ragNoteGraphEnabled and 0x800000 onToggleRagNoteGraph. An omitted argument gets
        // both bits of its field set instead of a comparison.
        int defaultRecordAudio = changed4 & 0x100;
        int bit33554432 = 33554432;
        if (defaultRecordAudio != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRecordAudio) ? 67108864 : 33554432;
        }
        int defaultScanDocument = changed4 & 0x200;
        int bit268435456 = 268435456;
        if (defaultScanDocument != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onScanDocument) ? 536870912 : 268435456;
        }
        int dirty1a = ((changed1 & 6) == 0 ? changed1 | (composer.h(onRecordVoice) ? 4 : 2) : changed1) | (composer.h(onTakeScreenshot) ? 32 : 16);
        int dirty1b = ((changed1 & 0x180) == 0 ? dirty1a | (composer.h(onRecordScreen) ? 256 : 128) : dirty1a)
                | (composer.h(onTogglePin) ? 2048 : 1024) | (composer.h(onSetColor) ? 16384 : 8192);
        boolean onTrashChanged = composer.h(onTrash);
        int bit65536 = 65536;
        int dirty1 = dirty1b | (onTrashChanged ? 131072 : 65536) | (composer.h(onRename) ? 1048576 : 524288)
                | (composer.h(onSetLabels) ? 8388608 : 4194304) | (composer.h(onSetDue) ? 67108864 : 33554432)
                | (composer.h(onMoveTo) ? 536870912 : 268435456);
        int dirty2Base = changed2 | (composer.h(onMoveNote) ? 4 : 2) | (composer.h(onCopyNote) ? 32 : 16) | (composer.h(onRestoreNote) ? 256 : 128);
        int defaultCanUndo = changed4 & 0x800000;
        if (defaultCanUndo != 0) {
            dirty2Base |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2Base |= composer.g(canUndo) ? 2048 : 1024;
        }
        int defaultUndoLabel = changed4 & 0x1000000;
        int dirty2 = (defaultUndoLabel != 0 ? dirty2Base | 0x6000 : dirty2Base | (composer.f(undoLabel) ? 16384 : 8192)) | (composer.h(onQueryChange) ? 131072 : 65536)
                | (composer.h(onGoHome) ? 1048576 : 524288) | (composer.h(onOpenSync) ? 8388608 : 4194304)
                | (composer.h(onOpenProjects) ? 67108864 : 33554432) | (composer.h(onOpenSingleton) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onSetDefaultNoteType) ? 4 : 2) | (composer.h(onCreateNotebook) ? 32 : 16)
                | (composer.h(onCreateFolder) ? 256 : 128) | (composer.g(showTrash) ? 2048 : 1024) | (composer.h(onToggleSysMon) ? 16384 : 8192)
                | (composer.h(onOpenLibraryManage) ? 131072 : 65536) | (composer.h(onOpenMediaPlayerStandalone) ? 1048576 : 524288)
                | (composer.h(onOpenStopwatch) ? 8388608 : 4194304) | (composer.h(onOpenVideoEditor) ? 67108864 : 33554432)
                | (composer.g(notesEncrypted) ? 536870912 : 268435456);
        int dirty4 = (composer.h(onToggleRgbGlow) ? 4 : 2) | (composer.f(glowMode) ? 32 : 16) | (composer.h(onGlowModeChange) ? 256 : 128)
                | (composer.f(glowSolidColorHex) ? 2048 : 1024) | (composer.h(onGlowSolidColorChange) ? 16384 : 8192)
                | (composer.g(glowFollowSystem) ? 131072 : 65536) | (composer.h(onToggleGlowPulse) ? 1048576 : 524288)
                | (composer.d(glowPulseDurationMs) ? 8388608 : 4194304) | (composer.h(onGlowSpeedChange) ? 67108864 : 33554432)
                | (composer.d(glowCornerRadiusDp) ? 536870912 : 268435456);
        int dirty5 = (composer.h(onGlowColorChange) ? 4 : 2) | (composer.g(drawerFullHeight) ? 32 : 16) | (composer.h(onToggleWindowRounded) ? 256 : 128)
                | (composer.d(windowCornerRadiusDp) ? 2048 : 1024) | (composer.h(onWindowCornerDpChange) ? 16384 : 8192)
                | (composer.f(themeName) ? 131072 : 65536) | (composer.h(onThemeChange) ? 1048576 : 524288)
                | (composer.f(customColorHex) ? 8388608 : 4194304) | (composer.h(onCustomColorChange) ? 67108864 : 33554432)
                | (composer.g(wysiwygEditor) ? 536870912 : 268435456);
        int dirty6 = (composer.h(onToggleProofing) ? 4 : 2) | (composer.f(proofingLang) ? 32 : 16)
                | (composer.h(onProofingLangChange) ? 256 : 128) | (composer.h(onBackupNow) ? 2048 : 1024)
                | (composer.h(onListBackups) ? 16384 : 8192) | (composer.h(onRestoreBackup) ? 131072 : 65536)
                | (composer.h(onExportDocx) ? 1048576 : 524288) | (composer.h(onImportDocx) ? 8388608 : 4194304)
                | (composer.f(vaultBackupFolder) ? 67108864 : 33554432) | (composer.g(onionHiddenServiceEnabled) ? 536870912 : 268435456);
        // dirty7 starts with 0x30, which fills onPasswordErrorShown's field without comparing it.
        // After masking, that field reads 16, the unchanged value, so a new onPasswordErrorShown
        // alone never forces the body to run.
        int dirty7 = 0x30 | (composer.g(onionHiddenLocalOnly) ? 4 : 2) | (composer.h(onSetPassword) ? 256 : 128) | (composer.h(onChangePassword) ? 2048 : 1024)
                | (composer.h(onRemovePassword) ? 16384 : 8192) | (composer.g(notesHidden) ? 131072 : 65536)
                | (composer.h(onVerifyPassword) ? 1048576 : 524288) | (composer.h(onEnableRecovery) ? 8388608 : 4194304)
                | (composer.h(onDisableRecovery) ? 67108864 : bit33554432) | (composer.h(onLockNow) ? 536870912 : bit268435456);
        // The last group holds chatNetworkAllowed (4/2), onToggleNet (32/16) and onOpenCalendar
        // (256/128), added to changed3, followed by the search filter, the rag graph flag and
        // toggle, and a final field filled by composer.g(false) or by bit 0x1000000 of changed5.
        int dirty8Base = changed3 | (!composer.g(chatNetworkAllowed) ? 2 : bit4) | (composer.h(onToggleNet) ? 32 : bit16) | (!composer.h(onOpenCalendar) ? 128 : bit256);
        int defaultSearchFilter = changed5 & 0x200000;
        int dirty8Mid;
        if (defaultSearchFilter != 0) {
            dirty8Mid = dirty8Base | 0xc00;
        } else {
            dirty8Mid = dirty8Base | (composer.f(initialSearchFilter) ? 2048 : bit1024);
        }
        int defaultRagGraph = changed5 & 0x400000;
        int dirty8Late;
        if (defaultRagGraph != 0) {
            dirty8Late = dirty8Mid | 0x6000;
        } else {
            dirty8Late = dirty8Mid | (composer.g(ragNoteGraphEnabled) ? 16384 : bit8192);
        }
        int defaultToggleRag = changed5 & 0x800000;
        if (defaultToggleRag != 0) {
            dirty8Late |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty8Late |= composer.h(onToggleRagNoteGraph) ? 131072 : bit65536;
        }
        int dirty8;
        if ((changed5 & 0x1000000) != 0) {
            dirty8 = dirty8Late | 0x180000;
        } else {
            dirty8 = dirty8Late | (composer.g(false) ? 1048576 : bit524288);
        }
        L2.a_2 recordAudioOut;
        L2.a_2 scanDocumentOut;
        String undoLabelOut;
        String searchFilterOut;
        L2.a_2 toggleRagOut;
        // The skip needs all nine masks to show unchanged fields and composer.B() to return true.
        // On that path the *Out locals take the raw arguments, because omitted values are only
        // resolved in the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378 && (dirty5 & 0x12492493) == 306783378
                && (dirty6 & 0x12492493) == 306783378 && (dirty7 & 0x12492493) == 306783378 && (dirty8 & 0x92493) == 599186
                && composer.B()) {
            composer.O();
            recordAudioOut = onRecordAudio;
            scanDocumentOut = onScanDocument;
            undoLabelOut = undoLabel;
            searchFilterOut = initialSearchFilter;
            toggleRagOut = onToggleRagNoteGraph;
        } else {
            U_2 empty = L.l_2.a;
            L2.a_2 recordAudio;
            // An omitted callback is replaced by a ConstantSupplier(7) taken from a slot rather
            // than built on every pass. onScanDocument and onToggleRagNoteGraph use the same
            // pattern with their own keys.
            if (defaultRecordAudio != 0) {
                composer.U(-333138837);
                Object noopSlot = composer.K();
                if (noopSlot == empty) {
                    noopSlot = new ConstantSupplier(7);
                    composer.e0(noopSlot);
                }
                recordAudio = (L2.a_2) noopSlot;
                composer.s();
            } else {
                recordAudio = onRecordAudio;
            }
            L2.a_2 scanDocument;
            if (defaultScanDocument != 0) {
                composer.U(-333137685);
                Object noopSlot = composer.K();
                if (noopSlot == empty) {
                    noopSlot = new ConstantSupplier(7);
                    composer.e0(noopSlot);
                }
                scanDocument = (L2.a_2) noopSlot;
                composer.s();
            } else {
                scanDocument = onScanDocument;
            }
            // Omitted values resolve to canUndo true, undoLabel "text", a null search filter and
            // ragNoteGraphEnabled false.
            boolean canUndoValue = defaultCanUndo != 0 ? true : canUndo;
            String undoLabelValue = defaultUndoLabel != 0 ? "text" : undoLabel;
            String searchFilter = defaultSearchFilter != 0 ? null : initialSearchFilter;
            if (defaultRagGraph != 0) {
                ragNoteGraphEnabled = false;
            }
            if (defaultToggleRag != 0) {
                composer.U(-333019221);
                Object noopSlot = composer.K();
                if (noopSlot == empty) {
                    noopSlot = new ConstantSupplier(7);
                    composer.e0(noopSlot);
                }
                toggleRagOut = (L2.a_2) noopSlot;
                composer.s();
            } else {
                toggleRagOut = onToggleRagNoteGraph;
            }
            composer.U(-333011768);
            // searchQuery starts as "" and is the text the filter below reads. The query argument
            // plays no part in filtering here; it only travels on to SyncSettingsScreen and
            // NotesListScreen.
            Object querySlot = composer.K();
            if (querySlot == empty) {
                querySlot = L.d_2.N("");
                composer.e0(querySlot);
            }
            a0_2 searchQuery = (a0_2) querySlot;
            Object focusSlot = g0_2.d(-333010016, composer);
            if (focusSlot == empty) {
                focusSlot = new c0.o_2();
                composer.e0(focusSlot);
            }
            c0.o_2 focusRequester = (c0.o_2) focusSlot;
            composer.s();
            I0_2 keyboard = x0.KeyboardWrap.wrap(composer.k(f0_2.n));
            Boolean ragKey = ragNoteGraphEnabled;
            composer.U(-333003338);
            // The focus effect is rebuilt when onToggleRagNoteGraph's field reads 131072,
            // ragNoteGraphEnabled's reads 16384, or the keyboard object differs. It is then passed
            // to L.d_2.e with ragNoteGraphEnabled as the key.
            boolean focusChanged = (dirty8 & 0x70000) == 131072 | ((dirty8 & 0xe000) == 16384 | composer.f(keyboard));
            Object focusEffectSlot = composer.K();
            if (focusChanged || focusEffectSlot == empty) {
                focusEffectSlot = new SearchFocusEffect(ragNoteGraphEnabled, keyboard, toggleRagOut, focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            L2.e_2 focusEffect = (L2.e_2) focusEffectSlot;
            composer.s();
            L.d_2.e(composer, focusEffect, ragKey);
            composer.U(-332993205);
            Object newMenuSlot = composer.K();
            if (newMenuSlot == empty) {
                // newMenuOpen, longPressMenuOpen and fabPressTime (a long starting at 0) go only
                // to SyncStatusPanel, which also receives selection and the record and scan
                // callbacks.
                newMenuSlot = L.d_2.N(Boolean.FALSE);
                composer.e0(newMenuSlot);
            }
            a0_2 newMenuOpen = (a0_2) newMenuSlot;
            Object longPressSlot = g0_2.d(-332989269, composer);
            if (longPressSlot == empty) {
                longPressSlot = L.d_2.N(Boolean.FALSE);
                composer.e0(longPressSlot);
            }
            a0_2 longPressMenuOpen = (a0_2) longPressSlot;
            Object pressTimeSlot = g0_2.d(-332982459, composer);
            if (pressTimeSlot == empty) {
                pressTimeSlot = L.d_2.L(0L);
                composer.e0(pressTimeSlot);
            }
            L.f0_2 fabPressTime = (L.f0_2) pressTimeSlot;
            Object selectionSlot = g0_2.d(-332979915, composer);
            if (selectionSlot == empty) {
                // selection starts from y2.w_2.d and is read as a Set. It is shared by
                // SyncStatusPanel, NotesListScreen and clearSelection (StateUpdater code 4), while
                // pendingNote (null) and confirmDialogShown (false) go only to NotesListScreen.
                selectionSlot = L.d_2.N(y2.w_2.d);
                composer.e0(selectionSlot);
            }
            a0_2 selection = (a0_2) selectionSlot;
            Object pendingSlot = g0_2.d(-332969037, composer);
            if (pendingSlot == empty) {
                pendingSlot = L.d_2.N(null);
                composer.e0(pendingSlot);
            }
            a0_2 pendingNote = (a0_2) pendingSlot;
            Object confirmSlot = g0_2.d(-332966901, composer);
            if (confirmSlot == empty) {
                confirmSlot = L.d_2.N(Boolean.FALSE);
                composer.e0(confirmSlot);
            }
            a0_2 confirmDialogShown = (a0_2) confirmSlot;
            composer.s();
            // Filter by title, body (not for drawings) or label text, case-insensitive
            ArrayList filtered;
            // When U2.n_2.z0 accepts the search text, the notes list is used as passed, without a
            // copy. Otherwise each note is tested in order: its title, then its text unless it is
            // a "drawing", then each label's "text". The first passing test keeps the note, and a
            // null label text is tested as "".
            if (U2.n_2.z0((String) searchQuery.getValue())) {
                filtered = notes;
            } else {
                filtered = new ArrayList<>();
                for (Object item : notes) {
                    Note note = (Note) item;
                    String queryText = (String) searchQuery.getValue();
                    M2.k_2.g(note, "note");
                    M2.k_2.g(queryText, "query");
                    String title = note.getTitle();
                    int matches;
                    matched: {
                        if (!U2.n_2.p0(title, queryText, true)
                                && (note.getType().equals("drawing") || !U2.n_2.p0(note.getText(), queryText, true))) {
                            ArrayList labels = note.getLabels();
                            labelSearch: {
                                if (!labels.isEmpty()) {
                                    Iterator iterator = labels.iterator();
                                    String labelText;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break labelSearch;
                                        }
                                        // The do-while stops at the first label whose text passes
                                        // U2.n_2.p0, setting matches to 1. Running out of labels,
                                        // or having none, leaves matches at 0.
                                        labelText = ((ColorLabel) iterator.next()).getString("text");
                                        if (labelText == null) {
                                            labelText = "";
                                        }
                                    } while (!U2.n_2.p0(labelText, queryText, true));
                                    matches = 1;
                                    break matched;
                                }
                            }
                            matches = 0;
                        } else {
                            matches = 1;
                        }
                    }
                    if (matches != 0) {
                        filtered.add(item);
                    }
                }
            }
            // The filtered list goes through y2.m_2.D0 with CardPreviewKt.NOTE_ORDER, and that
            // result, never the raw notes, is what NotesListScreen receives.
            List sorted = y2.m_2.D0(filtered, CardPreviewKt.NOTE_ORDER);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-332923914);
            boolean contextChanged = composer.f(context);
            Object settingsSlot = composer.K();
            // A new SettingsStore is built when the local context differs from the previous pass,
            // and the one instance goes to SyncSettingsScreen.
            if (contextChanged || settingsSlot == empty) {
                settingsSlot = new SettingsStore(context);
                composer.e0(settingsSlot);
            }
            SettingsStore settings = (SettingsStore) settingsSlot;
            composer.s();
            composer.U(-332915444);
            composer.s();
            composer.U(-332909595);
            // gridMode starts as false. It is recreated only when composer.d(0) reports a change,
            // and it is shared by the scroll effect, SyncSettingsScreen and NotesListScreen.
            boolean zeroChanged = composer.d(0);
            Object gridSlot = composer.K();
            if (zeroChanged || gridSlot == empty) {
                gridSlot = L.d_2.N(Boolean.FALSE);
                composer.e0(gridSlot);
            }
            a0_2 gridMode = (a0_2) gridSlot;
            composer.s();
            u.y_2 listState = u.B_2.a(0, composer, 3);
            v.x_2 gridState = v.y_2.a(0, composer, 3);
            composer.U(-332899933);
            Object triggerSlot = composer.K();
            if (triggerSlot == empty) {
                // scrollTrigger is an int holder starting at 0 and is passed to NotesListScreen.
                // Its current value is the key handed to L.d_2.e with ScrollResetEffect, which is
                // built from the list and grid states, the trigger and gridMode.
                triggerSlot = L.d_2.K(0);
                composer.e0(triggerSlot);
            }
            e0_2 scrollTrigger = (e0_2) triggerSlot;
            composer.s();
            Integer scrollKey = scrollTrigger.h();
            composer.U(-332896063);
            boolean scrollChanged = composer.f(gridMode) | composer.f(listState) | composer.f(gridState);
            Object scrollEffectSlot = composer.K();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollResetEffect(listState, gridState, scrollTrigger, gridMode, null);
                composer.e0(scrollEffectSlot);
            }
            L2.e_2 scrollEffect = (L2.e_2) scrollEffectSlot;
            composer.s();
            L.d_2.e(composer, scrollEffect, scrollKey);
            Context listContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.K();
            c3.d_2 coroutineScope = (c3.d_2) i3.d_2.scope(((L.x_2) (scopeSlot == empty ? g0_2.c(L.d_2.y(composer), composer) : scopeSlot)).d);
            // Notebooks with a "trashed_at" value are left out, so only the rest reach
            // NotesListScreen for its move and copy choices.
            ArrayList activeNotebooks = new ArrayList<>();
            for (Object notebook : notebooks) {
                if (((Notebook) notebook).getNumber("trashed_at") == null) {
                    activeNotebooks.add(notebook);
                }
            }
            // selectionActive is true only when the selection is non-empty and ActiveDialog.state
            // holds null. It is passed with clearSelection to v3.d_2.a.
            boolean selectionActive = !((Collection) (Set) selection.getValue()).isEmpty() && ActiveDialog.state.getValue() == null;
            composer.U(-332864802);
            Object clearSlot = composer.K();
            if (clearSlot == empty) {
                clearSlot = new StateUpdater(4, selection);
                composer.e0(clearSlot);
            }
            L2.a_2 clearSelection = (L2.a_2) clearSlot;
            composer.s();
            v3.d_2.a(48, composer, clearSelection, selectionActive);
            long transparent = e0.x_2.f;
            undoLabelOut = undoLabelValue;
            recordAudioOut = recordAudio;
            scanDocumentOut = scanDocument;
            searchFilterOut = searchFilter;
            // I2_2.a receives three content blocks: SyncSettingsScreen with nearly every setting
            // and callback, SyncStatusPanel with undo and new-note inputs, and NotesListScreen
            // with the sorted notes and shared state. The background is e0.x_2.f.
            I2_2.a(null,
                    T.f_2.b(1003979634,
                    new SyncSettingsScreen(repository, onGoHome, onOpenSync, onNewNote, onOpenSingleton, undoLabelValue, onSetDefaultNoteType,
                    onUploadFile, recordAudio, scanDocument, onRecordVoice, onTakeScreenshot, onRecordScreen,
                    onCreateNotebook, onCreateFolder, showTrash, onToggleSysMon, onOpenLibraryManage,
                    onOpenMediaPlayerStandalone, onOpenStopwatch, onOpenVideoEditor, notesEncrypted, onToggleRgbGlow, glowMode,
                    onGlowModeChange, glowSolidColorHex, onGlowSolidColorChange, glowFollowSystem, onToggleGlowPulse, glowPulseDurationMs,
                    onGlowSpeedChange, glowCornerRadiusDp, onGlowColorChange, drawerFullHeight, onToggleWindowRounded, windowCornerRadiusDp, onWindowCornerDpChange, themeName,
                    onThemeChange, customColorHex, onCustomColorChange, wysiwygEditor, onToggleProofing, proofingLang,
                    onProofingLangChange, onBackupNow, onListBackups, onRestoreBackup, onExportDocx, onImportDocx, vaultBackupFolder,
                    onionHiddenServiceEnabled, onionHiddenLocalOnly, onPasswordErrorShown, onSetPassword, onChangePassword, onRemovePassword, notesHidden,
                    onVerifyPassword, onEnableRecovery, onDisableRecovery, onLockNow, chatNetworkAllowed, onToggleNet, onOpenProjects,
                    onOpenCalendar, focusRequester, onBack, gridMode, settings, query, searchQuery), composer), null, null,
                    T.f_2.b(361405839,
                    new SyncStatusPanel(canUndoValue, selection, undoLabelValue, onNewNote, fabPressTime, longPressMenuOpen, newMenuOpen, onUploadFile, searchFilter, recordAudio,
                    scanDocument, onRecordVoice, onSetDefaultNoteType), composer), 0, transparent, 0L, null,
                    T.f_2.b(108313543,
                    new NotesListScreen(sorted, false, repository, listState, gridState, onOpenVideoEditor, query, canUndoValue, searchQuery, activeNotebooks, onQueryChange, onOpenNote,
                    onTogglePin, coroutineScope, listContext, onSetColor, onTrash, onRename, onSetLabels, onSetDue, onMoveTo, selection,
                    pendingNote, scrollTrigger, gridMode, onRestoreNote, onCopyNote, confirmDialogShown, onMoveNote), composer), composer, 806903856, 429);
            // canUndo is overwritten with the resolved value, so the object handed to the scope
            // below repeats the same choice when omitted.
            canUndo = canUndoValue;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other methods, which assign scope.d, this one passes its object to
            // scope.f. The resolved *Out values take the place of any omitted arguments.
            scope.f(new NoteFormAction(repository, query, notes, notebooks, onBack, onOpenNote, onNewNote, onUploadFile, recordAudioOut, scanDocumentOut,
                    onRecordVoice, onTakeScreenshot, onRecordScreen, onTogglePin, onSetColor, onTrash, onRename,
                    onSetLabels, onSetDue, onMoveTo, onMoveNote, onCopyNote, onRestoreNote, canUndo, undoLabelOut, onQueryChange, onGoHome, onOpenSync, onOpenProjects,
                    onOpenSingleton, onSetDefaultNoteType, onCreateNotebook, onCreateFolder, showTrash, onToggleSysMon,
                    onOpenLibraryManage, onOpenMediaPlayerStandalone, onOpenStopwatch, onOpenVideoEditor, notesEncrypted,
                    onToggleRgbGlow, glowMode, onGlowModeChange, glowSolidColorHex, onGlowSolidColorChange, glowFollowSystem,
                    onToggleGlowPulse, glowPulseDurationMs, onGlowSpeedChange, glowCornerRadiusDp, onGlowColorChange, drawerFullHeight, onToggleWindowRounded, windowCornerRadiusDp,
                    onWindowCornerDpChange, themeName, onThemeChange, customColorHex, onCustomColorChange, wysiwygEditor,
                    onToggleProofing, proofingLang, onProofingLangChange, onBackupNow, onListBackups, onRestoreBackup,
                    onExportDocx, onImportDocx, vaultBackupFolder, onionHiddenServiceEnabled, onionHiddenLocalOnly, onPasswordErrorShown, onSetPassword, onChangePassword,
                    onRemovePassword, notesHidden, onVerifyPassword, onEnableRecovery, onDisableRecovery, onLockNow, chatNetworkAllowed,
                    onToggleNet, onOpenCalendar, searchFilterOut, ragNoteGraphEnabled, toggleRagOut, changed, changed1, changed2, changed3, changed4, changed5));
        }
    }

    /**
     * Menu entries for one card: rename, share, labels, move (only with more than one notebook),
     * delete, then one swatch per NOTE_COLORS entry.
     */
    public static final void noteMenuItems(final Note note, final ArrayList notebooks, final L2.a_2 onDismiss, final L2.c_2 onAction, final L2.a_2 onShare, final L2.a_2 onDelete, final L2.c_2 onDue, final L2.c_2 onSetColor, L.p_2 composer, final int changed) {
        composer.W(339288983);
        // onDismiss and onAction are not compared; their fields come only from changed. The mask
        // test below therefore looks at note, notebooks, onShare, onDelete, onDue and onSetColor.
        int dirty = changed | (composer.f(note) ? 4 : 2) | (composer.h(notebooks) ? 32 : 16) | (composer.h(onShare) ? 16384 : 8192)
                | (composer.h(onDelete) ? 131072 : 65536) | (composer.h(onDue) ? 1048576 : 524288) | (composer.h(onSetColor) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            T.a_2 renameText = ToolbarLambdaHolder.labelLambda;
            composer.U(1221325428);
            Object renameSlot = composer.K();
            U_2 empty = L.l_2.a;
            if (renameSlot == empty) {
                // The rename, labels and move runners (MenuActionRunner codes 5, 6 and 7) are
                // built from onAction only when their slot is empty, with no change check.
                renameSlot = new MenuActionRunner(onAction, 5);
                composer.e0(renameSlot);
            }
            L2.a_2 openRename = (L2.a_2) renameSlot;
            composer.p(false);
            I.q_2.b(renameText, openRename, null, ToolbarLambdaHolder.shareLambda, null, false, null, null, composer, 3078, 500);
            T.a_2 shareText = T.f_2.b(-694253538, new NoteActionContent(note, 0), composer);
            composer.U(1221332060);
            // The share entry is rebuilt when onShare's field reads 16384. SequentialAction code 2
            // holds onShare and onDismiss together.
            int shareChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object shareSlot = composer.K();
            if (shareChanged != 0 || shareSlot == empty) {
                shareSlot = new SequentialAction(onShare, onDismiss, 2);
                composer.e0(shareSlot);
            }
            L2.a_2 shareAction = (L2.a_2) shareSlot;
            composer.p(false);
            I.q_2.b(shareText, shareAction, null, ToolbarLambdaHolder.labelsLambda, null, false, null, null, composer, 3078, 500);
            T.a_2 labelsText = ToolbarLambdaHolder.overflowLambda;
            composer.U(1221336276);
            Object labelsSlot = composer.K();
            if (labelsSlot == empty) {
                labelsSlot = new MenuActionRunner(onAction, 6);
                composer.e0(labelsSlot);
            }
            L2.a_2 openLabels = (L2.a_2) labelsSlot;
            composer.p(false);
            I.q_2.b(labelsText, openLabels, null, ToolbarLambdaHolder.searchLambda, null, false, null, null, composer, 3078, 500);
            composer.U(1221341213);
            composer.p(false);
            composer.U(1221358246);
            // Moving only makes sense with more than one notebook
            if (notebooks.size() > 1) {
                T.a_2 moveText = ToolbarLambdaHolder.titleLambda;
                composer.U(1221362548);
                Object moveSlot = composer.K();
                if (moveSlot == empty) {
                    moveSlot = new MenuActionRunner(onAction, 7);
                    composer.e0(moveSlot);
                }
                L2.a_2 openMove = (L2.a_2) moveSlot;
                composer.p(false);
                I.q_2.b(moveText, openMove, null, ToolbarLambdaHolder.moveToMenuLambda, null, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            T.a_2 deleteText = ToolbarLambdaHolder.checklistLambda;
            composer.U(1221366840);
            // The delete entry is rebuilt when onDelete's field reads 131072. Like share, it pairs
            // its callback with onDismiss through SequentialAction, here with code 3.
            int deleteChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object deleteSlot = composer.K();
            if (deleteChanged != 0 || deleteSlot == empty) {
                deleteSlot = new SequentialAction(onDelete, onDismiss, 3);
                composer.e0(deleteSlot);
            }
            L2.a_2 deleteAction = (L2.a_2) deleteSlot;
            composer.p(false);
            I.q_2.b(deleteText, deleteAction, null, ToolbarLambdaHolder.calendarLambda, null, false, null, null, composer, 3078, 500);
            X.n_2 base = X.n_2.a;
            float swatchCorner = 4;
            // A caption with 12 and 4 passed as its padding values sits between the action entries
            // and the swatch row.
            y3.b("Card colour", androidx.compose.foundation.layout.a_2.n(base, 12, swatchCorner, 0.0F, 0.0F, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(q4.a)).o, composer, 54, 0, 65532);
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(base, 8);
            N_2 arrangementStart = t.k_2.a;
            // The swatch row uses t.h_2(6) and X.b_2.m with the same box setup sequence as
            // notePreview's boxes, then closes with composer.p(true).
            j0_2 rowPolicy = i0_2.b(new t.h_2(6), X.b_2.m, composer, 6);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.c(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                k.v_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-693619070);
            for (String hex : (List<String>) NOTE_COLORS) {
                X.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(base, 24);
                composer.U(-2051390948);
                // Each swatch's pick object is rebuilt when onSetColor's field reads 8388608 or
                // when composer.f reports a different hex. ColorPickAction code 11 holds
                // onSetColor, the hex string and onDismiss.
                boolean swatchChanged = (dirty & 0x1c00000) == 8388608 | composer.f(hex);
                Object pickSlot = composer.K();
                if (swatchChanged || pickSlot == empty) {
                    pickSlot = new ColorPickAction(onSetColor, hex, onDismiss, 11);
                    composer.e0(pickSlot);
                }
                L2.a_2 pick = (L2.a_2) pickSlot;
                composer.p(false);
                X.q_2 clickableSwatch = androidx.compose.foundation.a_2.d(swatchSize, false, null, null, pick, 7);
                // Unlike the card colour, this parse has no catch. Every NOTE_COLORS entry must be
                // a string Color.parseColor accepts, or the menu throws.
                long swatchColor = O_2.c(Color.parseColor(hex));
                float cornerSmall = AppShapes.smallRadius;
                t.p_2.a(h3.i_2.D(androidx.compose.foundation.a_2.a(clickableSwatch, swatchColor, z.g_2.a(swatchCorner)), 1, ((l0_2) composer.k(n0_2.a)).A,
                        z.g_2.a(swatchCorner)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteEditAction(note, notebooks, onDismiss, onAction, onShare, onDelete, onDue, onSetColor, changed);
        }
    }

    /**
     * Draws a list-row card on a r3_2.a surface that reacts to both clicks and long clicks. Its
     * body is a NoteCard holding the selected flag, the primary and accent colours, the note,
     * onShare and the caller's content block, such as noteCard's menu.
     */
    public static final void selectableNoteCard(final Note note, final boolean selected, final L2.a_2 onClick, final L2.a_2 onLongClick, final L2.a_2 onShare, final T.a_2 content, L.p_2 composer, final int changed) {
        composer.W(-959955942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        // content's field is tested inline. The body is skipped when the masked value reads
        // 0x12492 (every argument unchanged, bit 0 clear) and composer.B() returns true.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            U0_2 colorSchemeLocal = U0_2.of(n0_2.a);
            long primary = ((l0_2) composer.k(colorSchemeLocal)).a;
            long accent = ((l0_2) composer.k(colorSchemeLocal)).s;
            float cornerSmall = AppShapes.smallRadius;
            z.c_2 shape = z.g_2.a(4);
            composer.U(1357469418);
            // A selected row uses e0.x_2.c(0.14F, primary) as its background and a border 2 wide
            // in primary. An unselected row uses the local's p field and a border 1 wide in its A
            // field.
            long background = selected ? e0.x_2.c(0.14F, primary) : ((l0_2) composer.k(colorSchemeLocal)).p;
            composer.p(false);
            float borderWidth = selected ? 2 : 1;
            composer.U(1357474806);
            long borderColor = selected ? primary : ((l0_2) composer.k(colorSchemeLocal)).A;
            composer.p(false);
            o.v_2 border = i.c_2.b(borderWidth, borderColor);
            r3_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), onLongClick, onClick,
                    47), shape, background, 0L, 0.0F, 0.0F, border, T.f_2.b(-245490913, new NoteCard(selected, primary, note, onShare, content, accent), composer), composer,
                    12582912, 56);
        }
        // A non-null composer.t() result receives a NoteMoveAction built from every argument and
        // the raw changed value.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteMoveAction(note, selected, onClick, onLongClick, onShare, content, changed);
        }
    }

    /**
     * Writes the boxed Boolean into the holder, so readers of the holder see the new flag.
     */
    public static final void setFlag(final a0_2 state, final boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Has the same body as setFlag: the value is stored as a boxed Boolean in the given holder.
     */
    public static final void updateFlag(final a0_2 state, final boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * n is a time in seconds since the epoch, possibly fractional. The age is cut to whole seconds
     * and reported in the largest unit that fits under the next limit. For example, 125 s gives
     * "2m ago", 7200 s gives "2h ago" and 90000 s gives "1d ago".
     */
    public static final String formatRelativeTime(final double n) {
        final long l = (long)(System.currentTimeMillis() / 1000.0 - n);
        // Ages under 60 seconds, including negative ones from times in the future, all become
        // "just now".
        if (l < 60) {
            return "just now";
        }
        if (l < 3600) {
            return l / 60 + "m ago";
        }
        if (l < 86400) {
            return l / 3600 + "h ago";
        }
        if (l < 604800) {
            return l / 86400 + "d ago";
        }
        // From 7 days (604800 s) onward, a calendar date in the default zone is shown. Field 2 is
        // MONTH, which counts from 0 and hence gets + 1, field 5 is DAY_OF_MONTH and field 1 is
        // YEAR, giving month/day/year with no zero padding.
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis((long)(n * 1000));
        return instance.get(2) + 1 + "/" + instance.get(5) + "/" + instance.get(1);
    }

    /**
     * Returns e0.x_2.b at 0.87 via e0.x_2.c when O_2.r of the colour is above 0.179, and e0.x_2.c
     * otherwise. noteCard calls it for every card whose type is not "drawing".
     */
    public static final long contentColorFor(final long l) {
        if (O_2.r(l) > 0.179f) {
            return e0.x_2.c(0.87f, e0.x_2.b);
        }
        return e0.x_2.c;
    }

    /**
     * Returns a fixed label per note type. A null type would make the String switch throw
     * NullPointerException.
     */
    public static final String typeLabel(final Note note) {
        M2.k_2.g(note, "note");
        switch (note.getType()) {
            case "video": {
                return "\ud83c\udfac Video";
            }
            case "ai_chat": {
                return "\ud83e\udd16 AI Chat";
            }
            case "projects_hub": {
                return "\ud83d\uddc2 Projects";
            }
            case "image": {
                return "\ud83d\uddbc Photo";
            }
            case "file": {
                return "\ud83d\udcce File";
            }
            case "text": {
                return "\u270e Note";
            }
            case "audio": {
                return "\ud83c\udfb5 Audio";
            }
            case "drawing": {
                return "\ud83c\udfa8 Drawing";
            }
            case "checklist": {
                return "\u2713 Checklist";
            }
            case "mindmap": {
                return "\ud83e\uddf5 Evidence board";
            }
            case "only_text": {
                return "\ud83d\udd8b Only text";
            }
            case "dictionary": {
                return "\ud83d\udd24 Dictionary";
            }
            case "calculator": {
                return "\ud83e\uddee Calculator";
            }
            case "moodboard": {
                return "\ud83d\udccc Mood board";
            } default: {
                // Every type not listed, for example "image_set" or an empty string, gets this
                // label rather than an exception.
                return "\u26d4 Not supported in this version";
            }
        }
    }
}
