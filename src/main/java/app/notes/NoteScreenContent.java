/*
 * Draws one of several small composable bodies for the note screens, such as buttons, a link row,
 * a folder menu, pickers and a trash hint box, with the body chosen by an integer. The three
 * Object fields carry the values that body needs, and h casts them to that body's types, so each
 * variant must be paired with values of matching types or h throws ClassCastException. Every body
 * builds its click actions the same way. It reads an object from L(), builds a new one and passes
 * it to f0 when an input check reports a change or L() gave the empty sentinel, and otherwise
 * reuses the object it read.
 */
package app.notes;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import L.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Folder;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.callbacks.CallbackAdapter;
import links.LinkAction;
import links.LinkRowKt;
import app.common.SortKeySelector;
import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;
import app.files.ResourceFactory;
import app.folder.ui.ActionDialogContent;
import app.folder.ui.FolderLambdas;
import app.folder.ui.SidebarKt;
import app.notebook.NotebookManager;
import app.notes2.HudButtonComposables;
import app.notes2.ImportState;
import app.notes2.NoteCreator;
import app.notes2.ReadyState;
import app.reader.ClipState;
import app.reader.ClipperViewModel;
import app.reader.FailedResult;
import app.reader.Loading;
import app.reader.ReadyResult;
import app.reader.SavingProgress;
import app.reader.ShareLambdas;
import app.sharing.ListUtils;
import app.ui.ActionForwarder;
import app.ui.AppUtilsKt;
import app.ui.ColorLabelPalette;
import app.ui.ComposableBlock;
import app.ui.ComposableSingletonsA;
import app.ui.ComposeHelpers;
import app.ui.FlagSetter;
import app.ui.HudButtonContent;
import app.ui.NoteActionCallback;
import app.ui.PairValueSetter;
import app.ui.SingleValueSetter;
import app.ui.StateCallbackFunction;
import app.ui.TagEditor;
import app.folder.ui.ProposeResult;
import app.ui.UrlUtils;
import app.util.GroupHelper;
import app.util.NodeHelper;
import icons.SvgIconLoader;

// Several composable bodies share this class: "variant" picks the body, the other fields hold its captured values.
public final class NoteScreenContent implements R2.e_2 {
    /**
     * Selects the body in h: 0 through 11 each pick a case, and any other value, negative ones
     * included, falls through to the trash hint box.
     */
    public final int variant;
    /**
     * Its type depends on variant: SharedText in 0, ClipState in 1, ImportState in 2, YearMonth in
     * 4, a select callback in 8, and a nullable Integer in the default body, where nullness picks
     * the hint wording.
     */
    public final Object secondary;
    /**
     * Its type depends on variant: Context in 0 and 7, ClipperViewModel in 1, NoteCreator in 2,
     * Locale in 4, the full folder list in 8 and a TagEditor in 11.
     */
    public final Object tertiary;
    /**
     * Holds a L.a0_2 state holder in 0, 3, 4, 6, 10 and 11, the edit action in 7, and the Set of
     * excluded folder ids in 8.
     */
    public final Object primary;

    /**
     * Parameter order differs from field order: the third Object becomes primary and caseIndex
     * becomes variant. Neither the range nor the types are checked here, so a mismatch only shows
     * up as a failed cast in h.
     */
    public NoteScreenContent(Object secondary, Object tertiary, Object primary, int caseIndex) {
        this.variant = caseIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        // Both arguments arrive untyped through R2.e_2 and are cast, so a non-Number second
        // argument throws ClassCastException.
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Sentinel compared against every L() result; when L() returns this exact object, nothing
        // has been stored yet and a new action is built.
        L.U_2 empty = L.l_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (this.variant) {
            case 0:
                // Every body starts with this test: when the low two bits of changed equal 2 and
                // C() returns true, only P() runs and nothing is drawn. For example, changed 6 has
                // low bits 2 and can skip, while changed 7 has low bits 3 and always draws.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.update.UpdateInfo sharedText = (app.update.UpdateInfo) secondary;
                    // Empty shared text draws nothing and opens no V group, so the V/q(false) pair
                    // below is balanced only inside this branch.
                    if (sharedText.url.length() > 0) {
                        composer.V(292576700);
                        boolean arrangementChanged = composer.g(u.y_2.a);
                        Context context = (Context) tertiary;
                        // The action is rebuilt when u.y_2.a, the context or the shared text
                        // changed. Using | rather than || means all three checks run on every
                        // pass.
                        boolean invalid = arrangementChanged | composer.i(context) | composer.g(sharedText);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // NoteActionTask gets the context, the shared text, the state from
                            // primary and the int 3. Other bodies pass 4, 9, 10, 20 and 21 with
                            // their own captured values.
                            remembered = new NoteActionTask(context, sharedText, (L.a0_2) this.primary, 3);
                            composer.f0(remembered);
                        }
                        R2.a action = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(action, null, false, null, null, null, null, app.ui.SharedLambdas.valueLabel, composer, 100663296, 254);
                    }
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Loading idleClip = Loading.INSTANCE;
                    ClipState clipState = (ClipState) secondary;
                    // IdleClip is matched by S2.j_2.b equality, and the other states by
                    // instanceof. The order of the branches decides which button appears.
                    if (S2.j_2.b(clipState, idleClip)) {
                        composer.V(-409592474);
                        // Each branch opens two V groups and closes both with q(false): one around
                        // the stored action and one around the branch itself.
                        composer.V(-409591765);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // ResourceFactory(4) captures no screen inputs. It is built only when
                            // L() returns the sentinel and is reused after that.
                            remembered = new ResourceFactory(4);
                            composer.f0(remembered);
                        }
                        R2.a action = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(action, null, false, null, null, null, null, ShareLambdas.fourthLambda, composer, 100663686, 250);
                        composer.q(false);
                    } else {
                        boolean ready = clipState instanceof ReadyResult;
                        ClipperViewModel viewModel = (ClipperViewModel) tertiary;
                        String text = (String) this.primary;
                        if (ready) {
                            composer.V(-409589255);
                            composer.V(-409588529);
                            // Rebuilt when the view model, the ready state or the text changes, so
                            // a new ReadyResult yields an action that carries it.
                            boolean invalid = composer.i(viewModel) | composer.i(clipState) | composer.g(text);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new NoteActionTask(viewModel, clipState, text, 4);
                                composer.f0(remembered);
                            }
                            R2.a action = (R2.a) remembered;
                            composer.q(false);
                            ComposeHelpers.PlainButton(action, null, false, null, null, null, null, ShareLambdas.fifthLambda, composer, 100663296, 254);
                            composer.q(false);
                        } else if (clipState instanceof FailedResult) {
                            composer.V(-409585407);
                            composer.V(-409584695);
                            boolean invalid = composer.i(viewModel) | composer.g(text);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The failure action captures the view model and text but not the
                                // state. A new FailedResult with the same text therefore keeps the
                                // old action.
                                remembered = new DispatchTask(viewModel, 4, text);
                                composer.f0(remembered);
                            }
                            R2.a action = (R2.a) remembered;
                            composer.q(false);
                            ComposeHelpers.PlainButton(action, null, false, null, null, null, null, ShareLambdas.sixthLambda, composer, 100663296, 254);
                            composer.q(false);
                        } else {
                            // SavingProgress draws nothing. Any other ClipState closes its group
                            // first and then throws B0.e_2, so a new ClipState type reaching this
                            // body throws until it gets a branch here.
                            if (!(clipState instanceof SavingProgress)) {
                                composer.V(-409593781);
                                composer.q(false);
                                throw new B0.e_2();
                            }
                            composer.V(-409581395);
                            composer.q(false);
                        }
                    }
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ImportState importState = (ImportState) secondary;
                    // ReadyState gets a button whose action captures the creator, the state and
                    // the text, and EmptyImport gets a fixed button. Any other ImportState draws
                    // nothing and, unlike body 1, does not throw.
                    if (importState instanceof ReadyState) {
                        composer.V(-1425194051);
                        composer.V(-1425193324);
                        NoteCreator noteCreator = (NoteCreator) tertiary;
                        boolean invalid = composer.i(noteCreator) | composer.i(importState);
                        String text = (String) this.primary;
                        invalid = invalid | composer.g(text);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new NoteActionTask(noteCreator, importState, text, 9);
                            composer.f0(remembered);
                        }
                        R2.a action = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(action, null, false, null, null, null, null, HudButtonComposables.ADD_BUTTON_LAMBDA, composer, 100663296, 254);
                        composer.q(false);
                    } else if (S2.j_2.b(importState, ImportState.Idle.INSTANCE)) {
                        composer.V(-1425190389);
                        composer.V(-1425189679);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ResourceFactory(4);
                            composer.f0(remembered);
                        }
                        R2.a action = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(action, null, false, null, null, null, null, HudButtonComposables.ADD_NOTE_BUTTON_LAMBDA, composer, 100663686, 250);
                        composer.q(false);
                    } else {
                        composer.V(-1425187725);
                        composer.q(false);
                    }
                }
                break;
            case 3:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-796642415);
                    // The actions in secondary and tertiary, plus the state from primary, form one
                    // combined action. It is rebuilt when either action changes, but a new state
                    // holder alone does not rebuild it.
                    R2.a firstAction = (R2.a) secondary;
                    boolean invalid = composer.g(firstAction);
                    R2.a secondAction = (R2.a) tertiary;
                    invalid = invalid | composer.g(secondAction);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new NoteActionTask(firstAction, secondAction, (L.a0_2) this.primary, 10);
                        composer.f0(remembered);
                    }
                    R2.a action = (R2.a) remembered;
                    composer.q(false);
                    ComposeHelpers.PlainButton(action, null, false, null, null, null, null, ComposableSingletonsA.confirmContent, composer, 100663296, 254);
                }
                break;
            case 4:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1031815870);
                    Object remembered = composer.L();
                    L.a0_2 mutableState = (L.a0_2) this.primary;
                    if (remembered == empty) {
                        // The setter is built once with the first state holder seen. No change
                        // check guards it, so a later instance with a different primary keeps the
                        // first holder.
                        remembered = new FlagSetter(20, mutableState);
                        composer.f0(remembered);
                    }
                    R2.a action = (R2.a) remembered;
                    composer.q(false);
                    // The button content captures the month, the locale and the same state holder
                    // that FlagSetter received.
                    ComposeHelpers.PlainButton(action, null, false, null, null, null, null,
                            T.f_2.b(1502189842, new ComposableBlock((YearMonth) secondary, (Locale) tertiary, mutableState, 1), composer),
                            composer, 100663302, 254);
                }
                break;
            case 5:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L.d0_2 firstState = (L.d0_2) secondary;
                    // All three values are read on each run of this body and passed as plain
                    // floats. The setters below capture the holders themselves, not these floats.
                    float firstValue = firstState.h();
                    L.d0_2 secondState = (L.d0_2) tertiary;
                    float secondValue = secondState.h();
                    L.d0_2 thirdState = (L.d0_2) this.primary;
                    float thirdValue = thirdState.h();
                    composer.V(-344179627);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // PairValueSetter targets the second and third states, and
                        // SingleValueSetter the first. Neither has a change check, so both keep
                        // the holders from when they were first created.
                        remembered = new PairValueSetter(secondState, thirdState, 0);
                        composer.f0(remembered);
                    }
                    R2.e_2 pairSetter = (R2.e_2) remembered;
                    // Its result is compared to the sentinel just like a result from L(), so it
                    // plays the same role for the second setter.
                    Object rememberedSetter = GroupHelper.nextRemembered(-344177657, composer, false);
                    if (rememberedSetter == empty) {
                        rememberedSetter = new SingleValueSetter(firstState, 0);
                        composer.f0(rememberedSetter);
                    }
                    R2.c_2 singleSetter = (R2.c_2) rememberedSetter;
                    composer.q(false);
                    app.ui.ColorPickerKt.ColorPicker(firstValue, secondValue, thirdValue, L2.e_2.of(pairSetter), L2.c_2.of(singleSetter), composer, 27648);
                }
                break;
            case 6:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(611332874);
                    Object remembered = composer.L();
                    L.a0_2 mutableState = (L.a0_2) this.primary;
                    if (remembered == empty) {
                        // ProposeResult 16 goes on the opening button and ProposeResult 17 on the
                        // picker's dismiss. Both act on the same state, and its Boolean value
                        // decides whether the picker is drawn.
                        remembered = new ProposeResult(16, mutableState);
                        composer.f0(remembered);
                    }
                    R2.a action = (R2.a) remembered;
                    composer.q(false);
                    // secondary is cast to MapBackedModel and kept as a PropertyMap so getString
                    // can read it below; a null secondary stays null.
                    PropertyMap propertyMap = (MapBackedModel) secondary;
                    // The face shows the font family, "System" when none is set (as SettingsRowContent 2).
                    String faceFamily = propertyMap != null ? propertyMap.getString("item_font_family") : null;
                    ComposeHelpers.PlainButton(action, null, false, null, null, null, null,
                            T.f_2.b(2108115342, new HudButtonContent(faceFamily == null || faceFamily.length() == 0 ? "System" : faceFamily, 4), composer),
                            composer, 100663302, 254);
                    List options = app.ui.FontCatalog.fonts;
                    // The picker exists only while the state value is true. The unboxing cast
                    // throws if the holder contains null or a non-Boolean.
                    if ((Boolean) mutableState.getValue()) {
                        // With no model, the picker receives a null font family.
                        String fontFamily = propertyMap != null ? propertyMap.getString("item_font_family") : null;
                        composer.V(611345867);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ProposeResult(17, mutableState);
                            composer.f0(rememberedDismiss);
                        }
                        R2.a dismissAction = (R2.a) rememberedDismiss;
                        composer.q(false);
                        composer.V(611348100);
                        R2.c_2 onSelect = (R2.c_2) tertiary;
                        boolean invalid = composer.g(onSelect);
                        Object rememberedSelect = composer.L();
                        if (invalid || rememberedSelect == empty) {
                            // CallbackAdapter(6) wraps the outer callback and is rebuilt when that
                            // callback changes, so selections go to the newest one.
                            rememberedSelect = new CallbackAdapter(6, onSelect);
                            composer.f0(rememberedSelect);
                        }
                        R2.c_2 selectCallback = (R2.c_2) rememberedSelect;
                        composer.q(false);
                        app.ui.compose.ComposeSupport.languagePicker(fontFamily, L2.a_2.of(dismissAction), L2.c_2.of(selectCallback), composer, 48);
                    }
                }
                break;
            case 7:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    // The padding value 4 set here is reused by the link text and by each of the
                    // three action labels.
                    X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float padding = 4;
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a.l(fillModifier, padding, 0.0F, 2);
                    X.h_2 verticalAlignment = X.b_2.n;
                    u.m0_2 measurePolicy = u.l0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a.c(composer, rowModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Z() starts a layout node. When composer.O is true the node is made from
                    // nodeFactory, otherwise i0() runs. The measure policy, locals, key hash and
                    // modifier are then written in that order, and q(true) at the end of the body
                    // closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from P.
                    if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                        NodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                    k0.f_2 icon = (k0.f_2) SvgIconLoader.linkIcon.getValue();
                    long color = UrlUtils.LINK_COLOR;
                    // The icon receives the size argument 14 and the same accent color as the link
                    // text.
                    I.L0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), color, composer, 432, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L2_2.a;
                    F0.J_2 textStyle = ((K2_2) composer.l(typographyLocal)).o;
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    X.q_2 textModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), padding,
                            0.0F, 2);
                    String text = (String) secondary;
                    // The link is drawn in the accent color, while the three labels below take
                    // color a from I.Y_2.
                    s2_2.b(text, textModifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = I.a0_2.a;
                    long openColor = ((I.Y_2) composer.l(colorsLocal)).a;
                    F0.J_2 openStyle = ((K2_2) composer.l(typographyLocal)).o;
                    composer.V(547680478);
                    Context context = (Context) tertiary;
                    boolean openInvalid = composer.i(context) | composer.g(text);
                    Object rememberedOpen = composer.L();
                    if (openInvalid || rememberedOpen == empty) {
                        // LinkAction 0 drives Open and LinkAction 1 drives Copy. Both capture the
                        // context and the link, and both are rebuilt when either value changes.
                        rememberedOpen = new LinkAction(context, text, 0);
                        composer.f0(rememberedOpen);
                    }
                    R2.a openAction = (R2.a) rememberedOpen;
                    composer.q(false);
                    s2_2.b("Open",
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(modifier, false, null,
                            null, openAction, 7), padding), openColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openStyle,
                            composer, 6, 0, 65528);
                    // Separators sit only between labels, so the three labels are divided by two
                    // separators.
                    LinkRowKt.linkSeparator(0, composer);
                    long copyColor = ((I.Y_2) composer.l(colorsLocal)).a;
                    F0.J_2 copyStyle = ((K2_2) composer.l(typographyLocal)).o;
                    composer.V(547689502);
                    boolean copyInvalid = composer.i(context) | composer.g(text);
                    Object rememberedCopy = composer.L();
                    if (copyInvalid || rememberedCopy == empty) {
                        rememberedCopy = new LinkAction(context, text, 1);
                        composer.f0(rememberedCopy);
                    }
                    R2.a copyAction = (R2.a) rememberedCopy;
                    composer.q(false);
                    s2_2.b("Copy",
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(modifier, false, null,
                            null, copyAction, 7), padding), copyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyStyle,
                            composer, 6, 0, 65528);
                    LinkRowKt.linkSeparator(0, composer);
                    long editColor = ((I.Y_2) composer.l(colorsLocal)).a;
                    F0.J_2 editStyle = ((K2_2) composer.l(typographyLocal)).o;
                    composer.V(547698476);
                    R2.a onEdit = (R2.a) this.primary;
                    boolean editInvalid = composer.g(onEdit);
                    Object rememberedEdit = composer.L();
                    if (editInvalid || rememberedEdit == empty) {
                        // Edit does not use the link itself. ActionForwarder(2) wraps the onEdit
                        // action and is rebuilt only when onEdit changes.
                        rememberedEdit = new ActionForwarder(2, onEdit);
                        composer.f0(rememberedEdit);
                    }
                    R2.a editAction = (R2.a) rememberedEdit;
                    composer.q(false);
                    s2_2.b("Edit",
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(modifier, false, null,
                            null, editAction, 7), padding), editColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editStyle,
                            composer, 6, 0, 65528);
                    // Closes the node started by Z(); every V/q(false) pair above must already be
                    // closed before this call.
                    composer.q(true);
                }
                break;
            case 8:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    // The column modifier receives 380 through c_2.h and a scroll object from
                    // rememberScroll.
                    X.q_2 columnModifier = ComposeHelpers.withScroll(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 380, 1),
                            ComposeHelpers.rememberScroll(composer));
                    u.x_2 measurePolicy = u.v_2.a(u.k_2.g(6), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.n();
                    X.q_2 materializedModifier = X.a.c(composer, columnModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                        NodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                    composer.V(1309016255);
                    R2.c_2 onSelect = (R2.c_2) secondary;
                    boolean invalid = composer.g(onSelect);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new NoteActionCallback(6, functions.Function1.of(onSelect));
                        composer.f0(remembered);
                    }
                    R2.a rootAction = R2.a.of(remembered);
                    composer.q(false);
                    // The root entry is always first and is shown even when the folder list is
                    // empty. Its action wraps onSelect in NoteActionCallback(6).
                    ComposeHelpers.MenuItem(rootAction, null, false, FolderLambdas.rootItemContent, composer, 3072, 6);
                    composer.V(1309028461);
                    // With an empty excluded set every folder is kept, and duplicate entries in
                    // the list stay duplicated.
                    ArrayList filtered = new ArrayList<>();
                    List<Folder> folders = (List) tertiary;
                    // Skip folders whose id is in the excluded set.
                    for (Object item : folders) {
                        String id = ((Folder) item).getId();
                        // The set is read from primary once per folder, so ids in the set that
                        // match no folder have no effect.
                        if (!((Set) this.primary).contains(id)) {
                            filtered.add(item);
                        }
                    }
                    composer.V(1309025919);
                    // The first key captures the whole folder list, excluded folders included, and
                    // is rebuilt when i reports that the list changed. The second key,
                    // SortKeySelector(3), has no inputs and is built once.
                    boolean foldersChanged = composer.i(folders);
                    Object rememberedFirstKey = composer.L();
                    if (foldersChanged || rememberedFirstKey == empty) {
                        rememberedFirstKey = new ListCapturingFunction(3, folders);
                        composer.f0(rememberedFirstKey);
                    }
                    R2.c_2 firstKey = (R2.c_2) rememberedFirstKey;
                    Object rememberedSecondKey = GroupHelper.nextRemembered(1309026502, composer, false);
                    if (rememberedSecondKey == empty) {
                        rememberedSecondKey = new SortKeySelector(3);
                        composer.f0(rememberedSecondKey);
                    }
                    R2.c_2 secondKey = (R2.c_2) rememberedSecondKey;
                    composer.q(false);
                    // The filtered list and both key functions go to e1, and the menu follows the
                    // order of the list it returns. Each folder gets its own V group and its own
                    // stored action.
                    for (Folder folder : (List<Folder>) E2.m_2.e1(filtered, U2.a.w(firstKey, secondKey))) {
                        composer.V(1603772894);
                        boolean itemInvalid = composer.g(onSelect) | composer.g(folder);
                        Object rememberedItem = composer.L();
                        if (itemInvalid || rememberedItem == empty) {
                            // DispatchTask 17 captures onSelect and this folder, and is rebuilt
                            // when either one changes.
                            rememberedItem = new DispatchTask(onSelect, 17, folder);
                            composer.f0(rememberedItem);
                        }
                        R2.a folderAction = (R2.a) rememberedItem;
                        composer.q(false);
                        // The indent is folderDepth times 16, computed against the full folder
                        // list rather than the filtered one. For example, depth 0 gives 0 and
                        // depth 2 gives 32, even when a parent folder was excluded.
                        ComposeHelpers.MenuItem(folderAction,
                                androidx.compose.foundation.layout.a.n(modifier, SidebarKt.folderDepth(folder.getId(), folders) * 16, 0.0F,
                                0.0F, 0.0F, 14), false, T.f_2.b(-1919120047, new HudButtonContent(folder.getName(), 4), composer), composer, 3072, 4);
                    }
                    // This q(false) closes the group 1309028461 opened before filtering, and the
                    // q(true) after it closes the column node.
                    composer.q(false);
                    composer.q(true);
                }
                break;
            case 9:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(520878975);
                    NotebookManager notebookManager = (NotebookManager) secondary;
                    boolean invalid = composer.i(notebookManager);
                    String text = (String) tertiary;
                    invalid = invalid | composer.g(text);
                    ColorLabel label = (ColorLabel) this.primary;
                    invalid = invalid | composer.g(label);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // Rebuilt when the manager, the text or the label changes; NoteActionTask
                        // gets those three values with 20.
                        remembered = new NoteActionTask(notebookManager, text, label, 20);
                        composer.f0(remembered);
                    }
                    R2.a action = (R2.a) remembered;
                    composer.q(false);
                    ComposeHelpers.SmallButton(action, null, false, null, null, null, FolderLambdas.applyContent, composer, 1572864, 62);
                }
                break;
            case 10:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(815849468);
                    R2.c_2 callback = (R2.c_2) secondary;
                    boolean invalid = composer.g(callback);
                    String text = (String) tertiary;
                    invalid = invalid | composer.g(text);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // The callback, the text and the state from primary form the confirm
                        // action with 21. Only the callback and the text are checked for changes.
                        remembered = new NoteActionTask(callback, text, (L.a0_2) this.primary, 21);
                        composer.f0(remembered);
                    }
                    R2.a action = (R2.a) remembered;
                    composer.q(false);
                    ComposeHelpers.TextActionButton(action, null, false, null, null, null, null, null, ComposableSingletonsA.confirmContent, composer, 100663296, 254);
                }
                break;
            case 11:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L.a0_2 mutableState = (L.a0_2) this.primary;
                    // The tag list is read from the state on each run. Edits go through
                    // StateCallbackFunction(12), which holds both the state and the outer
                    // callback.
                    List tags = (List) mutableState.getValue();
                    composer.V(-829706763);
                    R2.c_2 callback = (R2.c_2) secondary;
                    boolean invalid = composer.g(callback);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallbackFunction(12, mutableState, callback);
                        composer.f0(remembered);
                    }
                    R2.c_2 onChange = (R2.c_2) remembered;
                    composer.q(false);
                    // The editor receives the wrapped callback, not secondary itself, and tertiary
                    // must be a TagEditor.
                    ColorLabelPalette.tagEditor(tags, onChange, (TagEditor) tertiary, composer, 0);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Any variant outside 0 to 11 lands here. A null Integer in secondary selects
                    // the singular wording, and any non-null value, zero included, selects the
                    // plural. tertiary and primary become the two dialog actions.
                    ComposeHelpers.withTooltip((Integer) secondary == null ? "Move the note to the Trash; it can be restored from there"
                            : "Move the selected notes to the Trash; they can be restored from there",
                            T.f_2.b(-1667548681, new ActionDialogContent(4, (R2.a) tertiary, (R2.a) this.primary), composer), composer, 48);
                }
                break;
        }
        // Every path that completes returns this same object, skipped bodies included; the drawn
        // content is the effect, not the return value.
        return D2.z_2.a;
    }

    /**
     * Constructor for the month body: it fixes variant at 4 and stores the state in primary, the
     * month in secondary and the locale in tertiary, matching the casts in case 4.
     */
    public NoteScreenContent(L.a0_2 mutableState, YearMonth yearMonth, Locale locale) {
        this.variant = 4;
        this.primary = mutableState;
        this.secondary = yearMonth;
        this.tertiary = locale;
    }
}
