/*
 * Draws the pending restore's screen from one object whose variant field picks the body that h runs.
 * Variant 0 builds a box styled by AppThemes and passes five cached actions and the selected flag to
 * RestoreScreens.backupDialog (the work of UiHelpers.backupDialog). Variant 1 hands themeProvider a
 * lambda that builds a variant 0 copy of the same fields. (The tab bar that stood here as variant 2 is TabBarContent.) In every branch
 * the V and q calls on the composer come in nested pairs that must stay balanced.
 */
package app.restore;

import D2.z_2;

import L.U_2;
import L.l0_2;

import android.content.Context;

import app.toolbar.ToolbarModel;
import app.theme.SettingsDefaults;

import app.theme.AppThemes;
import app.theme.ThemeColors;
import app.ui.H1_2;
import app.ui.M1_2;
import com.valratix.android.MainActivity;
import com.valratix.android.ValraTixApp;

import u0.H_2;

public final class TabComposables implements R2.e_2 {
    /**
     * 0 selects the dialog, any other value the themed wrapper (MainActivity passes 1).
     */
    public final int variant;
    /**
     * A String title (the custom colour that themeProvider takes).
     */
    public final Object title;
    public final boolean selected;
    /**
     * A ToolbarModel: the pending restore.
     */
    public final Object noteRef;
    public final String noteId;
    /**
     * A Context for the fetch action.
     */
    public final Object context;
    /**
     * A MainActivity.
     */
    public final Object activity;
    /**
     * A ValraTixApp.
     */
    public final Object app;

    /**
     * Variant 1 uses this to build its inner copy with index 0.
     */
    public TabComposables(String noteId, String title, ToolbarModel noteRef, boolean selected, Context context, MainActivity activity, ValraTixApp app, int variantIndex) {
        this.variant = variantIndex;
        this.noteId = noteId;
        this.title = title;
        this.noteRef = noteRef;
        this.selected = selected;
        this.context = context;
        this.activity = activity;
        this.app = app;
    }

    @Override
    public final Object h(Object value, Object changed) {
        // Each value read by composer.L() is compared with this; when they match, or when a
        // checked input changed, the branch builds a new object and stores it with f0, otherwise
        // it reuses the stored one.
        U_2 empty = L.l_2.a;
        z_2 unit = z_2.a;
        // Copied to locals so each branch can cast the same field to the type its own constructor
        // stored.
        Object appRef = this.app;
        Object activityRef = this.activity;
        Object contextRef = this.context;
        Object noteRefValue = this.noteRef;
        Object titleRef = this.title;
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) value;
                    // Skip when the inputs did not change since the last composition.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Dark mode goes into AppThemes.themeByName together with noteId and title, so
                        // the box style follows any change in the three.
                        boolean darkTheme = H1_2.c0(composer);
                        ThemeColors style = AppThemes.themeByName(this.noteId, (String) titleRef, darkTheme);
                        X.q_2 modifier = M1_2.J(androidx.compose.foundation.layout.c_2.c, style);
                        H_2 measurePolicy = u.q_2.e(X.b_2.d, false);
                        // The box follows a fixed order: key hash and locals are read and the
                        // modifier materialized before Z, then the node is made with m when O is
                        // true or reused with i0, and measure policy, locals, key hash and
                        // modifier are written in that order.
                        int compositeKeyHash = composer.P;
                        l0_2 compositionLocals = composer.n();
                        X.q_2 materializedModifier = X.a.c(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, compositionLocals);
                        w0.h_2 setCompoundKeyHash = w0.j_2.g;
                        // The key hash is written only when O is true or the value read by L
                        // differs from compositeKeyHash.
                        if (composer.O || !S2.j_2.b(composer.L(), compositeKeyHash)) {
                            l.r_2.k(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                        // Each of the five V calls here is matched by the q(false) after its
                        // cached action, so every action sits in its own group.
                        composer.V(1936567312);
                        ToolbarModel toolbar = (ToolbarModel) noteRefValue;
                        // The first sync action depends only on toolbar, so it is rebuilt only
                        // when i(toolbar) returns true or nothing was stored.
                        boolean toolbarChanged = composer.i(toolbar);
                        Object remembered = composer.L();
                        if (toolbarChanged || remembered == empty) {
                            remembered = new RestoreIntent(toolbar, 0);
                            composer.f0(remembered);
                        }
                        R2.a onSync = (R2.a) remembered;
                        composer.q(false);
                        composer.V(1936570182);
                        boolean fetchToolbarChanged = composer.i(toolbar);
                        Context appContext = (Context) contextRef;
                        // The bitwise or makes both i calls run every time, so each input is
                        // checked even when the first already reports a change.
                        boolean fetchChanged = fetchToolbarChanged | composer.i(appContext);
                        Object fetchAction = composer.L();
                        if (fetchChanged || fetchAction == empty) {
                            // The fetch action hands restoreChoice the copy-from-backup job for the
                            // toolbar (RestoreIntent with the app context).
                            fetchAction = (R2.a) () -> { RestoreChoiceState.restoreChoice(new RestoreIntent(appContext, toolbar)); return z_2.a; };
                            composer.f0(fetchAction);
                        }
                        R2.a onFetch = (R2.a) fetchAction;
                        composer.q(false);
                        composer.V(1936592910);
                        boolean syncChanged = composer.i(toolbar);
                        Object syncAction = composer.L();
                        if (syncChanged || syncAction == empty) {
                            // Same type as onSync but with index 1, so the two toolbar actions
                            // differ only by that index.
                            syncAction = new RestoreIntent(toolbar, 1);
                            composer.f0(syncAction);
                        }
                        R2.a onSync2 = (R2.a) syncAction;
                        composer.q(false);
                        composer.V(1936595013);
                        MainActivity mainActivity = (MainActivity) activityRef;
                        boolean activityChanged = composer.i(mainActivity);
                        Object restoreAction = composer.L();
                        if (activityChanged || restoreAction == empty) {
                            // The restore action depends only on the activity.
                            restoreAction = (R2.a) () -> { mainActivity.finish(); return z_2.a; };
                            composer.f0(restoreAction);
                        }
                        R2.a onRestore = (R2.a) restoreAction;
                        composer.q(false);
                        composer.V(1936597040);
                        ValraTixApp appCallback = (ValraTixApp) appRef;
                        // The sign-out action is rebuilt when either the app or the activity
                        // changes.
                        boolean signOutChanged = composer.i(appCallback) | composer.i(mainActivity);
                        Object signOutAction = composer.L();
                        if (signOutChanged || signOutAction == empty) {
                            // Leaves the restore: migrates when no repository exists yet, then recreates the activity.
                            signOutAction = (R2.a) () -> {
                                RestoreChoiceState.choiceState.j(null, BillingMode.INSTANCE);
                                if (appCallback.repository == null && RestoreStatus.state.getValue() != RestoreState.Working) {
                                    appCallback.pendingRestore = null;
                                    appCallback.migrateVersion();
                                }
                                mainActivity.recreate();
                                return z_2.a;
                            };
                            composer.f0(signOutAction);
                        }
                        R2.a onSignOut = (R2.a) signOutAction;
                        composer.q(false);
                        // The dialog receives the actions in the order sync, fetch, second sync,
                        // restore, sign-out, the same order NoteEditorContent variant 0 passes
                        // onFirst to onFourth and then callback.
                        RestoreScreens.backupDialog(toolbar, selected, onSync, onFetch, onSync2, onRestore, onSignOut, composer, 8);
                        // This q(true) pairs with the Z call for the box, just as each q(false)
                        // above pairs with a V.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String id = this.noteId;
                        String backupType = (String) titleRef;
                        ToolbarModel toolbar = (ToolbarModel) noteRefValue;
                        MainActivity mainActivity = (MainActivity) activityRef;
                        ValraTixApp appCallback = (ValraTixApp) appRef;
                        // The inner object is a variant 0 copy of the same fields, so themeProvider
                        // for this id and backupType draws the backup dialog from them; 384 is
                        // passed through as the flag value.
                        SettingsDefaults.themeProvider(id, backupType, T.f_2.b(-472157960, new TabComposables(id, backupType, toolbar, selected, (Context) contextRef, mainActivity, appCallback, 0), composer),
                                composer, 384);
                    }
                    return unit;
                }
        }
    }
}
