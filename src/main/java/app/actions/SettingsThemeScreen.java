/*
 * Builds the top-level settings and theme content as a two-argument L2.e_2 callback. On the first
 * pass, when K() returns the L.l_2.a marker, it creates a SettingsStore from the activity and a
 * set of states: a flag, the theme name and custom colour read from prefs, a second flag, the
 * shared MenuStateHolder visibility state, and BackupSettingsState with toolbarsExpanded loaded
 * from prefs. It also sets up SettingsStartupEffect keyed on the two long values and a
 * pending-note effect. Finally it passes the theme name, the colour and a SettingsLambda holding
 * all of these to SettingsDefaults.themeProvider.
 */
package app.actions;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.notes.PendingNoteSuspendLambda;
import app.reminder.ReminderState;
import app.theme.SettingsDefaults;
import app.ui.BackupSettingsState;
import app.ui.MenuStateHolder;
import com.valratix.android.MainActivity;

public final class SettingsThemeScreen implements L2.e_2 {
    public final MainActivity $activity;
    public final long $backup$delegate;
    public final long $changedPrefs$delegate;
    public final NotebookController $repository;

    public SettingsThemeScreen(long j, long j2, MainActivity mainActivity, NotebookController notebookController) {
        this.$backup$delegate = j;
        this.$changedPrefs$delegate = j2;
        this.$activity = mainActivity;
        this.$repository = notebookController;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the flags masked by 3 equal 2 and B() returns true, the pass calls O() and returns
        // early. For example, flags of 2 return early if B() is true, while flags of 3 or 0 always
        // continue to the drawing code.
        if ((iIntValue & 3) == 2 && composer.B()) {
            composer.O();
            return x2.x_2.a;
        }
        composer.U(980594416);
        Object empty = composer.K();
        L.U_2 empty2 = L.l_2.a;
        MainActivity mainActivity = this.$activity;
        if (empty == empty2) {
            Object settingsStore2 = new SettingsStore(mainActivity);
            composer.e0(settingsStore2);
            empty = settingsStore2;
        }
        SettingsStore settingsStore3 = (SettingsStore) empty;
        Object objRememberGroup = A.g0_2.e(980614009, composer, false);
        L.U_2 policy = L.U_2.i;
        if (objRememberGroup == empty2) {
            objRememberGroup = L.d_2.M(false, policy);
            composer.e0(objRememberGroup);
        }
        L.a0_2 mutableState2 = (L.a0_2) objRememberGroup;
        composer.p(false);
        composer.U(980618026);
        // Both e checks are evaluated because of the non-short-circuit |. The effect object is
        // rebuilt when either check returns true or nothing has been stored yet, and it is then
        // passed to L.d_2.e with x2.x_2.a.
        boolean zChanged = composer.e(this.$backup$delegate) | composer.e(this.$changedPrefs$delegate);
        Object objRememberedValue = composer.K();
        if (zChanged || objRememberedValue == empty2) {
            Object settingsStartupEffect = new SettingsStartupEffect(this.$backup$delegate, this.$changedPrefs$delegate, mutableState2, null);
            composer.e0(settingsStartupEffect);
            objRememberedValue = settingsStartupEffect;
        }
        L2.e_2 function2 = (L2.e_2) objRememberedValue;
        composer.p(false);
        L.d_2.e(composer, function2, x2.x_2.a);
        // A note id from the launch intent or onNewIntent (ReminderState.state) is opened once the
        // store holds that note while the vault is not locked (PendingNoteSuspendLambda).
        L.a0_2 storeState = L.d_2.w(this.$repository.storeState, composer);
        L.a0_2 lockedState = L.d_2.w(this.$repository.getLockedState(), composer);
        L.d_2.f(ReminderState.state.getValue(), storeState.getValue(), new PendingNoteSuspendLambda(lockedState, storeState, null), composer);
        composer.U(980677161);
        Object objRememberedValue2 = composer.K();
        if (objRememberedValue2 == empty2) {
            // The theme is read from prefs only when K() returns the marker, so later changes to
            // the stored preference are not read again on later passes. A null result from
            // getString also falls back to "Default".
            String string = settingsStore3.prefs.getString("theme", "Default");
            if (string == null) {
                string = "Default";
            }
            objRememberedValue2 = L.d_2.M(string, policy);
            composer.e0(objRememberedValue2);
        }
        L.a0_2 mutableState22 = (L.a0_2) objRememberedValue2;
        Object objRememberGroup2 = A.g0_2.e(980679883, composer, false);
        if (objRememberGroup2 == empty2) {
            String string2 = settingsStore3.prefs.getString("custom_color", "#3a2f6b");
            if (string2 == null) {
                string2 = "#3a2f6b";
            }
            objRememberGroup2 = L.d_2.M(string2, policy);
            composer.e0(objRememberGroup2);
        }
        L.a0_2 mutableState23 = (L.a0_2) objRememberGroup2;
        Object objRememberGroup3 = A.g0_2.e(980682761, composer, false);
        if (objRememberGroup3 == empty2) {
            objRememberGroup3 = L.d_2.M(false, policy);
            composer.e0(objRememberGroup3);
        }
        L.a0_2 mutableState24 = (L.a0_2) objRememberGroup3;
        Object objRememberGroup4 = A.g0_2.e(980710688, composer, false);
        if (objRememberGroup4 == empty2) {
            // MenuStateHolder.isVisibleState is a static state. It is set to false only on the
            // first pass, and any other code reading that same state sees the change.
            L.h0_2 mutableState25 = MenuStateHolder.isVisibleState;
            mutableState25.setValue(Boolean.FALSE);
            composer.e0(mutableState25);
            objRememberGroup4 = mutableState25;
        }
        L.a0_2 mutableState26 = (L.a0_2) objRememberGroup4;
        Object backupSettingsState = A.g0_2.e(980720644, composer, false);
        if (backupSettingsState == empty2) {
            // The stored object is BackupSettingsState.INSTANCE itself. Its toolbarsExpanded value
            // is loaded from editor_toolbars, defaulting to true, only inside this first-pass
            // block.
            backupSettingsState = BackupSettingsState.INSTANCE;
            M2.k_2.g(settingsStore3, "settings");
            BackupSettingsState.toolbarsExpanded.setValue(settingsStore3.prefs.getBoolean("editor_toolbars", true));
            composer.e0(backupSettingsState);
        }
        composer.p(false);
        // SettingsLambda receives the state objects themselves, while themeProvider receives the
        // current strings of the theme and colour states.
        SettingsDefaults.themeProvider((String) mutableState22.getValue(), (String) mutableState23.getValue(), T.f_2.b(-776234932, new SettingsLambda(mainActivity, mutableState22, mutableState23, mutableState2, settingsStore3, mutableState24, this.$repository, mutableState26), composer), composer, 384);
        return x2.x_2.a;
    }
}
