/*
 * Composable body of a backup settings screen, drawn as a vertically scrolling column. It emits
 * the column node by hand, then adds a switch row for automatic backup and four titled sections:
 * save location, frequency, copies to keep and restore. Each section is built from its own keyed
 * composable lambda that shares the busy state and, where needed, the prefs and tint. While busy
 * is true a linear progress bar is added, and when message holds a string that string is shown in
 * caption style last. All state arrives through the constructor, and this class reads and forwards
 * it without writing any of it.
 */
package app.ui;

import app.progress.FilePickerLauncher;
import base.Unit;
import checks.Intrinsics;
import app.notebook.AppPrefs;
import functions.ComposableFunction2;
import functions.Function1;
import helpers.CompositeKeys;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnMeasurePolicyFactory;
import layout.MeasurePolicy;
import layout.Spacers;
import material.ProgressIndicators;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import modifier.BaseModifier;
import app.concurrency.ContentAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import app.ui.compose.ComposeSupport;

public final class BackupSettingsContent implements ComposableFunction2 {

    public final String title;
    public final boolean available;
    public final FilePickerLauncher folderPicker;
    public final AppPrefs prefs;
    public final MutableState autoBackup;
    public final MutableState busy;
    public final long tint;
    public final MutableState saveLocation;
    public final IntState frequency;
    public final IntState copies;
    public final FilePickerLauncher restorePicker;
    public final MutableState message;

    public BackupSettingsContent(String str, boolean z, FilePickerLauncher filePickerLauncher, AppPrefs appPrefs, MutableState mutableState, MutableState mutableState2, long j, MutableState mutableState3, IntState intState, IntState intState2, FilePickerLauncher filePickerLauncher2, MutableState mutableState4) {
        this.title = str;
        this.available = z;
        this.folderPicker = filePickerLauncher;
        this.prefs = appPrefs;
        this.autoBackup = mutableState;
        this.busy = mutableState2;
        this.tint = j;
        this.saveLocation = mutableState3;
        this.frequency = intState;
        this.copies = intState2;
        this.restorePicker = filePickerLauncher2;
        this.message = mutableState4;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument are change flags. A value of 2 together with a
        // skipping composer lets the whole column be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition.
            Modifier columnModifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 540, 1), ComposeHelpers.rememberScroll(composer));
            MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.top, ContentAlignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Emits the column layout node
            composer.startReusableNode();
            // On first composition the node is created. On recomposition the existing node is
            // reused, and only the properties set below are applied again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, UiNodeSetters.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on insert, or only when it differs from the remembered one,
            // so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(composer, UiNodeSetters.setModifier, materialized);
            boolean available = this.available;
            MutableState autoBackup = this.autoBackup;
            // The switch appears checked only when the feature is available and autoBackup is
            // true. The raw autoBackup value is passed separately, so the row still receives it
            // when the feature is unavailable.
            boolean checked = available && (Boolean) autoBackup.getValue();
            boolean autoBackupValue = (Boolean) autoBackup.getValue();
            MutableState busy = this.busy;
            // Every row that receives enabled or busy is meant to be disabled while busy is set.
            boolean enabled = !ComposeSupport.isChecked((L.a0_2) busy);
            composer.startReplaceGroup(535200495);
            boolean changed = composer.changed(available);
            FilePickerLauncher folderPicker = this.folderPicker;
            // The toggle handler is rebuilt when available, the folder picker instance or the
            // prefs instance changes. A change in autoBackup's value alone reuses the remembered
            // handler, which captures the same state object.
            boolean changed2 = changed | composer.changedInstance(folderPicker);
            AppPrefs prefs = this.prefs;
            boolean changed3 = changed2 | composer.changedInstance(prefs);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new AutoBackupToggleHandler(available, d.i_2.wrap((androidx.activity.result.ActivityResultLauncher) folderPicker), prefs, (L.a0_2) autoBackup);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = Function1.of(rememberedValue);
            composer.end(false);
            // The flags argument 0 marks every input as uncertain, so the row compares its inputs
            // itself.
            ComposeSupport.backupToggleCard(this.title, checked, autoBackupValue, enabled, onToggle, (L.p_2) composer, 0);
            MutableState saveLocation = this.saveLocation;
            long tint = this.tint;
            // The folder picker, availability, tint and the same busy state feed the save-location
            // row, so it reacts to the same busy flag as the switch.
            ComposeSupport.textWithContent("Save to", ComposableLambdas.composableLambda(-2070800649, new BackupSectionLambda(folderPicker, available, tint, (app.runtime.MutableState) saveLocation, (app.runtime.MutableState) busy), composer), (L.p_2) composer, 54);
            IntState frequency = this.frequency;
            // The frequency and copies rows both get prefs alongside their IntState, so the prefs
            // they write and the states they show stay paired.
            ComposeSupport.textWithContent("How often", ComposableLambdas.composableLambda(-1856298322, new BackupDropdownLambda(0, (app.runtime.MutableState) busy, (app.runtime.IntState) frequency, prefs), composer), (L.p_2) composer, 54);
            IntState copies = this.copies;
            ComposeSupport.textWithContent("Copies to keep", ComposableLambdas.composableLambda(-365729617, new BackupSectionContent(prefs, tint, (L.e0_2) copies, (L.a0_2) busy), composer), (L.p_2) composer, 54);
            FilePickerLauncher restorePicker = this.restorePicker;
            // The restore row uses its own picker, separate from the folder picker used for the
            // save location.
            ComposeSupport.textWithContent("Restore", ComposableLambdas.composableLambda(1124839088, new RestoreSectionContent(tint, restorePicker, (L.a0_2) busy), composer), (L.p_2) composer, 54);
            composer.startReplaceGroup(535321289);
            // The replace group keeps the composer's slot layout stable whether or not the
            // progress bar is present.
            if ((Boolean) busy.getValue()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                ProgressIndicators.linear(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            }
            composer.end(false);
            // The message is read on every composition, so setting it elsewhere triggers a
            // recomposition that shows or hides the caption.
            String value = (String) this.message.getValue();
            composer.startReplaceGroup(535327228);
            // A null message adds neither the spacer nor the text.
            if (value != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).caption, composer, 0, 0, 65534);
            }
            composer.end(false);
            // Ends the column's node group. Without it the node opened with startReusableNode
            // would stay open and the group stack would be unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
