/*
 * Supplies composable content for two uses, chosen by kind. One is a route that looks up a
 * notebook by the notebookId argument of a back-stack entry and shows its notes in NotebookScreen.
 * The other is a "New" button with two anchored dialogs whose open flags come from the
 * constructor. Both constructors fill the same eight fields, so each field holds different objects
 * depending on kind. In kind 0 a counter held in the composer drives re-sorting of the note list,
 * and each callback is rebuilt only when the inputs it captures change.
 */
package app.notes;

import android.content.Context;
import android.os.BaseBundle;

import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;
import files.FileSettings;
import helpers.ComposerUtil;
import icons.SvgIconLoader;
import java.util.Iterator;
import java.util.List;
import app.notebook.NotebookManager;
import app.keyevent.NoteUtils;
import text.analysis.NaturalOrderComparator;
import theme.ThemeColors;
import app.theme.ThemeLocals;
import ui.AnchorContent;
import ui.AnchorFooter;
import app.ui.ComposeHelpers;
import app.ui.DialogHost;
import app.ui.FlagSetter;
import ui.MenuEffect;
import ui.NoteColors;
import ui.NotebookScreen;

/**
 * Composable content with two variants selected by {@code kind}: the notebook
 * route (kind 0) and the "New" button with its anchored menus (kind 1).
 */
public final class NotebookRouteContent implements R2.g_2 {
    /**
     * 0 selects the notebook route branch of f; any other value (the second constructor sets 1)
     * selects the button-and-menus branch through default.
     */
    public final int kind;
    public final L.a0_2 linkState;
    /**
     * Typed as Object because each constructor stores a different type here; each branch of f
     * casts the field back to the type its own constructor put in.
     */
    public final Object store;
    public final Object context;
    public final Object repository;
    public final Object notebookList;
    public final Object offline;
    public final Object cropState;

    /**
     * Stores seven of the eleven parameters in fields named for their kind 0 role: sortMenuOpen
     * goes to store, addNote to context, onSettings to repository, headerActions to notebookList,
     * filterState to offline and folder to cropState. The default branch of f casts them back by
     * this placement.
     */
    public NotebookRouteContent(L.a0_2 secondaryMenuOpen, L.a0_2 sortMenuOpen, R2.c_2 addNote, R2.a onDismissMenu, R2.a onSettings, R2.a importLauncher, R2.a exportLauncher, R2.a note3, String headerActions, L.a0_2 filterState, R2.c_2 folder) {
        kind = 1;
        this.linkState = secondaryMenuOpen;
        this.store = sortMenuOpen;
        context = addNote;
        this.repository = onSettings;
        this.notebookList = headerActions;
        this.offline = filterState;
        this.cropState = folder;
    }

    /**
     * Fills every field with the object its name describes; case 0 of f casts each back to these
     * exact types, so storing another type would fail there with a ClassCastException.
     */
    public NotebookRouteContent(Store store, Context context, d3.x_2 repository, NotebookManager notebookList, t1.z_2 offline, FileSettings cropState, L.a0_2 linkState) {
        kind = 0;
        this.store = store;
        this.context = context;
        this.repository = repository;
        this.notebookList = notebookList;
        this.offline = offline;
        this.cropState = cropState;
        this.linkState = linkState;
    }

    @Override
    public final Object f(Object receiver, Object argument, Object composerArg, Object changedArg) {
        // The same f entry point serves both variants; receiver is not read in either branch, and
        // both branches end by returning D2.z_2.a.
        switch (this.kind) {
            case 0:
                {
                    t1.h_2 backStackEntry = (t1.h_2) argument;
                    L.p_2 composer = (L.p_2) composerArg;
                    // Nothing is drawn when the entry has no bundle, when the bundle has no
                    // notebookId, or when no stored notebook has that id; the branch still returns
                    // normally.
                    BaseBundle bundle = backStackEntry.g();
                    if (bundle != null) {
                        String notebookId = bundle.getString("notebookId");
                        if (notebookId != null) {
                            Iterator iterator = ((Store) this.store).getNotebooks().iterator();
                            Object found;
                            // Linear search: found is set to null when the iterator runs out, so
                            // the loop ends with either the first notebook whose id equals
                            // notebookId or null, and an empty notebook list yields null at once.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((Notebook) found).getId().equals(notebookId));
                            Notebook notebook = (Notebook) found;
                            if (notebook != null) {
                                composer.V(510160423);
                                // The counter is created at 0 only when L() returns the empty
                                // sentinel; later passes reuse the same stored object, so its
                                // value carries over between calls.
                                Object counterValue = composer.L();
                                L.U_2 empty = L.l_2.a;
                                if (counterValue == empty) {
                                    counterValue = L.d_2.L(0);
                                    composer.f0(counterValue);
                                }
                                L.e0_2 counter = (L.e0_2) counterValue;
                                composer.q(false);
                                // Passing count to e() ties the sorted list below to it: a count
                                // different from the last pass forces the list to be rebuilt.
                                int count = counter.h();
                                composer.V(510174331);
                                boolean countChanged = composer.e(count);
                                Object notesValue = composer.L();
                                NotebookManager manager = (NotebookManager) this.notebookList;
                                // Re-sort whenever the counter changes
                                if (countChanged || notesValue == empty) {
                                    // The sorted result is stored, so while the count stays the
                                    // same the earlier list is reused even if storage has changed
                                    // in between. For example, after the counter goes from 0 to 1
                                    // the list is recomputed once and then kept until the counter
                                    // moves again.
                                    notesValue = E2.m_2.e1((Iterable) manager.storage.getAll(), NaturalOrderComparator.INSTANCE);
                                    composer.f0(notesValue);
                                }
                                List notes = (List) notesValue;
                                composer.q(false);
                                g.b_2 contract = new g.b_2(3, false);
                                composer.V(510180377);
                                // Non-short-circuit | makes all three checks run on every pass
                                // even when an earlier one is already true; the handler is rebuilt
                                // if any check on context, repository or manager returns true.
                                boolean handlerChanged = composer.i((Context) context) | composer.i((d3.x_2) this.repository) | composer.i(manager);
                                Object handlerValue = composer.L();
                                if (handlerChanged || handlerValue == empty) {
                                    L.a0_2 state = this.linkState;
                                    Context ctx = (Context) context;
                                    d3.x_2 scope = (d3.x_2) this.repository;
                                    NotebookManager notebookManager = (NotebookManager) this.notebookList;
                                    // The handler gets the link state and the same counter
                                    // instance read above, tying the result callback to the
                                    // counter that keys the sorted list.
                                    CoverResultHandler handler = new CoverResultHandler(ctx, scope, notebookManager, state, counter, 0);
                                    composer.f0(handler);
                                    handlerValue = handler;
                                }
                                R2.c_2 onResult = (R2.c_2) handlerValue;
                                composer.q(false);
                                // The launcher is built from the contract and onResult on every
                                // pass; it feeds LaunchAction below, whose rebuild also depends on
                                // it.
                                d.i_2 launcher = B3.d_2.W(contract, onResult, composer, 0);
                                // cover is read from the notebook on every pass rather than
                                // stored, so a changed property shows up on the next call.
                                String cover = notebook.getProperty("cover");
                                composer.V(510210422);
                                boolean managerChanged = composer.i(manager);
                                Object coverCallbackValue = composer.L();
                                if (managerChanged || coverCallbackValue == empty) {
                                    coverCallbackValue = new ViewModelCallback(manager, 4);
                                    composer.f0(coverCallbackValue);
                                }
                                R2.c_2 onCoverChange = (R2.c_2) coverCallbackValue;
                                composer.q(false);
                                composer.V(510212806);
                                t1.z_2 navController = (t1.z_2) this.offline;
                                boolean navChanged = composer.i(navController);
                                Object backValue = composer.L();
                                if (navChanged || backValue == empty) {
                                    backValue = new NavigationAction(navController, 22);
                                    composer.f0(backValue);
                                }
                                R2.a onBack = (R2.a) backValue;
                                // endAndStartChanged receives the next key and the manager, and
                                // its result is OR-ed with the checks on notebookId and
                                // navController. This callback, like the action below, is rebuilt
                                // when any of the three reports a change.
                                boolean entryChanged = ComposerUtil.endAndStartChanged(composer, false, 510214749, manager) | composer.g(notebookId) | composer.i(navController);
                                Object entryValue = composer.L();
                                if (entryChanged || entryValue == empty) {
                                    entryValue = new NotebookEntryCallback(manager, notebookId, navController, 1);
                                    composer.f0(entryValue);
                                }
                                R2.c_2 onEntry = (R2.c_2) entryValue;
                                boolean actionChanged = ComposerUtil.endAndStartChanged(composer, false, 510218581, manager) | composer.g(notebookId) | composer.i(navController);
                                Object actionValue = composer.L();
                                if (actionChanged || actionValue == empty) {
                                    actionValue = new NotebookAction(manager, notebookId, navController, 2);
                                    composer.f0(actionValue);
                                }
                                R2.a onNotebookAction = (R2.a) actionValue;
                                composer.q(false);
                                composer.V(510222144);
                                FileSettings settings = (FileSettings) this.cropState;
                                // g is used for settings and i for the launcher; the LaunchAction
                                // is rebuilt when either check reports true.
                                boolean launchChanged = composer.g(settings) | composer.i(launcher);
                                Object launchValue = composer.L();
                                if (launchChanged || launchValue == empty) {
                                    launchValue = new LaunchAction(settings, launcher, 4);
                                    composer.f0(launchValue);
                                }
                                R2.a onLaunch = (R2.a) launchValue;
                                // onSelect holds the same counter instance as the route, so it is
                                // rebuilt only when manager is reported changed.
                                boolean selectChanged = ComposerUtil.endAndStartChanged(composer, false, 510227076, manager);
                                Object selectValue = composer.L();
                                if (selectChanged || selectValue == empty) {
                                    selectValue = new IndexedCallback(manager, counter, 0);
                                    composer.f0(selectValue);
                                }
                                R2.c_2 onSelect = (R2.c_2) selectValue;
                                boolean updateChanged = ComposerUtil.endAndStartChanged(composer, false, 510230008, manager);
                                Object updateValue = composer.L();
                                if (updateChanged || updateValue == empty) {
                                    updateValue = new ViewModelCallback(manager, 5);
                                    composer.f0(updateValue);
                                }
                                R2.c_2 onUpdate = (R2.c_2) updateValue;
                                composer.q(false);
                                NotebookScreen.Content(notes, cover, onCoverChange, onBack, onEntry, onNotebookAction, onLaunch, onSelect, false, null, true, onUpdate, composer, 0, 6, 768);
                            }
                        }
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    // The menu height comes from the argument's d field; both dialogs below build
                    // their modifier from it.
                    float menuHeight = ((R0.e_2) argument).d;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has no 0x30 bits, 32 or 16 is first added depending on
                    // composer.d(menuHeight). The body is skipped only when the masked value is
                    // exactly 144 and composer.C() is true. Example: changed 0x80 with d false
                    // gives 0x90, and 0x90 & 0x91 is 144; changed 0x81 keeps bit 0x01, giving
                    // 0x91, so the body runs.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(menuHeight) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
                        composer.P();
                    } else {
                        // In kind 1, linkState holds a string that is parsed as a color.
                        // NoteColors.DEFAULT_BACKGROUND is passed as the second argument, and the
                        // result is then compared against it.
                        String str = (String) this.linkState.getValue();
                        long background = NoteColors.DEFAULT_BACKGROUND;
                        long androidColor = NoteUtils.parseColorOr(str, background);
                        boolean isDefaultBg = e0.w_2.d(androidColor, background);
                        boolean darkTheme = (Boolean) composer.l(ThemeLocals.LocalDarkTheme);
                        // The button color is darkened only when isDefaultBg is true and the theme
                        // is not dark; in every other case the parsed color is used unchanged.
                        long buttonColor = isDefaultBg && !darkTheme ? ThemeColors.darken(androidColor) : androidColor;
                        composer.V(1626678688);
                        Object rememberedValue = composer.L();
                        L.U_2 empty = L.l_2.a;
                        L.a0_2 showMenu = (L.a0_2) this.store;
                        // Built only on the first pass, because no input is checked. The same
                        // FlagSetter stays bound to showMenu afterwards, which is the same object
                        // later read as sortMenuOpen.
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetter(10, showMenu);
                            composer.f0(rememberedValue);
                        }
                        R2.a observer = (R2.a) rememberedValue;
                        composer.q(false);
                        e0.w_2 contentColor;
                        // Only when isDefaultBg is true does LabeledButton get an e0.w_2 wrapping
                        // e0.w_2.c as content color; otherwise it gets null.
                        if (isDefaultBg) {
                            long unspecified = e0.w_2.c;
                            contentColor = new e0.w_2(unspecified);
                        } else {
                            contentColor = null;
                        }
                        ComposeHelpers.LabeledButton("New", buttonColor, observer, null, contentColor, SvgIconLoader.load(), true, composer, 12583302, 296);
                        p.A0_2 scrollState = ComposeHelpers.rememberScrollState(composer);
                        // The current open flag is read once and passed to L.d_2.f together with
                        // the effect object, which is rebuilt only when the scroll state check
                        // reports a change.
                        Boolean bool = (Boolean) showMenu.getValue();
                        bool.booleanValue();
                        composer.V(1626700505);
                        boolean scrollChanged = composer.g(scrollState);
                        Object effectValue = composer.L();
                        if (scrollChanged || effectValue == empty) {
                            effectValue = new MenuEffect(scrollState, showMenu, null);
                            composer.f0(effectValue);
                        }
                        R2.e_2 effect = (R2.e_2) effectValue;
                        composer.q(false);
                        L.d_2.f(composer, effect, bool);
                        // Read again after the effect call. The first dialog is driven by this
                        // value and gets the same scroll state that MenuEffect holds.
                        boolean isDefault2 = (Boolean) showMenu.getValue();
                        composer.V(1626705633);
                        Object dismissValue = composer.L();
                        if (dismissValue == empty) {
                            dismissValue = new FlagSetter(11, showMenu);
                            composer.f0(dismissValue);
                        }
                        R2.a onDismiss = (R2.a) dismissValue;
                        composer.q(false);
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 menuModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, menuHeight, 1);
                        // The primary dialog content receives the kind 1 values from their reused
                        // fields: headerActions from notebookList, filterState from offline,
                        // addNote from context, onSettings from repository, and showMenu again as
                        // sortMenuOpen.
                        String headerActions = (String) this.notebookList;
                        L.a0_2 filterState = (L.a0_2) this.offline;
                        R2.c_2 addNote = (R2.c_2) context;
                        R2.a onSettings = (R2.a) this.repository;
                        L.a0_2 sortMenuOpen = (L.a0_2) this.store;
                        DialogHost.ShowDialog(isDefault2, onDismiss, menuModifier, 0L, scrollState, null, null, 0L, 0.0F, 0.0F,
                                T.f_2.b(624836830, new AnchorContent(addNote, onSettings, sortMenuOpen, headerActions, filterState, 0), composer), composer, 48, 2024);
                        // offline is read a second time, here as the secondary dialog's open flag,
                        // so the filterState handed to AnchorContent and the flag that controls
                        // this dialog are the same object.
                        L.a0_2 secondaryMenuOpen = (L.a0_2) this.offline;
                        boolean isDefault3 = (Boolean) secondaryMenuOpen.getValue();
                        composer.V(1626946568);
                        Object secondaryDismissValue = composer.L();
                        if (secondaryDismissValue == empty) {
                            secondaryDismissValue = new FlagSetter(12, secondaryMenuOpen);
                            composer.f0(secondaryDismissValue);
                        }
                        R2.a onSecondaryDismiss = (R2.a) secondaryDismissValue;
                        composer.q(false);
                        X.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, menuHeight, 1);
                        // notebookList also serves as the footer label, so the primary content and
                        // the footer get the same string.
                        String footerLabel = (String) this.notebookList;
                        R2.c_2 folder = (R2.c_2) this.cropState;
                        // Unlike the first dialog, this one gets null where the scroll state was
                        // passed.
                        DialogHost.ShowDialog(isDefault3, onSecondaryDismiss, secondaryModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                T.f_2.b(-562362027, new AnchorFooter(footerLabel, folder, secondaryMenuOpen, 0), composer), composer, 48, 2040);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
