/*
 * Composes the notebook home page and its cards. screen creates page-wide holders (a selection
 * set, dialog and menu flags, and a SettingsStore that loads card colours into GalleryCardColors)
 * and passes them to three content lambdas. folderCard and notebookCard colour a bordered card
 * from the model's "color" string, add a countLabel under it, and compose a dropdown and dialogs
 * while their boolean holders are true; coloredCard works from a fixed colour instead.
 * colorPickerRow parses a hex string, with a fallback, before calling the picker dialog. Every
 * function taking a changed argument packs per-argument flags into ints, runs composer.O() instead
 * of its body when the skip test passes, and ends by handing its arguments and changed to the
 * object from composer.t().
 */
package app.gallery;

import A.g0_2;

import I.C2_2;
import I.I2_2;
import I.l0_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.r3_2;
import I.y3;

import L.T0;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.q0_2;


import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import e0.N_2;

import app.common.SelectionBarRecompose;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.files.SyncStep;

import app.theme.AppShapes;

import app.draw.PanelContent;

import app.editor.ui.StateResetAction;

import app.ui.ClipboardAction;
import app.ui.ColorHexCallback;
import app.ui.ColorCallback;
import app.ui.ColorPickerKt;
import app.ui.ConstantSupplier;
import app.ui.ContentBinding;
import app.ui.ContentLambda2;
import app.ui.CountLabelRecompose;
import app.ui.DeleteConfirmContent;
import app.ui.NoteContentBlock;
import app.ui.NoteSelectionManager;
import app.ui.NotebookComposables;
import app.ui.DispatchHandler;
import app.ui.RestoreActionContent;
import app.ui.SettingsDialogContent;
import app.ui.SettingsRouteContent;
import app.ui.SyncAwareContent;
import app.ui.TextLabelLambda;
import app.ui.ValueDecoder;

import icons.Icons;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composables of the notebook home screen: cards, pickers, the selection bar and their dialogs. */
public abstract class NotebookScreens {
    /** Note types as (key, icon, label). */
    public static final List noteTypes = y2.n_2.V(new x2.n_2[]{new x2.n_2("only_text",
            (k0.f_2) Icons.textFields.getValue(), "Only text"), new x2.n_2("checklist",
            (k0.f_2) Icons.checklist.getValue(), "Checklist"),
            new x2.n_2("drawing", (k0.f_2) Icons.brush.getValue(), "Drawing")});

    /**
     * Composes one full-width card that calls onClick and is filled by
     * ComposableSingletons.composable8. Only onClick gets a flag: 4 when composer.h(onClick) is
     * true and 2 when it is false. The body is replaced by composer.O() when (flags & 3) == 2,
     * meaning bit 1 is set and bit 0 is clear, and composer.B() is true. For example, changed = 0
     * with h false gives 2, and 2 & 3 == 2, so that path runs. With h true the flags are 4, 4 & 3
     * == 0, and the card is composed.
     */
    public static final void clickableFill(L2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(1707295986);
        if ((((composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The modifier is built on the full-width base from layout.c_2.d(X.n_2.a, 1.0F), and
            // onClick is passed into it. No long-press action is given here, unlike the folder and
            // notebook cards.
            X.q_2 modifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), false, null, null, onClick, 7);
            float smallRadius = AppShapes.smallRadius;
            // The card's content is column-scoped; composable8 takes no scope, so it is called without it.
            L2.f_2 fill = (fillScope, fillComposer, fillChanged) ->
                    ComposableSingletons.composable8.invoke((androidx.compose.runtime.Composer) fillComposer, (Integer) fillChanged);
            // The border width is 1 and its colour is field A of the l0_2 that composer.k(n0_2.a)
            // returns. This is the same pair folderCard and notebookCard use for a card that is
            // not selected. The shape is AppShapes.roundedCorners(AppShapes.largeRadius), which
            // every card in this class uses.
            C2_2.c(modifier, AppShapes.roundedCorners(AppShapes.largeRadius), null, null,
                    i.c_2.b(1, ((l0_2) composer.k(n0_2.a)).A), T.f_2.b(-587762930, fill, composer), composer,
                    196608, 12);
        }
        // composer.t() may return null, so the assignment is guarded. When an object is returned,
        // it gets a SettingsRouteContent built from onClick and the caller's changed value, not
        // from the computed flags. Every function here ends in this way.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRouteContent(onClick, changed, 5);
        }
    }

    /**
     * Composes a header item followed by one item per noteTypes entry, in list order. Each item
     * gets the entry's label, its icon, and a TextLabelLambda given both the entry's key and
     * current. current gets flag 4 or 2 from composer.f, and onPick gets 32 or 16 from composer.h.
     * The test (dirty & 0x13) == 18 needs the 2 and 16 bits set and bit 0 clear. For example,
     * changed = 0 with f and h both false gives 2 | 16 = 18, so composer.O() runs.
     */
    public static final void noteTypePicker(String current, L2.c_2 onPick, L.p_2 composer, int changed) {
        M2.k_2.g(current, "current");
        M2.k_2.g(onPick, "onPick");
        composer.W(2067915217);
        int dirty = (composer.f(current) ? 4 : 2) | changed | (composer.h(onPick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The header's click action is a ConstantSupplier(6). It is stored once, when the
            // object read back equals empty, and is reused on every later pass. No argument feeds
            // it, so no key check guards it.
            T.a_2 header = ComposableSingletons.composable0;
            composer.U(-1907591147);
            Object remembered = composer.K();
            U_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = new ConstantSupplier(6);
                composer.e0(remembered);
            }
            L2.a_2 headerClick = (L2.a_2) remembered;
            composer.p(false);
            I.q_2.b(header, headerClick, null, null, null, false, null, null, composer, 196662, 476);
            // Each entry is read as d = key, e = icon and f = label. labelForType and validType
            // read d and f in the same way, so any new note type must keep the (key, icon, label)
            // order.
            for (x2.n_2 entry : (List<x2.n_2>) noteTypes) {
                String type = (String) entry.d;
                k0.f_2 icon = (k0.f_2) entry.e;
                String label = (String) entry.f;
                T.a_2 text = T.f_2.b(359744862, new ContentLambda2(label, 14), composer);
                composer.U(356684353);
                // The select action is rebuilt when onPick's slot reads 32, that is (dirty & 0x70)
                // == 32, or when composer.f(type) is true, or when nothing is stored yet.
                // Otherwise the stored ClipboardAction, made from this type and onPick, is reused
                // for this entry.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(type);
                Object pick = composer.K();
                if (invalid || pick == empty) {
                    pick = new ClipboardAction(4, type, onPick);
                    composer.e0(pick);
                }
                L2.a_2 onSelect = (L2.a_2) pick;
                composer.p(false);
                I.q_2.b(text, onSelect, null, T.f_2.b(1268407035, new SettingsDialogContent(2, icon), composer),
                        T.f_2.b(1571294426, new TextLabelLambda(1, type, current), composer), false, null, null,
                        composer, 27654, 484);
            }
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchHandler(changed, 5, current, onPick);
        }
    }

    /**
     * Composes one folder as a bordered card, tinted from the folder's "color" string, with the
     * folder name under it. A dropdown is composed while menuExpanded is true and a delete dialog
     * while deleteDialog is true. Seven boolean holders start false and are kept across passes.
     * The five not used by the menu or the delete dialog go to SelectedCardContent. In selection
     * mode the card modifier gets no long-press action, only the click.
     */
    public static final void folderCard(Folder folder, boolean selected, boolean selectionMode, L2.a_2 onClick,
            L2.a_2 onLongClick, L2.a_2 onMore, L2.a_2 onDelete, L2.a_2 notesInside, L.p_2 composer, int changed,
            int defaults) {
        M2.k_2.g(folder, "folder");
        M2.k_2.g(onClick, "onClick");
        M2.k_2.g(onLongClick, "onLongClick");
        composer.W(-159380541);
        // dirty holds three bits per argument slot; slot n uses 2<<3n when the compare is false
        // and 4<<3n when it is true. The slots are folder 2/4, selected 16/32, onClick 1024/2048
        // and onLongClick 8192/16384. selected, onClick and onLongClick are compared only when
        // changed leaves both bits of their slot clear. Slot 2 (selectionMode) has no compare, so
        // its bits come from changed alone.
        int dirty = (composer.f(folder) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark slots 5 to 8 as defaulted. A defaulted
        // slot gets both of its bits, for example 0x30000 for onMore or 0x180000 for onDelete, and
        // that already meets the skip mask. Slot 7 compares a literal null under bit 0x80, so
        // notesInside sits in slot 8 and is defaulted by 0x100.
        int moreDefault = 0x20 & defaults;
        L2.a_2 more = onMore;
        dirty |= moreDefault != 0 ? 0x30000 : (composer.h(onMore) ? 131072 : 65536);
        int deleteDefault = defaults & 0x40;
        L2.a_2 delete = onDelete;
        dirty |= deleteDefault != 0 ? 0x180000 : (composer.h(onDelete) ? 1048576 : 524288);
        dirty |= (defaults & 0x80) != 0 ? 12582912 : composer.h(null) ? 8388608 : 4194304;
        int countDefault = defaults & 0x100;
        L2.a_2 count = notesInside;
        dirty |= countDefault != 0 ? 0x6000000 : (composer.h(notesInside) ? 67108864 : 33554432);
        // Skip recomposition when no parameter changed
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            // This path runs when dirty & 0x2492493 equals 0x2492492 (38347922) and composer.B()
            // is true. That requires bit 0 clear and the low bit of each of slots 0 to 8 set. For
            // example: folder gives 2, selected gives 16, changed supplies 128 for slot 2, and a
            // defaulted notesInside gives 0x6000000, whose low bit 33554432 is in the mask.
            composer.O();
        } else {
            // Defaulted slots become null only on this path. On the other path more, delete and
            // count keep the arguments as passed. Either way, the recompose object at the end
            // receives them together with defaults.
            if (moreDefault != 0) {
                more = null;
            }
            if (deleteDefault != 0) {
                delete = null;
            }
            if (countDefault != 0) {
                count = null;
            }
            composer.U(505977643);
            Object remembered = composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            // menuExpanded and the six holders after it are each created with false, but only when
            // the object read back equals empty. Existing holders, and the values the dropdown or
            // dialogs set in them, carry over to later passes. Each holder after the first is read
            // through g0_2.e with its own fixed number.
            if (remembered == empty) {
                remembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            a0_2 menuExpanded = (a0_2) remembered;
            Object deleteRemembered = g0_2.e(505979659, composer, false);
            if (deleteRemembered == empty) {
                deleteRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(deleteRemembered);
            }
            a0_2 deleteDialog = (a0_2) deleteRemembered;
            Object optionRemembered = g0_2.e(505981419, composer, false);
            if (optionRemembered == empty) {
                optionRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(optionRemembered);
            }
            a0_2 optionState = (a0_2) optionRemembered;
            Object renameRemembered = g0_2.e(505983435, composer, false);
            if (renameRemembered == empty) {
                renameRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(renameRemembered);
            }
            a0_2 renameState = (a0_2) renameRemembered;
            Object colorRemembered = g0_2.e(505985419, composer, false);
            if (colorRemembered == empty) {
                colorRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(colorRemembered);
            }
            a0_2 colorState = (a0_2) colorRemembered;
            Object labelRemembered = g0_2.e(505987371, composer, false);
            if (labelRemembered == empty) {
                labelRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(labelRemembered);
            }
            a0_2 labelState = (a0_2) labelRemembered;
            Object extraRemembered = g0_2.e(505989419, composer, false);
            if (extraRemembered == empty) {
                extraRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(extraRemembered);
            }
            a0_2 extraState = (a0_2) extraRemembered;
            composer.p(false);
            Object parsedColor;
            // A folder with no "color" string is drawn with "#9AA0A6". Any Throwable from
            // Color.parseColor is caught, such as the IllegalArgumentException it throws for an
            // unknown colour. The catch stores x2.a_2.b(error), and a result that is an x2.j_2 is
            // replaced by the fixed N_2.d fallback. So a bad stored string still produces a
            // colour.
            try {
                String colorHex = folder.getString("color");
                long parsed = N_2.c(Color.parseColor(colorHex == null ? "#9AA0A6" : colorHex));
                parsedColor = new e0.x_2(parsed);
            } catch (Throwable error) {
                parsedColor = x2.a_2.b(error);
            }
            long fallback = N_2.d(4288323750L);
            e0.x_2 fallbackColor = new e0.x_2(fallback);
            e0.x_2 cardColor = (e0.x_2) (parsedColor instanceof x2.j_2 ? fallbackColor : parsedColor);
            X.n_2 modifierCompanion = X.n_2.a;
            u0.H_2 boxPolicy = t.p_2.e(X.b_2.d, false);
            // The box block reads composer.P, the locals from composer.m() and a modifier. It then
            // calls composer.l(constructor) when the composer.O field is true and composer.h0()
            // otherwise. The L.d_2.W calls store the policy, the locals and the modifier. The hash
            // is stored only when composer.O is true or the value read back differs from it.
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.c(composer, modifierCompanion);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), boxHash)) {
                k.v_2.j(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, boxModifier);
            // The column block repeats the box block's steps with its own policy, hash, locals and
            // full-width modifier. The card and countLabel are emitted between this block's
            // composer.Y() and the first composer.p(true) below. The dropdown comes before the
            // second composer.p(true), and the delete dialog comes after it.
            X.q_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, columnFill);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.v_2.j(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnModifier);
            float smallRadius = AppShapes.smallRadius;
            z.c_2 shape = AppShapes.roundedCorners(AppShapes.largeRadius);
            // Selection changes both width and colour: width 2 with field a when selected, and
            // width 1 with field A otherwise. Each branch opens its own composer.U key, and one
            // composer.p(false) follows both branches, so the calls stay paired whichever branch
            // runs.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.U(1831382926);
                borderColor = ((l0_2) composer.k(n0_2.a)).a;
            } else {
                composer.U(1831384174);
                borderColor = ((l0_2) composer.k(n0_2.a)).A;
            }
            composer.p(false);
            o.v_2 border = i.c_2.b(borderWidth, borderColor);
            X.q_2 cardFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The click action is a stored ClickAction built from selectionMode, onClick and
            // menuExpanded. It is rebuilt when onClick's slot reads 2048, that is (dirty & 0x1c00)
            // == 2048, or when nothing is stored yet. Its last argument is 0 here and 1 in
            // notebookCard.
            L2.a_2 longClick = selectionMode ? null : onLongClick;
            composer.U(1831388091);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickRemembered = composer.K();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new ClickAction(selectionMode, onClick, menuExpanded, 0);
                composer.e0(clickRemembered);
            }
            L2.a_2 click = (L2.a_2) clickRemembered;
            composer.p(false);
            X.q_2 cardModifier = androidx.compose.foundation.a_2.e(cardFill, longClick, click, 47);
            // SelectedCardContent receives the parsed colour value cardColor.a, selected and
            // selectionMode, and the option, rename, colour, label and extra holders. menuExpanded
            // and deleteDialog are not passed to it.
            SelectedCardContent content = new SelectedCardContent(selected, cardColor.a, selectionMode, optionState,
                    renameState, colorState, labelState, extraState);
            T0 colorRead = colorState;
            T0 labelRead = labelState;
            T0 extraRead = extraState;
            T0 renameRead = renameState;
            C2_2.c(cardModifier, shape, null, null, border, T.f_2.b(1581970865, content, composer), composer, 196608,
                    12);
            String name = folder.getString("name");
            // The folder name goes under the card through countLabel with count 0 and unit "".
            // countLabel draws its count line only for a unit longer than zero, so only the name
            // appears. Flags 432 = 0x1B0 set both bits of slots 1 and 2, so countLabel compares
            // only the title. A folder with no "name" string gets an empty title.
            countLabel(name == null ? "" : name, 0, "", composer, 432);
            composer.p(true);
            composer.U(-483407981);
            // The dropdown is composed only while menuExpanded is true. Its dismiss action is a
            // StateResetAction over menuExpanded, stored once without a key, because menuExpanded
            // is the same holder object on every pass. DropdownMenuContent gets onMore,
            // menuExpanded and deleteDialog.
            if ((Boolean) menuExpanded.getValue()) {
                composer.U(-483406015);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(13, menuExpanded);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                I.q_2.a(true, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        T.f_2.b(922082185, new DropdownMenuContent(functions.Action.of(more), menuExpanded, deleteDialog, 0), composer),
                        composer, 54, 2044);
            }
            composer.p(false);
            composer.p(true);
            composer.U(506163798);
            if ((Boolean) deleteDialog.getValue()) {
                composer.U(506164532);
                // The count of notes inside is read from count.a() once, when nothing is stored,
                // and is reused while this block stays composed, so it does not track later
                // changes. A null count gives 0, whether it comes from defaults bit 0x100 or from
                // a null argument. The number goes with the folder to DeleteConfirmContent, and
                // RestoreActionContent receives delete, which may be null.
                Object countRemembered = composer.K();
                if (countRemembered == empty) {
                    countRemembered = count != null ? ((Number) count.a()).intValue() : 0;
                    composer.e0(countRemembered);
                }
                int notesCount = ((Number) countRemembered).intValue();
                composer.p(false);
                composer.U(506167685);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(15, deleteDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                ValueDecoder.AppAlertDialog(dismiss,
                        T.f_2.b(-1466833799, new RestoreActionContent(delete, deleteDialog, 2), composer), null,
                        T.f_2.b(1103291259, new NoteContentBlock(9, deleteDialog), composer),
                        ComposableSingletons.composable6,
                        T.f_2.b(663511550, new DeleteConfirmContent(folder, notesCount, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.U(506186211);
            ((Boolean) renameRead.getValue()).getClass();
            composer.p(false);
            composer.U(506218293);
            ((Boolean) colorRead.getValue()).getClass();
            composer.p(false);
            composer.U(506230215);
            ((Boolean) labelRead.getValue()).getClass();
            composer.p(false);
            ((Boolean) extraRead.getValue()).getClass();
        }
        // FolderSelectionContent receives the values this pass used, where more, delete and count
        // may already be null on the run path. It also gets the caller's changed and defaults
        // rather than dirty.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderSelectionContent(folder, selected, selectionMode, functions.Action.of(onClick),
                    functions.Action.of(onLongClick), functions.Action.of(more), functions.Action.of(delete),
                    functions.Action.of(count), changed, defaults);
        }
    }

    /**
     * Builds the home page. It creates the page-wide holders, passes a back action and its enabled
     * flag to v3.d_2.a, and hands everything to I2_2.a through three content lambdas. It then
     * composes the create-notebook dialog while createDialogOpen is true. SyncSupportContent gets
     * the navigation, capture, settings, sync and password callbacks. SyncAwareContent gets
     * notebooks, onCreateNotebook, selectedIds, createDialogOpen and fabMenuOpen. ScreenContent
     * gets the lists, counts, list state and selection holders. fabMenuOpen goes to all three
     * lambdas, and selectedIds to the last two.
     */
    public static final void screen(NotebookController repository, ArrayList notebooks, ArrayList folders,
            String openFolderId, ArrayList trashedNotebooks, ArrayList trashedFolders, int allNotesCount,
            int remindersCount, int trashCount, int capturesCount, int filesCount, L2.c_2 noteCountForNotebook,
            boolean passwordSet, boolean passwordError, L2.a_2 onPasswordErrorShown, L2.c_2 onOpenNotebook,
            L2.a_2 onOpenAllNotes, L2.a_2 onOpenReminders, L2.a_2 onOpenTrash, L2.a_2 onOpenCaptures,
            L2.a_2 onOpenFiles, L2.a_2 onOpenProjects, L2.c_2 onOpenFolder, L2.c_2 onCreateFolder,
            L2.e_2 onRenameFolder, L2.e_2 onBatchMove, L2.c_2 onBatchDelete, L2.c_2 onMoveNotes,
            L2.c_2 onRestoreNotebook, L2.c_2 onPurgeNotebook, L2.c_2 onRestoreFolder, L2.c_2 onPurgeFolder,
            L2.c_2 onCreateNotebook, L2.c_2 onSetPassword, L2.e_2 onChangePassword, L2.c_2 onRemovePassword,
            boolean recoveryEnabled, L2.c_2 onVerifyPassword, L2.a_2 onEnableRecovery, L2.a_2 onDisableRecovery,
            L2.a_2 onLockNow, L2.a_2 onGoHome, L2.a_2 onOpenSync, L2.a_2 onOpenSearch, L2.c_2 onNewNoteQuick,
            L2.c_2 onOpenSingleton, String defaultNoteType, L2.c_2 onSetDefaultNoteType, boolean sysMonEnabled,
            L2.a_2 onToggleSysMon, String themeName, L2.c_2 onThemeChange, String customColorHex,
            L2.c_2 onCustomColorChange, boolean rgbGlowEnabled, L2.a_2 onToggleRgbGlow, int glowSpeed,
            L2.c_2 onGlowSpeedChange, int glowIntensity, L2.c_2 onGlowIntensityChange, boolean windowRounded,
            L2.a_2 onToggleWindowRounded, int windowCornerDp, L2.c_2 onWindowCornerDpChange, boolean netEnabled,
            L2.a_2 onToggleNet, L2.a_2 onBackupNow, L2.a_2 onListBackups, L2.c_2 onRestoreBackup,
            L2.a_2 onUploadFile, L2.a_2 onPickImage, L2.a_2 onTakePhoto, L2.a_2 onRecordVoice,
            L2.a_2 onTakeScreenshot, L2.a_2 onRecordScreen, boolean compactMode, L2.a_2 onToggleCompact,
            L2.e_2 onMoveNotebook, L2.c_2 onDeleteNotebook, L2.c_2 noteCountForFolder, L2.e_2 onRenameNotebook,
            L2.e_2 onSetNotebookColor, L2.e_2 onSetNotebookLabels, L2.c_2 onSetNotebookCover, L2.a_2 onOpenHelp,
            L2.a_2 onOpenAbout, L2.a_2 onOpenStats, L2.a_2 onOpenLogs, String fontName, L2.c_2 onFontChange,
            String accentName, L2.c_2 onAccentChange, boolean smartSyncEnabled, L2.a_2 onToggleSmartSync,
            String notebookRowSort, L2.c_2 onNotebookRowSortChange, L2.a_2 onOpenSyncLog, L2.a_2 onSyncNow,
            String lastSyncText, L2.a_2 onOpenAppInfo, L.p_2 composer, int changed) {
        // These null checks run before anything is composed. openFolderId has no check, and null
        // is a value the code reads: backEnabled compares it with null, and the back action is
        // rebuilt when it changes.
        M2.k_2.g(repository, "repository");
        M2.k_2.g(noteCountForNotebook, "noteCountForNotebook");
        M2.k_2.g(onPasswordErrorShown, "onPasswordErrorShown");
        M2.k_2.g(onOpenNotebook, "onOpenNotebook");
        M2.k_2.g(onOpenAllNotes, "onOpenAllNotes");
        M2.k_2.g(onOpenReminders, "onOpenReminders");
        M2.k_2.g(onOpenTrash, "onOpenTrash");
        M2.k_2.g(onOpenCaptures, "onOpenCaptures");
        M2.k_2.g(onOpenFiles, "onOpenFiles");
        M2.k_2.g(onOpenProjects, "onOpenProjects");
        M2.k_2.g(onOpenFolder, "onOpenFolder");
        M2.k_2.g(onCreateFolder, "onCreateFolder");
        M2.k_2.g(onRenameFolder, "onRenameFolder");
        M2.k_2.g(onBatchMove, "onBatchMove");
        M2.k_2.g(onBatchDelete, "onBatchDelete");
        M2.k_2.g(onRestoreNotebook, "onRestoreNotebook");
        M2.k_2.g(onPurgeNotebook, "onPurgeNotebook");
        M2.k_2.g(onRestoreFolder, "onRestoreFolder");
        M2.k_2.g(onPurgeFolder, "onPurgeFolder");
        M2.k_2.g(onCreateNotebook, "onCreateNotebook");
        M2.k_2.g(onSetPassword, "onSetPassword");
        M2.k_2.g(onChangePassword, "onChangePassword");
        M2.k_2.g(onRemovePassword, "onRemovePassword");
        M2.k_2.g(onVerifyPassword, "onVerifyPassword");
        M2.k_2.g(onEnableRecovery, "onEnableRecovery");
        M2.k_2.g(onDisableRecovery, "onDisableRecovery");
        M2.k_2.g(onLockNow, "onLockNow");
        M2.k_2.g(onGoHome, "onGoHome");
        M2.k_2.g(onOpenSync, "onOpenSync");
        M2.k_2.g(onNewNoteQuick, "onNewNoteQuick");
        M2.k_2.g(onOpenSingleton, "onOpenSingleton");
        M2.k_2.g(defaultNoteType, "defaultNoteType");
        M2.k_2.g(onSetDefaultNoteType, "onSetDefaultNoteType");
        M2.k_2.g(onToggleSysMon, "onToggleSysMon");
        M2.k_2.g(themeName, "themeName");
        M2.k_2.g(onThemeChange, "onThemeChange");
        M2.k_2.g(customColorHex, "customColorHex");
        M2.k_2.g(onCustomColorChange, "onCustomColorChange");
        M2.k_2.g(onToggleRgbGlow, "onToggleRgbGlow");
        M2.k_2.g(onGlowSpeedChange, "onGlowSpeedChange");
        M2.k_2.g(onToggleWindowRounded, "onToggleWindowRounded");
        M2.k_2.g(onWindowCornerDpChange, "onWindowCornerDpChange");
        M2.k_2.g(onToggleNet, "onToggleNet");
        M2.k_2.g(onBackupNow, "onBackupNow");
        M2.k_2.g(onListBackups, "onListBackups");
        M2.k_2.g(onRestoreBackup, "onRestoreBackup");
        M2.k_2.g(onUploadFile, "onUploadFile");
        M2.k_2.g(onRecordVoice, "onRecordVoice");
        M2.k_2.g(onTakeScreenshot, "onTakeScreenshot");
        M2.k_2.g(onRecordScreen, "onRecordScreen");
        composer.W(1112976440);
        // Change flags, in the order the parameters are compared
        int dirtyLists = changed | (composer.h(repository) ? 4 : 2);
        dirtyLists |= composer.h(notebooks) ? 32 : 16;
        dirtyLists |= composer.h(folders) ? 256 : 128;
        dirtyLists |= composer.f(openFolderId) ? 2048 : 1024;
        dirtyLists |= composer.h(trashedNotebooks) ? 16384 : 8192;
        dirtyLists |= composer.h(trashedFolders) ? 131072 : 65536;
        dirtyLists |= composer.d(allNotesCount) ? 1048576 : 524288;
        dirtyLists |= composer.d(remindersCount) ? 8388608 : 4194304;
        dirtyLists |= composer.d(trashCount) ? 67108864 : 33554432;
        dirtyLists |= composer.d(capturesCount) ? 536870912 : 268435456;
        // dirtyNav presets 0x6000, which sets both bits of slot 4, the position of
        // onPasswordErrorShown. That argument gets no compare, and a slot that already holds both
        // bits always meets its part of the skip mask.
        int dirtyNav = 0x6000 | (composer.d(filesCount) ? 4 : 2) | (composer.h(noteCountForNotebook) ? 32 : 16)
                | (composer.g(passwordSet) ? 256 : 128) | (composer.g(passwordError) ? 2048 : 1024)
                | (composer.h(onOpenNotebook) ? 131072 : 65536) | (composer.h(onOpenAllNotes) ? 1048576 : 524288)
                | (composer.h(onOpenReminders) ? 8388608 : 4194304) | (composer.h(onOpenTrash) ? 67108864 : 33554432)
                | (composer.h(onOpenCaptures) ? 536870912 : 268435456);
        // dirtyFolders presets 0x180 for slot 2, the position of onOpenFolder, in the same way.
        // Its skip mask 0x492493 stops at slot 7 (onMoveNotes), and the expected value is 0x492492
        // (4793490).
        int dirtyFolders = 0x180 | (composer.h(onOpenFiles) ? 4 : 2) | (composer.h(onOpenProjects) ? 32 : 16)
                | (composer.h(onCreateFolder) ? 2048 : 1024) | (composer.h(onRenameFolder) ? 16384 : 8192)
                | (composer.h(onBatchMove) ? 131072 : 65536) | (composer.h(onBatchDelete) ? 1048576 : 524288)
                | (composer.h(onMoveNotes) ? 8388608 : 4194304);
        // dirtyPassword starts at slot 2 with onCreateNotebook, and its slots 0 and 1 are never
        // set. Its mask 0x12492481 therefore leaves out bits 2 and 16. It tests only bit 0 and
        // slots 2 to 9, against 0x12492480 (306783360).
        int dirtyPassword = (composer.h(onCreateNotebook) ? 256 : 128) | (composer.h(onSetPassword) ? 2048 : 1024)
                | (composer.h(onChangePassword) ? 16384 : 8192) | (composer.h(onRemovePassword) ? 131072 : 65536)
                | (composer.g(recoveryEnabled) ? 1048576 : 524288) | (composer.h(onVerifyPassword) ? 8388608 : 4194304)
                | (composer.h(onEnableRecovery) ? 67108864 : 33554432)
                | (composer.h(onDisableRecovery) ? 536870912 : 268435456);
        int dirtyQuick = (composer.h(onLockNow) ? 4 : 2) | (composer.h(onGoHome) ? 32 : 16)
                | (composer.h(onOpenSync) ? 256 : 128) | (composer.h(onOpenSearch) ? 2048 : 1024)
                | (composer.h(onNewNoteQuick) ? 16384 : 8192) | (composer.h(onOpenSingleton) ? 131072 : 65536)
                | (composer.f(defaultNoteType) ? 1048576 : 524288)
                | (composer.h(onSetDefaultNoteType) ? 8388608 : 4194304) | (composer.g(sysMonEnabled) ? 67108864 : 33554432)
                | (composer.h(onToggleSysMon) ? 536870912 : 268435456);
        int dirtyTheme = (composer.f(themeName) ? 4 : 2) | (composer.h(onThemeChange) ? 32 : 16)
                | (composer.f(customColorHex) ? 256 : 128) | (composer.h(onCustomColorChange) ? 2048 : 1024)
                | (composer.g(rgbGlowEnabled) ? 16384 : 8192) | (composer.h(onToggleRgbGlow) ? 131072 : 65536)
                | (composer.d(glowSpeed) ? 1048576 : 524288) | (composer.h(onGlowSpeedChange) ? 8388608 : 4194304)
                | (composer.d(glowIntensity) ? 67108864 : 33554432)
                | (composer.h(onGlowIntensityChange) ? 536870912 : 268435456);
        int dirtyWindow = (composer.g(windowRounded) ? 4 : 2) | (composer.h(onToggleWindowRounded) ? 32 : 16)
                | (composer.d(windowCornerDp) ? 256 : 128) | (composer.h(onWindowCornerDpChange) ? 2048 : 1024)
                | (composer.g(netEnabled) ? 16384 : 8192) | (composer.h(onToggleNet) ? 131072 : 65536)
                | (composer.h(onBackupNow) ? 1048576 : 524288) | (composer.h(onListBackups) ? 8388608 : 4194304)
                | (composer.h(onRestoreBackup) ? 67108864 : 33554432)
                | (composer.h(onUploadFile) ? 536870912 : 268435456);
        // 0x36 = 0x30 | 0x6 sets both bits of slots 0 and 1, the positions of onPickImage and
        // onTakePhoto. Those two arguments have no compare, so they never block the skip.
        int dirtyCapture = 0x36 | (composer.h(onRecordVoice) ? 256 : 128) | (composer.h(onTakeScreenshot) ? 2048 : 1024)
                | (composer.h(onRecordScreen) ? 16384 : 8192) | (composer.g(compactMode) ? 131072 : 65536)
                | (composer.h(onToggleCompact) ? 1048576 : 524288) | (composer.h(onMoveNotebook) ? 8388608 : 4194304)
                | (composer.h(onDeleteNotebook) ? 67108864 : 33554432)
                | (composer.h(noteCountForFolder) ? 536870912 : 268435456);
        int dirtyNotebook = (composer.h(onRenameNotebook) ? 4 : 2) | (composer.h(onSetNotebookColor) ? 32 : 16)
                | (composer.h(onSetNotebookLabels) ? 256 : 128) | (composer.h(onSetNotebookCover) ? 2048 : 1024)
                | (composer.h(onOpenHelp) ? 16384 : 8192) | (composer.h(onOpenAbout) ? 131072 : 65536)
                | (composer.h(onOpenStats) ? 1048576 : 524288) | (composer.h(onOpenLogs) ? 8388608 : 4194304)
                | (composer.f(fontName) ? 67108864 : 33554432) | (composer.h(onFontChange) ? 536870912 : 268435456);
        int dirtySync = (composer.f(accentName) ? 4 : 2) | (composer.h(onAccentChange) ? 32 : 16)
                | (composer.g(smartSyncEnabled) ? 256 : 128) | (composer.h(onToggleSmartSync) ? 2048 : 1024)
                | (composer.f(notebookRowSort) ? 16384 : 8192) | (composer.h(onNotebookRowSortChange) ? 131072 : 65536)
                | (composer.h(onOpenSyncLog) ? 1048576 : 524288) | (composer.h(onSyncNow) ? 8388608 : 4194304)
                | (composer.f(lastSyncText) ? 67108864 : 33554432) | (composer.h(onOpenAppInfo) ? 536870912 : 268435456);
        // The whole page is skipped only when every int passes and composer.B() is true. For a
        // full int, 0x12492493 keeps bit 0 and the low bit of all ten slots, and 0x12492492
        // (306783378) requires those low bits set with bit 0 clear. A single compare that returns
        // true puts 4<<3n in its slot instead of 2<<3n, so the low bit goes missing and the body
        // runs.
        if ((dirtyLists & 0x12492493) == 306783378 && (dirtyNav & 0x12492493) == 306783378
                && (dirtyFolders & 0x492493) == 4793490 && (dirtyPassword & 0x12492481) == 306783360
                && (dirtyQuick & 0x12492493) == 306783378 && (dirtyTheme & 0x12492493) == 306783378
                && (dirtyWindow & 0x12492493) == 306783378 && (dirtyCapture & 0x12492493) == 306783378
                && (dirtyNotebook & 0x12492493) == 306783378 && (dirtySync & 0x12492493) == 306783378
                && composer.B()) {
            composer.O();
        } else {
            // Each holder below is created only when the value read back equals empty, so the
            // flags and snapshots outlive single passes. createDialogOpen, fabMenuOpen and
            // moveDialogOpen start false.
            U_2 empty = L.l_2.a;
            composer.U(908728147);
            Object createRemembered = composer.K();
            if (createRemembered == empty) {
                createRemembered = L.d_2.N(Boolean.FALSE);
                composer.e0(createRemembered);
            }
            a0_2 createDialogOpen = (a0_2) createRemembered;
            composer.s();
            v.x_2 listState = v.y_2.a(0, composer, 3);
            composer.U(908746451);
            Object fabRemembered = composer.K();
            if (fabRemembered == empty) {
                fabRemembered = L.d_2.N(Boolean.FALSE);
                composer.e0(fabRemembered);
            }
            a0_2 fabMenuOpen = (a0_2) fabRemembered;
            Object countRemembered = g0_2.d(908748511, composer);
            if (countRemembered == empty) {
                // knownNotebookCount is seeded from notebooks.size() on the first pass only. Later
                // changes to notebooks do not reseed it. ScreenContent receives both the live
                // notebooks list and this stored count.
                countRemembered = L.d_2.K(notebooks.size());
                composer.e0(countRemembered);
            }
            e0_2 knownNotebookCount = (e0_2) countRemembered;
            Object selectionRemembered = g0_2.d(908757643, composer);
            if (selectionRemembered == empty) {
                // selectedIds starts as y2.w_2.d and is read as a Set by backEnabled.
                // ScreenContent and SyncAwareContent receive this same holder object.
                selectionRemembered = L.d_2.N(y2.w_2.d);
                composer.e0(selectionRemembered);
            }
            a0_2 selectedIds = (a0_2) selectionRemembered;
            Object targetRemembered = g0_2.d(908793428, composer);
            if (targetRemembered == empty) {
                targetRemembered = L.d_2.N(null);
                composer.e0(targetRemembered);
            }
            a0_2 contextTarget = (a0_2) targetRemembered;
            Object counterRemembered = g0_2.d(908796235, composer);
            if (counterRemembered == empty) {
                // scrollCounter is a one-element int array that is stored once. Every pass hands
                // ScreenContent the same array, so a value written into element 0 survives across
                // passes.
                counterRemembered = new int[]{0};
                composer.e0(counterRemembered);
            }
            int[] scrollCounter = (int[]) counterRemembered;
            Object moveRemembered = g0_2.d(908797875, composer);
            if (moveRemembered == empty) {
                moveRemembered = L.d_2.N(Boolean.FALSE);
                composer.e0(moveRemembered);
            }
            a0_2 moveDialogOpen = (a0_2) moveRemembered;
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(908811896);
            Object settingsRemembered = composer.K();
            // The SettingsStore is built once from the context that composer.k returns.
            // GalleryCardColors.INSTANCE.loadCardColors runs with it at that moment only, before
            // the store is saved. parseColorOr reads colours back through
            // GalleryCardColors.getCardColor, and this is the only load of GalleryCardColors that
            // this class triggers.
            if (settingsRemembered == empty) {
                SettingsStore created = new SettingsStore(context);
                settingsRemembered = created;
                GalleryCardColors.INSTANCE.loadCardColors(created);
                composer.e0(settingsRemembered);
            }
            SettingsStore settingsStore = (SettingsStore) settingsRemembered;
            composer.s();
            // Back leaves the selection or the open folder, unless a note is open
            boolean backEnabled = (!((Collection) (Set) selectedIds.getValue()).isEmpty() || openFolderId != null)
                    && NoteSelectionManager.currentNoteId.getValue() == null;
            composer.U(908848352);
            // The back action is rebuilt when openFolderId's slot in dirtyLists reads 2048, that
            // is (dirtyLists & 0x1c00) == 2048, or when composer.h(folders) is true, or when
            // nothing is stored. SyncStep captures folders, onOpenFolder, selectedIds and
            // openFolderId, so without this check a stored action would keep the folder values
            // from an earlier pass.
            boolean backInvalid = (dirtyLists & 0x1c00) == 2048 | composer.h(folders);
            Object backRemembered = composer.K();
            if (backInvalid || backRemembered == empty) {
                backRemembered = new SyncStep(folders, onOpenFolder, selectedIds, openFolderId, 2);
                composer.e0(backRemembered);
            }
            L2.a_2 onBack = (L2.a_2) backRemembered;
            composer.s();
            // backEnabled is passed together with onBack. Some example values: one selected id and
            // no current note give true. An empty selection with openFolderId null gives false.
            // Any non-null NoteSelectionManager.currentNoteId gives false, whatever the selection
            // is.
            v3.d_2.a(0, composer, onBack, backEnabled);
            long containerColor = e0.x_2.f;
            I2_2.a(null,
                    T.f_2.b(668996852,
                    new SyncSupportContent(repository, onGoHome, openFolderId, onOpenSync, onNewNoteQuick,
                    onOpenSingleton, defaultNoteType, onSetDefaultNoteType, onUploadFile, onPickImage, onTakePhoto,
                    onRecordVoice, onTakeScreenshot, onRecordScreen, onCreateNotebook, onCreateFolder, sysMonEnabled,
                    onToggleSysMon, onOpenLogs, onOpenStats, onOpenHelp, onOpenAbout, rgbGlowEnabled,
                    onToggleRgbGlow, fontName, onFontChange, accentName, onAccentChange, smartSyncEnabled,
                    onToggleSmartSync, glowSpeed, onGlowSpeedChange, glowIntensity, onGlowIntensityChange,
                    windowRounded, onToggleWindowRounded, windowCornerDp, onWindowCornerDpChange, themeName,
                    onThemeChange, customColorHex, onCustomColorChange, compactMode, onToggleCompact,
                    notebookRowSort, onNotebookRowSortChange, onBackupNow, onListBackups, onRestoreBackup,
                    onOpenSyncLog, onSyncNow, lastSyncText, passwordSet, passwordError, onPasswordErrorShown,
                    onSetPassword, onChangePassword, onRemovePassword, recoveryEnabled, onVerifyPassword,
                    onEnableRecovery, onDisableRecovery, onLockNow, netEnabled, onToggleNet, onOpenProjects,
                    onOpenAppInfo, fabMenuOpen), composer), null, null,
                    T.f_2.b(1620841233, new SyncAwareContent(notebooks, onCreateNotebook, selectedIds,
                    createDialogOpen, fabMenuOpen), composer), 0,
                    containerColor, 0L, null,
                    T.f_2.b(-1045327543,
                    new ScreenContent(notebooks, listState, fabMenuOpen, knownNotebookCount, onOpenSearch,
                    scrollCounter, openFolderId, allNotesCount, onOpenAllNotes, settingsStore, filesCount,
                    onOpenFiles, remindersCount, onOpenReminders, trashCount, trashedNotebooks, trashedFolders,
                    onOpenTrash, capturesCount, onOpenCaptures, folders, onOpenFolder, onRenameFolder, repository,
                    onBatchMove, onBatchDelete, noteCountForNotebook, onOpenNotebook, noteCountForFolder,
                    onMoveNotebook, onDeleteNotebook, onRenameNotebook, onSetNotebookColor, onSetNotebookLabels,
                    onSetNotebookCover, onMoveNotes, selectedIds, contextTarget, moveDialogOpen), composer),
                    composer, 806903856, 429);
            composer.U(909557760);
            ((Boolean) moveDialogOpen.getValue()).getClass();
            composer.s();
            // The create dialog is composed only while createDialogOpen is true. Its callback,
            // CreateNotebookCallback over onCreateNotebook, fabMenuOpen and createDialogOpen, is
            // rebuilt when dirtyPassword's slot 2 reads 256, that is (dirtyPassword & 0x380) ==
            // 256. The dismiss action is stored once, because its only input is the
            // createDialogOpen holder.
            if ((Boolean) createDialogOpen.getValue()) {
                composer.U(909587849);
                int createChanged = (dirtyPassword & 0x380) == 256 ? 1 : 0;
                Object onCreateRemembered = composer.K();
                if (createChanged != 0 || onCreateRemembered == empty) {
                    onCreateRemembered = new CreateNotebookCallback(onCreateNotebook, fabMenuOpen, createDialogOpen, 4);
                    composer.e0(onCreateRemembered);
                }
                L2.c_2 onCreate = (L2.c_2) onCreateRemembered;
                Object dismissRemembered = g0_2.d(909591437, composer);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(14, createDialogOpen);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 onDismiss = (L2.a_2) dismissRemembered;
                composer.s();
                ValueDecoder.ConfirmDialog(onCreate, onDismiss, composer, 48);
            }
        }
        // This function hands its NotebookScreenHolder to scope.f, while the others here assign
        // scope.d. The holder receives every argument and the caller's changed value.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new NotebookScreenHolder(repository, notebooks, folders, openFolderId, trashedNotebooks,
                    trashedFolders, allNotesCount, remindersCount, trashCount, capturesCount, filesCount,
                    noteCountForNotebook, passwordSet, passwordError, onPasswordErrorShown, onOpenNotebook,
                    onOpenAllNotes, onOpenReminders, onOpenTrash, onOpenCaptures, onOpenFiles, onOpenProjects,
                    onOpenFolder, onCreateFolder, onRenameFolder, onBatchMove, onBatchDelete, onMoveNotes,
                    onRestoreNotebook, onPurgeNotebook, onRestoreFolder, onPurgeFolder, onCreateNotebook,
                    onSetPassword, onChangePassword, onRemovePassword, recoveryEnabled, onVerifyPassword,
                    onEnableRecovery, onDisableRecovery, onLockNow, onGoHome, onOpenSync, onOpenSearch,
                    onNewNoteQuick, onOpenSingleton, defaultNoteType, onSetDefaultNoteType, sysMonEnabled,
                    onToggleSysMon, themeName, onThemeChange, customColorHex, onCustomColorChange, rgbGlowEnabled,
                    onToggleRgbGlow, glowSpeed, onGlowSpeedChange, glowIntensity, onGlowIntensityChange,
                    windowRounded, onToggleWindowRounded, windowCornerDp, onWindowCornerDpChange, netEnabled,
                    onToggleNet, onBackupNow, onListBackups, onRestoreBackup, onUploadFile, onPickImage, onTakePhoto,
                    onRecordVoice, onTakeScreenshot, onRecordScreen, compactMode, onToggleCompact, onMoveNotebook,
                    onDeleteNotebook, noteCountForFolder, onRenameNotebook, onSetNotebookColor, onSetNotebookLabels,
                    onSetNotebookCover, onOpenHelp, onOpenAbout, onOpenStats, onOpenLogs, fontName, onFontChange,
                    accentName, onAccentChange, smartSyncEnabled, onToggleSmartSync, notebookRowSort,
                    onNotebookRowSortChange, onOpenSyncLog, onSyncNow, lastSyncText, onOpenAppInfo, changed));
        }
    }

    /**
     * Composes a full-width bar with elevation 4 and a width-1 border in field A. Its content,
     * SelectedItemRow, gets the count and the five actions. Only selectedCount, onSelectAll,
     * onDelete and onClose get compares. The mask 0x12493, tested against 0x12492, covers bit 0
     * and slots 0 to 5. So the low bits of slot 2 (onMove) and slot 4 (onRecolor) must come from
     * changed, because nothing else sets them.
     */
    public static final void selectionActionBar(int selectedCount, L2.a_2 onSelectAll, L2.a_2 onMove,
            L2.a_2 onDelete, L2.a_2 onRecolor, L2.a_2 onClose, L.p_2 composer, int changed) {
        composer.W(-785480947);
        if (((changed | (composer.d(selectedCount) ? 4 : 2) | (composer.h(onSelectAll) ? 32 : 16)
                | (composer.h(onDelete) ? 2048 : 1024) | (composer.h(onClose) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            float elevation = 4;
            o.v_2 border = i.c_2.b(1, ((l0_2) composer.k(n0_2.a)).A);
            r3_2.a(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), null, 0L, 0L, elevation, 0.0F, border,
                    T.f_2.b(-111901528, new SelectedItemRow(functions.Action.of(onClose), selectedCount, functions.Action.of(onSelectAll),
                    functions.Action.of(onMove), functions.Action.of(onDelete), functions.Action.of(onRecolor)), composer), composer, 12607494, 46);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionBarRecompose(selectedCount, onSelectAll, onMove, onDelete, onRecolor, onClose,
                    changed);
        }
    }

    /**
     * Parses colorHex and calls ColorPickerKt.ColorPickerDialog with the result and a title. The
     * title becomes "Notebook colour" when bit 8 of defaults is set, and then its slot gets 0xc00.
     * colorHex gets 4/2 and onColorPick 32/16. onDismiss, in slot 2, has no compare, so the test
     * (dirty & 0x493) == 0x492 needs its 128 bit from changed. Both callers here pass 384 = 0x180,
     * which sets it.
     */
    public static final void colorPickerRow(String colorHex, L2.c_2 onColorPick, L2.a_2 onDismiss, String title,
            L.p_2 composer, int changed, int defaults) {
        composer.W(959711724);
        int dirty = changed | (composer.f(colorHex) ? 4 : 2) | (composer.h(onColorPick) ? 32 : 16);
        int titleDefault = defaults & 8;
        String dialogTitle = title;
        dirty |= titleDefault != 0 ? 0xc00 : (composer.f(title) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (titleDefault != 0) {
                dialogTitle = "Notebook colour";
            }
            Object parsedColor;
            // colorHex has no default. When Color.parseColor throws, the catch result is an
            // x2.j_2, and e0.x_2.c is used instead, so the picker still opens.
            try {
                long parsed = N_2.c(Color.parseColor(colorHex));
                parsedColor = new e0.x_2(parsed);
            } catch (Throwable error) {
                parsedColor = x2.a_2.b(error);
            }
            long fallback = e0.x_2.c;
            e0.x_2 fallbackColor = new e0.x_2(fallback);
            e0.x_2 color = (e0.x_2) (parsedColor instanceof x2.j_2 ? fallbackColor : parsedColor);
            composer.U(1184527964);
            // The pick callback, ColorHexCallback(onColorPick, 2), is rebuilt only when
            // onColorPick's slot reads 32 or when nothing is stored yet.
            int pickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (pickChanged != 0 || remembered == L.l_2.a) {
                remembered = new ColorHexCallback(onColorPick, 2);
                composer.e0(remembered);
            }
            L2.c_2 onPick = (L2.c_2) remembered;
            composer.p(false);
            // The flags dirty >> 6 & 0x70 | 0x180 move title's slot 3 bits down to slot 1, which
            // is dialogTitle's position in this call, and give slot 2 (onDismiss) both bits. For
            // example, a title compared as changed puts 2048 in dirty; 2048 >> 6 = 32, and 32 &
            // 0x70 = 32. A defaulted title (0xc00) becomes 0x30.
            ColorPickerKt.ColorPickerDialog(color.a, dialogTitle, onDismiss, onPick, composer,
                    dirty >> 6 & 0x70 | 0x180);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // HeaderContent receives dialogTitle rather than title. On the run path with bit 8 set
            // it therefore holds "Notebook colour", while defaults still carries bit 8.
            scope.d = new HeaderContent(colorHex, functions.ActionCallback.of(onColorPick),
                    functions.Action.of(onDismiss), dialogTitle, changed, defaults);
        }
    }

    /**
     * Composes one notebook as a card coloured from its "color" string, with the name and note
     * count below, and a labels line when labels exist. It adds a dropdown and delete, colour,
     * rename, labels and confirm dialogs, each composed while its holder is true. A cover file,
     * resolved through coverFile from the "cover" string, goes to NotebookCard and also affects
     * the text colours. Bits of defaults can set the later arguments to null, or to y2.u_2.d for
     * itemList.
     */
    public static final void notebookCard(Notebook notebook, boolean selected, boolean selectionMode, int noteCount,
            L2.a_2 onClick, L2.a_2 onLongClick, L2.a_2 onMore, L2.a_2 onDelete, L2.c_2 coverFile, L2.c_2 onRename,
            L2.a_2 onCoverClick, L2.c_2 onSetLabels, L2.c_2 onSetColor, List itemList, L2.a_2 onConfirm,
            L2.a_2 notesInside, L.p_2 composer, int changed, int defaults) {
        String colorHex = "#e8552d";
        M2.k_2.g(notebook, "notebook");
        M2.k_2.g(onClick, "onClick");
        M2.k_2.g(onLongClick, "onLongClick");
        composer.W(-16201289);
        // dirty packs ten slots: notebook 2/4, selected 16/32, selectionMode (slot 2, no compare),
        // noteCount 1024/2048, then onClick, onLongClick, onMore, onDelete, coverFile, and
        // onRename at 268435456/536870912. dirtyExtra continues with onCoverClick at 2/4 and runs
        // through notesInside in slot 6. selected, onClick and onLongClick are compared only when
        // changed leaves both bits of their slot clear.
        int dirty = (composer.f(notebook) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int countDefault = defaults & 8;
        dirty |= countDefault != 0 ? 0xc00 : (composer.d(noteCount) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        int moreDefault = defaults & 0x40;
        L2.a_2 more = onMore;
        dirty |= moreDefault != 0 ? 0x180000 : (composer.h(onMore) ? 1048576 : 524288);
        int deleteDefault = defaults & 0x80;
        dirty |= deleteDefault != 0 ? 0xc00000 : (composer.h(onDelete) ? 8388608 : 4194304);
        int coverDefault = defaults & 0x100;
        L2.c_2 cover = coverFile;
        dirty |= coverDefault != 0 ? 0x6000000 : (composer.h(coverFile) ? 67108864 : 33554432);
        int renameDefault = defaults & 0x200;
        dirty |= renameDefault != 0 ? 0x30000000 : (composer.h(onRename) ? 536870912 : 268435456);
        int coverClickDefault = defaults & 0x400;
        int dirtyExtra = coverClickDefault != 0 ? 6 : composer.h(onCoverClick) ? 4 : 2;
        int labelsDefault = defaults & 0x800;
        dirtyExtra |= labelsDefault != 0 ? 0x30 : (composer.h(onSetLabels) ? 32 : 16);
        int colorDefault = defaults & 0x1000;
        dirtyExtra |= colorDefault != 0 ? 0x180 : (composer.h(onSetColor) ? 256 : 128);
        int listDefault = defaults & 0x2000;
        dirtyExtra |= listDefault != 0 ? 0xc00 : (composer.h(itemList) ? 2048 : 1024);
        // Bit 0x4000 of defaults and slot 4 of dirtyExtra belong to a compare with a literal null.
        // So onConfirm is defaulted by 0x8000 and notesInside by 0x10000, one bit above their
        // positions in the parameter list. Each defaulted slot gets both of its bits, for example
        // 0x30000 for onConfirm.
        dirtyExtra |= (defaults & 0x4000) != 0 ? 0x6000 : (composer.h(null) ? 16384 : 8192);
        int confirmDefault = 0x8000 & defaults;
        dirtyExtra |= confirmDefault != 0 ? 0x30000 : (composer.h(onConfirm) ? 131072 : 65536);
        int notesDefault = defaults & 0x10000;
        dirtyExtra |= notesDefault != 0 ? 0x180000 : (composer.h(notesInside) ? 1048576 : 524288);
        L2.a_2 delete;
        L2.c_2 rename;
        L2.a_2 coverClick;
        L2.c_2 setLabels;
        L2.c_2 setColor;
        L2.a_2 notesProvider;
        List items;
        L2.a_2 confirm;
        // Skip recomposition when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyExtra) == 599186 && composer.B()) {
            // This path needs dirty & 0x12492493 == 0x12492492 and dirtyExtra & 0x92493 == 0x92492
            // (599186). That is the low bit of all ten slots in dirty and of slots 0 to 6 in
            // dirtyExtra, with bit 0 of each clear. The eight locals below must be assigned on
            // this path too, because the NotebookContent constructor reads them. Here they take
            // the arguments as passed.
            composer.O();
            delete = onDelete;
            rename = onRename;
            coverClick = onCoverClick;
            setLabels = onSetLabels;
            setColor = onSetColor;
            notesProvider = notesInside;
            items = itemList;
            confirm = onConfirm;
        } else {
            // With noteCount defaulted by bit 8, the count is 0. countLabel still draws it as "0
            // notes", because the unit passed here is "note".
            if (countDefault != 0) {
                noteCount = 0;
            }
            if (moreDefault != 0) {
                more = null;
            }
            delete = deleteDefault != 0 ? null : onDelete;
            if (coverDefault != 0) {
                cover = null;
            }
            rename = renameDefault != 0 ? null : onRename;
            coverClick = coverClickDefault != 0 ? null : onCoverClick;
            setLabels = labelsDefault != 0 ? null : onSetLabels;
            setColor = colorDefault != 0 ? null : onSetColor;
            items = listDefault != 0 ? y2.u_2.d : itemList;
            confirm = confirmDefault != 0 ? null : onConfirm;
            notesProvider = notesDefault != 0 ? null : notesInside;
            composer.U(1171412152);
            Object remembered = composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            // Eight holders are created false and kept across passes: menuExpanded, deleteDialog,
            // coverState, renameDialog, labelsDialog, infoState, confirmDialog and colorDialog.
            // NotebookCard receives every one except menuExpanded and deleteDialog.
            if (remembered == empty) {
                remembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            a0_2 menuExpanded = (a0_2) remembered;
            Object deleteRemembered = g0_2.e(1171414168, composer, false);
            if (deleteRemembered == empty) {
                deleteRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(deleteRemembered);
            }
            a0_2 deleteDialog = (a0_2) deleteRemembered;
            Object coverRemembered = g0_2.e(1171415928, composer, false);
            if (coverRemembered == empty) {
                coverRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(coverRemembered);
            }
            a0_2 coverState = (a0_2) coverRemembered;
            Object renameRemembered = g0_2.e(1171417944, composer, false);
            if (renameRemembered == empty) {
                renameRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(renameRemembered);
            }
            a0_2 renameDialog = (a0_2) renameRemembered;
            Object labelsRemembered = g0_2.e(1171419960, composer, false);
            if (labelsRemembered == empty) {
                labelsRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(labelsRemembered);
            }
            a0_2 labelsDialog = (a0_2) labelsRemembered;
            Object infoRemembered = g0_2.e(1171421912, composer, false);
            if (infoRemembered == empty) {
                infoRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(infoRemembered);
            }
            a0_2 infoState = (a0_2) infoRemembered;
            Object confirmRemembered = g0_2.e(1171423960, composer, false);
            if (confirmRemembered == empty) {
                confirmRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(confirmRemembered);
            }
            a0_2 confirmDialog = (a0_2) confirmRemembered;
            Object colorRemembered = g0_2.e(1171425944, composer, false);
            if (colorRemembered == empty) {
                colorRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(colorRemembered);
            }
            a0_2 colorDialog = (a0_2) colorRemembered;
            composer.p(false);
            Object parsedColor;
            // A missing "color" uses "#e8552d", the same text the colour dialog below starts from.
            // A parse failure falls back to the fixed N_2.d value, as in folderCard.
            try {
                String storedHex = notebook.getString("color");
                long parsed = N_2.c(Color.parseColor(storedHex == null ? "#e8552d" : storedHex));
                parsedColor = new e0.x_2(parsed);
            } catch (Throwable error) {
                parsedColor = x2.a_2.b(error);
            }
            long fallback = N_2.d(4293416237L);
            e0.x_2 fallbackColor = new e0.x_2(fallback);
            e0.x_2 cardColor = (e0.x_2) (parsedColor instanceof x2.j_2 ? fallbackColor : parsedColor);
            String coverPath = notebook.getString("cover");
            File file;
            // The cover is looked up only when the notebook has a "cover" string and a coverFile
            // function was given. Otherwise file stays null, and only N_2.r of the card colour
            // decides lightBackground.
            if (coverPath != null && cover != null) {
                file = (File) cover.h(coverPath);
            } else {
                file = null;
            }
            long baseColor = cardColor.a;
            // A cover image or a light card colour switches the text colours
            int lightBackground;
            // A resolved cover counts as light whatever the card colour is. Without one, the value
            // N_2.r gives for the colour must exceed 0.5.
            if (file != null || N_2.r(baseColor) > 0.5F) {
                lightBackground = 1;
            } else {
                lightBackground = 0;
            }
            long subtitleBase;
            float subtitleAlpha;
            // The two cases swap which of e0.x_2.b and e0.x_2.c serves as the subtitle base and
            // which as the title colour. The light case passes 0.65F to e0.x_2.c for the subtitle
            // and leaves the title unmodified. The dark case passes 0.85F for the subtitle and
            // 0.87F for the title.
            if (lightBackground != 0) {
                subtitleBase = e0.x_2.b;
                subtitleAlpha = 0.65F;
            } else {
                subtitleBase = e0.x_2.c;
                subtitleAlpha = 0.85F;
            }
            long subtitleColor = e0.x_2.c(subtitleAlpha, subtitleBase);
            long titleColor;
            if (lightBackground != 0) {
                titleColor = e0.x_2.c;
            } else {
                titleColor = e0.x_2.c(0.87F, e0.x_2.b);
            }
            X.n_2 modifierCompanion = X.n_2.a;
            // The box and column blocks repeat folderCard's steps. The card, countLabel and the
            // labels line come before the first composer.p(true). The dropdown comes before the
            // second composer.p(true), and the dialogs come after it.
            u0.H_2 boxPolicy = t.p_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.c(composer, modifierCompanion);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), boxHash)) {
                k.v_2.j(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, boxModifier);
            X.q_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, columnFill);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.v_2.j(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnModifier);
            float smallRadius = AppShapes.smallRadius;
            z.c_2 shape = AppShapes.roundedCorners(AppShapes.largeRadius);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.U(1976850331);
                borderColor = ((l0_2) composer.k(n0_2.a)).a;
            } else {
                composer.U(1976851579);
                borderColor = ((l0_2) composer.k(n0_2.a)).A;
            }
            composer.p(false);
            o.v_2 border = i.c_2.b(borderWidth, borderColor);
            X.q_2 cardFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            L2.a_2 longClick = selectionMode ? null : onLongClick;
            composer.U(1976855496);
            // The click action is rebuilt when onClick's slot, which is slot 4 here, reads 16384,
            // that is (dirty & 0xe000) == 16384. In selection mode the long-press action is left
            // out, as in folderCard.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickRemembered = composer.K();
            if (clickChanged != 0 || clickRemembered == empty) {
                clickRemembered = new ClickAction(selectionMode, onClick, menuExpanded, 1);
                composer.e0(clickRemembered);
            }
            L2.a_2 click = (L2.a_2) clickRemembered;
            composer.p(false);
            X.q_2 cardModifier = androidx.compose.foundation.a_2.e(cardFill, longClick, click, 47);
            NotebookCard content = new NotebookCard(selected, baseColor, file, notebook, selectionMode, functions.Action.of(coverClick),
                    subtitleColor, titleColor, coverState, null, renameDialog, colorDialog, labelsDialog, infoState,
                    confirmDialog);
            C2_2.c(cardModifier, shape, null, null, border, T.f_2.b(1309234313, content, composer), composer, 196608,
                    12);
            // The count line uses unit "note" with flags dirty >> 6 & 0x70 | 0x180. noteCount's
            // slot 3 bits move to slot 1, and the unit gets both bits of slot 2. For example, a
            // changed noteCount puts 2048 in dirty, and 2048 >> 6 = 32. A noteCount of 1 prints "1
            // note", and 5 prints "5 notes".
            countLabel(notebook.getName(), noteCount, "note", composer, dirty >> 6 & 0x70 | 0x180);
            composer.U(1977109407);
            // The labels line starts with a fixed prefix, followed by the part built from
            // y2.m_2.E0(3, labels) and joined by y2.m_2.v0 with ", ". A trailing marker is added
            // only when there are more than three labels. For example, [work, home] gives the
            // prefix plus "work, home" with no marker, and five labels add the marker. Text colour
            // is field s.
            if (!notebook.getStringList("labels").isEmpty()) {
                String labelLine = k.v_2.g("\ud83c\udff7 ",
                        y2.m_2.v0(y2.m_2.E0(3, notebook.getStringList("labels")), ", ", null, null, null, 62),
                        notebook.getStringList("labels").size() > 3 ? "\u2026" : "");
                F0.J_2 labelStyle = ((p4) composer.k(q4.a)).o;
                long labelColor = ((l0_2) composer.k(n0_2.a)).s;
                y3.b(labelLine, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 8, 0.0F, 2), 0.0F, 0.0F,
                        0.0F, 6, 7), labelColor, 0L, null, null, 0L, new Q0.i_2(3), 0L, 2, false, 1, 0, labelStyle,
                        composer, 48, 3120, 54776);
            }
            composer.p(false);
            composer.p(true);
            composer.U(786349984);
            if ((Boolean) menuExpanded.getValue()) {
                composer.U(786351950);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(16, menuExpanded);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                I.q_2.a(true, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        T.f_2.b(1398740401, new DropdownMenuContent(functions.Action.of(more), menuExpanded, deleteDialog, 1), composer),
                        composer, 54, 2044);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1171826130);
            // As in folderCard, the count of notes inside is read once from notesProvider.a() when
            // nothing is stored, or is 0 when notesProvider is null. It goes with the notebook to
            // DeleteConfirmContent. RestoreActionContent receives delete, which is null when bit
            // 0x80 defaulted it.
            if ((Boolean) deleteDialog.getValue()) {
                composer.U(1171826881);
                Object countRemembered = composer.K();
                if (countRemembered == empty) {
                    countRemembered = notesProvider != null ? ((Number) notesProvider.a()).intValue() : 0;
                    composer.e0(countRemembered);
                }
                int notesCount = ((Number) countRemembered).intValue();
                composer.p(false);
                composer.U(1171830034);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(17, deleteDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                ValueDecoder.AppAlertDialog(dismiss,
                        T.f_2.b(-1197301055, new RestoreActionContent(delete, deleteDialog, 4), composer), null,
                        T.f_2.b(-814627585, new NoteContentBlock(15, deleteDialog), composer),
                        ComposableSingletons.composable9,
                        T.f_2.b(1906866268, new DeleteConfirmContent(notebook, notesCount, 2), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.U(1171847257);
            // The picker starts from the stored "color", or from "#e8552d" when none is stored.
            // ContentBinding over colorDialog and setColor is rebuilt when onSetColor's slot 2 in
            // dirtyExtra reads 256. The call passes flags 384, which set both bits for onDismiss,
            // and defaults 8, so colorPickerRow uses the title "Notebook colour".
            if ((Boolean) colorDialog.getValue()) {
                String storedHex = notebook.getString("color");
                if (storedHex != null) {
                    colorHex = storedHex;
                }
                composer.U(1171851217);
                int colorChanged = (dirtyExtra & 0x380) == 256 ? 1 : 0;
                Object pickRemembered = composer.K();
                if (colorChanged != 0 || pickRemembered == empty) {
                    pickRemembered = new ContentBinding(5, colorDialog, setColor);
                    composer.e0(pickRemembered);
                }
                L2.c_2 onPick = (L2.c_2) pickRemembered;
                Object dismissRemembered = g0_2.e(1171853905, composer, false);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(18, colorDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                colorPickerRow(colorHex, onPick, dismiss, null, composer, 384, 8);
            }
            composer.p(false);
            composer.U(1171856498);
            // PanelContent receives the name field, rename (null when bit 0x200 defaulted it) and
            // renameDialog. NoteContentBlock(11, nameField) is handed the same holder object.
            if ((Boolean) renameDialog.getValue()) {
                composer.U(1171856896);
                Object nameRemembered = composer.K();
                if (nameRemembered == empty) {
                    // The field is seeded from notebook.getName() only when nothing is remembered yet.
                    // Later changes to the notebook don't overwrite the field while it stays
                    // remembered.
                    nameRemembered = L.d_2.M(notebook.getName(), policy);
                    composer.e0(nameRemembered);
                }
                a0_2 nameField = (a0_2) nameRemembered;
                Object dismissRemembered = g0_2.e(1171860018, composer, false);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(19, renameDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                ValueDecoder.AppAlertDialog(dismiss,
                        T.f_2.b(-388493879, new PanelContent(2, nameField, rename, renameDialog), composer), null,
                        T.f_2.b(-2006476665, new NoteContentBlock(10, renameDialog), composer),
                        ComposableSingletons.composable10,
                        T.f_2.b(2009000100, new NoteContentBlock(11, nameField), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.U(1171890144);
            // The labels field is seeded once from the labels joined by ", ", so [a, b] gives "a,
            // b". Like the name field, it is not reseeded while it stays stored. PanelContent gets
            // it together with setLabels, which may be null when defaulted, and labelsDialog.
            if ((Boolean) labelsDialog.getValue()) {
                composer.U(1171890741);
                Object labelsFieldRemembered = composer.K();
                if (labelsFieldRemembered == empty) {
                    labelsFieldRemembered = L.d_2.M(y2.m_2.v0(notebook.getStringList("labels"), ", ", null, null, null, 62),
                            policy);
                    composer.e0(labelsFieldRemembered);
                }
                a0_2 labelsField = (a0_2) labelsFieldRemembered;
                Object dismissRemembered = g0_2.e(1171894514, composer, false);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(10, labelsDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                ValueDecoder.AppAlertDialog(dismiss,
                        T.f_2.b(-506130648, new PanelContent(1, labelsField, setLabels, labelsDialog), composer), null,
                        T.f_2.b(-2124113434, new NoteContentBlock(12, labelsDialog), composer),
                        ComposableSingletons.composable12,
                        T.f_2.b(1891363331, new NoteContentBlock(13, labelsField), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.U(1171919677);
            ((Boolean) infoState.getValue()).getClass();
            composer.p(false);
            // RestoreActionContent receives confirm, which is null when bit 0x8000 defaulted it,
            // together with confirmDialog. DeleteConfirmDialog gets the notebook. The dismiss
            // action is stored once over the confirmDialog holder.
            if ((Boolean) confirmDialog.getValue()) {
                composer.U(1171932563);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(11, confirmDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                ValueDecoder.AppAlertDialog(dismiss,
                        T.f_2.b(-741404186, new RestoreActionContent(confirm, confirmDialog, 3), composer), null,
                        T.f_2.b(1935580324, new NoteContentBlock(14, confirmDialog), composer),
                        ComposableSingletons.composable2,
                        T.f_2.b(1656089793, new DeleteConfirmDialog(notebook, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // NotebookContent receives the defaulted values on the run path and the arguments as
        // passed on the other path. It also gets noteCount, which is 0 if defaulted, and the
        // caller's changed and defaults.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NotebookContent(notebook, selected, selectionMode, noteCount, onClick, onLongClick, more,
                    delete, cover, rename, coverClick, setLabels, setColor, items, confirm, notesProvider, changed,
                    defaults);
        }
    }

    /**
     * Composes a clickable card in a fixed colour, with the title and count under it.
     * NotebookCard2 gets the colour, badge, title, id, onColorChange, highlighted, menuExpanded
     * and colorDialog. The colour dialog is composed only while colorDialog is true and
     * onColorChange is not null. unit defaults to "note" (bit 0x20) and badge to null (bit 0x40).
     */
    public static final void coloredCard(String id, String title, int count, long color, L2.a_2 onClick, String unit,
            Integer badge, boolean highlighted, L2.c_2 onColorChange, L.p_2 composer, int changed, int defaults) {
        composer.W(-1832916795);
        // The slots are id 0, title 1, count 128/256, color 1024/2048 through composer.e, onClick
        // 8192/16384 and unit 65536/131072, followed by badge, highlighted and onColorChange up to
        // slot 8. id and title have no compare. The test dirty & 0x2492493 == 0x2492492 therefore
        // needs their low bits from changed. unit is compared only when changed leaves both of its
        // bits clear.
        int dirty = changed | (composer.d(count) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        int unitDefault = defaults & 0x20;
        String unitLabel = unit;
        if (unitDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(unit) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x40;
        Integer badgeValue = badge;
        dirty |= badgeDefault != 0 ? 0x180000 : (composer.f(badge) ? 1048576 : 524288);
        dirty |= (composer.g(highlighted) ? 8388608 : 4194304) | (composer.h(onColorChange) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            if (unitDefault != 0) {
                unitLabel = "note";
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            composer.U(-33096612);
            Object remembered = composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            if (remembered == empty) {
                remembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            a0_2 menuExpanded = (a0_2) remembered;
            Object colorRemembered = g0_2.e(-33094628, composer, false);
            if (colorRemembered == empty) {
                colorRemembered = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(colorRemembered);
            }
            a0_2 colorDialog = (a0_2) colorRemembered;
            composer.p(false);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, columnFill);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.v_2.j(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            X.q_2 cardModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, onClick, 7);
            float smallRadius = AppShapes.smallRadius;
            C2_2.c(cardModifier, AppShapes.roundedCorners(AppShapes.largeRadius), null, null,
                    i.c_2.b(1, ((l0_2) composer.k(n0_2.a)).A),
                    T.f_2.b(1454088669, new NotebookCard2(color, badgeValue, title, id, functions.ActionCallback.of(onColorChange),
                    menuExpanded, highlighted, colorDialog), composer), composer, 196608, 12);
            // dirty >> 3 & 0x7e moves title's slot 1 and count's slot 2 down to slots 0 and 1.
            // dirty >> 9 & 0x380 moves unit's slot 5 down to slot 2. For example, a count compared
            // as changed puts 256 in dirty, and 256 >> 3 = 32, which is count's changed bit in
            // countLabel.
            countLabel(title, count, unitLabel, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
            composer.p(true);
            // The dialog starts from this card's colour converted back to hex. Its title is title
            // with " card colour" appended, so "Files" gives "Files card colour". Defaults 0 keeps
            // that title instead of the "Notebook colour" default.
            if ((Boolean) colorDialog.getValue() && onColorChange != null) {
                // Masking with 0xffffff keeps the low 24 bits of N_2.A(color), and %06X pads to
                // six digits. For example, 0x80FF0000 gives "#FF0000" and 0x000000FF gives
                // "#0000FF".
                String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(N_2.A(color) & 0xffffff)}, 1));
                composer.U(-32976499);
                // The pick callback is rebuilt when onColorChange's slot 8 reads 67108864, that is
                // (dirty & 0xe000000) == 67108864, or when nothing is stored yet.
                int callbackChanged = (dirty & 0xe000000) != 67108864 ? 0 : 1;
                Object pickRemembered = composer.K();
                if (callbackChanged != 0 || pickRemembered == empty) {
                    pickRemembered = new ContentBinding(4, colorDialog, onColorChange);
                    composer.e0(pickRemembered);
                }
                L2.c_2 onPick = (L2.c_2) pickRemembered;
                Object dismissRemembered = g0_2.e(-32974059, composer, false);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(12, colorDialog);
                    composer.e0(dismissRemembered);
                }
                L2.a_2 dismiss = (L2.a_2) dismissRemembered;
                composer.p(false);
                colorPickerRow(hex, onPick, dismiss, title.concat(" card colour"), composer, 384, 0);
            }
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionContent(id, title, count, color, functions.Action.of(onClick), unitLabel,
                    badgeValue, highlighted, functions.ActionCallback.of(onColorChange), changed, defaults);
        }
    }

    /**
     * Composes title in a padded full-width block, followed by a count line when unit is not
     * empty. Each argument is compared only when the caller left both bits of its slot clear. A
     * caller that passes both bits fixes that slot as unchanged: folderCard's 432 does this for
     * count and unit, and notebookCard's 0x180 does it for unit.
     */
    public static final void countLabel(String title, int count, String unit, L.p_2 composer, int changed) {
        composer.W(1052278538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        // Skip when dirty & 0x93 equals 0x92 (146), meaning bit 0 is clear and the low bit of
        // slots 0, 1 and 2 is set.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            X.q_2 paddedFill = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            X.g_2 alignment = X.b_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, alignment, composer, 48);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, paddedFill);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.v_2.j(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            NotebookComposables.StyledText(title, null,
                    F0.J_2.a(((p4) composer.k(q4.a)).i, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447), 0L,
                    0L, 2, 2, composer, dirty & 0xe | 0x1b0000, 26);
            composer.U(-1011806499);
            // An empty unit draws the title alone. Otherwise the text is count, a space and unit,
            // plus "s" for every count except 1. So 1 gives "1 note", 0 gives "0 notes", and 2
            // gives "2 notes".
            if (unit.length() > 0) {
                String countText = count + " " + unit + (count == 1 ? "" : "s");
                float smallRadius = AppShapes.smallRadius;
                long baseSize = O2.a_2.E(10);
                K0.x_2 weight = K0.x_2.e;
                long textColor = ((l0_2) composer.k(n0_2.a)).s;
                M2.k_2.g(weight, "weight");
                long fontSize = O2.a_2.K(R0.m_2.d(baseSize) + 2.0F, 4294967296L);
                y3.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        new F0.J_2(textColor, fontSize, weight, null, null, 0L, null, 0, 0L, 16777208), composer, 0,
                        3072, 57342);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountLabelRecompose(count, changed, title, unit);
        }
    }

    /**
     * Returns the card colour GalleryCardColors.getCardColor stores for id when Color.parseColor
     * accepts it, and fallback otherwise. A null entry and a string that throws while parsing both
     * leave fallback as it is.
     */
    public static final long parseColorOr(String id, long fallback) {
        String colorHex = GalleryCardColors.getCardColor(id);
        if (colorHex != null) {
            Object parsedColor;
            try {
                long parsed = N_2.c(Color.parseColor(colorHex));
                parsedColor = new e0.x_2(parsed);
            } catch (Throwable error) {
                parsedColor = x2.a_2.b(error);
            }
            e0.x_2 color = (e0.x_2) (parsedColor instanceof x2.j_2 ? null : parsedColor);
            if (color != null) {
                fallback = color.a;
            }
        }
        return fallback;
    }

    public static final void setBooleanState(a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns X.n_2.a unchanged when highlighted is false. Otherwise it returns the modifier from
     * androidx.compose.ui.draw.a_2.c with a ColorCallback over a tint that e0.x_2.c makes from
     * 0.15F and field a. The callback is rebuilt only when composer.e(tint) is true. The early
     * return and the normal end each call composer.p(false) for composer.U(454387946), so the pair
     * stays matched on either path.
     */
    public static final X.q_2 highlightModifier(boolean highlighted, L.p_2 composer) {
        X.n_2 modifierCompanion = X.n_2.a;
        composer.U(454387946);
        if (!highlighted) {
            composer.p(false);
            return modifierCompanion;
        }
        long tint = e0.x_2.c(0.15F, ((l0_2) composer.k(n0_2.a)).a);
        composer.U(-476239877);
        boolean tintChanged = composer.e(tint);
        Object remembered = composer.K();
        if (tintChanged || remembered == L.l_2.a) {
            remembered = new ColorCallback(tint, 3);
            composer.e0(remembered);
        }
        L2.c_2 onDraw = (L2.c_2) remembered;
        composer.p(false);
        X.q_2 modifier = androidx.compose.ui.draw.a_2.c(modifierCompanion, onDraw);
        composer.p(false);
        return modifier;
    }

    /**
     * Returns "" for a count of 0 or below. Otherwise it returns two line breaks and a sentence
     * whose wording follows the count. For example, 1 gives "1 note inside is not in Trash. It
     * will be kept and moved to your first notebook.", while 3 gives "3 notes inside are not in
     * Trash. They will be kept…".
     */
    public static final String trashNotice(int count) {
        String none = "";
        if (count <= 0) {
            return "";
        }
        return "\n\n" + count + " note" + (count != 1 ? "s" : none) + " inside " + (count == 1 ? "is" : "are")
                + " not in Trash. " + (count == 1 ? "It" : "They") + " will be kept and moved to your first notebook.";
    }

    /**
     * Scans noteTypes in order for the entry whose key (field d) equals type, and returns that
     * entry's label (field f). With no match it uses the entry y2.m_2.o0 gives for the list. For
     * example, "checklist" returns "Checklist" and "drawing" returns "Drawing".
     */
    public static final String labelForType(String type) {
        M2.k_2.g(type, "type");
        List types = noteTypes;
        Iterator iterator = types.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            // When a match ends the loop, found keeps the matching entry. When the iterator runs
            // out, found is set to null before the break, so a last entry that did not match is
            // never taken as the match.
            found = iterator.next();
        } while (!M2.k_2.b(((x2.n_2) found).d, type));
        x2.n_2 match = (x2.n_2) found;
        return (String) (match == null ? (x2.n_2) y2.m_2.o0(types) : match).f;
    }

    /**
     * Returns type unchanged when some noteTypes key equals it. Otherwise it returns the key of
     * the entry y2.m_2.o0 gives for the list. The compare calls equals on the stored key, so a
     * null type matches nothing and gets the fallback key. For example, "drawing" stays "drawing",
     * and "sketch" becomes the fallback key.
     */
    public static final String validType(String type) {
        List types = noteTypes;
        if (types == null || !types.isEmpty()) {
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                if (((x2.n_2) iterator.next()).d.equals(type)) {
                    return type;
                }
            }
        }
        return (String) ((x2.n_2) y2.m_2.o0(types)).d;
    }
}
