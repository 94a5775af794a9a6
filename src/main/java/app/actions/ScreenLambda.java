/*
 * Holds the content of two screens behind one four-argument L2.g_2 callback, chosen by which
 * constructor built it. Kind 0 builds or reuses a set of handlers tied to a NotebookController, a
 * t1.z_2, a Context, a coroutine scope and a ListState, and passes them with the list of file
 * names to ComposeHelpers2.imageGallery under the title "Graphics library". The other kind draws a
 * "New" button coloured from a String state, then two I.q_2.a menus, each driven by its own
 * Boolean state. The six Object-typed fields are shared between the kinds and are cast according
 * to the kind that filled them.
 */
package app.actions;

import android.content.Context;

import app.files.NotebookController;
import app.notes.ui2.NoOpAction;
import app.icons.ListState;
import app.notes.ui.EntryFormatter;
import app.theme.AppThemes;
import app.theme.SettingsDefaults;
import app.ui.FormatMenuContent;
import app.ui.NoteUiUtils;
import app.ui.RetryWhenEnabledTaskKt;
import app.ui.StateAction;
import app.ui.ThemeColors;
import app.ui.ThemeDropdownMenuLambda;
import app.ui.ComposeHelpers2;

import java.util.List;

public final class ScreenLambda implements L2.g_2 {
    public final int kind;
    public final L.a0_2 state;
    /**
     * These fields hold a different type for each kind: a Context or menu state, a scope or select
     * callback, a controller or label, a t1.z_2 or format state, and a ListState or format
     * callback. e casts them per kind, so a field read under the wrong kind fails the cast.
     */
    public final Object contextOrMenuState;
    public final Object scopeOrOnSelect;
    public final Object controllerOrLabel;
    public final Object navOrFormatState;
    public final Object listStateOrOnFormat;

    /**
     * Builds kind 1. state holds the colour string for the New button, menuState the open flag of
     * the first menu, and formatState the open flag of the format menu.
     */
    public ScreenLambda(L.a0_2 state, L.a0_2 menuState, L2.c_2 onSelect, L2.a_2 firstAction, L2.a_2 secondAction, L2.a_2 thirdAction, L2.a_2 fourthAction, L2.a_2 fifthAction, String label, L.a0_2 formatState, L2.c_2 onFormat) {
        this.kind = 1;
        this.state = state;
        this.contextOrMenuState = menuState;
        this.scopeOrOnSelect = onSelect;
        this.controllerOrLabel = label;
        this.navOrFormatState = formatState;
        this.listStateOrOnFormat = onFormat;
    }

    /**
     * Builds kind 0. mutableState2 ends up in state and is later handed to UriPickHandler, and the
     * ListState is paired with the launcher in NavigationAction.
     */
    public ScreenLambda(Context context, X2.x_2 scope, NotebookController notebookController, t1.z_2 navController, ListState listState, L.a0_2 mutableState2) {
        this.kind = 0;
        this.contextOrMenuState = context;
        this.scopeOrOnSelect = scope;
        this.controllerOrLabel = notebookController;
        this.navOrFormatState = navController;
        this.listStateOrOnFormat = listState;
        this.state = mutableState2;
    }

    @Override // L2.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry = (t1.h_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope, "$this$composable");
                M2.k_2.g(navEntry, "it");
                composer.U(510541095);
                Object empty = composer.K();
                L.U_2 empty2 = L.l_2.a;
                Object obj5 = empty;
                // On the first pass, K() returns the L.l_2.a marker, so an int state starting at 0
                // is made with L.d_2.K and passed to e0. On later passes, the object K() returns
                // is used as it is.
                if (empty == empty2) {
                    Object colourStateCreateIntState = L.d_2.K(0);
                    composer.e0(colourStateCreateIntState);
                    obj5 = colourStateCreateIntState;
                }
                L.e0_2 colourState = (L.e0_2) obj5;
                composer.p(false);
                // The int in colourState acts as a key for the file list. The same state object is
                // also given to UriPickHandler and CountingNameHandler, and its value is passed to
                // composer.d, whose result gates the listFileNames call below.
                int refreshKey = colourState.h();
                composer.U(510543002);
                boolean zChanged = composer.d(refreshKey);
                NotebookController notebookController = (NotebookController) this.controllerOrLabel;
                Object objRememberedValue = composer.K();
                Object obj6 = objRememberedValue;
                if (zChanged || objRememberedValue == empty2) {
                    // listFileNames runs only when that result is true or when K() returns the
                    // marker; otherwise the list that K() returned is reused, so the controller is
                    // not queried on every pass.
                    Object objListFileNames = notebookController.listFileNames();
                    composer.e0(objListFileNames);
                    obj6 = objListFileNames;
                }
                List list = (List) obj6;
                composer.p(false);
                f.b_2 contract = new f.b_2(2, false);
                composer.U(510549017);
                Context context = (Context) this.contextOrMenuState;
                // The pick handler is rebuilt when any of the three h checks, on the context, the
                // scope or the controller, returns true. The | operator evaluates all three calls
                // rather than stopping at the first true one.
                boolean zChanged2 = composer.h(context) | composer.h((X2.x_2) this.scopeOrOnSelect) | composer.h(notebookController);
                Object objRememberedValue2 = composer.K();
                Object obj7 = objRememberedValue2;
                if (zChanged2 || objRememberedValue2 == empty2) {
                    Object uriPickHandler = new UriPickHandler(context, app.coroutines.Scope.of(this.scopeOrOnSelect), notebookController, this.state, colourState, 1);
                    composer.e0(uriPickHandler);
                    obj7 = uriPickHandler;
                }
                L2.c_2 actionCallback = L2.c_2.of(obj7);
                composer.p(false);
                // The launcher comes from o0.c_2.T using the contract and the pick callback, and
                // it is a dependency of NavigationAction below, so that action is rebuilt whenever
                // the h check on the launcher returns true.
                c.h_2 launcher = o0.c_2.T(contract, actionCallback, composer, 0);
                composer.U(510578739);
                boolean zChanged3 = composer.h(notebookController);
                Object objRememberedValue3 = composer.K();
                Object obj8 = objRememberedValue3;
                if (zChanged3 || objRememberedValue3 == empty2) {
                    Object noteCommandHandler = new NoteCommandHandler(notebookController, 6);
                    composer.e0(noteCommandHandler);
                    obj8 = noteCommandHandler;
                }
                L2.c_2 actionCallback2 = L2.c_2.of(obj8);
                composer.p(false);
                composer.U(510581030);
                t1.z_2 navController = (t1.z_2) this.navOrFormatState;
                boolean zChanged4 = composer.h(navController);
                Object objRememberedValue4 = composer.K();
                Object navigateAction = objRememberedValue4;
                if (zChanged4 || objRememberedValue4 == empty2) {
                    Object navigateAction2 = new NavigateAction(navController, 23);
                    composer.e0(navigateAction2);
                    navigateAction = navigateAction2;
                }
                L2.a_2 action = L2.a_2.of(navigateAction);
                // EntryFormatter and NoOpAction capture only constants, so they are made once and
                // never rebuilt.
                Object objRememberGroup = A.g0_2.e(510582888, composer, false);
                Object obj9 = objRememberGroup;
                if (objRememberGroup == empty2) {
                    Object entryFormatter = new EntryFormatter(8);
                    composer.e0(entryFormatter);
                    obj9 = entryFormatter;
                }
                L2.c_2 actionCallback3 = L2.c_2.of(obj9);
                Object objRememberGroup2 = A.g0_2.e(510584008, composer, false);
                Object obj10 = objRememberGroup2;
                if (objRememberGroup2 == empty2) {
                    Object iconFactory = new NoOpAction(5);
                    composer.e0(iconFactory);
                    obj10 = iconFactory;
                }
                L2.a_2 action2 = L2.a_2.of(obj10);
                composer.p(false);
                composer.U(510585184);
                ListState listState = (ListState) this.listStateOrOnFormat;
                // The non-short-circuit | again makes both checks run, on listState and on the
                // launcher.
                boolean zChanged5 = composer.f(listState) | composer.h(launcher);
                Object objRememberedValue5 = composer.K();
                Object navigationAction = objRememberedValue5;
                if (zChanged5 || objRememberedValue5 == empty2) {
                    Object navigationAction2 = new NavigationAction(listState, launcher, 5);
                    composer.e0(navigationAction2);
                    navigationAction = navigationAction2;
                }
                L2.a_2 action3 = L2.a_2.of(navigationAction);
                // The boolean returned by A.g0_2.u for notebookController decides whether
                // CountingNameHandler is rebuilt; the same form guards NoteCommandHandler 7 just
                // after it.
                boolean zChangedGroup = A.g0_2.u(composer, false, 510590116, notebookController);
                Object objRememberedValue6 = composer.K();
                Object obj11 = objRememberedValue6;
                if (zChangedGroup || objRememberedValue6 == empty2) {
                    Object countingNameHandler = new CountingNameHandler(notebookController, colourState, 1);
                    composer.e0(countingNameHandler);
                    obj11 = countingNameHandler;
                }
                L2.c_2 actionCallback4 = L2.c_2.of(obj11);
                boolean zChangedGroup2 = A.g0_2.u(composer, false, 510593048, notebookController);
                Object objRememberedValue7 = composer.K();
                Object obj12 = objRememberedValue7;
                if (zChangedGroup2 || objRememberedValue7 == empty2) {
                    Object noteCommandHandler2 = new NoteCommandHandler(notebookController, 7);
                    composer.e0(noteCommandHandler2);
                    obj12 = noteCommandHandler2;
                }
                L2.c_2 actionCallback5 = L2.c_2.of(obj12);
                composer.p(false);
                // The gallery receives the file list, seven callbacks as method references, true
                // and false around the title, and the three trailing int constants exactly as
                // written.
                ComposeHelpers2.imageGallery(list, null, actionCallback2::invoke, action::invoke, actionCallback3::invoke, action2::invoke, action3::invoke, actionCallback4::invoke, true, "Graphics library", false, actionCallback5::invoke, composer, 906190896, 0, 1024);
                return x2.x_2.a;
            default:
                t.s_2 menuAnchorScope = (t.s_2) obj;
                // The second argument must be an R0.e_2. Only its d float is used, and it is
                // passed as the third argument of layout.c_2.h for both menus.
                float f = ((R0.e_2) obj2).d;
                L.p_2 composer2 = (L.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                M2.k_2.g(menuAnchorScope, "$this$MenuAnchorBox");
                // When the bits in 48 are clear, 32 or 16 is added to the flags depending on the
                // result of composer2.c(f). For example, flags of 0 with a true result become 32.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer2.c(f) ? 32 : 16;
                }
                // 145 masks the bits 1, 16 and 128, so the O() path runs only when exactly 16 and
                // 128 are set (144) and B() returns true. For example, flags of 0 become 16
                // through the step above, 16 does not equal 144, and drawing proceeds.
                if ((iIntValue & 145) == 144 && composer2.B()) {
                    composer2.O();
                } else {
                    String str = (String) this.state.getValue();
                    long j = ThemeColors.colorPrimary;
                    long jParseColorOrDefault = NoteUiUtils.parseColorOrDefault(str, j);
                    boolean zSameColor = e0.x_2.d(jParseColorOrDefault, j);
                    // In dark mode the parsed colour is used as it is. Otherwise
                    // AppThemes.readableOn replaces it only when zSameColor is true; for example,
                    // light mode with zSameColor false keeps the parsed colour. The same flag also
                    // decides whether e0.x_2.c is passed to the button.
                    long jReadableOn = ((Boolean) composer2.k(SettingsDefaults.darkModeLocal)).booleanValue() ? jParseColorOrDefault : zSameColor ? AppThemes.readableOn(jParseColorOrDefault) : jParseColorOrDefault;
                    composer2.U(1626659872);
                    Object objRememberedValue8 = composer2.K();
                    L.U_2 empty3 = L.l_2.a;
                    L.a0_2 mutableState2 = (L.a0_2) this.contextOrMenuState;
                    // No dependency check guards this value, so StateAction 2 is built only when
                    // K() returns the marker; it wraps the first menu's state.
                    if (objRememberedValue8 == empty3) {
                        objRememberedValue8 = new StateAction(2, mutableState2);
                        composer2.e0(objRememberedValue8);
                    }
                    L2.a_2 onNewClick = (L2.a_2) objRememberedValue8;
                    composer2.p(false);
                    i.c_2.m("New", jReadableOn, onNewClick, null, zSameColor ? new e0.x_2(e0.x_2.c) : null, h2.f_2.a(), true, composer2, 12583302, 40);
                    o.B0_2 menuInteractionSourceRememberMenuInteraction = i.c_2.H(composer2);
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(1626681689);
                    boolean zChanged6 = composer2.f(menuInteractionSourceRememberMenuInteraction);
                    Object objRememberedValue9 = composer2.K();
                    // The scrollToStartTask is rebuilt when the f check on the interaction source
                    // returns true. It is then passed to L.d_2.e together with the current open
                    // flag as a Boolean.
                    if (zChanged6 || objRememberedValue9 == empty3) {
                        objRememberedValue9 = L2.e_2.of(RetryWhenEnabledTaskKt.scrollToStartTask(menuInteractionSourceRememberMenuInteraction.state, (state.MutableState) mutableState2));
                        composer2.e0(objRememberedValue9);
                    }
                    composer2.p(false);
                    L.d_2.e(composer2, (L2.e_2) objRememberedValue9, Boolean.valueOf(zBooleanValue));
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(1626686817);
                    Object objRememberedValue10 = composer2.K();
                    Object dismissValue = objRememberedValue10;
                    if (objRememberedValue10 == empty3) {
                        StateAction stateAction = new StateAction(3, mutableState2);
                        composer2.e0(stateAction);
                        dismissValue = stateAction;
                    }
                    L2.a_2 onDismiss = (L2.a_2) dismissValue;
                    composer2.p(false);
                    X.n_2 modifierCompanion = X.n_2.a;
                    L2.c_2 onSelect = (L2.c_2) this.scopeOrOnSelect;
                    String label = (String) this.controllerOrLabel;
                    L.a0_2 formatState = (L.a0_2) this.navOrFormatState;
                    // Both menus use the same modifier built from f. This first menu also receives
                    // the interaction source, and its content lambda gets onSelect, the menu
                    // state, the label and formatState.
                    I.q_2.a(zBooleanValue2, onDismiss, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, f, 1), 0L, menuInteractionSourceRememberMenuInteraction, null, null, 0L, 0.0f, 0.0f, T.f_2.b(-725150424, new ThemeDropdownMenuLambda(onSelect, mutableState2, label, formatState, 0), composer2), composer2, 48, 2024);
                    boolean zBooleanValue3 = ((Boolean) formatState.getValue()).booleanValue();
                    composer2.U(1626917896);
                    Object objRememberedValue11 = composer2.K();
                    Object formatDismissValue = objRememberedValue11;
                    if (objRememberedValue11 == empty3) {
                        StateAction stateAction2 = new StateAction(4, formatState);
                        composer2.e0(stateAction2);
                        formatDismissValue = stateAction2;
                    }
                    L2.a_2 onFormatDismiss = (L2.a_2) formatDismissValue;
                    composer2.p(false);
                    // The format menu opens from formatState and is closed by StateAction 4 on
                    // that same state. Its content gets the label and the format callback, and no
                    // interaction source is passed to it.
                    I.q_2.a(zBooleanValue3, onFormatDismiss, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, f, 1), 0L, null, null, null, 0L, 0.0f, 0.0f, T.f_2.b(1160869343, new FormatMenuContent(label, (L2.c_2) this.listStateOrOnFormat, formatState, 0), composer2), composer2, 48, 2040);
                }
                return x2.x_2.a;
        }
    }
}
