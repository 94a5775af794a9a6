/*
 * Renders the export section of a sync screen: a heading, instructions, one outlined save button
 * per transfer target in the device list, and a final button whose handler gets the stored
 * launcher. Every button is enabled only while the shared busy state holds false. Each click
 * handler is remembered, so recompositions reuse it until its inputs change. The per-target
 * handlers receive the busy, progress, sent-count and result states, so a running save can report
 * back into them. The final button's handler gets the launcher, the dismiss state and the pending
 * selection.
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

import app.files.NotebookController;
import app.sync2.Selection;

public final class ExportSectionContent implements L2.ButtonContent {
    public final MutableState busy;
    public final Context context;
    public final F2.DirectoryList devices;
    public final NotebookController launcher;
    /**
     * Null switches the heading and the final button to the general export wording; any value is
     * also handed to every click handler.
     */
    public final Selection pendingExport;
    public final c3.d_2 saver;
    public final MutableState sentCount;
    public final MutableState progress;
    /**
     * Filled from the constructor's exportLauncher argument and used only by the final button's
     * handler.
     */
    public final c.h_2 importLauncher;
    public final MutableState resultState;
    public final MutableState dismissState;

    public ExportSectionContent(Selection selection, F2.DirectoryList deviceList, Context context, c3.d_2 fileSaver1, NotebookController controller, c.h_2 exportLauncher, MutableState busy, MutableState progress, MutableState sentCount, MutableState resultDialog, MutableState dismissState) {
        this.pendingExport = selection;
        this.devices = deviceList;
        this.context = context;
        this.saver = fileSaver1;
        this.launcher = controller;
        this.importLauncher = exportLauncher;
        this.busy = busy;
        this.progress = progress;
        this.sentCount = sentCount;
        this.resultState = resultDialog;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.ColumnScope syncSection = (t.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        M2.Intrinsics.checkNotNullParameter(syncSection, "$this$SyncSection");
        // Renders unless the mask says nothing changed and skipping is allowed; in that case the
        // whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            String title = this.pendingExport == null ? "Export" : "Save the picked items to";
            CompositionLocal2 themeLocal = ContentThemeLocal.current;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentTheme) composer.consume(themeLocal)).headingStyle, composer, 0, 0, 65534);
            // The sentence is built around PictureDecoder.formFactor, so the device word comes
            // from that shared value.
            String concatStrings = k.StringKt.concatStrings("Choose where to save the file. For a computer this ", app.media.PictureDecoder.formFactor, " is plugged into by USB cable, save it in Download > Accelerate Notebook.");
            F0.TextStyle bodyStyle = ((ContentTheme) composer.consume(themeLocal)).bodyStyle;
            X.Modifier modifier = X.Modifier.INSTANCE;
            TextKt.Text(concatStrings, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            // Wraps the loop in its own group so the number of per-target buttons can change
            // between compositions; the end call after the loop closes it.
            composer.startReplaceableGroup(2105506673);
            M2.ItemIterator iterator = new M2.ItemIterator(7, this.devices);
            L.RuntimeSingleton empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test, so the sentinel is set even when the device list
                // is empty; the final button's remember check below reads it as well.
                empty = L.ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                app.sync2.TransferTarget item = (app.sync2.TransferTarget) iterator.next();
                State busy = this.busy;
                Uri uri = SyncUtils.downloadFolderUri;
                boolean enabled = !(Boolean) busy.getValue();
                o.BorderStroke border = new o.BorderStroke(1, ((material.ColorPalette) composer.consume(material.ColorPaletteLocal.current)).outline);
                X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(2105510622);
                // The handler is rebuilt when the context, the target, the selection, the saver or
                // the controller differ from the last composition, or on first composition while
                // the slot still holds the empty sentinel.
                boolean changed = composer.changedInstance(this.context) | composer.changed(item) | composer.changedInstance(this.pendingExport) | composer.changedInstance(this.saver) | composer.changedInstance(this.launcher);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new app.editor.ui.FileActionCallback(item, this.pendingExport, this.context, (L.a0_2) this.progress, this.saver, (L.a0_2) this.busy, this.launcher, (L.a0_2) this.sentCount, (L.a0_2) this.resultState);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                // Closes the group opened for this button's remembered handler; each start call
                // needs a matching end.
                composer.end(false);
                // The label is SaveImportButtonContent variant 0, which shows Save to followed by
                // the target's label.
                app.ui.compose.HudKit.HudOutlinedButton(onClick, padded, enabled, null, null, border, null, T.ComposableLambdas.composableLambda(1865357379, new SaveImportButtonContent(item, 0), composer), composer, 100663344, 184);
            }
            composer.end(false);
            State busy = this.busy;
            Uri uri = SyncUtils.downloadFolderUri;
            // Busy is read again here, so the final button is disabled under the same condition as
            // the target buttons.
            boolean enabled = !(Boolean) busy.getValue();
            o.BorderStroke border = new o.BorderStroke(1, ((material.ColorPalette) composer.consume(material.ColorPaletteLocal.current)).outline);
            X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(2105539911);
            // Only the launcher and the selection are keys; the dismiss state is captured when the
            // handler is built and is not compared.
            boolean changed = composer.changedInstance(this.importLauncher) | composer.changedInstance(this.pendingExport);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new app.notes.NoteActionTask(this.importLauncher, this.dismissState, this.pendingExport, 27);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            app.ui.compose.HudKit.HudButton(onClick, padded, enabled, null, null, null, border, null, T.ComposableLambdas.composableLambda(1476789415, new ExportOptionsContent(this.pendingExport, 1), composer), composer, 100663344, 184);
        } else {
            composer.skipToGroupEnd();
        }
        return x2.Unit.INSTANCE;
    }
}
