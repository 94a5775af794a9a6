/*
 * Builds the navigation drawer and its sidebar entries with Jetpack Compose: folder and notebook
 * cards with their menus and dialogs, a folder picker, a note-type picker, a color picker, and
 * plain helpers for parent lookup, folder depth, note-type lookup and trash text. NavigationDrawer
 * is the entry point. It works out the current folder path and the next trail step from the folder
 * list, keeps selection, edit and dialog flags in stored values, and hands most drawing to content
 * lambdas. FolderItem and NotebookItem each own a set of boolean flags, and each flag opens one
 * dialog drawn below the card. Every composable here packs its arguments into change bitmasks and
 * skips its body when the masks say nothing changed and composer.C() is true. On exit, each leaves
 * a holder with its arguments on the scope that composer.u() returns, when there is one.
 */
package app.folder.ui;

import I.A1_2;
import I.K2_2;
import I.L0_2;
import I.s2_2;
import I.u1_2;

import L.e0_2;
import L.l0_2;
import L.p0_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.defaults.PropertyMap;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import components.AlertDialogHost;
import app.ui.ContentBinding;
import app.ui.ColorPickerCallback2;
import app.ui.ComposableAction;
import app.ui.ComposeActionLambda;
import app.ui.NavigationAction;
import app.ui.ColorPickerKt;
import app.ui.ComposeHelpers2;
import app.ui.P1_2;
import app.ui.DialogHost;
import app.ui.ConstantSupplier;
import app.ui.NoteSelector;
import app.ui.ClipboardAction;
import app.ui.ScreenContent;
import app.ui.SettingsScreenLambda;
import app.ui.StringCompare;
import app.ui.UiComponents;
import app.ui.UiHelpers;

import app.print.ContentLambda;
import app.print.TrashLambda;

import app.notes.DialogContent;
import app.ui.NoteContentBlock;

import app.reader.NotebookTask;

import app.actions.ActionHolder;
import helpers.Hashing;

import icons.SvgIconLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.notes.NoteScreenContent;

import app.notes.render.NoteScreenUtils;

import app.notebook.AppPrefs;
import app.notebook.ItemUpdateTask;
import app.notebook.NotebookManager;

import app.theme.Dimens;

import u.m0_2;

/**
 * Holds only static members and is never instantiated. The composables below call each other:
 * NavigationDrawer opens FolderTree, FolderItem and NotebookItem open FolderTree and
 * ColorPickerDialog, and the cards and SidebarRow draw their text through ItemSubtitle.
 */
public abstract class SidebarKt {

    /**
     * Each entry holds the type key in d, the icon in e and the display label in f; NoteTypePicker
     * reads them in that layout. The icons are read from SvgIconLoader once, when the class is
     * initialised. noteTypeLabel and normalizeNoteType fall back to the entry that E2.m_2.O0 picks
     * from this list when a key is missing, so reordering or removing entries changes what unknown
     * keys resolve to.
     */
    public static final List noteTypes = E2.n_2.r0(new D2.o_2[]{new D2.o_2("only_text", (k0.f_2) SvgIconLoader.textIcon.getValue(),
            "Only text"), new D2.o_2("checklist", (k0.f_2) SvgIconLoader.checklistIcon.getValue(), "Checklist"),
            new D2.o_2("drawing", (k0.f_2) SvgIconLoader.drawingIcon.getValue(), "Drawing")});

    /**
     * Draws a rounded, bordered card that calls onClick when tapped and shows
     * SidebarIcons.addRowContent inside it. onClick is the only tracked argument and uses the
     * lowest slot: 2 means the same as the last pass, 4 means different.
     */
    public static final void SidebarIconButton(R2.a onClick, L.p_2 composer, int i) {
        composer.X(1707295986);
        // Worked example: composer.i(onClick) false with i = 0 gives (2 | 0) & 3 = 2, so the body
        // can be skipped if composer.C() agrees. A true result gives 4 & 3 = 0, and i with bit 0
        // set gives 3, and either of those makes the body run.
        if ((((composer.i(onClick) ? 4 : 2) | i) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The card's modifier is c_2.d with 1.0F applied to the empty modifier, then wrapped
            // by foundation.a.d with onClick. The whole card is therefore the click target.
            X.q_2 modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    false, null, null, onClick, 7);
            float unit = Dimens.unit;
            // Border width 1 in field A of the color scheme read from I.a0_2.a. Unselected folder
            // and notebook cards and SidebarRow use this same width and color.
            u1_2.c(modifier, Dimens.roundedShape(Dimens.cardRadius), null, null,
                    P1_2.a(1, ((I.Y_2) composer.l(I.a0_2.a)).A), SidebarIcons.addRowContent, composer,
                    196608, 12);
        }
        // A null scope stores nothing. Otherwise NavigationAction carries i and onClick, so the button
        // can be rebuilt later with the same inputs.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationAction(i, 8, onClick);
        }
    }

    /**
     * Shows a header row, then one row per noteTypes entry, in list order. Tapping a row calls
     * onPick with that entry's key. current is only compared against each row's key inside its
     * trailing content. Both arguments are null-checked before any drawing.
     */
    public static final void NoteTypePicker(String current, R2.c_2 onPick, L.p_2 composer, int i) {
        S2.j_2.g(current, "current");
        S2.j_2.g(onPick, "onPick");
        composer.X(2067915217);
        // current takes slot 0 (4 if composer.g reports a difference, else 2) and onPick takes
        // slot 1 (32 or 16). Bits the caller set in i are kept.
        int dirty = (composer.g(current) ? 4 : 2) | i | (composer.i(onPick) ? 32 : 16);
        // 0x13 tests bit 0, slot 0's same bit (2) and slot 1's same bit (16). 18 means both slots
        // are the same and bit 0 is clear. Example: i = 0 with both unchanged gives 2 | 16 = 18,
        // so the body is skipped when composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            T.a header = SidebarIcons.noteTypeHeader;
            composer.V(-1907589995);
            // The header's action is a NoOpAction created on the first pass. Later passes get the
            // stored object back from composer.L() instead of the empty sentinel, so no new
            // instance is built.
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            if (cached == empty) {
                cached = new ConstantSupplier(6);
                composer.f0(cached);
            }
            R2.a noOp = R2.a.of(cached);
            // Each composer.V(...) opened in this method is closed by a composer.q(false) before
            // the next drawing call. Keep that pairing when adding cached values.
            composer.q(false);
            I.n_2.b(header, noOp, null, null, null, false, null, null, composer, 196662, 476);
            // One row per entry, drawn in noteTypes order. Each row caches its own pick action,
            // and that action is rebuilt when the onPick slot recorded a change or
            // composer.g(type) returns true.
            for (D2.o_2 entry : (List<D2.o_2>) noteTypes) {
                String type = (String) entry.d;
                k0.f_2 icon = (k0.f_2) entry.e;
                String label = (String) entry.f;
                T.a text = T.f_2.b(359744862, new ContentLambda(label, 20), composer);
                composer.V(356685505);
                // (dirty & 0x70) == 32 holds only when slot 1 carries the 'different' value for
                // onPick. The | keeps composer.g(type) evaluated even when the first test is
                // already true.
                boolean inputChanged = (dirty & 0x70) == 32 | composer.g(type);
                Object cachedPick = composer.L();
                if (inputChanged || cachedPick == empty) {
                    cachedPick = new ClipboardAction(4, type, L2.c_2.of(onPick));
                    composer.f0(cachedPick);
                }
                R2.a pick = R2.a.of(cachedPick);
                composer.q(false);
                // The row receives the label text, the cached pick action, icon content from
                // DialogContent and a trailing content built by StringCompare from the row key and
                // current. 27654 and 484 are passed through unchanged for every row.
                I.n_2.b(text, pick, null, T.f_2.b(1268407035, new DialogContent(8, icon), composer),
                        T.f_2.b(1571294426, new StringCompare(1, type, current), composer), false, null, null,
                        composer, 27654, 484);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // Stores DispatchHandler (kind 5) with current, onPick and i, so the picker can be rebuilt
            // later with the same inputs.
            scope.d = new app.ui.DispatchHandler(i, 5, current, onPick);
        }
    }

    /**
     * Shows the folder picker as an alert dialog. onRename is passed first as the dismiss callback
     * and also feeds the confirm content, SidebarIcons.folderPickerTitle is the title, and
     * NoteScreenContent (kind 8) draws folders using expanded and onOpenFolder. Every caller in this file
     * passes, as expanded, the set of folder ids it treats as excluded, and as onOpenFolder, a
     * callback for the chosen target.
     */
    public static final void FolderTree(List folders, Set expanded, R2.c_2 onOpenFolder, R2.a onRename, L.p_2 composer,
            int i) {
        composer.X(-1067959262);
        int dirty;
        // A slot is compared only when the caller left its bits in i as zero. A caller that
        // presets a slot, such as 0xc00 for onRename, has that slot taken as given, and the preset
        // bits already read as 'same' for the skip test.
        if ((i & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(expanded) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onOpenFolder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onRename) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the same bit of the four slots. 1170 (0x492) means all four slots
        // are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 9 & 0xe moves onRename's slot (bits 10 to 12) to slot 0 of
            // AlertDialogHost.show, where onRename is the first argument. Example: an unchanged
            // onRename leaves 1024, which becomes 2 after the shift.
            AlertDialogHost.show(onRename, SidebarIcons.folderPickerConfirm, null,
                    T.f_2.b(2025072383, new ScreenContentLambda(4, onRename), composer), SidebarIcons.folderPickerTitle,
                    T.f_2.b(2129544194, new NoteScreenContent(onOpenFolder, folders, expanded, 8), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 32660);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // ComposeActionLambda keeps all four arguments and i, so the picker can be rebuilt later with
            // the same inputs.
            scope.d = new ComposeActionLambda(folders, expanded, onOpenFolder, onRename, i);
        }
    }

    /**
     * Draws one folder card with the folder name under it, and hosts the folder's menu, delete,
     * rename, color, move and extra-action dialogs. folder, onClick and onLongClick are required.
     * onMenuAction, onDelete, actions and noteCount can be omitted through defaults and then
     * become null on a run. The rename, color, move and extra dialogs also need a non-null
     * ActionHolder: without one, their flags can be true and nothing appears.
     */
    public static final void FolderItem(Folder folder, boolean selected, boolean selectionMode, R2.a onClick,
            R2.a onLongClick, R2.a onMenuAction, R2.a onDelete, ActionHolder actions, R2.a noteCount, L.p_2 composer,
            int changed, int defaults) {
        // Starts as the default hex and is replaced by the stored folder color only inside the
        // color dialog branch. The card's own color is parsed separately, below.
        String colorHex = "#9AA0A6";
        S2.j_2.g(folder, "folder");
        S2.j_2.g(onClick, "onClick");
        S2.j_2.g(onLongClick, "onLongClick");
        composer.X(-159380541);
        // Slots follow parameter order: folder 0, selected 1, selectionMode 2, onClick 3,
        // onLongClick 4, onMenuAction 5, onDelete 6, actions 7, noteCount 8. folder is always
        // compared. The others are compared only when the caller left their slot bits clear or did
        // not omit them.
        int dirty = (composer.g(folder) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        // Bit 1 << k of defaults marks parameter k (folder = 0) as omitted: 0x20 is onMenuAction,
        // 0x40 onDelete, 0x80 actions, 0x100 noteCount. An omitted slot is filled with both bits
        // (0x30000 for slot 5), which the skip test reads as unchanged.
        int menuDefault = defaults & 0x20;
        int dirty1;
        R2.a menuAction;
        if (menuDefault != 0) {
            dirty1 = dirty | 0x30000;
            menuAction = onMenuAction;
        } else {
            menuAction = onMenuAction;
            dirty1 = dirty | (composer.i(onMenuAction) ? 131072 : 65536);
        }
        int deleteDefault = defaults & 0x40;
        int dirty2;
        R2.a deleteAction;
        if (deleteDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            dirty2 = dirty1 | (composer.i(onDelete) ? 1048576 : 524288);
        }
        int actionsDefault = defaults & 0x80;
        int dirty3;
        ActionHolder folderActions;
        if (actionsDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            folderActions = actions;
        } else {
            folderActions = actions;
            dirty3 = dirty2 | (composer.i(actions) ? 8388608 : 4194304);
        }
        int countDefault = defaults & 0x100;
        int dirty4;
        if (countDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.i(noteCount) ? 67108864 : 33554432);
        }
        R2.a countSupplier;
        // 0x2492493 covers bit 0 and slots 0 to 8. 38347922 (0x2492492) means every slot is
        // unchanged. On a skip, the arguments are kept exactly as passed for the scope holder,
        // with no nulling of omitted ones.
        if ((dirty4 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
            countSupplier = noteCount;
        } else {
            // Omitted parameters are turned into null only on a run. The dialogs below test
            // menuAction, deleteAction, folderActions and countSupplier against null.
            if (menuDefault != 0) {
                menuAction = null;
            }
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            folderActions = actionsDefault != 0 ? null : folderActions;
            if (countDefault != 0) {
                countSupplier = null;
            } else {
                countSupplier = noteCount;
            }
            // Seven boolean flags are created once, all false, with policy L.U_2.i: menuOpen,
            // deleteOpen, cardState, renameOpen, colorOpen, moveOpen and extraOpen. The stored
            // objects are reused on later passes, so a flag set by a callback persists until
            // something resets it. Each dialog below is drawn only while its flag reads true.
            composer.V(506127019);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (cached == empty) {
                cached = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            L.a0_2 menuOpen = (L.a0_2) cached;
            // Each Hashing.nextGroup call carries the key for the next stored value and returns
            // that value, which is compared with empty the same way as composer.L() above.
            // Changing the order of these blocks changes which stored object each flag receives.
            Object cached1 = Hashing.nextGroup(506129035, composer, false);
            if (cached1 == empty) {
                cached1 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached1);
            }
            L.a0_2 deleteOpen = (L.a0_2) cached1;
            Object cached2 = Hashing.nextGroup(506130795, composer, false);
            if (cached2 == empty) {
                cached2 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached2);
            }
            L.a0_2 cardState = (L.a0_2) cached2;
            Object cached3 = Hashing.nextGroup(506132811, composer, false);
            if (cached3 == empty) {
                cached3 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached3);
            }
            L.a0_2 renameOpen = (L.a0_2) cached3;
            Object cached4 = Hashing.nextGroup(506134795, composer, false);
            if (cached4 == empty) {
                cached4 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached4);
            }
            L.a0_2 colorOpen = (L.a0_2) cached4;
            Object cached5 = Hashing.nextGroup(506136747, composer, false);
            if (cached5 == empty) {
                cached5 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached5);
            }
            L.a0_2 moveOpen = (L.a0_2) cached5;
            Object cached6 = Hashing.nextGroup(506138795, composer, false);
            if (cached6 == empty) {
                cached6 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached6);
            }
            L.a0_2 extraOpen = (L.a0_2) cached6;
            // Closes the group opened before the first flag, so the color parsing and layout below
            // run outside it.
            composer.q(false);
            Object parsed;
            try {
                // A missing color uses the default hex. If Color.parseColor throws, the catch
                // passes the error through D2.a.b, and the D2.k_2 test below swaps in the fallback
                // built from the constant. A malformed stored color therefore still yields a card
                // color.
                String stored = folder.getString("color");
                long value = e0.N_2.c(Color.parseColor(stored == null ? "#9AA0A6" : stored));
                parsed = new e0.w_2(value);
            } catch (Throwable error) {
                parsed = D2.a.b(error);
            }
            long fallbackValue = e0.N_2.d(4288323750L);
            e0.w_2 fallback = new e0.w_2(fallbackValue);
            e0.w_2 color = (e0.w_2) (parsed instanceof D2.k_2 ? fallback : parsed);
            X.n_2 modifier = X.n_2.a;
            u0.H_2 boxPolicy = u.q_2.e(X.b_2.d, false);
            // Builds the outer layout node by hand. When composer.O is true a node is made with
            // factory, otherwise i0() is called. Policy, locals and modifier are then written with
            // L.d_2.Y, and the group hash only when composer.O is set or the stored value differs
            // from boxHash. The inner node below repeats the same steps with the same setters.
            int boxHash = composer.P;
            l0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.Y(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), boxHash)) {
                l.r_2.k(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            // The inner node uses c_2.d with 1.0F on the plain modifier and a policy from u.v_2.a
            // with u.k_2.c and X.b_2.p. The card and the name line are its children, in that
            // order.
            X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                l.r_2.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnMaterialized);
            float unit = Dimens.unit;
            B.c_2 shape = Dimens.roundedShape(Dimens.cardRadius);
            // A selected card gets width 2 in field a of the scheme; an unselected one gets width
            // 1 in field A. Each branch opens its own V group, and both are closed by the same
            // q(false).
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.V(1831532302);
                borderColor = ((I.Y_2) composer.l(I.a0_2.a)).a;
            } else {
                composer.V(1831533550);
                borderColor = ((I.Y_2) composer.l(I.a0_2.a)).A;
            }
            composer.q(false);
            p.u_2 border = P1_2.a(borderWidth, borderColor);
            X.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // In selection mode the long-click handler is null, so only the tap handler is
            // attached while selecting.
            R2.a longClick = selectionMode ? null : onLongClick;
            composer.V(1831537467);
            // The tap action is rebuilt when onClick's slot (bits 10 to 12) reads 2048, the
            // 'different' value, or on the first pass. It also captures selectionMode and
            // menuOpen, with 0 as the last argument, where NotebookItem passes 1.
            int clickChanged = (dirty4 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new app.gallery.ClickAction(selectionMode, L2.a_2.of(onClick), menuOpen, 0);
                composer.f0(cachedClick);
            }
            R2.a click = R2.a.of(cachedClick);
            composer.q(false);
            // FolderCard receives the selection, the parsed color value, the selection mode, the
            // ActionHolder and the card, rename, color, move and extra flags. menuOpen and
            // deleteOpen are not passed to it; they reach the tap action and the menu content
            // instead.
            u1_2.c(androidx.compose.foundation.a.f(cardModifier, longClick, click, 47), shape, null, null, border,
                    T.f_2.b(1581970865, new FolderCard(selected, color.a_2, selectionMode, folderActions, cardState,
                    renameOpen, colorOpen, moveOpen, extraOpen), composer), composer, 196608, 12);
            // An empty unit makes ItemSubtitle show only the name, with no count line. 432 (0x1b0)
            // presets the count and unit slots, so only the name is compared.
            ItemSubtitle(folder.getName(), 0, "", composer, 432);
            composer.q(true);
            composer.V(-483246509);
            // While menuOpen is true, DialogHost shows DropdownMenuContent built from menuOpen,
            // deleteOpen and menuAction. Its dismiss callback is a FlagResetAction on menuOpen,
            // created once.
            if ((Boolean) menuOpen.getValue()) {
                composer.V(-483244543);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(6, menuOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissMenu = (R2.a) cachedDismiss;
                composer.q(false);
                DialogHost.show(true, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        T.f_2.b(388784230, new app.gallery.DropdownMenuContent(functions.Action.of(menuAction), menuOpen, deleteOpen, 0), composer),
                        composer, 54, 2044);
            }
            composer.q(false);
            composer.q(true);
            composer.V(506325270);
            if ((Boolean) deleteOpen.getValue()) {
                composer.V(506326004);
                // The count for the delete text is read from countSupplier only when this slot is
                // created, then reused while the slot lives. A null supplier gives 0.
                Object cachedCount = composer.L();
                if (cachedCount == empty) {
                    cachedCount = countSupplier != null ? ((Number) countSupplier.a()).intValue() : 0;
                    composer.f0(cachedCount);
                }
                int count = ((Number) cachedCount).intValue();
                composer.q(false);
                composer.V(506329157);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(9, deleteOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissDelete = (R2.a) cachedDismiss;
                composer.q(false);
                // The delete dialog gets the dismiss callback first, ScreenContent over
                // deleteAction and deleteOpen as the next content, a NoteContentBlock (Cancel) on deleteOpen,
                // SidebarIcons.deleteFolderTitle, and TrashLambda built from the folder and the
                // count. The trailing values are passed unchanged.
                AlertDialogHost.show(dismissDelete,
                        T.f_2.b(-1466833799, new ScreenContent(R2.Function0.of(deleteAction), deleteOpen, 6), composer), null,
                        T.f_2.b(1103291259, new NoteContentBlock(9, deleteOpen), composer), SidebarIcons.deleteFolderTitle,
                        T.f_2.b(663511550, new TrashLambda(folder, count, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, 0.0F, composer, 1772598, 0, 32660);
            }
            composer.q(false);
            composer.V(506348110);
            // nameState is created from the folder name when the slot is new, so text typed into
            // it is kept across passes while the dialog stays open. Both dialog contents are
            // QueryField over the same holder, nameState and renameOpen, and differ only
            // in the last argument, 0 or 1.
            if ((Boolean) renameOpen.getValue() && folderActions != null) {
                composer.V(506348721);
                Object cachedName = composer.L();
                if (cachedName == empty) {
                    cachedName = L.d_2.O(folder.getName(), policy);
                    composer.f0(cachedName);
                }
                L.a0_2 nameState = (L.a0_2) cachedName;
                Object cachedDismiss = Hashing.nextGroup(506351781, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(12, renameOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissRename = (R2.a) cachedDismiss;
                composer.q(false);
                AlertDialogHost.show(dismissRename,
                        T.f_2.b(1246203184, new QueryField(folderActions, nameState, renameOpen, 0), composer),
                        null, T.f_2.b(1530188722, new NoteContentBlock(10, renameOpen), composer),
                        SidebarIcons.renameFolderTitle,
                        T.f_2.b(-191316619, new QueryField(folderActions, nameState, renameOpen, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1772598, 0, 32660);
            }
            composer.q(false);
            composer.V(506393377);
            // Opens only with an ActionHolder. The stored hex replaces the default when present.
            // The color callback is rebuilt whenever composer.i(folderActions) returns true. 3456
            // (0xd80) presets the dismiss and title slots of ColorPickerDialog, and the title
            // "Folder color" overrides that method's own default.
            if ((Boolean) colorOpen.getValue() && folderActions != null) {
                String stored = folder.getString("color");
                if (stored != null) {
                    colorHex = stored;
                }
                composer.V(506397828);
                boolean actionsChanged = composer.i(folderActions);
                Object cachedPick = composer.L();
                if (actionsChanged || cachedPick == empty) {
                    cachedPick = new TextFieldHandler(folderActions, colorOpen, 0);
                    composer.f0(cachedPick);
                }
                R2.c_2 onColor = R2.c_2.of(cachedPick);
                Object cachedDismiss = Hashing.nextGroup(506400516, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(13, colorOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissColor = (R2.a) cachedDismiss;
                composer.q(false);
                ColorPickerDialog(colorHex, onColor, dismissColor, "Folder color", composer, 3456, 0);
            }
            composer.q(false);
            composer.V(506403636);
            // The ids handed to the picker come from invoking folderActions.selectedIds once, when
            // this slot is created, and are reused after that. The folder list is
            // folderActions.folders, cast to ArrayList. 3072 (0xc00) presets FolderTree's dismiss
            // slot.
            if ((Boolean) moveOpen.getValue() && folderActions != null) {
                composer.V(506407662);
                Object cachedSelection = composer.L();
                if (cachedSelection == empty) {
                    cachedSelection = (Set) ((R2.a) folderActions.selectedIds).a();
                    composer.f0(cachedSelection);
                }
                Set excluded = (Set) cachedSelection;
                composer.q(false);
                composer.V(506412805);
                boolean actionsChanged = composer.i(folderActions);
                Object cachedMove = composer.L();
                if (actionsChanged || cachedMove == empty) {
                    cachedMove = new TextFieldHandler(folderActions, moveOpen, 1);
                    composer.f0(cachedMove);
                }
                R2.c_2 onMove = R2.c_2.of(cachedMove);
                Object cachedDismiss = Hashing.nextGroup(506415523, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(14, moveOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissMove = (R2.a) cachedDismiss;
                composer.q(false);
                FolderTree((ArrayList) folderActions.folders, excluded, onMove, dismissMove, composer, 3072);
            }
            composer.q(false);
            // The extra-action dialog uses SettingsScreenLambda over the holder and extraOpen,
            // NoteContentBlock (Cancel) on extraOpen, SidebarIcons.folderActionTitle and DialogContent built
            // from the folder. Unlike the blocks above, this one is not wrapped in its own outer V
            // group.
            if ((Boolean) extraOpen.getValue() && folderActions != null) {
                composer.V(506424998);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(15, extraOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissExtra = (R2.a) cachedDismiss;
                composer.q(false);
                AlertDialogHost.show(dismissExtra,
                        T.f_2.b(-865385741, new SettingsScreenLambda(folderActions, 6, extraOpen), composer), null,
                        T.f_2.b(-581400203, new NoteContentBlock(14, extraOpen), composer), SidebarIcons.folderActionTitle,
                        T.f_2.b(1992061752, new DialogContent(9, folder), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        0.0F, composer, 1772598, 0, 32660);
            }
        }
        // The holder receives the resolved menuAction, deleteAction, folderActions and
        // countSupplier together with the original changed and defaults.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FolderDialogContent(folder, selected, selectionMode, onClick, onLongClick, menuAction,
                    deleteAction, folderActions, countSupplier, changed, defaults);
        }
    }

    /**
     * Sets the boolean on any state passed in. setMenuOpenFlag, setDialogFlag and setVisibleFlag
     * have the same body, so any of them works for any flag.
     */
    public static final void setFolderFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-level drawer composable. It null-checks the required callbacks, packs all arguments into
     * ten change words (dirty to dirty9) in declaration order, and skips all work when every
     * tracked slot is unchanged and composer.C() is true. Otherwise it keeps drawer state in
     * stored values, works out the current folder path and the next trail step, wires back
     * handling, and draws the drawer through A1_2.a with NotebookEditorContent, SyncAwareContent and
     * FolderList. The batch-move picker and the new-notebook dialog follow when their flags are
     * set.
     */
    public static final void NavigationDrawer(NotebookManager repository, ArrayList notebooks, ArrayList folders,
            String currentFolderId, ArrayList reminderNotes, ArrayList trashedNotes, int allNotesCount,
            int reminderCount, int trashCount, int captureCount, int fileCount, R2.c_2 noteCountForNotebook,
            R2.c_2 onOpenNotebook, R2.a onOpenAllNotes, R2.a onOpenReminders, R2.a onOpenTrash, R2.a onOpenCaptures,
            R2.a onOpenFiles, R2.a onOpenProjects, R2.c_2 onOpenFolder, List folderTrail, R2.c_2 onTrailNavigate,
            R2.c_2 onCreateFolder, R2.e_2 onRenameFolder, R2.e_2 onBatchMove, R2.c_2 onBatchDelete,
            R2.c_2 onArchiveNote, R2.c_2 onRestoreNotebook, R2.c_2 onPurgeNotebook, R2.c_2 onRestoreFolder,
            R2.c_2 onPurgeFolder, R2.c_2 onCreateNotebook, R2.a onGoHome, R2.a onOpenSync, R2.a onOpenAppearance,
            R2.c_2 onNewNoteQuick, R2.c_2 onOpenSingleton, String defaultNoteType, R2.c_2 onSetDefaultNoteType,
            boolean showSysMon, R2.a onToggleSysMon, String themeName, R2.c_2 onThemeChange, String customColorHex,
            R2.c_2 onCustomColorChange, boolean rgbGlow, R2.a onToggleRgbGlow, int glowSpeed,
            R2.c_2 onGlowSpeedChange, int glowWidth, R2.c_2 onGlowWidthChange, boolean windowRounded,
            R2.a onToggleWindowRounded, int windowCornerDp, R2.c_2 onWindowCornerDpChange, boolean netEnabled,
            R2.a onToggleNet, R2.a onBackupNow, R2.a onListBackups, R2.c_2 onRestoreBackup, R2.a onUploadFile,
            R2.a onPickFile, R2.a onPickImage, R2.a onRecordVoice, R2.a onTakeScreenshot, R2.a onRecordScreen,
            boolean showTools, R2.a onOpenTools, R2.e_2 onOpenLabels, R2.c_2 onLabelsChange, R2.c_2 onRenameLabel,
            R2.e_2 onDeleteLabel, R2.e_2 onMergeLabel, R2.e_2 onConfirmDialog, R2.c_2 onCardContextMenuAction2,
            R2.a onExportAll, R2.a onExportFolder, R2.a onShareAll, R2.a onShareFolder, String appLock,
            R2.c_2 onSetAppLock, String appLockType, R2.c_2 onSetAppLockType, boolean unlocked,
            R2.a onToggleUnlockState, String lockScreenMessage, R2.c_2 onSetLockScreenMessage,
            R2.a onOpenAppLockSetup, R2.a onOpenAppLockVerify, String unlockLabel, R2.a onOpenUnlockDialog,
            L.p_2 composer, int changed) {
        // Parameters checked here fail at once on null. currentFolderId is not checked and is
        // expected to be nullable: the path walk and the back rule both treat null as 'no folder
        // open'.
        S2.j_2.g(repository, "repository");
        S2.j_2.g(noteCountForNotebook, "noteCountForNotebook");
        S2.j_2.g(onOpenNotebook, "onOpenNotebook");
        S2.j_2.g(onOpenAllNotes, "onOpenAllNotes");
        S2.j_2.g(onOpenReminders, "onOpenReminders");
        S2.j_2.g(onOpenTrash, "onOpenTrash");
        S2.j_2.g(onOpenCaptures, "onOpenCaptures");
        S2.j_2.g(onOpenFiles, "onOpenFiles");
        S2.j_2.g(onOpenProjects, "onOpenProjects");
        S2.j_2.g(onOpenFolder, "onOpenFolder");
        S2.j_2.g(onCreateFolder, "onCreateFolder");
        S2.j_2.g(onRenameFolder, "onRenameFolder");
        S2.j_2.g(onBatchMove, "onBatchMove");
        S2.j_2.g(onBatchDelete, "onBatchDelete");
        S2.j_2.g(onRestoreNotebook, "onRestoreNotebook");
        S2.j_2.g(onPurgeNotebook, "onPurgeNotebook");
        S2.j_2.g(onRestoreFolder, "onRestoreFolder");
        S2.j_2.g(onPurgeFolder, "onPurgeFolder");
        S2.j_2.g(onCreateNotebook, "onCreateNotebook");
        S2.j_2.g(onGoHome, "onGoHome");
        S2.j_2.g(onOpenSync, "onOpenSync");
        S2.j_2.g(onNewNoteQuick, "onNewNoteQuick");
        S2.j_2.g(onOpenSingleton, "onOpenSingleton");
        S2.j_2.g(defaultNoteType, "defaultNoteType");
        S2.j_2.g(onSetDefaultNoteType, "onSetDefaultNoteType");
        S2.j_2.g(onToggleSysMon, "onToggleSysMon");
        S2.j_2.g(themeName, "themeName");
        S2.j_2.g(onThemeChange, "onThemeChange");
        S2.j_2.g(customColorHex, "customColorHex");
        S2.j_2.g(onCustomColorChange, "onCustomColorChange");
        S2.j_2.g(onToggleRgbGlow, "onToggleRgbGlow");
        S2.j_2.g(onGlowSpeedChange, "onGlowSpeedChange");
        S2.j_2.g(onToggleWindowRounded, "onToggleWindowRounded");
        S2.j_2.g(onWindowCornerDpChange, "onWindowCornerDpChange");
        S2.j_2.g(onToggleNet, "onToggleNet");
        S2.j_2.g(onBackupNow, "onBackupNow");
        S2.j_2.g(onListBackups, "onListBackups");
        S2.j_2.g(onRestoreBackup, "onRestoreBackup");
        S2.j_2.g(onUploadFile, "onUploadFile");
        S2.j_2.g(onRecordVoice, "onRecordVoice");
        S2.j_2.g(onTakeScreenshot, "onTakeScreenshot");
        S2.j_2.g(onRecordScreen, "onRecordScreen");
        composer.X(-537385524);
        // Each word packs up to ten parameters, three bits per slot, in declaration order. The
        // higher value (4, 32, 256, ...) means composer reported a difference and the lower value
        // means the same. Ints go through composer.e, strings through composer.g, booleans through
        // composer.h and objects through composer.i.
        int dirty = changed | (composer.i(repository) ? 4 : 2) | (composer.i(notebooks) ? 32 : 16)
                | (composer.i(folders) ? 256 : 128) | (composer.g(currentFolderId) ? 2048 : 1024)
                | (composer.i(reminderNotes) ? 16384 : 8192) | (composer.i(trashedNotes) ? 131072 : 65536)
                | (composer.e(allNotesCount) ? 1048576 : 524288) | (composer.e(reminderCount) ? 8388608 : 4194304)
                | (composer.e(trashCount) ? 67108864 : 33554432) | (composer.e(captureCount) ? 536870912 : 268435456);
        // Constants OR-ed in, such as 0x30000000 here, 0x30 in dirty2 and 0x1b0 in dirty6, fill
        // slots with both bits so they read as unchanged. Here that is slot 9, the position of
        // onOpenFolder. In dirty2 it is slot 1, onTrailNavigate's position, and in dirty6 slots 1
        // and 2, the positions of onPickFile and onPickImage.
        int dirty1 = 0x30000000 | (composer.e(fileCount) ? 4 : 2) | (composer.i(noteCountForNotebook) ? 32 : 16)
                | (composer.i(onOpenNotebook) ? 256 : 128) | (composer.i(onOpenAllNotes) ? 2048 : 1024)
                | (composer.i(onOpenReminders) ? 16384 : 8192) | (composer.i(onOpenTrash) ? 131072 : 65536)
                | (composer.i(onOpenCaptures) ? 1048576 : 524288) | (composer.i(onOpenFiles) ? 8388608 : 4194304)
                | (composer.i(onOpenProjects) ? 67108864 : 33554432);
        int dirty2 = 0x30 | (composer.i(folderTrail) ? 4 : 2) | (composer.i(onCreateFolder) ? 256 : 128)
                | (composer.i(onRenameFolder) ? 2048 : 1024) | (composer.i(onBatchMove) ? 16384 : 8192)
                | (composer.i(onBatchDelete) ? 131072 : 65536) | (composer.i(onArchiveNote) ? 1048576 : 524288);
        int dirty3 = (composer.i(onCreateNotebook) ? 32 : 16) | (composer.i(onGoHome) ? 256 : 128)
                | (composer.i(onOpenSync) ? 2048 : 1024) | (composer.i(onOpenAppearance) ? 16384 : 8192)
                | (composer.i(onNewNoteQuick) ? 131072 : 65536) | (composer.i(onOpenSingleton) ? 1048576 : 524288)
                | (composer.g(defaultNoteType) ? 8388608 : 4194304)
                | (composer.i(onSetDefaultNoteType) ? 67108864 : 33554432)
                | (composer.h(showSysMon) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onToggleSysMon) ? 4 : 2) | (composer.g(themeName) ? 32 : 16)
                | (composer.i(onThemeChange) ? 256 : 128) | (composer.g(customColorHex) ? 2048 : 1024)
                | (composer.i(onCustomColorChange) ? 16384 : 8192) | (composer.h(rgbGlow) ? 131072 : 65536)
                | (composer.i(onToggleRgbGlow) ? 1048576 : 524288) | (composer.e(glowSpeed) ? 8388608 : 4194304)
                | (composer.i(onGlowSpeedChange) ? 67108864 : 33554432)
                | (composer.e(glowWidth) ? 536870912 : 268435456);
        int dirty5 = (composer.i(onGlowWidthChange) ? 4 : 2) | (composer.h(windowRounded) ? 32 : 16)
                | (composer.i(onToggleWindowRounded) ? 256 : 128) | (composer.e(windowCornerDp) ? 2048 : 1024)
                | (composer.i(onWindowCornerDpChange) ? 16384 : 8192) | (composer.h(netEnabled) ? 131072 : 65536)
                | (composer.i(onToggleNet) ? 1048576 : 524288) | (composer.i(onBackupNow) ? 8388608 : 4194304)
                | (composer.i(onListBackups) ? 67108864 : 33554432)
                | (composer.i(onRestoreBackup) ? 536870912 : 268435456);
        int dirty6 = 0x1b0 | (composer.i(onUploadFile) ? 4 : 2) | (composer.i(onRecordVoice) ? 2048 : 1024)
                | (composer.i(onTakeScreenshot) ? 16384 : 8192) | (composer.i(onRecordScreen) ? 131072 : 65536)
                | (composer.h(showTools) ? 1048576 : 524288) | (composer.i(onOpenTools) ? 8388608 : 4194304)
                | (composer.i(onOpenLabels) ? 67108864 : 33554432)
                | (composer.i(onLabelsChange) ? 536870912 : 268435456);
        int dirty7 = (composer.i(onRenameLabel) ? 4 : 2) | (composer.i(onDeleteLabel) ? 32 : 16)
                | (composer.i(onMergeLabel) ? 256 : 128) | (composer.i(onConfirmDialog) ? 2048 : 1024)
                | (composer.i(onCardContextMenuAction2) ? 16384 : 8192) | (composer.i(onExportAll) ? 131072 : 65536)
                | (composer.i(onExportFolder) ? 1048576 : 524288) | (composer.i(onShareAll) ? 8388608 : 4194304)
                | (composer.i(onShareFolder) ? 67108864 : 33554432) | (composer.g(appLock) ? 536870912 : 268435456);
        int dirty8 = (composer.i(onSetAppLock) ? 4 : 2) | (composer.g(appLockType) ? 32 : 16)
                | (composer.i(onSetAppLockType) ? 256 : 128) | (composer.h(unlocked) ? 2048 : 1024)
                | (composer.i(onToggleUnlockState) ? 16384 : 8192) | (composer.g(lockScreenMessage) ? 131072 : 65536)
                | (composer.i(onSetLockScreenMessage) ? 1048576 : 524288)
                | (composer.i(onOpenAppLockSetup) ? 8388608 : 4194304)
                | (composer.i(onOpenAppLockVerify) ? 67108864 : 33554432)
                | (composer.g(unlockLabel) ? 536870912 : 268435456);
        int dirty9 = !composer.i(onOpenUnlockDialog) ? 2 : 4;
        // 306783378 is 0x12492492, ten slots each holding the 'same' value. dirty2 holds seven
        // slots (0x92493 against 599186). dirty3 tests only bit 0 of its slot 0 (0x12492491
        // against 306783376). dirty9 holds only onOpenUnlockDialog.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186
                && (dirty3 & 0x12492491) == 306783376 && (dirty4 & 0x12492493) == 306783378
                && (dirty5 & 0x12492493) == 306783378 && (dirty6 & 0x12492493) == 306783378
                && (dirty7 & 0x12492493) == 306783378 && (dirty8 & 0x12492493) == 306783378 && (dirty9 & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            L.U_2 empty = L.l_2.a;
            composer.V(908727379);
            Object cached = composer.L();
            if (cached == empty) {
                // newNotebookOpen starts false and goes only to SyncAwareContent. The dialog at
                // the end of the run branch shows while it is true.
                cached = L.d_2.P(Boolean.FALSE);
                composer.f0(cached);
            }
            L.a0_2 newNotebookOpen = (L.a0_2) cached;
            composer.t();
            // listState is created with 0 and 3 and shared by the scroll effect and FolderList, so
            // both act on the same list.
            w.y_2 listState = w.z_2.a(0, composer, 3);
            composer.V(908752904);
            boolean foldersChanged = composer.i(folders);
            Object cachedParent = composer.L();
            if (foldersChanged || cachedParent == empty) {
                // The parent lookup is rebuilt whenever composer.i(folders) returns true, so the
                // walk below always uses a lookup built from the current folder list.
                cachedParent = new ItemUpdateTask(3, folders);
                composer.f0(cachedParent);
            }
            R2.c_2 parentOf = (R2.c_2) cachedParent;
            composer.t();
            S2.j_2.g(parentOf, "parentOf");
            // Walk up from the current folder; the seen set stops the walk on a cycle.
            ArrayList chain = new ArrayList<>();
            HashSet seen = new HashSet<>();
            // Example: current C with parent B, B's parent A, A's parent null gives chain [C, B,
            // A]. If C and B point at each other, the loop stops after [C, B] because seen.add(C)
            // returns false. A null currentFolderId gives an empty chain.
            for (String id = currentFolderId; id != null && seen.add(id); id = (String) parentOf.i(id)) {
                chain.add(id);
            }
            // path is E2.m_2.b1 applied to chain. It is compared with folderTrail index by index
            // below and also handed to FolderList.
            List path = E2.m_2.b1(chain);
            S2.j_2.g(folderTrail, "trail");
            // The trail entry right after the current path, if the trail starts with that path.
            String nextInTrail;
            trail: {
                // Example: folderTrail [A, B, C] and path [A, B]. The trail is longer and both
                // positions match, so nextInTrail becomes C. With path [A, X] the compare fails at
                // index 1 and the result is null. A trail no longer than the path gives null
                // without comparing, and an empty path with a non-empty trail gives the trail's
                // first entry.
                if (folderTrail.size() > path.size()) {
                    int size = path.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            nextInTrail = (String) folderTrail.get(path.size());
                            break trail;
                        }
                        if (!S2.j_2.b(folderTrail.get(index), path.get(index))) {
                            break;
                        }
                        index++;
                    }
                }
                nextInTrail = null;
            }
            composer.V(908763609);
            boolean nextChanged = composer.g(nextInTrail);
            int currentBits = dirty & 0x1c00;
            // The scroll task is rebuilt when currentFolderId's slot (bits 10 to 12) reads 2048,
            // or when nextInTrail, folders, notebooks or listState compare as different. The
            // non-short-circuit | makes all these compares run on every pass.
            boolean scrollChanged = currentBits == 2048 | nextChanged | composer.i(folders) | composer.i(notebooks)
                    | composer.g(listState);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ExportTask(nextInTrail, folders, listState, currentFolderId, notebooks, null);
                composer.f0(cachedScroll);
            }
            R2.e_2 scrollEffect = (R2.e_2) cachedScroll;
            composer.t();
            // L.d_2.g receives currentFolderId and nextInTrail together with the cached
            // ExportTask. The task also captures listState, folders and notebooks.
            L.d_2.g(currentFolderId, nextInTrail, scrollEffect, composer);
            composer.V(908789715);
            Object cachedEdit = composer.L();
            if (cachedEdit == empty) {
                cachedEdit = L.d_2.P(Boolean.FALSE);
                composer.f0(cachedEdit);
            }
            L.a0_2 editMode = (L.a0_2) cachedEdit;
            Object cachedCount = Hashing.nextReplaceGroup(908791775, composer);
            if (cachedCount == empty) {
                // Holds notebooks.size() from the pass that created the slot. Later size changes
                // do not reset it here. FolderList receives it together with editMode.
                cachedCount = L.d_2.L(notebooks.size());
                composer.f0(cachedCount);
            }
            e0_2 notebookCount = (e0_2) cachedCount;
            Object cachedSelection = Hashing.nextReplaceGroup(908800907, composer);
            if (cachedSelection == empty) {
                // selection starts as E2.x_2.d. Its entries are D2.i_2 values: d names the kind
                // and e holds the id, as the batch move below reads them.
                cachedSelection = L.d_2.P(E2.x_2.d);
                composer.f0(cachedSelection);
            }
            L.a0_2 selection = (L.a0_2) cachedSelection;
            Object cachedTarget = Hashing.nextReplaceGroup(908836692, composer);
            if (cachedTarget == empty) {
                cachedTarget = L.d_2.P(null);
                composer.f0(cachedTarget);
            }
            L.a0_2 menuTarget = (L.a0_2) cachedTarget;
            Object cachedClicks = Hashing.nextReplaceGroup(908839499, composer);
            if (cachedClicks == empty) {
                // A one-element int array kept across passes. FolderList gets the same array, so
                // writes to it persist without a state object.
                cachedClicks = new int[]{0};
                composer.f0(cachedClicks);
            }
            int[] logoClickTimes = (int[]) cachedClicks;
            Object cachedMoveOpen = Hashing.nextReplaceGroup(908841139, composer);
            if (cachedMoveOpen == empty) {
                cachedMoveOpen = L.d_2.P(Boolean.FALSE);
                composer.f0(cachedMoveOpen);
            }
            L.a0_2 batchMoveOpen = (L.a0_2) cachedMoveOpen;
            composer.t();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(908855160);
            Object cachedPrefs = composer.L();
            if (cachedPrefs == empty) {
                // AppPrefs is built from the current Context only when the slot is empty, and
                // SettingsRepository.INSTANCE is attached to that instance in the same step.
                // attach therefore runs once per stored slot, not on every pass.
                AppPrefs created = new AppPrefs(context);
                cachedPrefs = created;
                SettingsRepository.INSTANCE.attach(created);
                composer.f0(cachedPrefs);
            }
            AppPrefs prefs = (AppPrefs) cachedPrefs;
            composer.t();
            boolean backEnabled;
            // Back handling is off when nothing is selected and no folder is open, or when
            // NoteSelector.currentId holds a value. Example: empty selection, currentFolderId "X"
            // and a null currentId turn it on. An empty selection with a null folder turns it off.
            if (((Collection) (Set) selection.getValue()).isEmpty() && currentFolderId == null
                    || NoteSelector.currentId.getValue() != null) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            composer.V(908906542);
            // The back task is rebuilt when currentFolderId's slot shows a change or
            // composer.i(folders) is true. It captures selection, folders, onOpenFolder and the
            // current id.
            boolean backChanged = currentBits == 2048 | composer.i(folders);
            Object cachedBack = composer.L();
            if (backChanged || cachedBack == empty) {
                NotebookTask onBack = new NotebookTask(selection, folders, onOpenFolder, currentFolderId, 8);
                composer.f0(onBack);
                cachedBack = onBack;
            }
            R2.a back = (R2.a) cachedBack;
            composer.t();
            NoteScreenUtils.handleBack(backEnabled, back, composer, 0, 0);
            long background = e0.w_2.f;
            // The three content lambdas share state. editMode goes to NotebookEditorContent,
            // SyncAwareContent and FolderList. selection goes to the action button and
            // FolderList. menuTarget, batchMoveOpen, logoClickTimes, notebookCount and prefs go
            // only to FolderList. The background is e0.w_2.f.
            A1_2.a(null,
                    T.f_2.b(1856430480,
                    new NotebookEditorContent(repository, onGoHome, currentFolderId, onOpenSync, onNewNoteQuick,
                    onOpenSingleton, defaultNoteType, onSetDefaultNoteType, onUploadFile, onPickFile, onPickImage,
                    onRecordVoice, onTakeScreenshot, onRecordScreen, onCreateNotebook, onCreateFolder, showSysMon,
                    onToggleSysMon, onShareFolder, onShareAll, onExportAll, onExportFolder, rgbGlow, onToggleRgbGlow,
                    appLock, onSetAppLock, appLockType, onSetAppLockType, unlocked, onToggleUnlockState, glowSpeed,
                    onGlowSpeedChange, glowWidth, onGlowWidthChange, windowRounded, onToggleWindowRounded,
                    windowCornerDp, onWindowCornerDpChange, themeName, onThemeChange, customColorHex,
                    onCustomColorChange, showTools, onOpenTools, lockScreenMessage, onSetLockScreenMessage,
                    onBackupNow, onListBackups, onRestoreBackup, onOpenAppLockSetup, onOpenAppLockVerify, unlockLabel,
                    netEnabled, onToggleNet, onOpenProjects, onOpenUnlockDialog, editMode), composer), null, null,
                    T.f_2.b(2024053971, new app.ui.SyncAwareContent(notebooks, L2.c_2.of(onCreateNotebook), selection, newNotebookOpen,
                    editMode), composer), 0, background, 0L, null,
                    T.f_2.b(-1459712101,
                    new FolderList(notebooks, listState, editMode, notebookCount, onOpenAppearance, logoClickTimes,
                    currentFolderId, nextInTrail, allNotesCount, onTrailNavigate, path, onOpenAllNotes, prefs,
                    fileCount, onOpenFiles, reminderCount, onOpenReminders, trashCount, reminderNotes, trashedNotes,
                    onOpenTrash, repository, captureCount, onOpenCaptures, folders, onOpenFolder, onRenameFolder,
                    onBatchMove, onBatchDelete, noteCountForNotebook, onOpenNotebook, onRenameLabel, onOpenLabels,
                    onLabelsChange, onDeleteLabel, onMergeLabel, onConfirmDialog, onCardContextMenuAction2,
                    onArchiveNote, selection, menuTarget, batchMoveOpen), composer), composer, 806903856, 429);
            composer.V(909677901);
            // Recomputed on every pass while the picker is open. Only selected entries whose kind
            // is "folder" contribute, and each adds every id that repository.subtreeIds returns
            // for its id. The union, as built by E2.m_2.n1, is passed to FolderTree as expanded.
            if ((Boolean) batchMoveOpen.getValue()) {
                Iterable selectedItems = (Iterable) (Set) selection.getValue();
                ArrayList selectedFolders = new ArrayList<>();
                for (Object item : selectedItems) {
                    if (S2.j_2.b(((D2.i_2) item).d, "folder")) {
                        selectedFolders.add(item);
                    }
                }
                ArrayList excludedIds = new ArrayList<>();
                for (D2.i_2 entry : (ArrayList<D2.i_2>) selectedFolders) {
                    E2.s_2.B0(excludedIds, repository.subtreeIds((String) entry.e));
                }
                Set excluded = E2.m_2.n1(excludedIds);
                composer.V(909690730);
                // (dirty2 & 0xe000) == 16384 means onBatchMove's slot, slot 4 of dirty2, recorded
                // a change. The callback also clears selection and batchMoveOpen through the
                // captured state objects it receives.
                int moveChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object cachedMove = composer.L();
                if (moveChanged != 0 || cachedMove == empty) {
                    cachedMove = new app.notes.ActionLambda(onBatchMove, selection, batchMoveOpen, 7);
                    composer.f0(cachedMove);
                }
                R2.c_2 onMove = R2.c_2.of(cachedMove);
                Object cachedDismiss = Hashing.nextReplaceGroup(909694345, composer);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(10, batchMoveOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissMove = (R2.a) cachedDismiss;
                composer.t();
                // dirty >> 6 & 0xe moves the folders slot (bits 7 to 9 of dirty) to FolderTree's
                // slot 0. 0xc00 presets the dismiss slot, whose callback is created only once.
                FolderTree(folders, excluded, onMove, dismissMove, composer, dirty >> 6 & 0xe | 0xc00);
            }
            composer.t();
            if ((Boolean) newNotebookOpen.getValue()) {
                composer.V(909706409);
                // (dirty3 & 0x70) == 32 is onCreateNotebook's slot. The callback also receives
                // editMode and newNotebookOpen.
                int createChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
                Object cachedCreate = composer.L();
                if (createChanged != 0 || cachedCreate == empty) {
                    cachedCreate = new app.gallery.CreateNotebookCallback(L2.c_2.of(onCreateNotebook), editMode, newNotebookOpen, 4);
                    composer.f0(cachedCreate);
                }
                R2.c_2 onCreate = R2.c_2.of(cachedCreate);
                Object cachedDismiss = Hashing.nextReplaceGroup(909709997, composer);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(11, newNotebookOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissCreate = (R2.a) cachedDismiss;
                composer.t();
                NoteScreenUtils.createNotebookDialog(48, composer, dismissCreate, onCreate);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables here, which assign scope.d, this one calls scope.f. The
            // holder receives every argument plus changed.
            scope.f(new NoteListComposable(repository, notebooks, folders, currentFolderId, reminderNotes,
                    trashedNotes, allNotesCount, reminderCount, trashCount, captureCount, fileCount,
                    noteCountForNotebook, onOpenNotebook, onOpenAllNotes, onOpenReminders, onOpenTrash, onOpenCaptures,
                    onOpenFiles, onOpenProjects, onOpenFolder, folderTrail, onTrailNavigate, onCreateFolder,
                    onRenameFolder, onBatchMove, onBatchDelete, onArchiveNote, onRestoreNotebook, onPurgeNotebook,
                    onRestoreFolder, onPurgeFolder, onCreateNotebook, onGoHome, onOpenSync, onOpenAppearance,
                    onNewNoteQuick, onOpenSingleton, defaultNoteType, onSetDefaultNoteType, showSysMon, onToggleSysMon,
                    themeName, onThemeChange, customColorHex, onCustomColorChange, rgbGlow, onToggleRgbGlow,
                    glowSpeed, onGlowSpeedChange, glowWidth, onGlowWidthChange, windowRounded, onToggleWindowRounded,
                    windowCornerDp, onWindowCornerDpChange, netEnabled, onToggleNet, onBackupNow, onListBackups,
                    onRestoreBackup, onUploadFile, onPickFile, onPickImage, onRecordVoice, onTakeScreenshot,
                    onRecordScreen, showTools, onOpenTools, onOpenLabels, onLabelsChange, onRenameLabel,
                    onDeleteLabel, onMergeLabel, onConfirmDialog, onCardContextMenuAction2, onExportAll,
                    onExportFolder, onShareAll, onShareFolder, appLock, onSetAppLock, appLockType, onSetAppLockType,
                    unlocked, onToggleUnlockState, lockScreenMessage, onSetLockScreenMessage, onOpenAppLockSetup,
                    onOpenAppLockVerify, unlockLabel, onOpenUnlockDialog, changed));
        }
    }

    /**
     * Finds the first folder whose id equals currentId and calls onResolved once with that
     * folder's parent id, or with null. Example: folders A (no parent) and B (parent A) with
     * currentId B give onResolved("A"). If B's parent_id is Z and no listed folder has id Z, or if
     * currentId matches no folder, the result is onResolved(null).
     */
    public static final void resolveParentId(ArrayList folders, R2.c_2 onResolved, String currentId) {
        Iterator iterator = folders.iterator();
        Object match;
        // The break sets match to null when the list runs out, so match is non-null only after an
        // equal id. A null currentId never equals a folder id through equals, so it resolves to
        // null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((Folder) match).getId().equals(currentId));
        String parent = null;
        PropertyMap found = (Folder) match;
        String parentId;
        if (found != null) {
            parentId = found.getString("parent_id");
        } else {
            parentId = null;
        }
        // The parent only counts when it is one of the listed folders.
        if (parentId != null && !folders.isEmpty()) {
            Iterator iterator1 = folders.iterator();
            // A parent id that no listed folder has still leads to exactly one call, with null,
            // followed by an early return.
            do {
                if (!iterator1.hasNext()) {
                    onResolved.i(parent);
                    return;
                }
            } while (!((Folder) iterator1.next()).getId().equals(parentId));
            parent = parentId;
        }
        onResolved.i(parent);
    }

    /**
     * Parses hex and shows ColorPickerRow with that color, the title, onDismiss and a
     * ColorPickerCallback2 (kind 2) wrapped around onConfirm. A hex that Color.parseColor rejects falls back
     * to e0.w_2.c. An omitted title (defaults bit 8, parameter 3) shows "Notebook color", which is
     * how NotebookItem calls it; FolderItem passes "Folder color".
     */
    public static final void ColorPickerDialog(String hex, R2.c_2 onConfirm, R2.a onDismiss, String title,
            L.p_2 composer, int changed, int defaults) {
        S2.j_2.g(onConfirm, "onConfirm");
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(959711724);
        int dirty = (composer.g(hex) ? 4 : 2) | changed | (composer.i(onConfirm) ? 32 : 16);
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        String shownTitle;
        // 0x493 covers bit 0 and slots 0 to 3. 1170 means hex, onConfirm, the slot-2 value the
        // caller provided and the title are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            shownTitle = title;
        } else {
            shownTitle = titleDefault != 0 ? "Notebook color" : title;
            Object parsed;
            try {
                long value = e0.N_2.c(Color.parseColor(hex));
                parsed = new e0.w_2(value);
            } catch (Throwable error) {
                parsed = D2.a.b(error);
            }
            long fallbackValue = e0.w_2.c;
            e0.w_2 fallback = new e0.w_2(fallbackValue);
            e0.w_2 color = (e0.w_2) (parsed instanceof D2.k_2 ? fallback : parsed);
            composer.V(1184587804);
            // The confirm wrapper is rebuilt only when onConfirm's slot reads 32. Changes to hex
            // affect only the parsed color passed below.
            int confirmChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.L();
            if (confirmChanged != 0 || cached == L.l_2.a) {
                cached = new ColorPickerCallback2(onConfirm, 2);
                composer.f0(cached);
            }
            R2.c_2 confirm = R2.c_2.of(cached);
            composer.q(false);
            // dirty >> 6 & 0x70 moves the title slot (bits 10 to 12) to ColorPickerDialog's slot 1,
            // where shownTitle is the second argument. 0x180 presets slot 2 for onDismiss.
            ColorPickerKt.ColorPickerDialog(color.a_2, shownTitle, L2.a_2.of(onDismiss), L2.c_2.of(confirm), composer, dirty >> 6 & 0x70 | 0x180);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // On a run with an omitted title, the holder keeps the resolved "Notebook color"
            // together with the original defaults.
            scope.d = new ComposableAction(hex, onConfirm, onDismiss, shownTitle, changed, defaults, 2);
        }
    }

    /**
     * Draws one notebook card, with its name and note count below, a labels line when it has
     * labels, and the notebook's menu, delete, color, rename, labels, extra, move and confirm
     * dialogs. Its eighteen parameters use two change words: dirty5 for the first ten (changed)
     * and dirtyB7 for the rest (changed1). Bit k of defaults marks parameter k (notebook = 0) as
     * omitted, from 0x8 for noteCount up to 0x20000 for activeNoteCount. Unlike FolderItem, these
     * dialogs need no holder object; only the extra dialog needs a non-null extraDialog.
     */
    public static final void NotebookItem(Notebook notebook, boolean selected, boolean selectionMode, int noteCount,
            R2.a onClick, R2.a onLongClick, R2.a onMenuAction, R2.a onDelete, R2.c_2 coverLoader, R2.c_2 onRename,
            R2.a onCardAction, R2.c_2 onLabelsChange, T.a extraDialog, R2.c_2 onColorChange, List folders,
            R2.c_2 onMoveToFolder, R2.a onExtraConfirm, R2.a activeNoteCount, L.p_2 composer, int changed,
            int changed1, int defaults) {
        // Default hex for a notebook without a stored color. It is replaced by the stored value
        // only inside the color dialog branch.
        String colorHex = "#e8552d";
        S2.j_2.g(notebook, "notebook");
        S2.j_2.g(onClick, "onClick");
        S2.j_2.g(onLongClick, "onLongClick");
        composer.X(673863095);
        int dirty = (composer.g(notebook) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // An omitted noteCount is set to 0 on a run, and the subtitle then reads "0 notes".
        int countDefault = defaults & 8;
        int dirty1;
        if (countDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.e(noteCount) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.i(onLongClick) ? 131072 : 65536;
        }
        int menuDefault = defaults & 0x40;
        int dirty2;
        if (menuDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.i(onMenuAction) ? 1048576 : 524288);
        }
        int deleteDefault = defaults & 0x80;
        int dirty3;
        R2.a deleteAction;
        if (deleteDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            dirty3 = dirty2 | (composer.i(onDelete) ? 8388608 : 4194304);
        }
        int coverDefault = defaults & 0x100;
        int dirty4;
        if (coverDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.i(coverLoader) ? 67108864 : 33554432);
        }
        int renameDefault = defaults & 0x200;
        int dirty5;
        if (renameDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
        } else {
            dirty5 = dirty4 | (composer.i(onRename) ? 536870912 : 268435456);
        }
        int cardDefault = defaults & 0x400;
        // changed1 restarts slot numbering at 0 with onCardAction, so defaults bit 0x400 maps to
        // slot 0 of dirtyB, and 6 fills that slot.
        int dirtyB;
        R2.a cardAction;
        if (cardDefault != 0) {
            dirtyB = changed1 | 6;
            cardAction = onCardAction;
        } else {
            cardAction = onCardAction;
            dirtyB = changed1 | (composer.i(onCardAction) ? 4 : 2);
        }
        int labelsDefault = defaults & 0x800;
        int dirtyB1 = labelsDefault != 0 ? dirtyB | 0x30 : dirtyB | (composer.i(onLabelsChange) ? 32 : 16);
        int dialogDefault = defaults & 0x1000;
        int dirtyB2;
        if (dialogDefault != 0) {
            dirtyB2 = dirtyB1 | 0x180;
        } else {
            // extraDialog is the only parameter in the second word that keeps a slot the caller
            // already set in changed1. The others are compared whenever they are not omitted.
            dirtyB2 = (changed1 & 0x180) == 0 ? dirtyB1 | (composer.i(extraDialog) ? 256 : 128) : dirtyB1;
        }
        int colorDefault = defaults & 0x2000;
        int dirtyB3;
        if (colorDefault != 0) {
            dirtyB3 = dirtyB2 | 0xc00;
        } else {
            dirtyB3 = dirtyB2 | (composer.i(onColorChange) ? 2048 : 1024);
        }
        int foldersDefault = defaults & 0x4000;
        int dirtyB4;
        List folderList;
        if (foldersDefault != 0) {
            dirtyB4 = dirtyB3 | 0x6000;
            folderList = folders;
        } else {
            folderList = folders;
            dirtyB4 = dirtyB3 | (composer.i(folders) ? 16384 : 8192);
        }
        int moveDefault = defaults & 0x8000;
        int dirtyB5;
        if (moveDefault != 0) {
            dirtyB5 = dirtyB4 | 0x30000;
        } else {
            dirtyB5 = dirtyB4 | (composer.i(onMoveToFolder) ? 131072 : 65536);
        }
        int confirmDefault = defaults & 0x10000;
        int dirtyB6;
        if (confirmDefault != 0) {
            dirtyB6 = dirtyB5 | 0x180000;
        } else {
            dirtyB6 = dirtyB5 | (composer.i(onExtraConfirm) ? 1048576 : 524288);
        }
        int countSupplierDefault = defaults & 0x20000;
        int dirtyB7 = countSupplierDefault != 0 ? dirtyB6 | 0xc00000
                : dirtyB6 | (composer.i(activeNoteCount) ? 8388608 : 4194304);
        R2.a menuAction;
        R2.c_2 cover;
        R2.c_2 rename;
        R2.c_2 colorChange;
        R2.c_2 moveToFolder;
        R2.a extraConfirm;
        R2.a countSupplier;
        R2.c_2 labelsChange;
        T.a dialog;
        // Both words must be all 'same': dirty5 over ten slots (0x12492492) and dirtyB7 over eight
        // (0x492492, which is 4793490). On a skip, every argument is kept as passed for the scope
        // holder.
        if ((dirty5 & 0x12492493) == 306783378 && (dirtyB7 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            menuAction = onMenuAction;
            cover = coverLoader;
            rename = onRename;
            colorChange = onColorChange;
            moveToFolder = onMoveToFolder;
            extraConfirm = onExtraConfirm;
            countSupplier = activeNoteCount;
            labelsChange = onLabelsChange;
            dialog = extraDialog;
        } else {
            if (countDefault != 0) {
                noteCount = 0;
            }
            menuAction = menuDefault != 0 ? null : onMenuAction;
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            cover = coverDefault != 0 ? null : coverLoader;
            rename = renameDefault != 0 ? null : onRename;
            if (cardDefault != 0) {
                cardAction = null;
            }
            labelsChange = labelsDefault != 0 ? null : onLabelsChange;
            dialog = dialogDefault != 0 ? null : extraDialog;
            colorChange = colorDefault != 0 ? null : onColorChange;
            if (foldersDefault != 0) {
                // An omitted folder list becomes E2.v_2.d, so the move picker still receives a
                // list and not null.
                folderList = E2.v_2.d;
            }
            moveToFolder = moveDefault != 0 ? null : onMoveToFolder;
            extraConfirm = confirmDefault != 0 ? null : onExtraConfirm;
            countSupplier = countSupplierDefault != 0 ? null : activeNoteCount;
            // Nine boolean flags, all false at first, created once and reused in this order:
            // menuOpen, deleteOpen, cardState, renameOpen, labelsOpen, extraOpen, moveOpen,
            // confirmOpen, colorOpen. The Hashing.nextGroup keys tie each one to its position.
            composer.V(1171535544);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (cached == empty) {
                cached = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            L.a0_2 menuOpen = (L.a0_2) cached;
            Object cached1 = Hashing.nextGroup(1171537560, composer, false);
            if (cached1 == empty) {
                cached1 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached1);
            }
            L.a0_2 deleteOpen = (L.a0_2) cached1;
            Object cached2 = Hashing.nextGroup(1171539320, composer, false);
            if (cached2 == empty) {
                cached2 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached2);
            }
            L.a0_2 cardState = (L.a0_2) cached2;
            Object cached3 = Hashing.nextGroup(1171541336, composer, false);
            if (cached3 == empty) {
                cached3 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached3);
            }
            L.a0_2 renameOpen = (L.a0_2) cached3;
            Object cached4 = Hashing.nextGroup(1171543352, composer, false);
            if (cached4 == empty) {
                cached4 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached4);
            }
            L.a0_2 labelsOpen = (L.a0_2) cached4;
            Object cached5 = Hashing.nextGroup(1171545496, composer, false);
            if (cached5 == empty) {
                cached5 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached5);
            }
            L.a0_2 extraOpen = (L.a0_2) cached5;
            Object cached6 = Hashing.nextGroup(1171547448, composer, false);
            if (cached6 == empty) {
                cached6 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached6);
            }
            L.a0_2 moveOpen = (L.a0_2) cached6;
            Object cached7 = Hashing.nextGroup(1171549496, composer, false);
            if (cached7 == empty) {
                cached7 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached7);
            }
            L.a0_2 confirmOpen = (L.a0_2) cached7;
            Object cached8 = Hashing.nextGroup(1171551480, composer, false);
            if (cached8 == empty) {
                cached8 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(cached8);
            }
            L.a0_2 colorOpen = (L.a0_2) cached8;
            composer.q(false);
            Object parsed;
            try {
                // Same parse-with-fallback pattern as FolderItem: a missing color uses the default
                // hex, and a throw from Color.parseColor leads to the constant fallback.
                String stored = notebook.getString("color");
                long value = e0.N_2.c(Color.parseColor(stored == null ? "#e8552d" : stored));
                parsed = new e0.w_2(value);
            } catch (Throwable error) {
                parsed = D2.a.b(error);
            }
            long fallbackValue = e0.N_2.d(4293416237L);
            e0.w_2 fallback = new e0.w_2(fallbackValue);
            e0.w_2 color = (e0.w_2) (parsed instanceof D2.k_2 ? fallback : parsed);
            String coverKey = notebook.getString("cover");
            Object coverImage;
            // A cover image is loaded only when the notebook has a "cover" key and a loader was
            // passed. Otherwise coverImage stays null and the card color alone picks the text
            // variant.
            if (coverKey != null && cover != null) {
                coverImage = cover.i(coverKey);
            } else {
                coverImage = null;
            }
            long colorValue = color.a_2;
            // A cover image or a light card color gets the dark text variant.
            int darkText;
            if (coverImage != null || e0.N_2.r(colorValue) > 0.5F) {
                darkText = 1;
            } else {
                darkText = 0;
            }
            long baseColor;
            float alpha;
            // Example: no cover, and e0.N_2.r reporting 0.7 for the color, takes the dark branch:
            // text is e0.w_2.b at 0.65 alpha and the overlay is e0.w_2.c. At 0.3 the text is
            // e0.w_2.c at 0.85 alpha and the overlay is e0.w_2.b at 0.87.
            if (darkText != 0) {
                baseColor = e0.w_2.b;
                alpha = 0.65F;
            } else {
                baseColor = e0.w_2.c;
                alpha = 0.85F;
            }
            long textColor = e0.w_2.c(alpha, baseColor);
            long overlayColor;
            if (darkText != 0) {
                overlayColor = e0.w_2.c;
            } else {
                overlayColor = e0.w_2.c(0.87F, e0.w_2.b);
            }
            X.n_2 modifier = X.n_2.a;
            u0.H_2 boxPolicy = u.q_2.e(X.b_2.d, false);
            // The same hand-built outer and inner nodes as FolderItem, with the same setters. The
            // factory and setters are kept in locals because the labels row below reuses them.
            int boxHash = composer.P;
            l0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.Y(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), boxHash)) {
                l.r_2.k(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                l.r_2.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnMaterialized);
            float unit = Dimens.unit;
            B.c_2 shape = Dimens.roundedShape(Dimens.cardRadius);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.V(1976975867);
                borderColor = ((I.Y_2) composer.l(I.a0_2.a)).a;
            } else {
                composer.V(1976977115);
                borderColor = ((I.Y_2) composer.l(I.a0_2.a)).A;
            }
            composer.q(false);
            p.u_2 border = P1_2.a(borderWidth, borderColor);
            X.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // In selection mode no long-click handler is attached, as in FolderItem.
            R2.a longClick = selectionMode ? null : onLongClick;
            composer.V(1976981032);
            // onClick is slot 4 of dirty5 (bits 13 to 15). 16384 is its 'different' value, and
            // that value rebuilds the tap action, which also captures selectionMode and menuOpen.
            int clickChanged = (dirty5 & 0xe000) == 16384 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new app.gallery.ClickAction(selectionMode, L2.a_2.of(onClick), menuOpen, 1);
                composer.f0(cachedClick);
            }
            R2.a click = R2.a.of(cachedClick);
            composer.q(false);
            // The gallery's NotebookCard draws the card: it receives the flags in the gallery's
            // order (rename, color, labels, extra, confirm) but not menuOpen and deleteOpen, which
            // reach the tap action and the menu content instead, nor the extra dialog, the move
            // callback and moveOpen, which its menu has no entry for. It also receives the computed
            // text and overlay colors, the cover file and the card action.
            u1_2.c(androidx.compose.foundation.a.f(cardModifier, longClick, click, 47), shape, null, null, border,
                    T.f_2.b(-1057274999,
                    new app.gallery.NotebookCard(selected, colorValue,
                    coverImage instanceof java.io.File ? (java.io.File) coverImage : null, notebook, selectionMode,
                    functions.Action.of(cardAction), textColor, overlayColor, cardState, null, renameOpen, colorOpen,
                    labelsOpen, extraOpen, confirmOpen), composer), composer, 196608, 12);
            // dirty5 >> 6 & 0x70 moves noteCount's slot (bits 10 to 12) to ItemSubtitle's slot 1.
            // 0x180 presets the constant unit "note". Example: an unchanged count leaves 1024,
            // which becomes 16.
            ItemSubtitle(notebook.getName(), noteCount, "note", composer, dirty5 >> 6 & 0x70 | 0x180);
            composer.V(1977246380);
            // The labels row is built only when the "labels" list is non-empty. It holds an icon
            // of size 12, a spacer of 4 and the joined text, all tinted from field s of the
            // scheme.
            if (!notebook.getStringList("labels").isEmpty()) {
                X.h_2 rowAlignment = X.b_2.n;
                u.e_2 arrangement = u.k_2.e;
                X.q_2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 8, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
                m0_2 rowPolicy = u.l0_2.b(arrangement, rowAlignment, composer, 54);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.n();
                X.q_2 rowMaterialized = X.a.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, setPolicy, rowPolicy);
                L.d_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !S2.j_2.b(composer.L(), rowHash)) {
                    l.r_2.k(rowHash, composer, rowHash, setHash);
                }
                L.d_2.Y(composer, setModifier, rowMaterialized);
                k0.f_2 labelIcon = (k0.f_2) SvgIconLoader.labelIcon.getValue();
                androidx.compose.runtime.CompositionLocal colorSchemeLocal = I.a0_2.a;
                long iconTint = ((I.Y_2) composer.l(colorSchemeLocal)).s;
                L0_2.a(labelIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 12), iconTint, composer, 432,
                        0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                // The labels are joined with ", " from what E2.m_2.f1 returns for 3, and the
                // ellipsis character is appended only when the notebook has more than three
                // labels.
                String labelsText = E2.m_2.V0(E2.m_2.f1(3, notebook.getStringList("labels")), ", ", null, null, null, 62)
                        .concat(notebook.getStringList("labels").size() > 3 ? "\u2026" : "");
                F0.J_2 textStyle = ((K2_2) composer.l(I.L2_2.a)).o;
                long textTint = ((I.Y_2) composer.l(colorSchemeLocal)).s;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                s2_2.b(labelsText, new LayoutWeightElement(1.0F, false), textTint, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, textStyle, composer, 0, 3120, 55288);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(786502240);
            // While menuOpen is true, DialogHost shows ToggleDialogContent variant 1 over
            // menuOpen, deleteOpen and menuAction. Its dismiss callback is created once.
            if ((Boolean) menuOpen.getValue()) {
                composer.V(786504206);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(2, menuOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissMenu = (R2.a) cachedDismiss;
                composer.q(false);
                DialogHost.show(true, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        T.f_2.b(-415234444, new app.gallery.DropdownMenuContent(functions.Action.of(menuAction), menuOpen, deleteOpen, 1), composer),
                        composer, 54, 2044);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1171978386);
            if ((Boolean) deleteOpen.getValue()) {
                composer.V(1171979137);
                Object cachedCount = composer.L();
                if (cachedCount == empty) {
                    // As in FolderItem, the count for the delete text is read from countSupplier
                    // once when the slot is created, and 0 is used when no supplier was passed.
                    cachedCount = countSupplier != null ? ((Number) countSupplier.a()).intValue() : 0;
                    composer.f0(cachedCount);
                }
                int count = ((Number) cachedCount).intValue();
                composer.q(false);
                composer.V(1171982290);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(3, deleteOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissDelete = (R2.a) cachedDismiss;
                composer.q(false);
                AlertDialogHost.show(dismissDelete,
                        T.f_2.b(1096238529, new ScreenContent(R2.Function0.of(deleteAction), deleteOpen, 8), composer), null,
                        T.f_2.b(944561407, new NoteContentBlock(15, deleteOpen), composer),
                        SidebarIcons.deleteNotebookTitle,
                        T.f_2.b(717045724, new TrashLambda(notebook, count, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, 0.0F, composer, 1772598, 0, 32660);
            }
            composer.q(false);
            composer.V(1171999513);
            // The color callback is rebuilt when onColorChange's slot (bits 10 to 12 of dirtyB7)
            // reads 2048. Passing null with defaults 8 makes ColorPickerDialog use its "Notebook
            // color" title, and 384 presets its dismiss slot.
            if ((Boolean) colorOpen.getValue()) {
                String stored = notebook.getString("color");
                if (stored != null) {
                    colorHex = stored;
                }
                composer.V(1172003473);
                int colorChanged = (dirtyB7 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedPick = composer.L();
                if (colorChanged != 0 || cachedPick == empty) {
                    cachedPick = new ContentBinding(5, colorOpen, L2.c_2.of(colorChange));
                    composer.f0(cachedPick);
                }
                R2.c_2 onColor = R2.c_2.of(cachedPick);
                Object cachedDismiss = Hashing.nextGroup(1172006161, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(4, colorOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissColor = (R2.a) cachedDismiss;
                composer.q(false);
                ColorPickerDialog(colorHex, onColor, dismissColor, null, composer, 384, 8);
            }
            composer.q(false);
            composer.V(1172009232);
            if ((Boolean) renameOpen.getValue()) {
                composer.V(1172009152);
                Object cachedName = composer.L();
                // nameState starts from the notebook name when the slot is created. The confirm
                // content is PanelContent (variant 2) over nameState, rename and renameOpen, the
                // text is the name field of NoteContentBlock (kind 11) over nameState.
                if (cachedName == empty) {
                    cachedName = L.d_2.O(notebook.getName(), policy);
                    composer.f0(cachedName);
                }
                L.a0_2 nameState = (L.a0_2) cachedName;
                Object cachedDismiss = Hashing.nextGroup(1172012274, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(5, renameOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissRename = (R2.a) cachedDismiss;
                composer.q(false);
                AlertDialogHost.show(dismissRename,
                        T.f_2.b(-1737433911, new app.draw.PanelContent(2, nameState, L2.c_2.of(rename), renameOpen), composer),
                        null, T.f_2.b(-1470260089, new NoteContentBlock(10, renameOpen), composer),
                        SidebarIcons.renameNotebookTitle,
                        T.f_2.b(-1069499356, new NoteContentBlock(11, nameState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1772598, 0, 32660);
            }
            composer.q(false);
            composer.V(1172057077);
            // The labels list is read from the notebook on every pass while the dialog is open.
            // The callback is rebuilt when onLabelsChange's slot (0x70) reads 32.
            if ((Boolean) labelsOpen.getValue()) {
                ArrayList labels = notebook.getStringList("labels");
                composer.V(1172060633);
                int labelsChanged = (dirtyB7 & 0x70) == 32 ? 1 : 0;
                Object cachedLabels = composer.L();
                if (labelsChanged != 0 || cachedLabels == empty) {
                    cachedLabels = new ContentBinding(6, labelsOpen, L2.c_2.of(labelsChange));
                    composer.f0(cachedLabels);
                }
                R2.c_2 onLabels = R2.c_2.of(cachedLabels);
                Object cachedDismiss = Hashing.nextGroup(1172063570, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(7, labelsOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissLabels = (R2.a) cachedDismiss;
                composer.q(false);
                UiComponents.NoteListDialog(labels, (kotlin.jvm.functions.Function1) onLabels, (kotlin.jvm.functions.Function0) dismissLabels, composer, 384);
            }
            composer.q(false);
            composer.V(1172065225);
            // dialog.g receives the dismiss callback. 6 fills its first slot, and dirtyB7 >> 3 &
            // 0x70 carries extraDialog's slot (bits 7 to 9) into bits 4 to 6.
            if ((Boolean) extraOpen.getValue() && dialog != null) {
                composer.V(1172066806);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(8, extraOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissExtra = (R2.a) cachedDismiss;
                composer.q(false);
                dialog.g(dismissExtra, composer, dirtyB7 >> 3 & 0x70 | 6);
            }
            composer.q(false);
            composer.V(1172070634);
            // The move picker excludes nothing (E2.x_2.d). 0xc30 presets the expanded and dismiss
            // slots, and dirtyB7 >> 12 & 0xe carries the folders slot (bits 13 to 15) into slot 0.
            // The callback is rebuilt when onMoveToFolder's slot reads 131072.
            if ((Boolean) moveOpen.getValue()) {
                E2.x_2 noneExcluded = E2.x_2.d;
                composer.V(1172074874);
                int moveChanged = (dirtyB7 & 0x70000) == 131072 ? 1 : 0;
                Object cachedMove = composer.L();
                if (moveChanged != 0 || cachedMove == empty) {
                    cachedMove = new ContentBinding(7, moveOpen, L2.c_2.of(moveToFolder));
                    composer.f0(cachedMove);
                }
                R2.c_2 onMove = R2.c_2.of(cachedMove);
                Object cachedDismiss = Hashing.nextGroup(1172077840, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(0, moveOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissMove = (R2.a) cachedDismiss;
                composer.q(false);
                FolderTree(folderList, noneExcluded, onMove, dismissMove, composer, dirtyB7 >> 12 & 0xe | 0xc30);
            }
            composer.q(false);
            if ((Boolean) confirmOpen.getValue()) {
                composer.V(1172081939);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagResetAction(1, confirmOpen);
                    composer.f0(cachedDismiss);
                }
                R2.a dismissConfirm = (R2.a) cachedDismiss;
                composer.q(false);
                // The confirm dialog wraps extraConfirm in ScreenContent with confirmOpen and
                // shows DeleteConfirmDialog built from the notebook, under
                // SidebarIcons.notebookActionTitle.
                AlertDialogHost.show(dismissConfirm,
                        T.f_2.b(289885253, new ScreenContent(R2.Function0.of(extraConfirm), confirmOpen, 7), composer), null,
                        T.f_2.b(557059075, new NoteContentBlock(14, confirmOpen), composer),
                        SidebarIcons.notebookActionTitle, T.f_2.b(957819808, new app.gallery.DeleteConfirmDialog(notebook, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1772598, 0, 32660);
            }
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // The holder receives the resolved values: noteCount 0, null callbacks and E2.v_2.d
            // for the folder list where parameters were omitted.
            scope.d = new CardMenuSectionContent(notebook, selected, selectionMode, noteCount, onClick, onLongClick,
                    menuAction, deleteAction, cover, rename, cardAction, labelsChange, dialog, colorChange, folderList,
                    moveToFolder, extraConfirm, countSupplier, changed, changed1, defaults);
        }
    }

    public static final void setMenuOpenFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a generic sidebar entry: a tappable, bordered card whose content TextRun builds from
     * title, subtitle, tint, number, onToggle, secondaryTint, highlighted, onClick and style,
     * followed by an ItemSubtitle line of subtitle, count and unit. label defaults to "note", and
     * num and style default to null. Only count, tint, onClick, label, num, highlighted, onToggle
     * and style are compared here; the other slots are taken from changed as given.
     */
    public static final void SidebarRow(String title, String subtitle, int count, long tint, R2.a onClick,
            String label, Integer num, boolean highlighted, R2.c_2 onToggle, long secondaryTint, trash.TrashInfo style,
            L.p_2 composer, int changed, int defaults) {
        composer.X(1096120861);
        // count takes slot 2, tint slot 3 (through composer.f) and onClick slot 4. Slots 0 and 1,
        // title and subtitle, stay as the caller set them.
        int dirty = changed | (composer.e(count) ? 256 : 128) | (composer.f(tint) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        int labelDefault = defaults & 0x20;
        String unitLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            unitLabel = label;
        } else if ((changed & 0x30000) == 0) {
            unitLabel = label;
            dirty |= composer.g(label) ? 131072 : 65536;
        } else {
            unitLabel = label;
        }
        int numDefault = defaults & 0x40;
        Integer number;
        if (numDefault != 0) {
            dirty |= 0x180000;
            number = num;
        } else if ((changed & 0x180000) == 0) {
            number = num;
            dirty |= composer.g(num) ? 1048576 : 524288;
        } else {
            number = num;
        }
        // highlighted takes slot 7 and onToggle slot 8. style, as parameter 10, opens a second
        // word, dirtyB, whose slot 0 is preset to 6 when style is omitted.
        int dirty1 = dirty | (composer.h(highlighted) ? 8388608 : 4194304) | (composer.i(onToggle) ? 67108864 : 33554432);
        int styleDefault = 0x400 & defaults;
        int dirtyB;
        trash.TrashInfo itemStyle;
        if (styleDefault != 0) {
            dirtyB = 6;
            itemStyle = style;
        } else {
            itemStyle = style;
            dirtyB = composer.g(style) ? 4 : 2;
        }
        // Both words must read unchanged: dirty1 over ten slots and dirtyB's single slot, which
        // equals 2 only when composer.g(style) is false.
        if ((dirty1 & 0x12492493) == 306783378 && (dirtyB & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (labelDefault != 0) {
                unitLabel = "note";
            }
            if (numDefault != 0) {
                number = null;
            }
            if (styleDefault != 0) {
                itemStyle = null;
            }
            X.n_2 modifier = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, columnPolicy);
            L.d_2.Y(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                l.r_2.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, w0.j_2.d, columnMaterialized);
            X.q_2 cardModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    false, null, null, onClick, 7);
            float unit = Dimens.unit;
            u1_2.c(cardModifier, Dimens.roundedShape(Dimens.cardRadius), null, null,
                    P1_2.a(1, ((I.Y_2) composer.l(I.a0_2.a)).A),
                    T.f_2.b(-1719552203, new TextRun(tint, number, subtitle, title, onToggle, secondaryTint,
                    highlighted, onClick, itemStyle), composer), composer, 196608, 12);
            // dirty1 >> 3 & 0x7e brings subtitle (slot 1) and count (slot 2) down to
            // ItemSubtitle's slots 0 and 1. dirty1 >> 9 & 0x380 brings label's slot 5 (bits 16 to
            // 18) down to slot 2. Example: an unchanged count puts 128 at bits 7 to 9, which
            // becomes 16.
            ItemSubtitle(subtitle, count, unitLabel, composer, dirty1 >> 3 & 0x7e | dirty1 >> 9 & 0x380);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // The holder stores the resolved label, number and style, so a later rebuild sees
            // "note" and null where they were omitted.
            scope.d = new ColorNameFieldContent(title, subtitle, count, tint, onClick, unitLabel, number, highlighted,
                    onToggle, secondaryTint, itemStyle, changed, defaults);
        }
    }

    /**
     * Draws a name line and, when unit is non-empty, a count line below it, in a column of c_2.d
     * with 1.0F padded with 6 by androidx layout a.n. Each of the three slots is compared only
     * when the caller left it clear; FolderItem and NotebookItem preset count and unit.
     */
    public static final void ItemSubtitle(String name, int count, String unit, L.p_2 composer, int changed) {
        composer.X(1052278538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unit) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2. 146 (0x92) means name, count and unit are all
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            X.q_2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            X.g_2 alignment = X.b_2.q;
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, alignment, composer, 48);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, columnPolicy);
            L.d_2.Y(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                l.r_2.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, w0.j_2.d, columnMaterialized);
            // The name goes through UiHelpers.styledText with a copy of the theme text style read
            // from I.L2_2.a. dirty & 0xe passes the name's slot on as slot 0.
            UiHelpers.styledText(name, null,
                    F0.J_2.a(((K2_2) composer.l(I.L2_2.a)).i, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447), 0L,
                    0L, 2, 2, composer, dirty & 0xe | 0x1b0000, 26);
            composer.V(-1011746659);
            // Examples: count 1 with unit "note" gives "1 note", count 0 gives "0 notes" and count
            // 5 gives "5 notes". An empty unit, as FolderItem passes, draws no count line at all.
            if (unit.length() > 0) {
                String countText = count + " " + unit + (count == 1 ? "" : "s");
                float unitSize = Dimens.unit;
                long baseSize = U2.a.O(10);
                K0.x_2 weight = K0.x_2.e;
                long textTint = ((I.Y_2) composer.l(I.a0_2.a)).s;
                S2.j_2.g(weight, "weight");
                // The font size is R0.m_2.d of a base size built from 10, plus 2.0F, passed
                // through U2.a.Z. The weight and tint come from K0.x_2.e and field s of the
                // scheme.
                long fontSize = U2.a.Z(R0.m_2.d(baseSize) + 2.0F, 4294967296L);
                s2_2.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        new F0.J_2(textTint, fontSize, weight, null, null, 0L, null, 0, 0L, 16777208), composer, 0,
                        3072, 57342);
            }
            composer.q(false);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.CountLabelRecompose(count, changed, name, unit);
        }
    }

    /**
     * Counts how many parent steps lie between folderId and a folder with no parent. An unknown
     * folderId gives 0, and a parent id that matches no listed folder ends the count at the steps
     * taken so far. Example: C with parent B, B with parent A, A with no parent gives 2. With A
     * and B as each other's parents, starting at A gives 2: A and B are each counted once, then A
     * is seen again.
     */
    public static final int folderDepth(String folderId, List folders) {
        Iterator iterator = folders.iterator();
        Object current;
        do {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while (!((Folder) current).getId().equals(folderId));
        // Counts parent steps; a folder seen twice means a cycle and ends the count.
        Set visited = new LinkedHashSet<>();
        int depth = 0;
        climb: while (true) {
            PropertyMap node = (Folder) current;
            if ((node != null ? node.getString("parent_id") : null) == null) {
                return depth;
            }
            S2.j_2.d(current);
            Folder folder = (Folder) current;
            if (!visited.add(folder.getId())) {
                break;
            }
            depth++;
            Iterator iterator1 = folders.iterator();
            while (iterator1.hasNext()) {
                Object candidate = iterator1.next();
                // current is overwritten with each candidate during the scan, so it is reset to
                // null when no folder has the parent id. The next pass of climb then returns
                // depth.
                current = candidate;
                if (((Folder) candidate).getId().equals(folder.getString("parent_id"))) {
                    continue climb;
                }
            }
            current = null;
        }
        return depth;
    }

    public static final void setDialogFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the color stored for name when SettingsRepository.colorHex gives a string that
     * Color.parseColor accepts. A missing string or a parse failure returns fallback unchanged.
     * Unlike the card colors, this path falls back through a null instead of a constant.
     */
    public static final long parseColorOrDefault(String name, long fallback) {
        SettingsRepository settings = SettingsRepository.INSTANCE;
        String hex = SettingsRepository.colorHex(name);
        if (hex != null) {
            Object parsed;
            try {
                long value = e0.N_2.c(Color.parseColor(hex));
                parsed = new e0.w_2(value);
            } catch (Throwable error) {
                parsed = D2.a.b(error);
            }
            e0.w_2 color = (e0.w_2) (parsed instanceof D2.k_2 ? null : parsed);
            if (color != null) {
                fallback = color.a_2;
            }
        }
        return fallback;
    }

    /**
     * Passes onSelect the list that E2.m_2.a1 builds from history and folderId. history itself is
     * not reassigned here.
     */
    public static final void emitSelectedFolder(R2.c_2 onSelect, List history, String folderId) {
        onSelect.i(E2.m_2.a1(history, folderId));
    }

    public static final void setVisibleFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the plain modifier when selected is false. Otherwise it returns one with a drawing
     * callback tinted from field a of the scheme at 0.15 alpha. The callback is cached and rebuilt
     * only when composer.f(tint) reports a new tint. Both return paths close the group opened by
     * composer.V(454387946), and the selected path also closes the inner one.
     */
    public static final X.q_2 selectedHighlight(boolean selected, L.p_2 composer) {
        X.n_2 modifier = X.n_2.a;
        composer.V(454387946);
        if (!selected) {
            composer.q(false);
            return modifier;
        }
        long tint = e0.w_2.c(0.15F, ((I.Y_2) composer.l(I.a0_2.a)).a);
        composer.V(-476121317);
        boolean tintChanged = composer.f(tint);
        Object cached = composer.L();
        if (tintChanged || cached == L.l_2.a) {
            cached = new app.ui.ColorCallback(tint, 3);
            composer.f0(cached);
        }
        R2.c_2 draw = R2.c_2.of(cached);
        composer.q(false);
        X.q_2 highlighted = androidx.compose.ui.draw.a.c(modifier, draw);
        composer.q(false);
        return highlighted;
    }

    /**
     * Returns an empty string for zero or negative counts. Example: 1 gives "\n\n1 note inside is
     * not in Trash. It will be kept and moved to your first notebook."; 3 gives "\n\n3 notes
     * inside are not in Trash. They will be kept and moved to your first notebook." The leading
     * blank line suits appending to other dialog text.
     */
    public static final String trashMessage(int i) {
        if (i <= 0) {
            return "";
        }
        return "\n\n" + i + " note" + (i != 1 ? "s" : "") + " inside " + (i == 1 ? "is" : "are") + " not in Trash. " + (i == 1 ? "It" : "They") + " will be kept and moved to your first notebook.";
    }

    /**
     * Returns the label (f) of the entry whose key (d) equals type. An unknown type returns the
     * label of the entry E2.m_2.O0 picks from noteTypes instead of failing, and a null type fails
     * the check at the top.
     */
    public static final String noteTypeLabel(String type) {
        S2.j_2.g(type, "type");
        List types = SidebarKt.noteTypes;
        Iterator iterator = types.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!S2.j_2.b(((D2.o_2) match).d, type));
        D2.o_2 entry = (D2.o_2) match;
        return (String) (entry == null ? (D2.o_2) E2.m_2.O0(types) : entry).f;
    }

    /**
     * Returns type unchanged when it matches an entry key. Otherwise it returns the key of the
     * entry E2.m_2.O0 picks from noteTypes, so the result is always one of the listed keys. An
     * empty list skips the scan.
     */
    public static final String normalizeNoteType(String type) {
        List types = SidebarKt.noteTypes;
        if (types == null || !types.isEmpty()) {
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                if (((D2.o_2) iterator.next()).d.equals(type)) {
                    return type;
                }
            }
        }
        return (String) ((D2.o_2) E2.m_2.O0(types)).d;
    }
}
