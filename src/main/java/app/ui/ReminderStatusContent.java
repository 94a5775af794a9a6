/*
 * Renders the reminder setup panel as composable content. It shows four status rows for
 * notifications, Do Not Disturb, battery optimisation and exact alarms, then a warning with a
 * settings shortcut for each of those that is off, or a single all-clear line when all four are
 * on, and finally a radio list of reminder sounds. The booleans, context, state holders and media
 * player are captured once by the constructor and only read during composition. Clicks go to
 * action objects (SettingsShortcutAction, RingtoneSelectAction, DestinationCallback, DispatchTask)
 * that receive those same references. The selected sound key and the custom sound path are read
 * from their holders on every pass, so the radio marks and the custom description reflect their
 * current values.
 */
package app.ui;

import F0.TextStyle;
import I.ColorScheme;
import I.ColorSchemeKt;
import I.RadioButtonKt;
import I.TextKt;
import I.Typography;
import I.TypographyKt;
import L.ComposerImpl;
import L2.Function0;
import L2.Function2;
import M2.Intrinsics;
import app.actions.DestinationCallback;
import V1.DispatchTask;
import X.Modifier;
import app.files.SettingsStore;
import c.ClickHandler;
import f2.ReminderSound;
import f2.ReminderSounds;
import k.ComposerHelper;
import app.media.PictureDecoder;
import x2.Unit;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Acts as a two-argument composable lambda: invoke receives the composer and the change flags and
 * returns Unit. Every field is final and set once by the constructor, so an instance holds no
 * mutable state of its own.
 */
public final class ReminderStatusContent implements Function2 {
    public final boolean $batteryOptimisationIgnored;
    /**
     * Shared by every RingtoneSelectAction and every preview DispatchTask, so all sound rows work
     * through this one player instance.
     */
    public final MediaPlayer $mediaPlayer;
    public final boolean $doNotDisturbOff;
    public final boolean $exactAlarmsAllowed;
    public final Context $context;
    public final boolean $notificationsEnabled;
    /**
     * Passed unchanged, together with the context, to each of the four SettingsShortcutAction
     * instances.
     */
    public final L.e0_2 $preferences;
    /**
     * Given to each RingtoneSelectAction and to the DestinationCallback behind the custom row's
     * extra button.
     */
    public final ClickHandler $previewPlayer;
    /**
     * Holds the key of the selected reminder sound; a row counts as selected when this value
     * equals that sound's key.
     */
    public final L.a0_2 $reminderPrefs;
    public final SettingsStore $selectedSound;
    /**
     * Read as a String that may be null; when it is non-null, it is shown as a line under the
     * Reminder sound heading.
     */
    public final L.a0_2 $soundPreferences;
    /**
     * Path of the chosen custom sound, or null; on the custom row it replaces the built-in
     * description, and it is also handed to CustomSoundContent and to the selection actions.
     */
    public final L.a0_2 $customSoundPath;

    /**
     * Stores the arguments as given, with no null checks. The parameter order differs from the
     * field declaration order, so callers must follow this signature and not the field list.
     */
    public ReminderStatusContent(boolean notificationsEnabled, boolean doNotDisturbOff, boolean batteryOptimisationIgnored, boolean exactAlarmsAllowed, Context context, L.e0_2 preferences, L.a0_2 soundPreferences, ClickHandler previewPlayer, SettingsStore selectedSound, MediaPlayer mediaPlayer, L.a0_2 reminderPrefs, L.a0_2 customSoundPath) {
        this.$notificationsEnabled = notificationsEnabled;
        this.$doNotDisturbOff = doNotDisturbOff;
        this.$batteryOptimisationIgnored = batteryOptimisationIgnored;
        this.$exactAlarmsAllowed = exactAlarmsAllowed;
        this.$context = context;
        this.$preferences = preferences;
        this.$soundPreferences = soundPreferences;
        this.$previewPlayer = previewPlayer;
        this.$selectedSound = selectedSound;
        this.$mediaPlayer = mediaPlayer;
        this.$reminderPrefs = reminderPrefs;
        this.$customSoundPath = customSoundPath;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body runs unless the low two bits of changed equal 2 and the composer reports that
        // it may skip; in that case only the skip branch at the end runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Every spacer and row modifier below is built on this same base value.
            X.n_2 empty = X.n_2.a;
            Modifier modifierThen = i.c_2.I(empty, i.c_2.H(composer));
            boolean notificationsEnabled = this.$notificationsEnabled;
            boolean doNotDisturbOff = this.$doNotDisturbOff;
            boolean batteryOptimisationIgnored = this.$batteryOptimisationIgnored;
            boolean exactAlarmsAllowed = this.$exactAlarmsAllowed;
            // Fields are copied into final locals so that the action objects created below capture
            // these exact references.
            final Context context = this.$context;
            final L.e0_2 colourState = this.$preferences;
            L.T0 customSoundLabel = this.$soundPreferences;
            final ClickHandler clickHandler = this.$previewPlayer;
            final SettingsStore settingsStore = this.$selectedSound;
            final MediaPlayer mediaPlayer = this.$mediaPlayer;
            final L.a0_2 selectedSoundKey = this.$reminderPrefs;
            final L.a0_2 customSoundPath = this.$customSoundPath;
            // The outer layout node is set up here. The same sequence (policy, local map,
            // materialised modifier, node creation or reuse, key update) recurs for each sound row
            // and for each label column inside the loop.
            t.v_2 rowColumnPolicyB = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            L.l0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            Modifier modifierMaterialize = X.a_2.c(composer, modifierThen);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowColumnPolicyB);
            L.d_2.W(composer, w0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
            w0.h_2 nodeBlock = w0.j_2.g;
            // updateCompositeKey runs only when composer.O is set or the stored value differs from
            // compoundKeyHash, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
            }
            L.d_2.W(composer, w0.j_2.d, modifierMaterialize);
            // Status of each system setting that affects reminder delivery
            ReminderSettingsKt.OnOffToggleRow("Notifications are on for Accelerate Notebook", notificationsEnabled, composer, 6);
            ReminderSettingsKt.OnOffToggleRow("Do Not Disturb is off", doNotDisturbOff, composer, 6);
            ReminderSettingsKt.OnOffToggleRow("Battery optimisation is off for this app", batteryOptimisationIgnored, composer, 6);
            ReminderSettingsKt.OnOffToggleRow("Exact alarms are allowed", exactAlarmsAllowed, composer, 6);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(empty, 6));
            // Each U call before a conditional block is matched by the p(false) after that block,
            // so the calls stay paired whether or not the warning is shown.
            composer.U(-756209162);
            L.U_2 emptyMarker = L.l_2.a;
            // Example: with notifications off and the other three settings on, only this warning
            // appears and the all-clear line further down is not shown.
            if (!notificationsEnabled) {
                composer.U(-756201027);
                boolean zChanged = composer.h(context);
                Object objRememberedValue = composer.K();
                // A new action is created only when composer.h(context) is true or the value read
                // back is the empty marker; otherwise the previously stored object is reused, so
                // the click handler keeps its identity across passes.
                if (zChanged || objRememberedValue == emptyMarker) {
                    // The third argument differs per warning: the four checks use 0, 1, 2 and 3 in
                    // the order they appear.
                    objRememberedValue = new SettingsShortcutAction(context, colourState, 0);
                    composer.e0(objRememberedValue);
                }
                Function0 action = (Function0) objRememberedValue;
                composer.p(false);
                ReminderSettingsKt.MessageWithAction("Notifications are switched off for Accelerate Notebook, so reminders cannot appear.", "Open notification settings", action, composer, 54);
            }
            composer.p(false);
            composer.U(-756188875);
            if (!doNotDisturbOff) {
                // PictureDecoder.formFactor is spliced into the wording, so the message follows
                // whatever that value holds at composition time.
                String doNotDisturbMessage = "Do Not Disturb is on, so the " + PictureDecoder.formFactor + " will hold a reminder back until you turn it off.";
                composer.U(-756179531);
                boolean zChanged2 = composer.h(context);
                Object objRememberedValue2 = composer.K();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new SettingsShortcutAction(context, colourState, 1);
                    composer.e0(objRememberedValue2);
                }
                Function0 action2 = (Function0) objRememberedValue2;
                composer.p(false);
                ReminderSettingsKt.MessageWithAction(doNotDisturbMessage, "Open Do Not Disturb settings", action2, composer, 48);
            }
            composer.p(false);
            composer.U(-756168627);
            if (!batteryOptimisationIgnored) {
                // The same formFactor value is used here, and the text names the system options
                // the user should pick for this app.
                String batteryMessage = "Battery optimisation is on for this app. Android may hold a reminder back until you next open the " + PictureDecoder.formFactor + ". Set Accelerate Notebook to \"Don't optimise\" (or \"Unrestricted\") so reminders arrive on time.";
                composer.U(-756153889);
                boolean zChanged3 = composer.h(context);
                Object objRememberedValue3 = composer.K();
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new SettingsShortcutAction(context, colourState, 2);
                    composer.e0(objRememberedValue3);
                }
                Function0 action3 = (Function0) objRememberedValue3;
                composer.p(false);
                ReminderSettingsKt.MessageWithAction(batteryMessage, "Open battery settings", action3, composer, 48);
            }
            composer.p(false);
            composer.U(-756148516);
            if (!exactAlarmsAllowed) {
                composer.U(-756140970);
                boolean zChanged4 = composer.h(context);
                Object objRememberedValue4 = composer.K();
                if (zChanged4 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new SettingsShortcutAction(context, colourState, 3);
                    composer.e0(objRememberedValue4);
                }
                Function0 action4 = (Function0) objRememberedValue4;
                composer.p(false);
                ReminderSettingsKt.MessageWithAction("Exact alarms are not allowed, so a reminder can arrive a few minutes late.", "Allow exact alarms", action4, composer, 54);
            }
            composer.p(false);
            composer.U(-756125292);
            // Shown only when all four checks pass; any single false setting hides this line and
            // shows that setting's warning above instead.
            if (notificationsEnabled && batteryOptimisationIgnored && exactAlarmsAllowed && doNotDisturbOff) {
                String strConcatText = ComposerHelper.concatText("Reminders are set up correctly on this ", PictureDecoder.formFactor, ".");
                TextStyle textStyleValue = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                TextKt.b(strConcatText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
            }
            composer.p(false);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(empty, 14));
            L.U0_2 compositionLocal2 = TypographyKt.LocalTypography;
            TextStyle textStyleValue2 = ((Typography) composer.consume(compositionLocal2)).i;
            TextKt.b("Reminder sound", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 6, 0, 65534);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(empty, 4));
            // Read once per pass; a null value skips the Text entirely rather than showing an
            // empty line.
            String soundMessage = (String) customSoundLabel.getValue();
            composer.U(-756106378);
            if (soundMessage != null) {
                TextStyle textStyleValue3 = ((Typography) composer.consume(compositionLocal2)).l;
                TextKt.b(soundMessage, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-756098318);
            // One selectable row per available reminder sound
            for (final ReminderSound reminderSound : ReminderSounds.list) {
                X.h_2 horizontalAlignment = X.b_2.n;
                Modifier modifierCompanion = androidx.compose.foundation.layout.c_2.d(empty, 1.0f);
                // Selection is an equals test between the stored key and this sound's key; the
                // same test is repeated for the radio button inside the row.
                boolean zAreEqual = Intrinsics.areEqual((String) selectedSoundKey.getValue(), reminderSound.key);
                composer.U(88032434);
                // The stored RingtoneSelectAction is rebuilt when reminderSound, clickHandler,
                // settingsStore, mediaPlayer or context reports a change. customSoundPath and
                // selectedSoundKey are not part of this test, so the stored action keeps the
                // holders it first captured.
                boolean zChangedInstance = composer.f(reminderSound) | composer.h(clickHandler) | composer.h(settingsStore) | composer.h(mediaPlayer) | composer.h(context);
                Object objRememberedValue5 = composer.K();
                if (zChangedInstance || objRememberedValue5 == emptyMarker) {
                    // The last argument is 0 here and 1 for the radio button's action, so the row
                    // click and the radio click use separate instances.
                    objRememberedValue5 = new RingtoneSelectAction(reminderSound, clickHandler, settingsStore, customSoundPath, selectedSoundKey, mediaPlayer, context, 0);
                    composer.e0(objRememberedValue5);
                }
                Function0 action5 = (Function0) objRememberedValue5;
                composer.p(false);
                // The row's modifier combines the full-width base, the selected flag zAreEqual and
                // action5, so tapping anywhere on the row triggers the selection action.
                Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(modifierCompanion, zAreEqual, null, action5, 6), 0.0f, 2, 1);
                t.j0_2 rowColumnPolicyB2 = t.i0_2.b(t.k_2.a, horizontalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                L.l0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                Modifier modifierMaterialize2 = X.a_2.c(composer, modifierL);
                w0.k_2.c.getClass();
                w0.i_2 nodeFactory2 = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, rowColumnPolicyB2);
                L.d_2.W(composer, w0.j_2.e, compositionLocalMapCurrentCompositionLocalMap2);
                w0.h_2 nodeBlock2 = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    ComposerHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, nodeBlock2);
                }
                L.d_2.W(composer, w0.j_2.d, modifierMaterialize2);
                boolean zAreEqual2 = Intrinsics.areEqual((String) selectedSoundKey.getValue(), reminderSound.key);
                composer.U(1716983985);
                boolean zChangedInstance2 = composer.f(reminderSound) | composer.h(clickHandler) | composer.h(settingsStore) | composer.h(mediaPlayer) | composer.h(context);
                Object objRememberedValue6 = composer.K();
                if (zChangedInstance2 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new RingtoneSelectAction(reminderSound, clickHandler, settingsStore, customSoundPath, selectedSoundKey, mediaPlayer, context, 1);
                    composer.e0(objRememberedValue6);
                }
                Function0 action6 = (Function0) objRememberedValue6;
                composer.p(false);
                // The radio button carries its own RingtoneSelectAction, so both the button and
                // the surrounding row lead to selecting this sound.
                RadioButtonKt.a(zAreEqual2, action6, null, false, null, composer, 0);
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set lets the label column take the width left over by
                // its siblings in the row, which sit on either side of it.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                t.v_2 rowColumnPolicyB3 = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                L.l0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                Modifier modifierMaterialize3 = X.a_2.c(composer, layoutWeightElement);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, rowColumnPolicyB3);
                L.d_2.W(composer, w0.j_2.e, compositionLocalMapCurrentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                    ComposerHelper.updateCompositeKey(columnKeyHash, composer, columnKeyHash, nodeBlock2);
                }
                L.d_2.W(composer, w0.j_2.d, modifierMaterialize3);
                String soundLabel = reminderSound.label;
                L.U0_2 compositionLocal22 = TypographyKt.LocalTypography;
                TextStyle textStyleValue4 = ((Typography) composer.consume(compositionLocal22)).k;
                TextKt.b(soundLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue4, composer, 0, 0, 65534);
                String soundDescription;
                // Example: for the custom sound with a stored path, the path is shown in place of
                // the built-in description; with a null path, or for any other key,
                // reminderSound.description is used.
                if (reminderSound.key.equals("custom") && ((String) customSoundPath.getValue()) != null) {
                    soundDescription = (String) customSoundPath.getValue();
                    Intrinsics.checkNotNull(soundDescription);
                } else {
                    soundDescription = reminderSound.description;
                }
                TextStyle textStyleValue5 = ((Typography) composer.consume(compositionLocal22)).l;
                TextKt.b(soundDescription, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue5, composer, 0, 0, 65530);
                // The label column ends here, so the buttons that follow are its siblings in the
                // row rather than part of the text column.
                composer.p(true);
                composer.U(1717016000);
                // Only the custom sound gets this extra button. Its click goes to a
                // DestinationCallback built from clickHandler with variant 18, and its content is
                // CustomSoundContent reading customSoundPath.
                if (reminderSound.key.equals("custom")) {
                    composer.U(1717018739);
                    boolean zChanged5 = composer.h(clickHandler);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged5 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new DestinationCallback(clickHandler, 18);
                        composer.e0(objRememberedValue7);
                    }
                    Function0 action7 = (Function0) objRememberedValue7;
                    composer.p(false);
                    h3.i_2.p(action7, null, false, null, null, null, null, T.f_2.b(1093634084, new CustomSoundContent(0, customSoundPath), composer), composer, 100663296, 254);
                }
                composer.p(false);
                composer.U(1717025677);
                // A preview button appears for every sound except silent and custom. Example: a
                // list of silent, custom and two built-in tones shows preview buttons on the two
                // built-in rows only.
                if (!reminderSound.key.equals("silent") && !reminderSound.key.equals("custom")) {
                    composer.U(1717029568);
                    boolean zChanged6 = composer.h(mediaPlayer);
                    // The DispatchTask is rebuilt when the player, the context or the sound
                    // reports a change. It shares mediaPlayer with the selection actions, so a
                    // preview and a selection act on the same player.
                    boolean zChanged7 = composer.h(context) | composer.f(reminderSound);
                    Object objRememberedValue8 = composer.K();
                    if (zChanged6 || zChanged7 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new DispatchTask(reminderSound, mediaPlayer, context, 5);
                        composer.e0(objRememberedValue8);
                    }
                    Function0 action8 = (Function0) objRememberedValue8;
                    composer.p(false);
                    h3.i_2.n(action8, null, false, null, null, null, T.f_2.b(-897299689, new SoundPreviewIcon(1, reminderSound), composer), composer, 1572864, 62);
                }
                composer.p(false);
                // Closes the row opened for the current sound; each loop pass has to end here so
                // that the next sound starts its own row.
                composer.p(true);
            }
            // Ends the group opened before the loop, and then the outer node opened at the top of
            // the body.
            composer.p(false);
            composer.p(true);
        } else {
            // On a skipped pass, the previously emitted content stays as it was and no action
            // objects are created or compared.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, as the Function2 contract of this content lambda needs.
        return Unit.INSTANCE;
    }
}
