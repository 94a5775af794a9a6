/*
 * Composes the backup folder section: a row with a folder icon and a label naming the chosen
 * folder, then a button that launches the folder picker, and an explanatory note while no folder
 * is chosen. folderValue drives the label and isEmpty disables the button. folderChosen switches
 * both the button label and the note. iconTint colors the icon and the note.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.progress.FilePickerLauncher;
import app.compose.ComposableLambdas;
import app.core.Unit;
import app.layout.Arrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyFactory;
import app.functions.ComposableFunction3;
import app.functions.Function0;
import icons.SvgIconLoader;
import app.material.ButtonFactory;
import app.material.HudTypography;
import app.material.TextKt;
import app.material.TextStyleKey;
import app.concurrency.ContentAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import app.concurrency.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.notes.FilePickerAction;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.messages.MessageStrings;
import app.sync2.BackupManager2;
import F0.TextStyle2;
import app.ui.compose.ComposeSupport;
import path.segments.ShareRequest;
import java.util.Objects;

public final class BackupSectionLambda implements ComposableFunction3 {
    /**
     * Passed into the remembered FilePickerAction that the button fires; a changed launcher
     * rebuilds that action.
     */
    public final FilePickerLauncher folderState;
    public final boolean folderChosen;
    public final long iconTint;
    public final MutableState folderValue;
    /**
     * When its boolean value is true, the picker button is disabled.
     */
    public final MutableState isEmpty;

    public BackupSectionLambda(final FilePickerLauncher folderState, final boolean folderChosen, final long iconTint, final MutableState folderValue, final MutableState isEmpty) {
        this.folderState = folderState;
        this.folderChosen = folderChosen;
        this.iconTint = iconTint;
        this.folderValue = folderValue;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object invoke(Object object, Object obj2, Object obj3) {
        Composer composer = (Composer)obj2;
        // When the flag test passes and the composer is skipping, the whole section is skipped.
        if ((((Number)obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = ContentAlignment.centerVertically;
            Modifier modifier = Modifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            LayoutModifier layoutModifier = ModifierUtils.materialize(composer, modifier);
            final ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            // Opens the row's layout node: a new node is created while inserting, otherwise the
            // existing one is reused, and then its measure policy, locals, key hash and modifier
            // are set. Everything emitted before composer.end(true) becomes a child of this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeNode.setCompositionLocalMap, compositionContext);
            final ComposeNodeSetter composeNodeSetter = ComposeNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                MessageStrings.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            ComposerKt.set(composer, ComposeNode.setModifier, layoutModifier);
            ButtonFactory.Icon((ShareRequest)SvgIconLoader.folderIcon.getValue(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composer, 432, 0);
            String folder = (String)folderValue.getValue();
            String label;
            // A null folder shows the placeholder text; otherwise BackupManager2.describeTree
            // turns the stored folder string into the label.
            if (folder != null) {
                label = BackupManager2.describeTree(folder);
            } else {
                label = "No folder chosen yet";
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TextStyleKey.LOCAL;
            final TextStyle2 textStyle = ((HudTypography)composer.consume(typographyKey)).caption;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the label take the row's remaining width after the
            // icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 8;
            TextKt.Text(label, androidx.compose.foundation.layout.a.n(element, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            // Closes the row node, so the button and note that follow are siblings of the row
            // rather than its children.
            composer.end(true);
            // The button is enabled only while isEmpty holds false.
            boolean enabled = !ComposeSupport.booleanValue((L.a0_2) isEmpty);
            LayoutModifier buttonModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1433830715);
            FilePickerLauncher folderState = this.folderState;
            boolean launcherChanged = composer.changed(folderState);
            Object filePickerAction = composer.rememberedValue();
            // The action is rebuilt only when folderState changed or nothing was remembered yet;
            // the surrounding replace group keeps this remember slot stable.
            if (launcherChanged || filePickerAction == ComposerEmpty.EMPTY) {
                filePickerAction = new FilePickerAction(folderState, 16);
                composer.updateRememberedValue(filePickerAction);
            }
            L2.a_2 onClick = L2.a_2.of(filePickerAction);
            composer.end(false);
            boolean folderChosen = this.folderChosen;
            // The button label comes from ButtonLambda kind 0, so it reads Change folder… once a
            // folder is chosen and Choose folder… before that.
            ComposeHelpers.IconTextButton(onClick, buttonModifier, enabled, null, null, null, null, ComposableLambdas.remember(-1660312633, new ButtonLambda(0, folderChosen), composer), composer, 100663344, 248);
            // The note appears only before a folder is chosen, tinted with iconTint and styled
            // with the caption style.
            if (!folderChosen) {
                final TextStyle2 noteStyle = ((HudTypography)composer.consume(typographyKey)).caption;
                TextKt.Text("Notebook keeps dated copies of everything there: notes, drawings, images, audio and video.", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
