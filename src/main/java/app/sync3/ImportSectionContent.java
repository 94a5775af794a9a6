/*
 * Renders the import section of a sync screen: a heading, instructions, a button whose handler
 * gets the first launcher, and one outlined import button per transfer target. All buttons are
 * disabled while the shared busy state is true. Click handlers are remembered and rebuilt only
 * when their inputs change. Each per-target handler also captures the column scope, so a change of
 * that scope is folded into the changed mask and forces a rebuild. The list state, context,
 * progress state and both launchers are shared across the handlers.
 */
package app.sync3;

import material.ContentTheme;
import material.ContentThemeLocal;
import I.TextKt;

import L.Composer;
import L.CompositionLocal2;
import L.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;

import app.icons.ListState;

public final class ImportSectionContent implements L2.ButtonContent {
    /**
     * Passed to every handler and used as a remember key, so a different instance rebuilds them.
     */
    public final ListState bridge;
    public final Context context;
    public final F2.DirectoryList devices;
    public final c.h_2 fileLauncher;
    public final MutableState busy;
    public final c.h_2 launcher;
    public final MutableState progress;

    public ImportSectionContent(ListState bridge, c.h_2 launcher, F2.DirectoryList deviceList, Context context, c.h_2 fileLauncher, MutableState busy, MutableState progress) {
        this.bridge = bridge;
        this.launcher = launcher;
        this.devices = deviceList;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.busy = busy;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        t.ColumnScope syncSection = (t.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) obj).intValue();
        M2.Intrinsics.checkNotNullParameter(syncSection, "$this$SyncSection");
        // When the caller left the scope bits unset, the scope's own change status is added: 4 if
        // it changed, 2 if not. For example, an incoming 0 with a changed scope gives dirty 4.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(syncSection) ? 4 : 2) : intValue;

        // Skips only when the scope is reported unchanged and the composer is skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal2 themeLocal = ContentThemeLocal.current;
            TextKt.Text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentTheme) composer.consume(themeLocal)).headingStyle, composer, 6, 0, 65534);
            F0.TextStyle bodyStyle = ((ContentTheme) composer.consume(themeLocal)).bodyStyle;
            X.Modifier modifier = X.Modifier.INSTANCE;
            // Serves as the bottom padding of the instructions and as the top padding of each
            // target button.
            float spacing = 8;
            TextKt.Text("Pick a .ansync file -- from a cloud folder, downloads, wherever you saved it. One a computer sent over the USB cable is in Download > Accelerate Notebook.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, spacing, 5), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
            Uri uri = SyncUtils.downloadFolderUri;
            State busy = this.busy;
            boolean enabled = !(Boolean) busy.getValue();
            float borderWidth = 1;
            o.BorderStroke border = new o.BorderStroke(borderWidth, ((material.ColorPalette) composer.consume(material.ColorPaletteLocal.current)).outline);
            composer.startReplaceableGroup(2105587269);
            ListState bridge = this.bridge;
            boolean bridgeChanged = composer.changed(bridge);
            c.h_2 launcher = this.launcher;
            boolean changed = bridgeChanged | composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            L.RuntimeSingleton empty = L.ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                // Recreated when the list state or the launcher differ, or on first composition.
                remembered = new app.actions.NavigationAction(bridge, launcher, 10);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            // Unlike the target buttons, this one gets no padding modifier and uses a shared label
            // constant.
            app.ui.compose.HudKit.HudOutlinedButton(onClick, null, enabled, null, null, border, null, app.sync2.SyncButtonLabels.IMPORT_FROM_FILE_LABEL, composer, 100663296, 186);
            M2.ItemIterator iterator = new M2.ItemIterator(7, this.devices);
            while (iterator.hasNext()) {
                app.sync2.TransferTarget item = (app.sync2.TransferTarget) iterator.next();
                boolean itemEnabled = !(Boolean) busy.getValue();
                o.BorderStroke itemBorder = new o.BorderStroke(borderWidth, ((material.ColorPalette) composer.consume(material.ColorPaletteLocal.current)).outline);
                X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(2105601467);
                // The dirty test adds the scope's change. With dirty 4 from the example above,
                // dirty & 14 is 4, so the handler is rebuilt even if every other input matches,
                // because the handler holds the scope.
                boolean itemChanged = composer.changedInstance(this.context) | composer.changed(item) | composer.changed(bridge) | (dirty & 14) == 4 | composer.changedInstance(this.fileLauncher) | composer.changedInstance(launcher);
                Object rememberedItem = composer.rememberedValue();
                if (itemChanged || rememberedItem == empty) {
                    // This handler receives the list state, both launchers and the progress state
                    // but not busy, unlike the export section's handler.
                    app.editor.ui.FileActionCallback action = new app.editor.ui.FileActionCallback(item, bridge, this.context, (L.a0_2) this.progress, (t.w_2) (Object) syncSection, this.fileLauncher, this.launcher);
                    composer.updateRememberedValue(action);
                    rememberedItem = action;
                }
                kotlin.jvm.functions.Function0 itemClick = (kotlin.jvm.functions.Function0) rememberedItem;
                composer.end(false);
                // The label is SaveImportButtonContent variant 1, Import from followed by the
                // target's label.
                app.ui.compose.HudKit.HudOutlinedButton(itemClick, padded, itemEnabled, null, null, itemBorder, null, T.ComposableLambdas.composableLambda(-10968985, new SaveImportButtonContent(item, 1), composer), composer, 100663344,
                        184);
            }
        }
        return x2.Unit.INSTANCE;
    }
}
