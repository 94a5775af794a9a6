/*
 * Draws the notes list screen and its note cards with Compose. NotesScreen keeps the search text,
 * selection, FAB and label-filter state, filters and orders the notes, and passes them with many
 * callbacks to a top bar, a FAB and a NotesGridContent block. Each note is drawn by NoteCard,
 * either as a NoteSurface row or as a bordered card whose face comes from NotePreview, and each
 * card holds a dialog key that picks which dialog shows. Every composable packs per-parameter
 * change flags into ints, skips its body when all read unchanged, and stores a restart object
 * holding its arguments.
 */
package app.notes.ui;

import I.A1_2;
import I.K2_2;
import I.g0_2;
import I.j2_2;
import I.s2_2;
import I.u1_2;

import L.U0_2;
import L.a0_2;
import L.e0_2;
import L.f0_2;
import L.l0_2;
import L.p0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import X.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui.J1_2;
import app.ui.L2_2;
import app.ui.P1_2;

import x0.V0_2;

import app.notes.ActionDispatcher2;
import app.notes.NoteScreenContent;
import app.notes.TitleHolder;
import app.common.IndexedCallback;
import app.defaults.NoteColors;
import app.files.FileStore;
import app.folder.ui.ProposeResult;
import app.folder.ui.RenameDialogAction;
import app.labels.LabelsConfirmAction;
import app.media.ThumbnailCache;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.theme.CardShapes;
import app.ui.AppleEmojiTextKt;
import app.ui.EmptyAction;
import app.ui.NoteActionCallback;
import app.ui.OverlayState;
import app.ui.PairedAction;
import app.ui.StateCallback;
import app.ui.UiComponents;

public abstract class NoteCardKt {
    public static final int DEFAULT_FLAGS = 0;

    static {
        List palette = NoteColors.PALETTE;
        Iterable paletteEntries = NoteColors.PALETTE;
        // Collects the e field of every NoteColors.PALETTE entry, cast to String, into a new list;
        // an entry holding any other type makes the cast throw ClassCastException while the class
        // is loading.
        Collection paletteNames = new ArrayList<>(E2.o_2.x0(paletteEntries, 10));
        for (D2.i_2 entry : (Iterable<D2.i_2>) paletteEntries) {
            paletteNames.add((String) entry.e);
        }
    }

    /**
     * Draws one note: a NoteSurface row when gridMode is true, otherwise a bordered card, followed
     * by whichever dialog the card's dialog key names. changed carries the caller's flags for the
     * first ten parameters and changed2 for the last five, three bits per parameter. The menu and
     * dialog state live in slots of this call, so each card keeps its own open menu and dialog.
     * The note and the required callbacks are null-checked first, so a null one fails before
     * anything is drawn.
     */
    public static final void NoteCard(Note note, ArrayList allNotebooks, R2.c_2 onOpen, FileStore fileStore,
            boolean selected, R2.a onClick, R2.a onLongClick, R2.a onTogglePin, R2.c_2 onSetColor, R2.a onTrash,
            R2.c_2 onRename, R2.c_2 onSetLabels, R2.e_2 onSetDue, R2.c_2 onMoveTo, boolean gridMode,
            L.p_2 composer, int changed, int changed2) {
        S2.j_2.g(note, "note");
        S2.j_2.g(onClick, "onClick");
        S2.j_2.g(onLongClick, "onLongClick");
        S2.j_2.g(onTogglePin, "onTogglePin");
        S2.j_2.g(onSetColor, "onSetColor");
        S2.j_2.g(onTrash, "onTrash");
        S2.j_2.g(onRename, "onRename");
        S2.j_2.g(onSetLabels, "onSetLabels");
        S2.j_2.g(onSetDue, "onSetDue");
        S2.j_2.g(onMoveTo, "onMoveTo");
        composer.X(-1825095711);
        // Compose change flags, first parameter group
        int dirty;
        // Each parameter owns three bits. A comparison result of 4 marks it changed and 2 marks it
        // unchanged. The comparison runs only when the caller left that slot at zero. For example,
        // changed = 0 with an unchanged note gives 2 in bits 0–2, while a caller that already
        // passes 4 there keeps 4 and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.g(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(allNotebooks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(fileStore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTogglePin) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSetColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onTrash) ? 536870912 : 268435456;
        }
        // Compose change flags, second parameter group
        int dirty2;
        // The second int starts again at bit 0 for the five trailing parameters: onRename in bits
        // 0–2, onSetLabels 3–5, onSetDue 6–8, onMoveTo 9–11 and gridMode 12–14. The later tests,
        // such as (dirty2 & 0x1c00) == 2048, read these positions.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onRename) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onSetLabels) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onSetDue) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onMoveTo) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(gridMode) ? 16384 : 8192;
        }
        // 0x12492493 keeps bit 0 plus the middle bit of each three-bit group. Matching 306783378
        // (0x12492492) means bit 0 is clear and all ten first-group slots read 2, unchanged. When
        // dirty2 also matches 9362 (0x2492) over its five slots and composer.C() is true, the
        // whole drawing body is passed over and only the restart at the end is registered.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // empty is the marker a fresh slot reads as. Every "slot == empty" test below builds
            // its object only when the slot holds this marker, so state created here is not
            // recreated while the slot keeps it.
            L.U_2 empty = L.l_2.a;
            composer.V(-1361444847);
            Object menuSlot = composer.L();
            L.U_2 policy = L.U_2.i;
            // menuOpen starts false. It is handed both to the row menu content and to CardBody, so
            // either layout opens and closes the same menu state.
            if (menuSlot == empty) {
                menuSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(menuSlot);
            }
            a0_2 menuOpen = (a0_2) menuSlot;
            // dialog holds the key of the open dialog, or null. The switch after the layout branch
            // reads it, and every dismiss or pick callback built there receives it.
            Object dialogSlot = A3.b_2.f(-1361442951, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = L.d_2.O(null, policy);
                composer.f0(dialogSlot);
            }
            a0_2 dialog = (a0_2) dialogSlot;
            composer.q(false);
            // The stored color defaults to "#FFFFFF" when the note has none. Color.parseColor
            // throws IllegalArgumentException on text it cannot parse, such as "#GG0000". The
            // catch turns that failure into a value rather than letting it escape the composable.
            Object parsedColor;
            try {
                String colorHex = note.getString("color");
                long parsed = e0.N_2.c(Color.parseColor(colorHex == null ? "#FFFFFF" : colorHex));
                parsedColor = new e0.w_2(parsed);
            } catch (Throwable error) {
                parsedColor = D2.a.b(error);
            }
            // fallbackColor wraps e0.w_2.c, which is the same value textColor starts with before
            // the light/dark choice below.
            long textColor = e0.w_2.c;
            e0.w_2 fallbackColor = new e0.w_2(textColor);
            // Unparseable colors fall back to the default card color
            e0.w_2 cardColor = (e0.w_2) (parsedColor instanceof D2.k_2 ? fallbackColor : parsedColor);
            // A note with media keeps contentColor at e0.w_2.c whatever its stored background.
            // Only cards without media go through contentColorFor.
            MediaKind media = NoteScreens.mediaKind(note);
            long background = cardColor.a_2;
            long contentColor;
            if (media != null) {
                contentColor = textColor;
            } else {
                contentColor = contentColorFor(background);
            }
            long black = e0.w_2.b;
            long dimColor = e0.w_2.c(0.5F, black);
            // lightCard needs two things: no media, and e0.N_2.r(background) above 0.5, a higher
            // cut than the 0.179 used in contentColorFor. It picks the subtitle color (black at
            // factor 0.65 when light, e0.w_2.c at 0.85 otherwise) and decides whether textColor is
            // replaced by black at 0.87.
            boolean lightCard = media == null && e0.N_2.r(background) > 0.5F;
            long subtitleColor = lightCard ? e0.w_2.c(0.65F, black) : e0.w_2.c(0.85F, textColor);
            if (!lightCard) {
                textColor = e0.w_2.c(0.87F, black);
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            String openDialog = (String) dialog.getValue();
            // The 24-hour preference is read from AppPrefs again whenever the open dialog key
            // differs from the previous pass. A setting changed while the card is on screen is
            // therefore picked up the next time a dialog opens or closes.
            composer.V(-1361373335);
            boolean dialogChanged = composer.g(openDialog);
            Object clockSlot = composer.L();
            if (dialogChanged || clockSlot == empty) {
                clockSlot = new AppPrefs(context).getUse24HourFormat();
                composer.f0(clockSlot);
            }
            boolean use24Hour = (Boolean) clockSlot;
            composer.q(false);
            // The launcher is made here, outside the dialog switch, so it exists on every pass and
            // the due case can hand it to MultiAction. resultCallback is built only once.
            g.b_2 contract = new g.b_2(5, false);
            composer.V(-1361347138);
            Object callbackSlot = composer.L();
            if (callbackSlot == empty) {
                callbackSlot = new IndexedCallback(9);
                composer.f0(callbackSlot);
            }
            R2.c_2 resultCallback = (R2.c_2) callbackSlot;
            composer.q(false);
            d.i_2 launcher = B3.d_2.W(contract, resultCallback, composer, 48);
            // In gridMode the note becomes a NoteSurface row. The row's trailing content is the
            // menu built from menuOpen, note, the notebooks, three callbacks and dialog.
            if (gridMode) {
                composer.V(748014852);
                T.a menuContent = T.f_2.b(-1454402316,
                        new NoteOptionsContent(menuOpen, note, allNotebooks, onTogglePin, onSetDue, onSetColor, dialog),
                        composer);
                // Shifting dirty right by 9 moves selected, onClick, onLongClick and onTogglePin
                // from bits 12–23 down to 3–14, the positions NoteSurface uses. For example, a
                // changed selected (4 << 12 = 16384) becomes 4 << 3 = 32. dirty & 0xe carries the
                // note's bits, and 0x30000 presets the trailing slot because that content is built
                // here.
                int shifted = dirty >> 9;
                NoteSurface(note, selected, onClick, onLongClick, onTogglePin, menuContent, composer,
                        dirty & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else {
                composer.V(749781945);
                float baseCorner = CardShapes.BASE_CORNER;
                B.c_2 shape = CardShapes.rounded(CardShapes.CARD_CORNER);
                float borderWidth;
                // A selected card gets a 3-unit border in the .a color of the I.Y_2 value read
                // from I.a0_2.a. Other cards get a 1-unit border in its .A color.
                if (selected) {
                    borderWidth = 3;
                } else {
                    borderWidth = 1;
                }
                long borderColor;
                if (selected) {
                    composer.V(-1361279018);
                    borderColor = ((I.Y_2) composer.l(I.a0_2.a)).a;
                } else {
                    composer.V(-1361277770);
                    borderColor = ((I.Y_2) composer.l(I.a0_2.a)).A;
                }
                composer.q(false);
                p.u_2 border = P1_2.a(borderWidth, borderColor);
                I.F_2 cardColors = u1_2.j(contentColor, composer);
                // onLongClick and onClick are attached to the card's modifier. The row form in
                // NoteSurface attaches them the same way.
                X.q_2 cardModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 1.2978723F), onLongClick, onClick, 47);
                // NoteCardContent receives every value the card face needs, including menuOpen and
                // dialog. The card's own menu therefore works on the same state as the row layout.
                NoteCardContent body = new NoteCardContent(background, media, note, fileStore, onOpen, selected, dimColor,
                        use24Hour, onTogglePin, subtitleColor, textColor, menuOpen, allNotebooks, onSetDue,
                        onSetColor, dialog, contentColor);
                u1_2.c(cardModifier, shape, cardColors, null, border, T.f_2.b(-2111749769, body, composer), composer,
                        196608, 8);
                composer.q(false);
            }
            // The dialog is picked after both layout branches, so the same dialogs show whether
            // the note is a row or a card.
            String openedDialog = (String) dialog.getValue();
            // A null key and an unknown key both open and close a group with the same key
            // 768833491. The group structure is the same whether or not any dialog is shown.
            if (openedDialog != null) {
                switch (openedDialog) {
                    case "savefile":
                        {
                            composer.V(-1360686616);
                            composer.V(-1360685562);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(5, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // dirty & 0xe passes the note's flags. dirty >> 6 & 0x70 moves
                            // fileStore from bits 9–11 down to 3–5, and 0x180 presets the dismiss
                            // slot.
                            app.keyevent.NoteUtils.SaveNoteAsFile(note, fileStore, (kotlin.jvm.functions.Function0) onDismiss, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x70);
                            composer.q(false);
                            break;
                        }
                    case "colour":
                        {
                            composer.V(-1360792053);
                            // currentColor is the raw stored string, so the picker sees null for a
                            // note with no color, not the "#FFFFFF" default used for drawing the
                            // card.
                            String currentColor = note.getString("color");
                            composer.V(-1360789946);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(9, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // dirty >> 21 & 0x70 moves onSetColor's flags from bits 24–26 down to
                            // 3–5.
                            NoteScreens.ColorSwatch(dirty >> 21 & 0x70 | 0x180, composer, onDismiss, onSetColor,
                                    currentColor);
                            composer.q(false);
                            break;
                        }
                    case "labels":
                        {
                            composer.V(766430185);
                            composer.V(-1360749786);
                            // selectedLabels is seeded from note.getLabels() only while the slot
                            // is empty. Toggles made inside the dialog are kept across passes
                            // instead of being replaced by the note's saved labels.
                            Object labelsSlot = composer.L();
                            if (labelsSlot == empty) {
                                labelsSlot = L.d_2.O(note.getLabels(), policy);
                                composer.f0(labelsSlot);
                            }
                            a0_2 selectedLabels = (a0_2) labelsSlot;
                            composer.q(false);
                            app.ui.TagEditor labelState = app.ui.ColorLabelPalette.rememberTagEditorState(composer);
                            composer.V(-1360741274);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(11, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // The confirm content and the dialog body both receive onSetLabels,
                            // labelState and the same selectedLabels state, so both work on one
                            // draft set.
                            L2_2.a(onDismiss,
                                    T.f_2.b(775070043,
                                            new LabelsConfirmAction(labelState, onSetLabels, selectedLabels, dialog, 10),
                                            composer),
                                    null, null, NoteCardSingletons.labelsDialogTitle,
                                    T.f_2.b(337488160,
                                            new NoteScreenContent(onSetLabels, labelState, selectedLabels, 11),
                                            composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1769526, 0, 32668);
                            composer.q(false);
                            break;
                        }
                    case "moveto":
                        {
                            composer.V(-1360680214);
                            // Targets leave out the notebook the note already belongs to, compared
                            // by id. With a single notebook the list is empty. NoteActionsMenu
                            // offers the action only when allNotebooks has more than one entry.
                            ArrayList targets = new ArrayList<>();
                            for (Object candidate : allNotebooks) {
                                if (!((Notebook) candidate).getId().equals(note.getNotebookId())) {
                                    targets.add(candidate);
                                }
                            }
                            composer.V(-1360675779);
                            // onMoveTo sits in bits 9–11 of dirty2, so reading 2048 (4 << 9) means
                            // it changed. The pick callback is then rebuilt to capture the new
                            // onMoveTo.
                            boolean moveToChanged = (dirty2 & 0x1c00) == 2048;
                            Object pickSlot = composer.L();
                            if (moveToChanged || pickSlot == empty) {
                                pickSlot = new StateCallback(11, dialog, L2.c_2.of(onMoveTo));
                                composer.f0(pickSlot);
                            }
                            R2.c_2 onPick = R2.c_2.of(pickSlot);
                            Object dismissSlot = A3.b_2.f(-1360673498, composer, false);
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(6, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            UiComponents.NotebookPickerDialog("Move to", targets, (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function0) onDismiss, composer, 3078);
                            composer.q(false);
                            break;
                        }
                    case "rename":
                        {
                            composer.V(765264244);
                            composer.V(-1360787658);
                            Object titleSlot = composer.L();
                            if (titleSlot == empty) {
                                // titleDraft is seeded from note.getTitle() only while its slot is
                                // empty. The text typed in the dialog is kept in that state.
                                titleSlot = L.d_2.O(note.getTitle(), policy);
                                composer.f0(titleSlot);
                            }
                            a0_2 titleDraft = (a0_2) titleSlot;
                            Object dismissSlot = A3.b_2.f(-1360784378, composer, false);
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(10, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // The confirm and body parts both use RenameDialogAction, with modes 2
                            // and 3, over the same titleDraft, dialog and onRename.
                            // TitleHolder(19, dialog) fills the fourth slot.
                            L2_2.a(onDismiss,
                                    T.f_2.b(-519348804, new RenameDialogAction(2, titleDraft, dialog, onRename),
                                            composer),
                                    null, T.f_2.b(164611902, new TitleHolder(19, dialog), composer),
                                    NoteCardSingletons.renameDialogTitle,
                                    T.f_2.b(-956930687, new RenameDialogAction(3, titleDraft, dialog, onRename),
                                            composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1772598, 0, 32660);
                            composer.q(false);
                            break;
                        }
                    case "due":
                        {
                            composer.V(-1360704911);
                            composer.V(-1360701964);
                            // The pick handler captures onSetDue, context, launcher and dialog. It
                            // is rebuilt when onSetDue's flags read changed (256 = 4 << 6 in
                            // dirty2), or when context or launcher differ from the last pass.
                            boolean dueChanged = (dirty2 & 0x380) == 256 | composer.i(context) | composer.i(launcher);
                            Object pickSlot = composer.L();
                            if (dueChanged || pickSlot == empty) {
                                pickSlot = new app.reader.MultiAction(onSetDue, context, launcher, dialog);
                                composer.f0(pickSlot);
                            }
                            R2.e_2 onPick = (R2.e_2) pickSlot;
                            Object dismissSlot = A3.b_2.f(-1360695002, composer, false);
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(12, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // dirty & 0xe hands the note's flags through, and 0xc00 presets
                            // another slot. use24Hour comes from the slot read near the top, so
                            // the picker follows the current clock preference.
                            NoteScreens.ReminderEditDialog(note, use24Hour, onPick, onDismiss, composer,
                                    dirty & 0xe | 0xc00);
                            composer.q(false);
                            break;
                        }
                    case "share":
                        {
                            composer.V(-1360689979);
                            composer.V(-1360689018);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(4, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // Same flag mapping as the save case: note bits from dirty & 0xe, and
                            // fileStore moved from bits 9–11 to 3–5.
                            app.keyevent.NoteUtils.ShareNote(note, fileStore, (kotlin.jvm.functions.Function0) onDismiss, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x70);
                            composer.q(false);
                            break;
                        }
                    case "trash":
                        {
                            composer.V(-1360795731);
                            composer.V(-1360793562);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                dismissSlot = new ProposeResult(8, dialog);
                                composer.f0(dismissSlot);
                            }
                            R2.a onDismiss = (R2.a) dismissSlot;
                            composer.q(false);
                            // dirty >> 24 & 0x70 moves onTrash from bits 27–29 down to 3–5. 0x186
                            // presets the remaining slots.
                            NoteScreens.NumberPickerDialog(null, onTrash, onDismiss, composer,
                                    dirty >> 24 & 0x70 | 0x186);
                            composer.q(false);
                            break;
                        }
                    default:
                        composer.V(768833491);
                        composer.q(false);
                        break;
                }
            } else {
                composer.V(768833491);
                composer.q(false);
            }
        }
        // When composer.u() returns a scope, a NoteCardRestart holding every argument is stored in
        // its d field. It carries the original changed and changed2, not the computed dirty
        // values.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteCardRestart(note, allNotebooks, onOpen, fileStore, selected, onClick, onLongClick,
                    onTogglePin, onSetColor, onTrash, onRename, onSetLabels, onSetDue, onMoveTo, gridMode, changed,
                    changed2);
        }
    }

    /**
     * Draws the face of a note in one of three ways. It uses a media preview when
     * NoteScreens.mediaKind finds media, NoteItem for checklist notes, and otherwise a
     * thumbnail, a type emoji or a text excerpt. Bit 4 of defaults marks fileStore as not
     * supplied, and null is then used for it.
     */
    public static final void NotePreview(Note note, R2.c_2 mediaFile, FileStore fileStore, L.p_2 composer,
            int changed, int defaults) {
        S2.j_2.g(note, "note");
        S2.j_2.g(mediaFile, "mediaFile");
        composer.X(-744723457);
        // note goes into bits 3–5 and mediaFile into 6–8, without first checking changed, so the
        // caller's bits for those slots are OR-ed with the fresh result. fileStore takes bits 9–11
        // and is preset to 0xc00 when defaulted.
        int dirtyBase = changed | (composer.g(note) ? 32 : 16) | (composer.i(mediaFile) ? 256 : 128);
        int fileStoreDefault = defaults & 4;
        int dirty;
        FileStore store;
        if (fileStoreDefault != 0) {
            dirty = dirtyBase | 0xc00;
            store = fileStore;
        } else {
            store = fileStore;
            dirty = dirtyBase | (composer.i(fileStore) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the middle bit of slots 1–3. Matching 1170 (0x492) means note,
        // mediaFile and fileStore all read unchanged.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // fileStore is replaced by null only after the skip test. The skip path therefore
            // registers its restart with the passed value.
            if (fileStoreDefault != 0) {
                store = null;
            }
            composer.V(-1681199021);
            MediaKind media = NoteScreens.mediaKind(note);
            composer.V(1608337441);
            // Media takes priority over note type, so a checklist or text note with media still
            // gets the media preview.
            if (media != null) {
                X.q_2 boxModifier = E2.I_2.p(androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F));
                u0.H_2 boxPolicy = u.q_2.e(X.b_2.d, false);
                // This sequence, repeated for each box below, builds the layout node from
                // boxModifier and boxPolicy. It uses the composite key and the current local map,
                // and creates the node only when composer.O is true.
                int compositeKey = composer.P;
                l0_2 localMap = composer.n();
                X.q_2 materialized = X.a.c(composer, boxModifier);
                w0.k_2.c.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                L.d_2.Y(composer, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                    l.r_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                L.d_2.Y(composer, w0.j_2.d, materialized);
                long surfaceColor = e0.w_2.of(composer.l(g0_2.a)).a_2;
                q_2 fill = androidx.compose.foundation.layout.c_2.c;
                int shifted = dirty >> 3;
                NoteScreens.NotePreview(note, media, store, mediaFile, surfaceColor, fill, composer,
                        shifted & 0x380 | (shifted & 0xe | 0x30000) | dirty << 3 & 0x1c00);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                // Each early return registers its own restart: tag 0 here, 1 for the checklist
                // path and 2 at the end. The scope is set on every exit path.
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NotePreviewRestart(note, mediaFile, store, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Checklist notes without media end here. Only the note's and the first slot's flags
            // (dirty & 0x7e) are passed on.
            if (note.getType().equals("checklist")) {
                NoteScreens.NoteItem(note, composer, dirty & 0x7e);
                composer.q(false);
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NotePreviewRestart(note, mediaFile, store, changed, defaults, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            String type = note.getType();
            String drawingEmoji = "\ud83c\udfa8";
            String emoji;
            // A type without an entry here gets null. Notes of such types show the text excerpt,
            // unless they are images.
            switch (type) {
                case "calculator":
                    emoji = "\ud83e\uddee";
                    break;
                case "ai_chat":
                    emoji = "\ud83e\udd16";
                    break;
                case "moodboard":
                    emoji = "\ud83d\udccc";
                    break;
                case "file":
                    {
                        // A missing media_name counts as "". The part used for the test is
                        // lowercased with Locale.ROOT, so "PDF" and "pdf" pick the same icon. Any
                        // other or missing extension gets the generic file icon.
                        String mediaName = note.getString("media_name");
                        String extension = a3.m_2.X0(mediaName == null ? "" : mediaName, '.', "")
                                .toLowerCase(Locale.ROOT);
                        S2.j_2.f(extension, "toLowerCase(...)");
                        if (extension.equals("pdf")) {
                            emoji = "\ud83d\udcd5";
                            break;
                        }
                        if (extension.equals("docx")) {
                            emoji = "\ud83d\udcc4";
                            break;
                        }
                        emoji = "\ud83d\udcce";
                        break;
                    }
                case "audio":
                    emoji = "\ud83c\udf99";
                    break;
                case "video":
                    emoji = "\ud83c\udfac";
                    break;
                case "checklist":
                    emoji = "\u2713";
                    break;
                case "dictionary":
                    emoji = "\ud83d\udd24";
                    break;
                case "mindmap":
                    emoji = "\ud83e\uddf5";
                    break;
                case "drawing":
                    emoji = "\ud83c\udfa8";
                    break;
                default:
                    emoji = null;
                    break;
            }
            String drawingMedia;
            // A drawing counts as having a picture only when its media string is non-null and
            // a3.m_2.G0 does not accept it. Otherwise the drawing shows its type emoji, like other
            // types.
            boolean hasDrawing = note.getType().equals("drawing") && (drawingMedia = note.getString("media")) != null
                    && !a3.m_2.G0(drawingMedia);
            boolean isImage = note.getType().equals("image");
            X.i_2 center = X.b_2.h;
            // Image notes and drawings with media take the thumbnail branch. Everything else shows
            // either the type emoji or, when the type has none, a text excerpt.
            if (!isImage && !hasDrawing) {
                if (emoji != null) {
                    composer.V(-1675648037);
                    X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F);
                    u0.H_2 boxPolicy = u.q_2.e(center, false);
                    int compositeKey = composer.P;
                    l0_2 localMap = composer.n();
                    X.q_2 materialized = X.a.c(composer, boxModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                        l.r_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materialized);
                    // The emoji is drawn at size 56 with the style from field a of the K2_2 value
                    // read from I.L2_2.a.
                    AppleEmojiTextKt.AppleEmojiText(emoji, 56, ((K2_2) composer.l(I.L2_2.a)).a, 0L, composer, 48, 8);
                    composer.q(true);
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
                                    E2.n_2.v0();
                                    throw null;
                                }
                            }
                        }
                        s2_2.b(doneCount + " / " + note.getChecklistItems().size() + " done", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((K2_2) composer.l(I.L2_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                } else {
                    composer.V(-1674866155);
                    // only_text notes prefer their rich text converted to plain text, and fall
                    // back to their markup text converted to plain when the rich text is empty.
                    // Other types show getText() as stored.
                    String previewText = note.getType().equals("only_text")
                            ? !note.getRichText().isEmpty() ? app.editor.ui.RichTextUtils.docToPlainText(note.getRichText())
                                    : app.editor.ui.RichTextUtils.toPlainText(note.getText())
                            : note.getText();
                    F0.J_2 bodyStyle = ((K2_2) composer.l(I.L2_2.a)).l;
                    s2_2.b(previewText, androidx.compose.foundation.layout.a.n(X.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                            0L, null, null, 0L, null, 0L, 2, false, 0, 0, bodyStyle, composer, 48, 48, 63484);
                    composer.q(false);
                }
            } else {
                composer.V(-1679059029);
                // cacheKey joins the media reference and the note's update time. For example,
                // "pic.png" with update time 1700 gives "pic.png@1700". Editing the note changes
                // the key, so the old cached thumbnail is not reused.
                String mediaRef = note.getString("media");
                String cacheKey;
                if (mediaRef != null) {
                    cacheKey = mediaRef + "@" + note.getUpdatedAt();
                } else {
                    cacheKey = null;
                }
                Object initialThumbnail;
                // With no media, or no cache entry, the state starts at ThumbnailCache.LOADING. A
                // cache hit draws the bitmap on the first pass with no empty frame.
                if (cacheKey == null || (initialThumbnail = ThumbnailCache.get(cacheKey)) == null) {
                    initialThumbnail = ThumbnailCache.LOADING;
                }
                composer.V(1608455029);
                // NoteThumbnailLoader captures the key, the note and mediaFile. It is rebuilt when
                // mediaFile's bits read 256 (changed), the note's bits read 32 (changed), or
                // cacheKey differs from the last pass.
                boolean loaderChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.g(cacheKey));
                Object loaderSlot = composer.L();
                Bitmap bitmap = null;
                if (loaderChanged || loaderSlot == L.l_2.a) {
                    loaderSlot = new NoteThumbnailLoader(cacheKey, note, mediaFile, null);
                    composer.f0(loaderSlot);
                }
                R2.e_2 loader = (R2.e_2) loaderSlot;
                composer.q(false);
                // The thumbnail state is created from initialThumbnail together with cacheKey and
                // the loader. Its value is read once per pass.
                Object thumbnail = L.d_2.R(initialThumbnail, cacheKey, loader, composer, 0).getValue();
                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F);
                u0.H_2 boxPolicy = u.q_2.e(center, false);
                int compositeKey = composer.P;
                l0_2 localMap = composer.n();
                X.q_2 materialized = X.a.c(composer, boxModifier);
                w0.k_2.c.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                L.d_2.Y(composer, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                    l.r_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                L.d_2.Y(composer, w0.j_2.d, materialized);
                // There are three outcomes. LOADING draws nothing. A Bitmap is painted with a
                // scaling mode chosen by hasDrawing. Any other value shows a placeholder emoji,
                // also chosen by hasDrawing.
                if (thumbnail instanceof Bitmap) {
                    bitmap = (Bitmap) thumbnail;
                }
                if (thumbnail == ThumbnailCache.LOADING) {
                    composer.V(198150963);
                    composer.q(false);
                } else if (bitmap != null) {
                    composer.V(198282589);
                    e0.h_2 painter = new e0.h_2(bitmap);
                    String title = note.getTitle();
                    u0.L_2 contentScale = hasDrawing ? u0.i_2.b : u0.i_2.a;
                    J1_2.f(painter, title, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 384, 232);
                    composer.q(false);
                } else {
                    composer.V(198747186);
                    AppleEmojiTextKt.AppleEmojiText(!hasDrawing ? "\ud83d\uddbc" : drawingEmoji, 56,
                            ((K2_2) composer.l(I.L2_2.a)).a, 0L, composer, 48, 8);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NotePreviewRestart(note, mediaFile, store, changed, defaults, 2);
        }
    }

    /**
     * Top-level notes list. Eight dirty ints hold the per-parameter flags, ten slots each except
     * dirty8. The bits of defaults and defaults1 mark parameters the caller left out: capturePhoto
     * 0x100, pickMedia 0x200, gridView 0x800000 and noteType 0x1000000 in defaults, and
     * searchQuery 0x400, sharedHeader 0x800 and searchFocused 0x1000 in defaults1. onCapturePhoto,
     * onPickMedia, onSetNotebook and several others are not null-checked, unlike the list below.
     */
    public static final void NotesScreen(NotebookManager repository, String folderId, ArrayList allNotes,
            ArrayList notebooks, R2.a onBack, R2.c_2 onOpenNote, R2.c_2 onNewNote, R2.a onUploadFile,
            R2.a onCapturePhoto, R2.a onPickMedia, R2.a onRecordVoice, R2.a onTakeScreenshot, R2.a onRecordScreen,
            R2.c_2 onTogglePin, R2.e_2 onSetColor, R2.c_2 onTrash, R2.e_2 onRename, R2.e_2 onSetLabels,
            R2.f_2 onSetDue, R2.e_2 onMoveTo, R2.e_2 onSetNotebook, R2.c_2 onSetSortMode, R2.c_2 onSetViewMode,
            boolean gridView, String noteType, R2.c_2 onNoteTypeChange, R2.a onGoHome, R2.a onOpenSync,
            R2.a onOpenProjects, R2.c_2 onOpenSingleton, R2.c_2 onSetDefaultNoteType, R2.c_2 onCreateNotebook,
            R2.c_2 onCreateFolder, boolean sysMonEnabled, R2.a onToggleSysMon, R2.a onOpenLibraryManage,
            R2.a onOpenMediaPlayerStandalone, R2.a onOpenStopwatch, R2.a onOpenVideoEditor, boolean rgbGlowEnabled,
            R2.a onToggleRgbGlow, String glowMode, R2.c_2 onGlowModeChange, String glowSolidColorHex,
            R2.c_2 onGlowSolidColorChange, boolean glowIntensityPulse, R2.a onToggleGlowPulse, int glowIntensityLevel,
            R2.c_2 onGlowSpeedChange, int glowIntensity, R2.c_2 onGlowIntensityChange, boolean windowRounded,
            R2.a onToggleWindowRounded, int windowCornerDp, R2.c_2 onWindowCornerDpChange, String themeName,
            R2.c_2 onThemeChange, String customColorHex, R2.c_2 onCustomColorChange,
            boolean autocorrectProofingEnabled, R2.a onToggleProofing, String proofingLang,
            R2.c_2 onProofingLangChange, R2.a onBackupNow, R2.a onListBackups, R2.c_2 onRestoreBackup,
            R2.a onExportDocx, R2.a onImportDocx, String syncProvider, boolean internetDisabled, R2.a onToggleNet,
            R2.a onOpenProjectsFromMenu, String searchQueryStr, boolean sharedHeader, R2.a onSearchFocused,
            L.p_2 composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        S2.j_2.g(repository, "repository");
        S2.j_2.g(onBack, "onBack");
        S2.j_2.g(onOpenNote, "onOpenNote");
        S2.j_2.g(onNewNote, "onNewNote");
        S2.j_2.g(onUploadFile, "onUploadFile");
        S2.j_2.g(onRecordVoice, "onRecordVoice");
        S2.j_2.g(onTakeScreenshot, "onTakeScreenshot");
        S2.j_2.g(onRecordScreen, "onRecordScreen");
        S2.j_2.g(onTogglePin, "onTogglePin");
        S2.j_2.g(onSetColor, "onSetColor");
        S2.j_2.g(onTrash, "onTrash");
        S2.j_2.g(onRename, "onRename");
        S2.j_2.g(onSetLabels, "onSetLabels");
        S2.j_2.g(onSetDue, "onSetDue");
        S2.j_2.g(onMoveTo, "onMoveTo");
        S2.j_2.g(onGoHome, "onGoHome");
        S2.j_2.g(onOpenSync, "onOpenSync");
        S2.j_2.g(onOpenProjects, "onOpenProjects");
        S2.j_2.g(onOpenSingleton, "onOpenSingleton");
        S2.j_2.g(onSetDefaultNoteType, "onSetDefaultNoteType");
        S2.j_2.g(onCreateNotebook, "onCreateNotebook");
        S2.j_2.g(onCreateFolder, "onCreateFolder");
        S2.j_2.g(onToggleSysMon, "onToggleSysMon");
        S2.j_2.g(onOpenLibraryManage, "onOpenLibraryManage");
        S2.j_2.g(onOpenMediaPlayerStandalone, "onOpenMediaPlayerStandalone");
        S2.j_2.g(onOpenStopwatch, "onOpenStopwatch");
        S2.j_2.g(onOpenVideoEditor, "onOpenVideoEditor");
        S2.j_2.g(onToggleRgbGlow, "onToggleRgbGlow");
        S2.j_2.g(glowMode, "glowMode");
        S2.j_2.g(onGlowModeChange, "onGlowModeChange");
        S2.j_2.g(glowSolidColorHex, "glowSolidColorHex");
        S2.j_2.g(onGlowSolidColorChange, "onGlowSolidColorChange");
        S2.j_2.g(onToggleGlowPulse, "onToggleGlowPulse");
        S2.j_2.g(onGlowSpeedChange, "onGlowSpeedChange");
        S2.j_2.g(onToggleWindowRounded, "onToggleWindowRounded");
        S2.j_2.g(onWindowCornerDpChange, "onWindowCornerDpChange");
        S2.j_2.g(themeName, "themeName");
        S2.j_2.g(onThemeChange, "onThemeChange");
        S2.j_2.g(customColorHex, "customColorHex");
        S2.j_2.g(onCustomColorChange, "onCustomColorChange");
        S2.j_2.g(onToggleProofing, "onToggleProofing");
        S2.j_2.g(proofingLang, "proofingLang");
        S2.j_2.g(onProofingLangChange, "onProofingLangChange");
        S2.j_2.g(onBackupNow, "onBackupNow");
        S2.j_2.g(onListBackups, "onListBackups");
        S2.j_2.g(onRestoreBackup, "onRestoreBackup");
        S2.j_2.g(onExportDocx, "onExportDocx");
        S2.j_2.g(onImportDocx, "onImportDocx");
        S2.j_2.g(onToggleNet, "onToggleNet");
        composer.X(-967576688);
        // Compose change flags, one int per parameter group
        int dirty1 = changed | (composer.i(repository) ? 4 : 2);
        // repository's bits were OR-ed in without checking changed, and onOpenNote's slot (bits
        // 15–17) gets no comparison, so it keeps only the caller's flags.
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.g(folderId) ? 32 : 16;
        }
        dirty1 |= composer.i(allNotes) ? 256 : 128;
        dirty1 |= composer.i(notebooks) ? 2048 : 1024;
        dirty1 |= composer.i(onBack) ? 16384 : 8192;
        dirty1 |= composer.i(onNewNote) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.i(onUploadFile) ? 8388608 : 4194304;
        }
        // A defaulted onCapturePhoto sets 0x6000000, which is 3 << 24, in its slot (bits 24–26)
        // with no comparison. The default action itself is built further down.
        int capturePhotoDefault = defaults & 0x100;
        if (capturePhotoDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.i(onCapturePhoto) ? 67108864 : 33554432;
        }
        int pickMediaDefault = defaults & 0x200;
        if (pickMediaDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.i(onPickMedia) ? 536870912 : 268435456;
        }
        // dirty2 holds onRecordVoice in bits 0–2, onTakeScreenshot in 3–5 and onRecordScreen in
        // 6–8. onTogglePin through onMoveTo follow in 9–29.
        int dirty2 = (changed1 & 6) == 0 ? changed1 | (composer.i(onRecordVoice) ? 4 : 2) : changed1;
        dirty2 |= composer.i(onTakeScreenshot) ? 32 : 16;
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.i(onRecordScreen) ? 256 : 128;
        }
        dirty2 |= (composer.i(onTogglePin) ? 2048 : 1024) | (composer.i(onSetColor) ? 16384 : 8192)
                | (composer.i(onTrash) ? 131072 : 65536) | (composer.i(onRename) ? 1048576 : 524288)
                | (composer.i(onSetLabels) ? 8388608 : 4194304) | (composer.i(onSetDue) ? 67108864 : 33554432)
                | (composer.i(onMoveTo) ? 536870912 : 268435456);
        // dirty3 holds onSetNotebook, onSetSortMode and onSetViewMode in bits 0–8, gridView in
        // 9–11, noteType in 12–14, then onNoteTypeChange through onOpenSingleton.
        int dirty3 = changed2 | (composer.i(onSetNotebook) ? 4 : 2) | (composer.i(onSetSortMode) ? 32 : 16)
                | (composer.i(onSetViewMode) ? 256 : 128);
        int gridViewDefault = defaults & 0x800000;
        if (gridViewDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty3 |= composer.h(gridView) ? 2048 : 1024;
        }
        int noteTypeDefault = defaults & 0x1000000;
        if (noteTypeDefault != 0) {
            dirty3 |= 0x6000;
        } else {
            dirty3 |= composer.g(noteType) ? 16384 : 8192;
        }
        dirty3 |= (composer.i(onNoteTypeChange) ? 131072 : 65536) | (composer.i(onGoHome) ? 1048576 : 524288)
                | (composer.i(onOpenSync) ? 8388608 : 4194304) | (composer.i(onOpenProjects) ? 67108864 : 33554432)
                | (composer.i(onOpenSingleton) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onSetDefaultNoteType) ? 4 : 2) | (composer.i(onCreateNotebook) ? 32 : 16)
                | (composer.i(onCreateFolder) ? 256 : 128) | (composer.h(sysMonEnabled) ? 2048 : 1024)
                | (composer.i(onToggleSysMon) ? 16384 : 8192) | (composer.i(onOpenLibraryManage) ? 131072 : 65536)
                | (composer.i(onOpenMediaPlayerStandalone) ? 1048576 : 524288)
                | (composer.i(onOpenStopwatch) ? 8388608 : 4194304)
                | (composer.i(onOpenVideoEditor) ? 67108864 : 33554432)
                | (composer.h(rgbGlowEnabled) ? 536870912 : 268435456);
        int dirty5 = (composer.i(onToggleRgbGlow) ? 4 : 2) | (composer.g(glowMode) ? 32 : 16)
                | (composer.i(onGlowModeChange) ? 256 : 128) | (composer.g(glowSolidColorHex) ? 2048 : 1024)
                | (composer.i(onGlowSolidColorChange) ? 16384 : 8192)
                | (composer.h(glowIntensityPulse) ? 131072 : 65536)
                | (composer.i(onToggleGlowPulse) ? 1048576 : 524288)
                | (composer.e(glowIntensityLevel) ? 8388608 : 4194304)
                | (composer.i(onGlowSpeedChange) ? 67108864 : 33554432)
                | (composer.e(glowIntensity) ? 536870912 : 268435456);
        int dirty6 = (composer.i(onGlowIntensityChange) ? 4 : 2) | (composer.h(windowRounded) ? 32 : 16)
                | (composer.i(onToggleWindowRounded) ? 256 : 128) | (composer.e(windowCornerDp) ? 2048 : 1024)
                | (composer.i(onWindowCornerDpChange) ? 16384 : 8192) | (composer.g(themeName) ? 131072 : 65536)
                | (composer.i(onThemeChange) ? 1048576 : 524288) | (composer.g(customColorHex) ? 8388608 : 4194304)
                | (composer.i(onCustomColorChange) ? 67108864 : 33554432)
                | (composer.h(autocorrectProofingEnabled) ? 536870912 : 268435456);
        int dirty7 = (composer.i(onToggleProofing) ? 4 : 2) | (composer.g(proofingLang) ? 32 : 16)
                | (composer.i(onProofingLangChange) ? 256 : 128) | (composer.i(onBackupNow) ? 2048 : 1024)
                | (composer.i(onListBackups) ? 16384 : 8192) | (composer.i(onRestoreBackup) ? 131072 : 65536)
                | (composer.i(onExportDocx) ? 1048576 : 524288) | (composer.i(onImportDocx) ? 8388608 : 4194304)
                | (composer.g(syncProvider) ? 67108864 : 33554432)
                | (composer.h(internetDisabled) ? 536870912 : 268435456);
        // onToggleNet's test is written inverted (2 when composer.i is false), which gives the
        // same 2/4 result as the other slots.
        int dirty8 = changed3 | (!composer.i(onToggleNet) ? 2 : 4) | (composer.i(onOpenProjectsFromMenu) ? 32 : 16);
        int searchQueryDefault = defaults1 & 0x400;
        if (searchQueryDefault != 0) {
            dirty8 |= 0x180;
        } else {
            dirty8 |= !composer.g(searchQueryStr) ? 128 : 256;
        }
        int sharedHeaderDefault = defaults1 & 0x800;
        if (sharedHeaderDefault != 0) {
            dirty8 |= 0xc00;
        } else {
            dirty8 |= composer.h(sharedHeader) ? 2048 : 1024;
        }
        int searchFocusedDefault = defaults1 & 0x1000;
        if (searchFocusedDefault != 0) {
            dirty8 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty8 |= composer.i(onSearchFocused) ? 16384 : 8192;
        }
        // A fixed false fills the sixth dirty8 slot, bits 15–17. Bit 0x2000 of defaults1 presets
        // it in the same way as the other defaults.
        if ((defaults1 & 0x2000) != 0) {
            dirty8 |= 0x30000;
        } else {
            dirty8 |= composer.h(false) ? 131072 : 65536;
        }
        R2.a capturePhoto;
        R2.a pickMedia;
        String noteTypeValue;
        String searchQueryValue;
        R2.a searchFocused;
        // The body is passed over only when every group reads unchanged: the seven full ints
        // against 306783378, dirty8's six slots against 74898 (0x12492), and composer.C() true.
        // The skip path still fills the resolved locals from the raw parameters, so the restart
        // below has values to carry.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378
                && (dirty5 & 0x12492493) == 306783378 && (dirty6 & 0x12492493) == 306783378
                && (dirty7 & 0x12492493) == 306783378 && (0x12493 & dirty8) == 74898 && composer.C()) {
            composer.P();
            capturePhoto = onCapturePhoto;
            pickMedia = onPickMedia;
            noteTypeValue = noteType;
            searchQueryValue = searchQueryStr;
            searchFocused = onSearchFocused;
        } else {
            L.U_2 empty = L.l_2.a;
            // Each omitted callback (onCapturePhoto, onPickMedia, onSearchFocused) becomes an
            // EmptyAction(20) built once in its own slot. Children always get a non-null action.
            if (capturePhotoDefault != 0) {
                composer.V(-333141973);
                Object capturePhotoSlot = composer.L();
                if (capturePhotoSlot == empty) {
                    capturePhotoSlot = new EmptyAction(20);
                    composer.f0(capturePhotoSlot);
                }
                capturePhoto = (R2.a) capturePhotoSlot;
                composer.t();
            } else {
                capturePhoto = onCapturePhoto;
            }
            if (pickMediaDefault != 0) {
                composer.V(-333140821);
                Object pickMediaSlot = composer.L();
                if (pickMediaSlot == empty) {
                    pickMediaSlot = new EmptyAction(20);
                    composer.f0(pickMediaSlot);
                }
                pickMedia = (R2.a) pickMediaSlot;
                composer.t();
            } else {
                pickMedia = onPickMedia;
            }
            // The defaults are: grid view on, note type "text", no search query and no shared
            // header.
            gridView = gridViewDefault != 0 ? true : gridView;
            noteTypeValue = noteTypeDefault != 0 ? "text" : noteType;
            searchQueryValue = searchQueryDefault != 0 ? null : searchQueryStr;
            if (sharedHeaderDefault != 0) {
                sharedHeader = false;
            }
            if (searchFocusedDefault != 0) {
                composer.V(-333030325);
                Object searchFocusedSlot = composer.L();
                if (searchFocusedSlot == empty) {
                    searchFocusedSlot = new EmptyAction(20);
                    composer.f0(searchFocusedSlot);
                }
                searchFocused = (R2.a) searchFocusedSlot;
                composer.t();
            } else {
                searchFocused = onSearchFocused;
            }
            // The search text lives in this state, starting as "". It goes to the top bar, and
            // visibleNotes is recomputed from it on every pass.
            composer.V(-333022872);
            Object querySlot = composer.L();
            if (querySlot == empty) {
                querySlot = L.d_2.P("");
                composer.f0(querySlot);
            }
            a0_2 query = (a0_2) querySlot;
            Object focusSlot = A3.b_2.e(-333021120, composer);
            if (focusSlot == empty) {
                focusSlot = new c0.p_2();
                composer.f0(focusSlot);
            }
            c0.p_2 focusRequester = (c0.p_2) focusSlot;
            composer.t();
            V0_2 keyboard = x0.KeyboardWrap.wrap(composer.l(x0.p0_2.n));
            Boolean sharedHeaderKey = sharedHeader;
            composer.V(-333014442);
            // The focus effect captures sharedHeader, keyboard, searchFocused and focusRequester.
            // It is rebuilt when sharedHeader's bits read 2048 (4 << 9), when searchFocused's read
            // 16384 (4 << 12), or when the keyboard object differs. It is then passed to L.d_2.f
            // with sharedHeaderKey.
            boolean focusEffectChanged = (dirty8 & 0x1c00) == 2048 | composer.g(keyboard)
                    | (dirty8 & 0xe000) == 16384;
            Object focusEffectSlot = composer.L();
            if (focusEffectChanged || focusEffectSlot == empty) {
                focusEffectSlot = new SearchFocusEffect(sharedHeader, keyboard, searchFocused, focusRequester, null);
                composer.f0(focusEffectSlot);
            }
            R2.e_2 focusEffect = (R2.e_2) focusEffectSlot;
            composer.t();
            L.d_2.f(composer, focusEffect, sharedHeaderKey);
            composer.V(-333004309);
            // fabExpanded, typePickerOpen and lastFabClick (a long starting at 0) go only to
            // NotesFab. selection is shared between the FAB and the grid content, and menuNote and
            // labelFilter go to the grid content.
            Object fabExpandedSlot = composer.L();
            if (fabExpandedSlot == empty) {
                fabExpandedSlot = L.d_2.P(Boolean.FALSE);
                composer.f0(fabExpandedSlot);
            }
            a0_2 fabExpanded = (a0_2) fabExpandedSlot;
            Object typePickerSlot = A3.b_2.e(-333000373, composer);
            if (typePickerSlot == empty) {
                typePickerSlot = L.d_2.P(Boolean.FALSE);
                composer.f0(typePickerSlot);
            }
            a0_2 typePickerOpen = (a0_2) typePickerSlot;
            Object lastClickSlot = A3.b_2.e(-332993563, composer);
            if (lastClickSlot == empty) {
                lastClickSlot = L.d_2.M(0L);
                composer.f0(lastClickSlot);
            }
            f0_2 lastFabClick = (f0_2) lastClickSlot;
            Object selectionSlot = A3.b_2.e(-332991019, composer);
            if (selectionSlot == empty) {
                selectionSlot = L.d_2.P(E2.x_2.d);
                composer.f0(selectionSlot);
            }
            a0_2 selection = (a0_2) selectionSlot;
            Object menuNoteSlot = A3.b_2.e(-332980141, composer);
            if (menuNoteSlot == empty) {
                menuNoteSlot = L.d_2.P(null);
                composer.f0(menuNoteSlot);
            }
            a0_2 menuNote = (a0_2) menuNoteSlot;
            Object labelFilterSlot = A3.b_2.e(-332973773, composer);
            if (labelFilterSlot == empty) {
                labelFilterSlot = L.d_2.P(null);
                composer.f0(labelFilterSlot);
            }
            a0_2 labelFilter = (a0_2) labelFilterSlot;
            composer.t();
            ArrayList visibleNotes;
            // When a3.m_2.G0 accepts the query, the same allNotes list is used as it is. Otherwise
            // a new list holds only the notes that matchesQuery accepts.
            if (a3.m_2.G0((String) query.getValue())) {
                visibleNotes = allNotes;
            } else {
                visibleNotes = new ArrayList<>();
                for (Object candidate : allNotes) {
                    if (matchesQuery((Note) candidate, (String) query.getValue())) {
                        visibleNotes.add(candidate);
                    }
                }
            }
            // Labels are gathered from the notes left after the search, so the offered labels
            // narrow as the search narrows.
            List labels = NoteScreens.distinctLabels(visibleNotes);
            String activeLabel = (String) labelFilter.getValue();
            // Drop the label filter when no visible note carries that label any more
            boolean labelExists = false;
            if (activeLabel != null && !labels.isEmpty()) {
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    if (S2.j_2.b(((ColorLabel) iterator.next()).getName(), activeLabel)) {
                        labelExists = true;
                        break;
                    }
                }
            }
            // Only the local activeLabel is cleared. labelFilter keeps its value, so the filter
            // applies again once a note with that label becomes visible.
            if (!labelExists) {
                activeLabel = null;
            }
            // Label filtering runs after the search filter and before ordering with
            // CardPreviewKt.NOTE_ORDER. A null activeLabel is passed straight to notesWithLabel.
            List sortedNotes = E2.m_2.e1(NoteScreens.notesWithLabel(activeLabel, visibleNotes),
                    app.ui.notes.CardPreviewKt.NOTE_ORDER);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-332920906);
            boolean contextChanged = composer.g(context);
            Object prefsSlot = composer.L();
            // AppPrefs is rebuilt only when the context object differs from the last pass. It goes
            // to the top bar.
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = new AppPrefs(context);
                composer.f0(prefsSlot);
            }
            AppPrefs prefs = (AppPrefs) prefsSlot;
            composer.t();
            composer.V(-332912436);
            composer.t();
            composer.V(-332906587);
            // The slot test also includes composer.e(0) on the constant 0. scrolledAway starts
            // false and is shared by the top bar, the scroll effect and the grid content.
            boolean zeroChanged = composer.e(0);
            Object scrolledSlot = composer.L();
            if (zeroChanged || scrolledSlot == empty) {
                scrolledSlot = L.d_2.P(Boolean.FALSE);
                composer.f0(scrolledSlot);
            }
            a0_2 scrolledAway = (a0_2) scrolledSlot;
            composer.t();
            // A list scroll state and a grid scroll state are both made on every pass, whatever
            // gridView is. Both go to the scroll effect and the content.
            v.v_2 listScroll = v.y_2.a(0, composer, 0, 3);
            w.y_2 gridState = w.z_2.a(0, composer, 3);
            composer.V(-332896925);
            Object scrollKeySlot = composer.L();
            if (scrollKeySlot == empty) {
                scrollKeySlot = L.d_2.L(0);
                composer.f0(scrollKeySlot);
            }
            e0_2 scrollKey = (e0_2) scrollKeySlot;
            composer.t();
            // scrollKey starts at 0. Its current value is passed with the scroll effect to
            // L.d_2.f, and the effect holds the same scrollKey object along with both scroll
            // states and scrolledAway.
            Integer scrollKeyValue = scrollKey.h();
            composer.V(-332893055);
            boolean scrollEffectChanged = composer.g(scrolledAway) | composer.g(listScroll) | composer.g(gridState);
            Object scrollEffectSlot = composer.L();
            if (scrollEffectChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollResetEffect(listScroll, gridState, scrollKey, scrolledAway, null);
                composer.f0(scrollEffectSlot);
            }
            R2.e_2 scrollEffect = (R2.e_2) scrollEffectSlot;
            composer.t();
            L.d_2.f(composer, scrollEffect, scrollKeyValue);
            Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            // The scope object comes from the slot when one is there, and is otherwise created
            // through A3.b_2.d. NotesGridContent receives it together with the local context.
            d3.x_2 coroutineScope = ((L.x_2) (scopeSlot == empty ? A3.b_2.d(L.d_2.z(composer), composer)
                    : scopeSlot)).d();
            ArrayList liveNotebooks = new ArrayList<>();
            // Notebooks that carry a trashed_at value are left out before the list is handed to
            // NotesGridContent.
            for (Object candidate : notebooks) {
                if (((Notebook) candidate).getDouble("trashed_at") == null) {
                    liveNotebooks.add(candidate);
                }
            }
            // Selection mode needs a non-empty selection and no overlay shown (OverlayState.visible). An open
            // overlay turns it off even while notes stay selected. clearSelection is built once
            // and passed with the flag to B3.l_2.y.
            boolean selecting = !((Collection) (Set) selection.getValue()).isEmpty()
                    && !Boolean.TRUE.equals(OverlayState.visible.getValue());
            composer.V(-332861794);
            Object clearSlot = composer.L();
            if (clearSlot == empty) {
                clearSlot = new ProposeResult(7, selection);
                composer.f0(clearSlot);
            }
            R2.a clearSelection = (R2.a) clearSlot;
            composer.t();
            B3.l_2.y(selecting, clearSelection, composer, 48, 0);
            // The top bar, FAB and grid content are separate lambdas, all built from the state
            // above. The top bar gets query, scrolledAway and focusRequester, and the content gets
            // the sorted notes, both scroll states, selection and menuNote. The top bar is the one
            // the other copy (app.ui.notes.NoteScreens.notesScreen) draws, whose password slots
            // stay empty here.
            long containerColor = e0.w_2.f;
            A1_2.a(null,
                    T.f_2.b(1967880268,
                    new app.ui.notes.SyncSettingsScreen(repository, onGoHome, onOpenSync, onNewNote, onOpenSingleton, noteTypeValue,
                    onSetDefaultNoteType, onUploadFile, capturePhoto, pickMedia, onRecordVoice, onTakeScreenshot,
                    onRecordScreen, onCreateNotebook, onCreateFolder, sysMonEnabled, onToggleSysMon,
                    onOpenLibraryManage, onOpenMediaPlayerStandalone, onOpenStopwatch, onOpenVideoEditor,
                    rgbGlowEnabled, onToggleRgbGlow, glowMode, onGlowModeChange, glowSolidColorHex,
                    onGlowSolidColorChange, glowIntensityPulse, onToggleGlowPulse, glowIntensityLevel,
                    onGlowSpeedChange, glowIntensity, onGlowIntensityChange, windowRounded, onToggleWindowRounded,
                    windowCornerDp, onWindowCornerDpChange, themeName, onThemeChange, customColorHex,
                    onCustomColorChange, autocorrectProofingEnabled, onToggleProofing, proofingLang,
                    onProofingLangChange, onBackupNow, onListBackups, onRestoreBackup, onExportDocx, onImportDocx,
                    syncProvider, internetDisabled, false, null, null, null, null, false, null, null, null, null, false,
                    onToggleNet, onOpenProjects, onOpenProjectsFromMenu, new c0.o_2(focusRequester.requester), onBack,
                    scrolledAway, null, folderId, query), composer), null, null,
                    T.f_2.b(1742216041,
                    new app.ui.notes.SyncStatusPanel(gridView, selection, noteTypeValue, onNewNote, lastFabClick, typePickerOpen,
                    fabExpanded, onUploadFile, searchQueryValue, capturePhoto, pickMedia, onRecordVoice,
                    onSetDefaultNoteType), composer), 0, containerColor, 0L, null,
                    T.f_2.b(972329377,
                    new NotesListContent(labels, activeLabel, sortedNotes, false, repository, listScroll, gridState,
                    R2.Function0.of(onOpenVideoEditor), liveNotebooks, (R2.Function2) onSetNotebook::invoke, (R2.Function1) onSetSortMode::invoke, (R2.Function1) onSetViewMode::invoke, labelFilter,
                    folderId, gridView, query, (R2.Function1) onNoteTypeChange::invoke, (R2.Function1) onOpenNote::invoke, (R2.Function1) onTogglePin::invoke, coroutineScope,
                    localContext, (R2.Function2) onSetColor::invoke, (R2.Function1) onTrash::invoke, (R2.Function2) onRename::invoke, (R2.Function2) onSetLabels::invoke, (R2.Function3) onSetDue::invoke, (R2.Function2) onMoveTo::invoke, selection, menuNote,
                    scrollKey, scrolledAway), composer), composer, 806903856, 429);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // The restart carries the resolved values, with defaults already applied, together
            // with the original changed and defaults masks. It is handed to scope.f rather than
            // stored in d.
            scope.f(new NotesScreenRestart(repository, folderId, allNotes, notebooks, onBack, onOpenNote, onNewNote,
                    onUploadFile, capturePhoto, pickMedia, onRecordVoice, onTakeScreenshot, onRecordScreen,
                    onTogglePin, onSetColor, onTrash, onRename, onSetLabels, onSetDue, onMoveTo, onSetNotebook,
                    onSetSortMode, onSetViewMode, gridView, noteTypeValue, onNoteTypeChange, onGoHome, onOpenSync,
                    onOpenProjects, onOpenSingleton, onSetDefaultNoteType, onCreateNotebook, onCreateFolder,
                    sysMonEnabled, onToggleSysMon, onOpenLibraryManage, onOpenMediaPlayerStandalone, onOpenStopwatch,
                    onOpenVideoEditor, rgbGlowEnabled, onToggleRgbGlow, glowMode, onGlowModeChange, glowSolidColorHex,
                    onGlowSolidColorChange, glowIntensityPulse, onToggleGlowPulse, glowIntensityLevel,
                    onGlowSpeedChange, glowIntensity, onGlowIntensityChange, windowRounded, onToggleWindowRounded,
                    windowCornerDp, onWindowCornerDpChange, themeName, onThemeChange, customColorHex,
                    onCustomColorChange, autocorrectProofingEnabled, onToggleProofing, proofingLang,
                    onProofingLangChange, onBackupNow, onListBackups, onRestoreBackup, onExportDocx, onImportDocx,
                    syncProvider, internetDisabled, onToggleNet, onOpenProjectsFromMenu, searchQueryValue,
                    sharedHeader, searchFocused, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    /**
     * Builds the actions for one note in a fixed order: rename, delete, labels, due date (edit and
     * clear when due_at is set, set otherwise), move to, save and share, trash, then a card color
     * heading with swatches and a custom color item. Most items wrap onAction with a distinct
     * number. Delete pairs onDelete with onDismiss, clear-due chains onSetDue with onDismiss, and
     * a swatch pick goes to onSetColor with onDismiss.
     */
    public static final void NoteActionsMenu(Note note, ArrayList allNotebooks, R2.a onDismiss, R2.c_2 onAction,
            R2.a onDelete, R2.e_2 onSetDue, R2.c_2 onSetColor, L.p_2 composer, int changed) {
        composer.X(-287570420);
        // Only note (bits 0–2), allNotebooks (3–5), onDelete (12–14), onSetDue (15–17) and
        // onSetColor (18–20) are compared here. onDismiss and onAction keep whatever flags the
        // caller passed.
        int dirty = changed | (composer.g(note) ? 4 : 2) | (composer.i(allNotebooks) ? 32 : 16)
                | (composer.i(onDelete) ? 16384 : 8192) | (composer.i(onSetDue) ? 131072 : 65536)
                | (composer.i(onSetColor) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) tests bit 0 and all seven slots for unchanged.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            T.a renameText = NoteCardSingletons.renameText;
            composer.V(1221295156);
            Object renameSlot = composer.L();
            L.U_2 empty = L.l_2.a;
            // Items built with NoteActionCallback are made only while their slot is empty, so each
            // keeps the onAction it captured then. Delete, clear-due and color pick are rebuilt
            // from their flag tests instead.
            if (renameSlot == empty) {
                renameSlot = new NoteActionCallback(7, functions.Function1.of(onAction));
                composer.f0(renameSlot);
            }
            R2.a renameAction = R2.a.of(renameSlot);
            composer.q(false);
            I.n_2.b(renameText, renameAction, null, NoteCardSingletons.renameIcon, null, false, null, null, composer,
                    3078, 500);
            // The delete label is its own composable built from note, so its text can follow the
            // note.
            T.a deleteLabel = T.f_2.b(-1858791597, new NoteActionLabel(note, 0), composer);
            composer.V(1221301788);
            // onDelete's slot reading 16384 (4 << 12) means it changed, which rebuilds the delete
            // action. onDismiss is not part of this test.
            boolean deleteChanged = (0xe000 & dirty) == 16384;
            Object deleteSlot = composer.L();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new PairedAction(3, onDelete, onDismiss);
                composer.f0(deleteSlot);
            }
            R2.a deleteAction = (R2.a) deleteSlot;
            composer.q(false);
            I.n_2.b(deleteLabel, deleteAction, null, NoteCardSingletons.deleteIcon, null, false, null, null, composer,
                    3078, 500);
            T.a labelsText = NoteCardSingletons.labelsText;
            composer.V(1221306004);
            Object labelsSlot = composer.L();
            if (labelsSlot == empty) {
                labelsSlot = new NoteActionCallback(9, functions.Function1.of(onAction));
                composer.f0(labelsSlot);
            }
            R2.a labelsAction = R2.a.of(labelsSlot);
            composer.q(false);
            I.n_2.b(labelsText, labelsAction, null, NoteCardSingletons.labelsIcon, null, false, null, null, composer,
                    3078, 500);
            // Whether due_at is present decides between the edit-and-clear pair and the single set
            // item. Each branch opens its own group key.
            if (note.get("due_at") != null) {
                composer.V(-794031585);
                T.a editDueText = NoteCardSingletons.editDueText;
                composer.V(1221315569);
                Object editDueSlot = composer.L();
                if (editDueSlot == empty) {
                    editDueSlot = new NoteActionCallback(10, functions.Function1.of(onAction));
                    composer.f0(editDueSlot);
                }
                R2.a editDueAction = R2.a.of(editDueSlot);
                composer.q(false);
                I.n_2.b(editDueText, editDueAction, null, NoteCardSingletons.editDueIcon, null, false, null, null,
                        composer, 3078, 500);
                T.a clearDueText = NoteCardSingletons.clearDueText;
                composer.V(1221319779);
                // onSetDue in bits 15–17 reading 131072 (4 << 15) rebuilds the clear action, which
                // chains onSetDue (with 22) and onDismiss.
                boolean dueChanged = (dirty & 0x70000) == 131072;
                Object clearDueSlot = composer.L();
                if (dueChanged || clearDueSlot == empty) {
                    clearDueSlot = new app.notes.DispatchTask(onSetDue, 22, onDismiss);
                    composer.f0(clearDueSlot);
                }
                R2.a clearDueAction = (R2.a) clearDueSlot;
                composer.q(false);
                I.n_2.b(clearDueText, clearDueAction, null, NoteCardSingletons.clearDueIcon, null, false, null, null,
                        composer, 3078, 500);
                composer.q(false);
            } else {
                composer.V(-793743657);
                T.a setDueText = NoteCardSingletons.setDueText;
                composer.V(1221324913);
                Object setDueSlot = composer.L();
                if (setDueSlot == empty) {
                    setDueSlot = new NoteActionCallback(11, functions.Function1.of(onAction));
                    composer.f0(setDueSlot);
                }
                R2.a setDueAction = R2.a.of(setDueSlot);
                composer.q(false);
                I.n_2.b(setDueText, setDueAction, null, NoteCardSingletons.setDueIcon, null, false, null, null,
                        composer, 3078, 500);
                composer.q(false);
            }
            composer.V(1221325926);
            // Move to appears only with two or more notebooks. With exactly one, the note's own
            // notebook would be the only entry, and NoteCard's move dialog leaves that one out.
            if (allNotebooks.size() > 1) {
                T.a moveToText = NoteCardSingletons.moveToText;
                composer.V(1221330228);
                Object moveToSlot = composer.L();
                if (moveToSlot == empty) {
                    moveToSlot = new NoteActionCallback(12, functions.Function1.of(onAction));
                    composer.f0(moveToSlot);
                }
                R2.a moveToAction = R2.a.of(moveToSlot);
                composer.q(false);
                I.n_2.b(moveToText, moveToAction, null, NoteCardSingletons.moveToIcon, null, false, null, null,
                        composer, 3078, 500);
            }
            composer.q(false);
            composer.V(1221335905);
            // Save file and share appear together, and only when the note has a share kind (noteKindOf is non-null).
            if (app.notes.NoteKindsKt.noteKindOf(note) != null) {
                T.a saveFileText = NoteCardSingletons.saveFileText;
                composer.V(1221341747);
                Object saveFileSlot = composer.L();
                if (saveFileSlot == empty) {
                    saveFileSlot = new NoteActionCallback(13, functions.Function1.of(onAction));
                    composer.f0(saveFileSlot);
                }
                R2.a saveFileAction = R2.a.of(saveFileSlot);
                composer.q(false);
                I.n_2.b(saveFileText, saveFileAction, null, NoteCardSingletons.saveFileIcon, null, false, null, null,
                        composer, 3078, 500);
                T.a shareText = NoteCardSingletons.shareText;
                composer.V(1221346934);
                Object shareSlot = composer.L();
                if (shareSlot == empty) {
                    shareSlot = new NoteActionCallback(14, functions.Function1.of(onAction));
                    composer.f0(shareSlot);
                }
                R2.a shareAction = R2.a.of(shareSlot);
                composer.q(false);
                I.n_2.b(shareText, shareAction, null, NoteCardSingletons.shareIcon, null, false, null, null, composer,
                        3078, 500);
            }
            composer.q(false);
            T.a trashText = NoteCardSingletons.trashText;
            composer.V(1221356211);
            Object trashSlot = composer.L();
            if (trashSlot == empty) {
                trashSlot = new NoteActionCallback(15, functions.Function1.of(onAction));
                composer.f0(trashSlot);
            }
            R2.a trashAction = R2.a.of(trashSlot);
            composer.q(false);
            I.n_2.b(trashText, trashAction, null, NoteCardSingletons.trashIcon, null, false, null, null, composer,
                    3078, 500);
            s2_2.b("Card color", androidx.compose.foundation.layout.a.n(X.n_2.a, 12, 4, 0.0F, 0.0F, 12), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.l(I.L2_2.a)).o, composer, 54, 0, 65532);
            composer.V(1221363841);
            Object swatchSlot = composer.L();
            if (swatchSlot == empty) {
                // The swatch callback is built once. Picks go through onPickColor below, which is
                // rebuilt with onSetColor.
                swatchSlot = new IndexedCallback(8);
                composer.f0(swatchSlot);
            }
            R2.c_2 swatchCallback = (R2.c_2) swatchSlot;
            composer.q(false);
            // The raw stored color is passed, so no swatch matches "#FFFFFF" for a note that has
            // no color.
            String currentColor = note.getString("color");
            composer.V(1221365669);
            // onSetColor in bits 18–20 reading 1048576 (4 << 18) rebuilds the pick handler, so a
            // new onSetColor is used.
            boolean colorChanged = (dirty & 0x380000) == 1048576;
            Object pickSlot = composer.L();
            if (colorChanged || pickSlot == empty) {
                pickSlot = new ActionDispatcher2(onSetColor, 20, onDismiss);
                composer.f0(pickSlot);
            }
            R2.c_2 onPickColor = (R2.c_2) pickSlot;
            composer.q(false);
            NoteScreens.ColorChoices(swatchCallback, currentColor, onPickColor, composer, 6, 0);
            composer.V(1221367604);
            Object customSlot = composer.L();
            if (customSlot == empty) {
                customSlot = new NoteActionCallback(8, functions.Function1.of(onAction));
                composer.f0(customSlot);
            }
            R2.a customColorAction = R2.a.of(customSlot);
            composer.q(false);
            NoteScreens.BackButton(customColorAction, composer, 0);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteActionsMenuRestart(note, allNotebooks, onDismiss, onAction, onDelete, onSetDue,
                    onSetColor, changed);
        }
    }

    /**
     * Row form of a note: a full-width surface with a rounded shape of 4, taking both click and
     * long-press. Its container and border follow selected, and NoteListItem is the content, with
     * trailing passed through.
     */
    public static final void NoteSurface(Note note, boolean selected, R2.a onClick, R2.a onLongClick,
            R2.a onTogglePin, T.a trailing, L.p_2 composer, int changed) {
        composer.X(-959955942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTogglePin) ? 16384 : 8192;
        }
        // trailing's flags are merged into the skip test inline rather than stored. Matching 74898
        // (0x12492) means all six slots read unchanged.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(trailing) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.P();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = I.a0_2.a;
            long primary = ((I.Y_2) composer.l(colorSchemeLocal)).a;
            long secondaryText = ((I.Y_2) composer.l(colorSchemeLocal)).s;
            float baseCorner = CardShapes.BASE_CORNER;
            B.c_2 shape = CardShapes.rounded(4);
            composer.V(1357444618);
            // A selected row uses primary at factor 0.14 as its container. Otherwise it uses field
            // p of the color value.
            long containerColor = selected ? e0.w_2.c(0.14F, primary) : ((I.Y_2) composer.l(colorSchemeLocal)).p;
            composer.q(false);
            // Selected rows get a 2-unit border in primary, others a 1-unit border in field A.
            float borderWidth = selected ? 2 : 1;
            composer.V(1357450006);
            long borderColor = selected ? primary : ((I.Y_2) composer.l(colorSchemeLocal)).A;
            composer.q(false);
            p.u_2 border = P1_2.a(borderWidth, borderColor);
            j2_2.a(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    onLongClick, onClick, 47), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    T.f_2.b(-245490913, new NoteListItem(selected, primary, note, onTogglePin, trailing, secondaryText),
                            composer),
                    composer, 12582912, 56);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteSurfaceRestart(note, selected, onClick, onLongClick, onTogglePin, trailing, changed);
        }
    }

    /**
     * Writes value into state. setSelectedState below does the same.
     */
    public static final void setPinnedState(a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSelectedState(a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Turns a timestamp into short relative text, and after seven days into a calendar date.
     */
    public static final String formatRelativeTime(double timestamp) {
        // timestamp is in seconds, possibly fractional, and is compared with the current time in
        // seconds. The difference is truncated to whole seconds. A future timestamp gives a
        // negative difference and therefore "just now".
        long elapsed = (long) (System.currentTimeMillis() / 1000.0 - timestamp);
        if (elapsed < 60L) {
            return "just now";
        }
        if (elapsed < 3600L) {
            // Integer division rounds down: 119 s gives "1m ago", 7199 s gives "1h ago" and 604799
            // s gives "6d ago".
            return elapsed / 60 + "m ago";
        }
        if (elapsed < 86400L) {
            return elapsed / 3600 + "h ago";
        }
        if (elapsed < 604800L) {
            return elapsed / 86400 + "d ago";
        }
        // From seven days on, the date is written as month/day/year in the default time zone.
        // Calendar.MONTH (field 2) counts from 0, hence the + 1. The two numbers are added before
        // any string is met, so month 0 and day 5 start the result with "1/5/".
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((long) (timestamp * 1000));
        return calendar.get(2) + 1 + "/" + calendar.get(5) + "/" + calendar.get(1);
    }

    /**
     * Backgrounds whose e0.N_2.r value is above 0.179 get e0.w_2.b at factor 0.87. All others get
     * e0.w_2.c. NoteCard calls this only for cards without media.
     */
    public static final long contentColorFor(long background) {
        if (e0.N_2.r(background) > 0.179F) {
            return e0.w_2.c(0.87F, e0.w_2.b);
        }
        return e0.w_2.c;
    }

    /**
     * Maps a note type to its display label. Any type not listed, including an empty one, gets the
     * not-supported label.
     */
    public static final String noteTypeLabel(Note note) {
        S2.j_2.g(note, "note");
        switch (note.getType()) {
            case "calculator":
                return "\ud83e\uddee Calculator";
            case "ai_chat":
                return "\ud83e\udd16 AI Chat";
            case "moodboard":
                return "\ud83d\udccc Mood board";
            case "file":
                return "\ud83d\udcce File";
            case "text":
                return "\u270e Note";
            case "audio":
                return "\ud83c\udfb5 Audio";
            case "image":
                return "\ud83d\uddbc Photo";
            case "video":
                return "\ud83c\udfac Video";
            case "only_text":
                return "\ud83d\udd8b Only text";
            case "checklist":
                return "\u2713 Checklist";
            case "dictionary":
                return "\ud83d\udd24 Dictionary";
            case "projects_hub":
                return "\ud83d\uddc2 Projects";
            case "mindmap":
                return "\ud83e\uddf5 Evidence board";
            case "drawing":
                return "\ud83c\udfa8 Drawing";
            default:
                break;
        }
        return "\u26d4 Not supported in this version";
    }

    /**
     * Checks in order: the title, then the body text (skipped for drawing notes), then each string
     * NoteSearchTexts yields, then the label names. Every check passes true as the third argument
     * to a3.m_2.v0. The first hit returns true and later sources are not checked.
     */
    public static final boolean matchesQuery(Note note, String query) {
        S2.j_2.g(note, "note");
        S2.j_2.g(query, "query");
        if (a3.m_2.v0(note.getTitle(), query, true)) {
            return true;
        }
        if (!note.getType().equals("drawing") && a3.m_2.v0(note.getText(), query, true)) {
            return true;
        }
        // The extra texts come from a sequence built over NoteSearchTexts for this note. The loop
        // stops at the first matching string.
        Z2.h_2 searchTexts = o0.c_2.F(new NoteSearchTexts(note, null));
        while (searchTexts.hasNext()) {
            if (a3.m_2.v0((String) searchTexts.next(), query, true)) {
                return true;
            }
        }
        // A note with no labels skips this loop and, with nothing matched earlier, returns false.
        ArrayList noteLabels = note.getLabels();
        if (!noteLabels.isEmpty()) {
            Iterator iterator = noteLabels.iterator();
            while (iterator.hasNext()) {
                if (a3.m_2.v0(((ColorLabel) iterator.next()).getName(), query, true)) {
                    return true;
                }
            }
        }
        return false;
    }
}
