/*
 * Renders one of two composable bodies, chosen by mode, which each constructor fixes. Mode 0
 * passes the label "Menu", a color parsed from selectedLabels and an open action to i.c_2.m. It
 * then makes two I.q_2.a calls: the first gets the expandedState value and a DropdownMenuContent
 * body, the second gets the value of the holder kept in scope and a DialogContentLambda body. Mode
 * 1 builds per-note callbacks and hands them, with the note, to NoteScreens.noteCard. Both modes
 * share one set of fields, so each branch casts every field back to what its own constructor
 * stored.
 */
package app.ui;

import android.content.Context;

import app.files.MediaStore2;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.files.SyncStep;
import app.ui.notes.NoteScreens;
import app.ui.notes.NoteUpdateCallback;
import app.ui.notes.ReminderScheduler;
import app.actions.TaskDispatcher;
import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NoteMenuContent implements L2.g_2 {

    /**
     * The note-card constructor sets this to 1 and the menu constructor to 0. e runs the menu
     * branch only for 0, so any other value draws a note card.
     */
    public final int mode;

    /**
     * From here down, fields change meaning with mode. For example, noteList is the notes
     * ArrayList in mode 1 but the anchorState holder in mode 0, and dataSource is a
     * NotebookController or the title string.
     */
    public final Object dataSource;
    public final Object noteList;
    /**
     * Mode 1 hands this straight to noteCard; mode 0 wraps it with R2.c_2.of for
     * DialogContentLambda.
     */
    public final L2.c_2 onNoteSelect;
    public final Object onItemClick;
    public final Object onEditClick;
    public final Object scope;
    public final Object context;
    public final Object onLabelChange;
    public final Object onCheckChange;
    public final Object onColorChange;
    public final Object onDeleteChange;
    public final Object onSwipeChange;
    /**
     * Typed x2.e_2 so it can hold mode 0's L2.a_2 first-menu action and mode 1's L2.e_2 menu
     * handler. e rewraps it with the matching of method.
     */
    public final x2.e_2 onMenuChange;
    /**
     * Mode 0 keeps the color string holder here; mode 1 keeps a holder whose value is a Set of
     * note ids.
     */
    public final L.a0_2 selectedLabels;
    public final L.a0_2 expandedState;
    /**
     * Mode 1 stores the L.e0_2 that ReminderScheduler receives; mode 0 stores the second menu-item
     * action.
     */
    public final Object preferences;

    public NoteMenuContent(NotebookController controller, ArrayList notes, L2.c_2 onNoteSelect, L2.c_2 onItemClick,
            L2.c_2 onEditClick, X2.x_2 scope, Context context, L2.e_2 onLabelChange, L2.c_2 onCheckChange,
            L2.e_2 onColorChange, L2.e_2 onDeleteChange, L2.e_2 onSwipeChange, L2.e_2 onMenuChange,
            L.a0_2 selectedLabels, L.a0_2 expandedState, L.e0_2 preferences) {
        // Each argument lands in the field of the same name, and branch 1 of e casts it back to
        // this same type.
        this.mode = 1;
        this.dataSource = controller;
        this.noteList = notes;
        this.onNoteSelect = onNoteSelect;
        this.onItemClick = onItemClick;
        this.onEditClick = onEditClick;
        this.scope = scope;
        this.context = context;
        this.onLabelChange = onLabelChange;
        this.onCheckChange = onCheckChange;
        this.onColorChange = onColorChange;
        this.onDeleteChange = onDeleteChange;
        this.onSwipeChange = onSwipeChange;
        this.onMenuChange = onMenuChange;
        this.selectedLabels = selectedLabels;
        this.expandedState = expandedState;
        this.preferences = preferences;
    }

    /**
     * Each argument kept here goes into a field named for its mode-1 role: anchorState to
     * noteList, copyState to onItemClick, moveState to onEditClick, shareState to scope, pinState
     * to context, and so on. Branch 0 of e reverses these same pairings, so changing one side
     * means changing the other.
     */
    public NoteMenuContent(Context context, String title, L.a0_2 colorState, L.a0_2 expandedState,
            L2.a_2 onOpenDrawer, L2.a_2 onSearchClick, L2.a_2 onSortClick, L2.a_2 onFirstMenuItem,
            L2.a_2 onSecondMenuItem, L2.a_2 onRefresh, L2.a_2 onImport, L2.a_2 onExport, SettingsStore settings,
            L2.a_2 onSettingsClick, boolean isSearching, L2.c_2 onQueryChange, String query, L2.a_2 onClearQuery,
            L2.a_2 onCloseSearch, boolean isSelecting, L2.a_2 onClearSelection, L.a0_2 searchState,
            L.a0_2 sortState, L.a0_2 anchorState, L.a0_2 copyState, L.a0_2 moveState, boolean showDividers,
            L.a0_2 shareState, L.a0_2 pinState, L.a0_2 renameState, L.a0_2 exportState, L.a0_2 importState,
            L.a0_2 aboutState, L.a0_2 settingsState, boolean darkTheme, int fontSize,
            L2.c_2 onFontSizeChange, int lineSpacing, L2.c_2 onLineSpacingChange, int sortOrder,
            L2.c_2 onSortOrderChange, boolean autoSave, L.a0_2 fontState, L.a0_2 themeState,
            L.a0_2 languageState, L.a0_2 backupState, L.a0_2 archiveState, L.a0_2 trashState,
            L.a0_2 restoreState, L.a0_2 syncState, L.a0_2 moreState, L.a0_2 dismissState, L2.c_2 onNoteSelect,
            L.a0_2 swipeState) {
        this.mode = 0;
        this.dataSource = title;
        this.selectedLabels = colorState;
        this.expandedState = expandedState;
        this.onMenuChange = onFirstMenuItem;
        this.preferences = onSecondMenuItem;
        this.noteList = anchorState;
        this.onItemClick = copyState;
        this.onEditClick = moveState;
        this.scope = shareState;
        this.context = pinState;
        this.onLabelChange = archiveState;
        this.onCheckChange = trashState;
        this.onColorChange = moreState;
        this.onDeleteChange = dismissState;
        this.onNoteSelect = onNoteSelect;
        this.onSwipeChange = swipeState;
    }

    /**
     * Draws one composable pass for the current mode and returns x2.x_2.a from both branches. The
     * four untyped arguments are cast per mode. Mode 0 gets a t.s_2 receiver, an R0.e_2 whose d
     * field is the offset, the composer and change bits. Mode 1 gets a Note, a Boolean selected
     * flag, the composer and change bits.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        x2.e_2 onMenuChange = this.onMenuChange;
        Object onSwipeChange = this.onSwipeChange;
        Object onDeleteChange = this.onDeleteChange;
        Object onColorChange = this.onColorChange;
        Object onCheckChange = this.onCheckChange;
        Object onLabelChange = this.onLabelChange;
        Object preferences = this.preferences;
        // Each kept object from composer.K() is compared against this value. A match means nothing
        // is stored yet, so a new object is built and passed to composer.e0.
        L.U_2 empty = L.l_2.a;
        Object onItemClick = this.onItemClick;
        Object context = this.context;
        Object onEditClick = this.onEditClick;
        Object scope = this.scope;
        Object dataSource = this.dataSource;
        switch (this.mode) {
            case 0:
                {
                    t.s_2 anchorScope = (t.s_2) p1;
                    float offset = ((R0.e_2) p2).d;
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    M2.k_2.g(anchorScope, "$this$MenuAnchorBox");
                    // If the caller left bits 0x30 clear, composer.c(offset) decides whether 32 or
                    // 16 is ORed in. The body is skipped only when the masked result is 0x90 and
                    // composer.B() is true. Example: changed 0x80 with composer.c false gives
                    // 0x90, so composer.O() runs if B is true; changed 0 gives 16, which never
                    // matches.
                    if ((((changed & 0x30) == 0 ? changed | (composer.c(offset) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        // In this mode selectedLabels holds a color string, which parseColorOr
                        // turns into menuColor, with ThemeColors.colorSecondary as its other
                        // argument.
                        long menuColor = app.gallery.NotebookScreens.parseColorOr((String) this.selectedLabels.getValue(), ThemeColors.colorSecondary);
                        composer.U(1626934080);
                        Object openAction = composer.K();
                        L.a0_2 expandedState = this.expandedState;
                        // The open action is built once and then kept. It is not keyed on
                        // expandedState, so a different holder passed later still reaches the old
                        // StateAction.
                        if (openAction == empty) {
                            openAction = new StateAction(5, expandedState);
                            composer.e0(openAction);
                        }
                        L2.a_2 onMenuClick = L2.a_2.of(openAction);
                        composer.p(false);
                        i.c_2.m("Menu", menuColor, onMenuClick, null, null, null, true, composer, 12583302, 120);
                        o.B0_2 scrollState = i.c_2.H(composer);
                        Boolean expanded = (Boolean) expandedState.getValue();
                        // getClass throws NullPointerException here if the holder's value is null,
                        // before expanded becomes the last argument of L.d_2.e.
                        expanded.getClass();
                        composer.U(1626942713);
                        // Unlike the actions around it, this one is also rebuilt when composer.f
                        // reports a different scrollState, so ScrollWhenFlagged pairs with the
                        // current one.
                        boolean scrollChanged = composer.f(scrollState);
                        Object scrollEffect = composer.K();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new ScrollWhenFlagged(scrollState, (androidx.compose.runtime.MutableState) expandedState);
                            composer.e0(scrollEffect);
                        }
                        L2.e_2 scrollBlock = L2.e_2.of(scrollEffect);
                        composer.p(false);
                        L.d_2.e(composer, scrollBlock, expanded);
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        composer.U(1626947841);
                        Object closeAction = composer.K();
                        if (closeAction == empty) {
                            closeAction = new StateAction(6, expandedState);
                            composer.e0(closeAction);
                        }
                        L2.a_2 onDismiss = L2.a_2.of(closeAction);
                        composer.p(false);
                        X.n_2 modifier = X.n_2.a;
                        // The offset from p2 is the third argument here and again for
                        // secondModifier, so both I.q_2.a calls get the same value.
                        X.q_2 menuModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, offset, 1);
                        L.a0_2 moreState = (L.a0_2) onColorChange;
                        L.a0_2 dismissState = (L.a0_2) onDeleteChange;
                        L2.a_2 firstAction = L2.a_2.of(onMenuChange);
                        L2.a_2 secondAction = L2.a_2.of(preferences);
                        L.a0_2 menuState = this.expandedState;
                        L.a0_2 anchorState = (L.a0_2) this.noteList;
                        L.a0_2 copyState = (L.a0_2) onItemClick;
                        L.a0_2 moveState = (L.a0_2) onEditClick;
                        String label = (String) dataSource;
                        L.a0_2 shareState = (L.a0_2) scope;
                        L.a0_2 pinState = (L.a0_2) context;
                        L.a0_2 archiveState = (L.a0_2) onLabelChange;
                        L.a0_2 trashState = (L.a0_2) onCheckChange;
                        // DropdownMenuContent captures thirteen values, all read from fields, so
                        // it reads the same state holders as this branch, including expandedState
                        // as menuState.
                        I.q_2.a(isExpanded, onDismiss, menuModifier, 0L, scrollState, null, null, 0L, 0.0F, 0.0F,
                                T.f_2.b(1731231903,
                                new DropdownMenuContent(firstAction, secondAction, menuState, anchorState, copyState,
                                        moveState, label, shareState, pinState, archiveState, trashState, moreState,
                                        dismissState), composer), composer,
                                48, 2024);
                        composer.U(1627621575);
                        composer.p(false);
                        composer.U(1627649756);
                        composer.p(false);
                        composer.U(1627689076);
                        composer.p(false);
                        // In this mode scope holds shareState, the same holder given to
                        // DropdownMenuContent above; its value decides showSecondMenu.
                        L.a0_2 secondMenuState = (L.a0_2) scope;
                        boolean showSecondMenu = (Boolean) secondMenuState.getValue();
                        composer.U(1627708995);
                        Object hideAction = composer.K();
                        if (hideAction == empty) {
                            // StateAction kind 7 wraps this holder, just as kinds 5 and 6 above
                            // wrap expandedState. Like them, it is built only when composer.K
                            // returns the empty value.
                            hideAction = new StateAction(7, secondMenuState);
                            composer.e0(hideAction);
                        }
                        L2.a_2 onSecondDismiss = L2.a_2.of(hideAction);
                        composer.p(false);
                        X.q_2 secondModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, offset, 1);
                        L2.c_2 onNoteSelect = this.onNoteSelect;
                        L.a0_2 swipeState = (L.a0_2) onSwipeChange;
                        String secondLabel = (String) dataSource;
                        // This call passes null where the first one passed scrollState.
                        // DialogContentLambda gets kind 0, the same holder, the wrapped
                        // onNoteSelect, the swipe holder and the title.
                        I.q_2.a(showSecondMenu, onSecondDismiss, secondModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                T.f_2.b(1720029078, new DialogContentLambda(0, secondMenuState, R2.c_2.of(onNoteSelect), swipeState, secondLabel), composer),
                                composer, 48, 2040);
                    }
                    return x2.x_2.a;
                }
            default:
                {
                    Note note = (Note) p1;
                    boolean selected = (Boolean) p2;
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    M2.k_2.g(note, "note");
                    int dirty;
                    // dirty starts from changed. When bits 6 are clear, composer.f(note) adds 4,
                    // or else 2. Bits 0x30 are filled the same way for selected, with 32 or 16
                    // from composer.g.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(note) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(selected) ? 32 : 16;
                    }
                    // The card is skipped only when dirty masked with 0x93 equals 0x92 and
                    // composer.B() is true. Example: changed 0x80 with composer.f and composer.g
                    // both false gives 0x80|2|16 = 0x92, so composer.O() can run; if composer.f is
                    // true, dirty is 0x94 and the card is drawn.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        NotebookController controller = (NotebookController) dataSource;
                        MediaStore2 keyHolder = controller.keyHolder;
                        List noteColors = NoteScreens.NOTE_COLORS;
                        L.a0_2 selectedLabels = this.selectedLabels;
                        // isSelected says whether the note's id is in the selectedLabels set. It
                        // is separate from the selected argument, and noteCard receives both.
                        boolean isSelected = ((Set) selectedLabels.getValue()).contains(note.getId());
                        composer.U(2019977140);
                        // noteChanged keeps only the note's bits. A value of 4 means composer.f
                        // reported a different note, which forces every action below to be rebuilt
                        // so that none keeps the old note.
                        int noteChanged = dirty & 0xe;
                        boolean noteIsNew = noteChanged == 4;
                        L2.c_2 onItem = L2.c_2.of(onItemClick);
                        boolean clickChanged = noteIsNew | composer.f(onItem);
                        Object clickAction = composer.K();
                        L.a0_2 expandedState = this.expandedState;
                        // SyncStep kind 6 gets the note, the item-click handler and both holders.
                        // It is also rebuilt when composer.f reports a new onItem.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SyncStep(note, onItem, expandedState, selectedLabels, 6);
                            composer.e0(clickAction);
                        }
                        L2.a_2 onClick = L2.a_2.of(clickAction);
                        composer.p(false);
                        composer.U(2019990755);
                        int longClickChanged = noteChanged == 4 ? 1 : 0;
                        Object longClickAction = composer.K();
                        // This is rebuilt only on a note change. A new selectedLabels or
                        // expandedState holder is not picked up. NoteActionTask 23 adds the note to
                        // the selection and records its id in expandedState.
                        if (longClickChanged != 0 || longClickAction == empty) {
                            longClickAction = L2.a_2.of(new app.notes.NoteActionTask(note, selectedLabels, expandedState, 23, true));
                            composer.e0(longClickAction);
                        }
                        L2.a_2 onLongClick = L2.a_2.of(longClickAction);
                        composer.p(false);
                        composer.U(2019996774);
                        boolean editChanged = noteChanged == 4 | composer.f((L2.c_2) onEditClick);
                        // The reminder action is keyed on the note, the edit handler, the
                        // controller, scope and context, but not on preferences. A new preferences
                        // holder therefore reaches ReminderScheduler only after one of those keys
                        // changes.
                        boolean reminderChanged = composer.h(controller) | editChanged | composer.h((X2.x_2) scope) | composer.h((Context) context);
                        Object reminderAction = composer.K();
                        if (reminderChanged || reminderAction == empty) {
                            NotebookController notebook = (NotebookController) dataSource;
                            X2.x_2 coroutineScope = (X2.x_2) scope;
                            L2.c_2 onEdit = L2.c_2.of(onEditClick);
                            Context appContext = (Context) context;
                            L.e0_2 prefs = (L.e0_2) preferences;
                            reminderAction = new ReminderScheduler(note, onEdit, notebook, coroutineScope, appContext, prefs);
                            composer.e0(reminderAction);
                        }
                        L2.a_2 onReminder = L2.a_2.of(reminderAction);
                        composer.p(false);
                        composer.U(2020028674);
                        // Label, color, delete, swipe and menu handlers are each wrapped by
                        // NoteUpdateCallback with kinds 0, 1, 2, 3 and 4 in that order. Each
                        // wrapper is rebuilt when composer.f reports a new handler or the note
                        // changed.
                        L2.e_2 labelHandler = L2.e_2.of(onLabelChange);
                        boolean labelChanged = composer.f(labelHandler) | noteChanged == 4;
                        Object labelAction = composer.K();
                        if (labelChanged || labelAction == empty) {
                            labelAction = new NoteUpdateCallback(labelHandler, note, 0);
                            composer.e0(labelAction);
                        }
                        L2.c_2 onLabel = L2.c_2.of(labelAction);
                        composer.p(false);
                        composer.U(2020030583);
                        L2.c_2 checkHandler = L2.c_2.of(onCheckChange);
                        boolean checkChanged = composer.f(checkHandler) | noteChanged == 4;
                        Object checkAction = composer.K();
                        if (checkChanged || checkAction == empty) {
                            // The check handler is wrapped differently: TaskDispatcher gets code
                            // 15 and the note, and the result is used as an L2.a_2 rather than an
                            // L2.c_2.
                            checkAction = new TaskDispatcher(checkHandler, 15, note);
                            composer.e0(checkAction);
                        }
                        L2.a_2 onCheck = L2.a_2.of(checkAction);
                        composer.p(false);
                        composer.U(2020032200);
                        L2.e_2 colorHandler = L2.e_2.of(onColorChange);
                        boolean colorChanged = composer.f(colorHandler) | noteChanged == 4;
                        Object colorAction = composer.K();
                        if (colorChanged || colorAction == empty) {
                            colorAction = new NoteUpdateCallback(colorHandler, note, 1);
                            composer.e0(colorAction);
                        }
                        L2.c_2 onColor = L2.c_2.of(colorAction);
                        composer.p(false);
                        composer.U(2020034445);
                        L2.e_2 deleteHandler = L2.e_2.of(onDeleteChange);
                        boolean deleteChanged = composer.f(deleteHandler) | noteChanged == 4;
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new NoteUpdateCallback(deleteHandler, note, 2);
                            composer.e0(deleteAction);
                        }
                        L2.c_2 onDelete = L2.c_2.of(deleteAction);
                        composer.p(false);
                        composer.U(2020036740);
                        L2.e_2 swipeHandler = L2.e_2.of(onSwipeChange);
                        boolean swipeChanged = composer.f(swipeHandler) | noteChanged == 4;
                        Object swipeAction = composer.K();
                        if (swipeChanged || swipeAction == empty) {
                            swipeAction = new NoteUpdateCallback(swipeHandler, note, 3);
                            composer.e0(swipeAction);
                        }
                        L2.c_2 onSwipe = L2.c_2.of(swipeAction);
                        composer.p(false);
                        composer.U(2020038758);
                        L2.e_2 menuHandler = L2.e_2.of(onMenuChange);
                        boolean menuChanged = composer.f(menuHandler) | noteChanged == 4;
                        Object menuAction = composer.K();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new NoteUpdateCallback(menuHandler, note, 4);
                            composer.e0(menuAction);
                        }
                        L2.c_2 onMenu = L2.c_2.of(menuAction);
                        composer.p(false);
                        // The last two ints carry the change bits. noteChanged stays in the low
                        // bits with 0x1000 added, and dirty << 9 & 0xe000 shifts bits 0x70 upward.
                        // Example: a changed selected flag gives 32, which becomes 0x4000.
                        NoteScreens.noteCard(note, (ArrayList) this.noteList, this.onNoteSelect, keyHolder, isSelected,
                                onClick, onLongClick, onReminder, onLabel, onCheck, onColor, onDelete, onSwipe, onMenu,
                                selected, composer, noteChanged | 0x1000, dirty << 9 & 0xe000);
                    }
                    return x2.x_2.a;
                }
        }
    }
}
