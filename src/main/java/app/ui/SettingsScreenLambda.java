/*
 * Renders one of eleven small composable bodies, chosen by caseIndex, from the two captured
 * objects content and extra. invoke receives the composer and the caller's change flags. Every
 * branch first checks whether it may skip. Otherwise it emits text, a layout node, or a card, row
 * or button whose click handler is remembered in the composer's slot table. A handler is rebuilt
 * only when the captured values it is keyed on report a change, so a recomposition with the same
 * inputs reuses the same handler object. The branches share no state beyond the composer.
 */
package app.ui;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Notebook;

import app.checks.Intrinsics;
import app.concurrency.ContentAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import app.concurrency.Vertical;
import app.core.Unit;
import app.drawing.PaintUi;
import app.drawing.Tool;
import app.folder.ui.ScreenContentLambda;
import app.functions.Action;
import app.functions.ComposableFunction2;
import app.functions.Function1;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyFactory;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyFactory;
import app.layout.Spacer;
import app.material.ButtonFactory;
import app.material.ColorLocal;
import app.material.HudTypography;
import app.material.ProgressIndicator;
import app.material.TextKt;
import app.material.TextStyleKey;
import app.material.ThemeColors;
import app.messages.MessageStrings;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNode;
import app.notes.ActionDispatcher2;
import app.notes.DispatchTask;
import app.reminder.RepeatUnit;
import app.reminder.WindowReminder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.actions.ActionHolder;
import app.support.Hashing;
import app.sync.TransferFileCount;
import app.sync2.ImportPlan;
import app.update.UpdateInfo;
import icons.SvgIconLoader;
import text.regex.StringOps;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed to one branch when it is constructed. content and extra have no single
 * type and are cast inside each branch, so pairing an index with objects of other types fails with
 * a ClassCastException when the body runs.
 */
public final class SettingsScreenLambda implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: values 0 through 10 each have their own case, and every other
     * value falls to the default Section branch.
     */
    public final int caseIndex;
    public final Object content;
    public final Object extra;

    /**
     * The argument order is content, index, extra, which differs from the field order, so callers
     * must pass the captured object first.
     */
    public SettingsScreenLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.content = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Real Compose hands its own composer; the cases use the project's wrapper of it.
        Composer composer = (Composer) L.p_2.wrap(obj);
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // When the low two bits of the flags equal 2, the caller saw no changed inputs. If
                // the composer also allows skipping, the earlier output for this group is kept and
                // nothing is emitted again.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) this.content;
                    // A null content falls back to a hint built from the pattern in extra; for
                    // example, a display of dd-mm gives Type it as dd-mm. A non-null content, even
                    // an empty one, is shown as given.
                    if (str == null) {
                        str = "Type it as " + ((TypedPattern) this.extra).display;
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier is c_2.h applied with 380, then made scrollable with a
                    // scroll state remembered in the composer, so the scroll position survives
                    // recomposition.
                    LayoutModifier verticalScroll = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.h(Modifier.companion, 0.0f, 380, 1), ComposeHelpers.rememberScrollState(composer));
                    // Children are spaced 6 apart and centred horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(6), ContentAlignment.CenterHorizontally, composer, 6);
                    // The compound key hash is read before the node starts so that it can be
                    // stored on the node below.
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    LayoutModifier materialize = ModifierUtils.materialize(composer, verticalScroll);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    // To emit a layout node, a new node is created on first composition and the
                    // existing one is reused on recomposition. Measure policy, composition
                    // context, key hash and modifier are then written to it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.Updater;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids repeating the update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        MessageStrings.updateNode(i, composer, i, composeNodeSetter);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, materialize);
                    composer.startGroup(738841758);
                    // One row is emitted per notebook, in list order. An empty list leaves the
                    // column empty, but the column is still emitted.
                    Iterator it = ((List) this.content).iterator();
                    while (it.hasNext()) {
                        Notebook notebook = (Notebook) it.next();
                        // A group per row keeps each row's remembered handler in its own slot, so
                        // rows neither share nor swap handlers.
                        composer.startGroup(-2036816818);
                        Function1 function1 = (Function1) this.extra;
                        // The handler is recreated when either the callback or this notebook
                        // compares as changed; otherwise the stored DispatchTask is reused.
                        boolean changed = composer.changed(function1) | composer.changed(notebook);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new DispatchTask(function1, 14, notebook);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.endGroup(false);
                        ComposeHelpers.ClickableRow(action, null, false, ComposableLambdas.composableLambda(-1941860936, new SettingsRowContent(4, notebook), composer), composer, 3072, 6);
                    }
                    // Closes the loop group first and then, with true, the node started above.
                    // Reversing the two calls would leave the composer's groups unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while the state in content holds false; a true
                    // value disables it.
                    boolean z = !((Boolean) ((MutableState) this.content).getValue()).booleanValue();
                    composer.startGroup(-1583531940);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Nothing is checked for change here, so the StateSetterAction is created on the
                    // first composition only and the same object is kept afterwards, even if extra
                    // later holds another state.
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new StateSetterAction(22, (L.a0_2) this.extra);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endGroup(false);
                    ComposeHelpers.ActionButton(action2, null, z, null, null, null, null, ButtonContent.label, composer, 100663302, 250);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.companion;
                    // Uses the same node emission as the notebook list, here for a top-aligned,
                    // horizontally centred column with the plain modifier.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.Top, ContentAlignment.CenterHorizontally, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    LayoutModifier materialize2 = ModifierUtils.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, columnMeasurePolicy2);
                    ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.Updater;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        MessageStrings.updateNode(i2, composer, i2, composeNodeSetter2);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, materialize2);
                    HudTypography hudTypography2 = (HudTypography) composer.consume(TextStyleKey.Key);
                    // Introductory text, drawn in the body style read from the current typography.
                    TextKt.Text("The notices their licenses ask to come with the app. Tap a part to read its notice.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hudTypography2.body, composer, 6, 0, 65534);
                    // The list area's modifier is built from c_2.d with 1.0f, then c_2.f with 260,
                    // then a.n with 8 in its second slot, applied in that order.
                    LayoutModifier f = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 260);
                    float f2 = 8;
                    LayoutModifier n = androidx.compose.foundation.layout.a.n(f, 0.0f, f2, 0.0f, 0.0f, 13);
                    composer.startGroup(557447458);
                    List list = (List) this.content;
                    // changedInstance compares the list by identity, so a new list object rebuilds
                    // the item builder even when its contents are equal.
                    boolean changed2 = composer.changedInstance(list);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Empty) {
                        // The builder handed to ScaffoldContent is an ActionDispatcher2 over the
                        // list and the state in extra.
                        rememberedValue3 = new ActionDispatcher2(list, 15, (MutableState) this.extra);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = Function1.of(rememberedValue3);
                    composer.endGroup(false);
                    AppUtilsKt.ScaffoldContent(6, 254, composer, function12, null, n, null, null, null, null, false);
                    // Closes the column node; the remember group was already closed just above.
                    composer.endGroup(true);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // There are four outcomes. A null state shows a progress row, AVAILABLE with
                    // update info shows the offer, and NEWEST confirms the version. Anything else,
                    // including AVAILABLE with a null extra, shows the unreachable-server text.
                    UpdateResult updateState = (UpdateResult) this.content;
                    if (updateState == null) {
                        composer.startGroup(1465858978);
                        Vertical vertical2 = ContentAlignment.Bottom;
                        Modifier modifier2 = Modifier.companion;
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.Start, vertical2, composer, 48);
                        int i3 = composer.compoundKeyHash;
                        CompositionContext compositionContext3 = composer.getCompositionContext();
                        LayoutModifier materialize3 = ModifierUtils.materialize(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext3);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNode.Updater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            MessageStrings.updateNode(i3, composer, i3, composeNodeSetter3);
                        }
                        ComposerKt.set(composer, ComposeNode.SetModifier, materialize3);
                        // A progress indicator, a spacer and the checking text sit in a row
                        // aligned to the bottom.
                        ProgressIndicator.show(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier2, 18));
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.p(modifier2, 12));
                        TextKt.Text("Checking for updates\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // Ends the row node first, then the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (updateState.status == UpdateStatus.AVAILABLE && ((UpdateInfo) this.extra) != null) {
                        composer.startGroup(1465870321);
                        UpdateInfo updateInfo = (UpdateInfo) this.extra;
                        // The current version shown is whatever StringOps.removeSuffix returns for
                        // 1.0-free and -free.
                        String removeSuffix = StringOps.removeSuffix("1.0-free", "-free");
                        String notes = updateInfo.notes;
                        // Notes follow a blank line only when present. Notes of Fixes sync give a
                        // tail of a blank line and then Fixes sync; empty notes add nothing.
                        String push = notes.length() > 0 ? "\n\n".concat(notes) : "";
                        // The download hint is added only when the update info carries an empty
                        // url.
                        String str3 = updateInfo.url.length() == 0 ? "\n\nGet it from downloads.example." : "";
                        HudTypography hudTypography3 = (HudTypography) composer.consume(TextStyleKey.Key);
                        // The builder and both tails are passed to Hashing.appendAll to form the
                        // caption text.
                        TextKt.Text(Hashing.appendAll(new StringBuilder("Version ").append(updateInfo.versionName).append(" is available. You have ").append(removeSuffix).append("."), push, str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hudTypography3.caption, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else if (updateState.status == UpdateStatus.NEWEST) {
                        composer.startGroup(1465888083);
                        String concat = MessageStrings.concat("You have the newest version: ", StringOps.removeSuffix("1.0-free", "-free"), ".");
                        HudTypography hudTypography4 = (HudTypography) composer.consume(TextStyleKey.Key);
                        TextKt.Text(concat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hudTypography4.caption, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1465895000);
                        HudTypography hudTypography5 = (HudTypography) composer.consume(TextStyleKey.Key);
                        TextKt.Text("The update server could not be reached. Check the internet connection and try again.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hudTypography5.caption, composer, 6, 0, 65534);
                        composer.endGroup(false);
                    }
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Tool tool = (Tool) this.extra;
                    Tool tool2 = (Tool) this.content;
                    long color;
                    // Selection is tested by reference, between the current tool in extra and this
                    // branch's tool in content.
                    if (tool == tool2) {
                        // Each colour lookup has its own group, so a change of selection switches
                        // which group runs without shifting the remembered slots.
                        composer.startGroup(-1620375679);
                        color = ((ThemeColors) composer.consume(ColorLocal.Current)).accent;
                    } else {
                        composer.startGroup(-1620374429);
                        color = ((ThemeColors) composer.consume(ColorLocal.Current)).muted;
                    }
                    composer.endGroup(false);
                    // The chosen colour tints the icon for the tool in content.
                    PaintUi.toolIcon(tool2, color, (runtime.Composer) composer, 0);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-483115687);
                    ActionHolder actionHolder = (ActionHolder) this.content;
                    // Only the holder's identity is checked. The state in extra is captured when
                    // the handler is built or rebuilt and is not compared afterwards.
                    boolean changed3 = composer.changedInstance(actionHolder);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new DispatchTask(actionHolder, 18, (MutableState) this.extra);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    L2.a_2 action3 = L2.a_2.of(rememberedValue4);
                    composer.endGroup(false);
                    // The confirm button of the folder's Move to Trash dialog (SidebarKt), with the
                    // remembered handler as its click action.
                    ComposeHelpers.ClickableCard(action3, null, false, null, null, null, null, null, app.notes.ui.HudButtonContent.moveToTrashButton, composer, 100663296, 254);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(520867093);
                    ColorLabel colorLabel = (ColorLabel) this.content;
                    // changed compares the label by equality, so an equal label keeps the stored
                    // handler.
                    boolean changed4 = composer.changed(colorLabel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerEmpty.Empty) {
                        rememberedValue5 = new DispatchTask(colorLabel, 19, (MutableState) this.extra);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Action action4 = (Action) rememberedValue5;
                    composer.endGroup(false);
                    // The label's Rename icon button, drawn with the rename icon.
                    ComposeHelpers.ChoiceCard(action4, null, false, null, null, null, app.notes.ui.MenuItemContent.renameIconItem, composer, 1572864, 62);
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title wording depends only on whether content is null. Null gives the
                    // singular text, and any Integer, even 1, gives the plural. The body lambda
                    // wraps the action in extra.
                    ComposeHelpers.ErrorMessage(((Integer) this.content) == null ? "Keep the note where it is" : "Keep the notes where they are", ComposableLambdas.composableLambda(-1256938315, new ScreenContentLambda(8, (kotlin.jvm.functions.Function0) this.extra), composer), composer, 48);
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-954094813);
                    // The sheet's onSave (the two-argument callback DispatchTask 25 calls with the due time and repeat).
                    R2.e_2 composableFunction2 = (R2.e_2) this.content;
                    boolean changed5 = composer.changed(composableFunction2);
                    WindowReminder windowReminder = (WindowReminder) this.extra;
                    // Both the function in content and the reminder in extra are checked, so a
                    // change to either one rebuilds the handler.
                    boolean changed6 = changed5 | composer.changed(windowReminder);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new DispatchTask(composableFunction2, 25, windowReminder);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    L2.a_2 action5 = L2.a_2.of(rememberedValue6);
                    composer.endGroup(false);
                    ComposeHelpers.ClickableCard(action5, null, false, null, null, null, null, null, app.notes.ui.HudButtonContent.saveHudButton, composer, 100663296, 254);
                }
                return unit;
            case 10:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((RepeatUnit) this.content) == ((RepeatUnit) this.extra)) {
                    composer.startGroup(1107676195);
                    ButtonFactory.Icon(SvgIconLoader.load(), "Chosen", null, 0L, composer, 48, 12);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1107678765);
                    Spacer.show(composer, androidx.compose.foundation.layout.c_2.p(Modifier.companion, 24));
                    composer.endGroup(false);
                }
                return unit;
            default:
                // Every index outside 0 to 10 lands here and shows a Section whose content pairs
                // the import plan in content with the file count in extra.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.compose.ComposeSupport.scaffoldBody(null, 0.0f, ComposableLambdas.composableLambda(-909425594, new DialogContent((ImportPlan) this.content, 7, (TransferFileCount) this.extra), composer), (L.p_2) composer, 384, 3);
                }
                return unit;
        }
    }
}
