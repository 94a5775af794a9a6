/*
 * Renders one of four bodies, chosen by variant, each time h is called with a composer and a
 * changed value, and always returns D2.z_2.a. Variant 0 shows a ReadPage title and a status area
 * driven by a ClipState (reading, ready, failed or saving), followed by a "Save in" row in every
 * state except saving. Variant 1 shows two buttons: the first action is built from a Context and
 * title state, the second is the caller's action. Variant 2 shows up to two buttons, depending on
 * reachability and on text. Any other variant draws a clickable surface only while a selection set
 * is empty. The five Object fields are shared slots whose meaning depends on variant, so the
 * constructor used must match what h casts them to.
 */
package app.reader;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import I.K2_2;
import I.L2_2;
import I.j2_2;
import I.p1_2;
import I.s2_2;

import L.U0_2;
import L.e0_2;
import L.l0_2;

import app.ui.ComposeHelpers;
import app.ui.ComposeLambdas;
import app.ui.ContextTextAction;
import app.ui.IntStateAction;
import app.ui.UpdateResult;
import app.ui.UpdateStatus;
import app.ui.SharedLambdas;

import app.chat.ui.NotebookCreator;
import app.folder.ui.FlagResetAction;
import app.folder.ui.FolderLambdas;
import app.media.TaskRunner;
import app.notes.NoteActionTask;
import app.update.UpdateInfo;

import u.m0_2;

public final class ReaderContent implements R2.e_2 {
    // Which of the four bodies h() renders.
    public final int variant;

    /**
     * The slots are untyped and each branch of h casts them, so a value of the wrong type for the
     * chosen variant fails with ClassCastException when h runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object pickerState;
    public final Object items;

    /**
     * Sets variant 3, which h handles in its default branch. selection must hold a Set,
     * selectedFolderId is the state given to FlagResetAction, and newFolderName lands in title for
     * NotebookCreator.
     */
    public ReaderContent(ArrayList filteredFolders, R2.c_2 onFolderSelected,
                         L.a0_2 selection, L.a0_2 selectedFolderId,
                         L.a0_2 newFolderName) {
        this.variant = 3;
        this.first = filteredFolders;
        this.second = onFolderSelected;
        this.pickerState = selection;
        this.items = selectedFolderId;
        this.title = newFolderName;
    }

    /**
     * Sets variant 1. The context, initialTitle, titleState and expandedState all feed
     * ContextTextAction, while onSaveNote becomes the second button's action unchanged.
     */
    public ReaderContent(Context context, R2.a onSaveNote, String initialTitle, L.a0_2 titleState, L.a0_2 expandedState) {
        this.variant = 1;
        this.first = context;
        this.second = onSaveNote;
        this.title = initialTitle;
        this.pickerState = titleState;
        this.items = expandedState;
    }

    /**
     * Variants 0 and 2 can only be built through this form; note the argument order puts items
     * before pickerState. For variant 0, first is a ReadPage, second a ClipState, items a List,
     * pickerState an L.a0_2 and title a String. For variant 2, first is a nullable
     * UpdateResult, second a nullable UpdateInfo, items a Context, pickerState an R2.a and
     * title an e0_2.
     */
    public ReaderContent(Object first, Object second, Object items, Object pickerState, Object title, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.items = items;
        this.pickerState = pickerState;
        this.title = title;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        // Every branch returns this same value, so the result says nothing about what was drawn.
        D2.z_2 unit = D2.z_2.a;
        Object titleValue = this.title;
        Object secondValue = this.second;
        Object pickerValue = this.pickerState;
        Object itemsValue = this.items;
        Object firstValue = this.first;
        L.U_2 empty = L.l_2.a;
        X.n_2 modifier = X.n_2.a;
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Skip check: when the low two bits of changed equal 2 and C() is true, only P()
                // is called and nothing is emitted. For example, changed 6 gives 6 & 3 = 2. The
                // other branches repeat this check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    u.x_2 column = u.v_2.a(u.k_2.g(12), X.b_2.p, composer, 6);
                    int compoundKey = composer.P;
                    l0_2 localMap = composer.n();
                    X.q_2 materialized = X.a.c(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Node emission follows a fixed sequence that the closing q(true) at the end
                    // of this branch pairs with: Z(), then m(nodeFactory) when O is true or i0()
                    // otherwise, then the Y setters in this order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, column);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.Y(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only when O is true or when the value read back
                    // through L() differs from it.
                    if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(compoundKey))) {
                        l.r_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L2_2.a;
                    s2_2.b(((ReadPage) firstValue).title, null, ((I.Y_2) composer.l(I.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((K2_2) composer.l(typographyLocal)).l, composer, 0, 3120, 55290);
                    ClipState clipState = (ClipState) secondValue;
                    // Loading is matched by equality with its INSTANCE, while the other three
                    // states are matched with instanceof.
                    boolean reading = S2.j_2.b(clipState, Loading.INSTANCE);
                    if (reading) {
                        // Each state opens its own group with a distinct V key and closes it with
                        // q(false). The reading group also emits a row node, so it closes that
                        // node with q(true) before its group.
                        composer.V(1609103586);
                        m0_2 row = u.l0_2.b(u.k_2.a, X.b_2.n, composer, 48);
                        int rowKey = composer.P;
                        l0_2 rowLocalMap = composer.n();
                        X.q_2 rowModifier = X.a.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, row);
                        L.d_2.Y(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(rowKey))) {
                            l.r_2.k(rowKey, composer, rowKey, setCompoundKey);
                        }
                        L.d_2.Y(composer, setModifier, rowModifier);
                        p1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier, 18));
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                        s2_2.b("Reading the page…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(true);
                        composer.q(false);
                    } else if (clipState instanceof ReadyResult) {
                        composer.V(-1657074294);
                        ReadPage readPage = ((ReadyResult) clipState).page;
                        s2_2.b(readPage.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, ((K2_2) composer.l(typographyLocal)).h, composer, 0, 3120, 55294);
                        ArrayList blocks = ((ReadyResult) clipState).page.blocks;
                        // The hint is shown when the page has no blocks or only pictures.
                        boolean hasWords = false;
                        if (!blocks.isEmpty()) {
                            Iterator it = blocks.iterator();
                            while (it.hasNext()) {
                                // The first block whose kind is not "picture" ends the scan. An
                                // empty list skips the loop and leaves hasWords false.
                                if (!S2.j_2.b(((ClipBlock) it.next()).kind, "picture")) {
                                    hasWords = true;
                                    break;
                                }
                            }
                        }
                        if (!hasWords) {
                            s2_2.b("This page needs a web browser to show its words, so the note will have its title, its link and any pictures found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.l(L2_2.a)).l, composer, 6, 0, 65534);
                        }
                        composer.q(false);
                    } else if (clipState instanceof FailedResult) {
                        composer.V(1609123867);
                        s2_2.b(l.r_2.g("Could not read this page (", ((FailedResult) clipState).reason, ")."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        // Any ClipState other than the four handled kinds closes its group and
                        // then throws B0.e_2, so a new state type needs its own branch above.
                        if (!(clipState instanceof SavingProgress)) {
                            composer.V(1609102724);
                            composer.q(false);
                            throw new B0.e_2();
                        }
                        composer.V(-1656662552);
                        SavingProgress savingProgress = (SavingProgress) clipState;
                        int total = savingProgress.total;
                        String savingPicturesProgress;

                        // For example, done 3 and total 7 gives "Saving the pictures (3 of 7)…",
                        // while total 0 gives the plain message.
                        if (total == 0) savingPicturesProgress = "Saving the page…";
                        else {
                            savingPicturesProgress = "Saving the pictures (" + savingProgress.done + " of " + total + ")…";
                        }

                        s2_2.b(savingPicturesProgress, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // A total of 0 calls p1_2.c with a fixed 0.0f; otherwise p1_2.b gets a
                        // remembered R2.a built by TaskRunner from the state.
                        if (savingProgress.total == 0) {
                            composer.V(1609132707);
                            p1_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                            composer.q(false);
                        } else {
                            composer.V(1609135606);
                            composer.V(1609136654);
                            // The TaskRunner is rebuilt whenever composer.i flags the state, so
                            // new done and total counts reach it; otherwise the instance read from
                            // L() is reused.
                            boolean stateChanged = composer.i(clipState);
                            Object remembered = composer.L();
                            if (stateChanged || remembered == empty) {
                                remembered = new TaskRunner(4, clipState);
                                composer.f0(remembered);
                            }
                            R2.a progress = (R2.a) remembered;
                            composer.q(false);
                            p1_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.V(1609141102);
                    // The "Save in" label and picker row are emitted for every state except
                    // SavingProgress, inside a group that is opened even when it stays empty.
                    if (!(clipState instanceof SavingProgress)) {
                        s2_2.b("Save in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.l(L2_2.a)).m, composer, 6, 0, 65534);
                        composer.V(1609146010);
                        Object rememberedPicker = composer.L();
                        // Only the empty marker triggers creation here, because pickerValue is
                        // never compared. The first StateSetterAction built is kept on later calls.
                        if (rememberedPicker == empty) {
                            rememberedPicker = new app.ui.StateSetterAction(3, (L.a0_2) pickerValue);
                            composer.f0(rememberedPicker);
                        }
                        R2.a openPicker = (R2.a) rememberedPicker;
                        composer.q(false);
                        // The boolean argument is true only when the items list is non-empty, and
                        // the button text comes from titleValue through ButtonContent.
                        ComposeHelpers.outlinedButton(openPicker, null, !((List) itemsValue).isEmpty(), null, null, null, null, T.f_2.b(-364698755, new ButtonContent((String) titleValue, 0), composer), composer, 3078, 2);
                    }
                    // q(false) closes the group opened by V(1609141102), and q(true) then closes
                    // the column node opened near the top of this branch.
                    composer.q(false);
                    composer.q(true);
                }
                break;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    m0_2 row = u.l0_2.b(u.k_2.g(8), X.b_2.m, composer2, 6);
                    int compoundKey = composer2.P;
                    l0_2 localMap = composer2.n();
                    X.q_2 materialized = X.a.c(composer2, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.Y(composer2, w0.j_2.f, row);
                    L.d_2.Y(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    if (composer2.O || !S2.j_2.b(composer2.L(), Integer.valueOf(compoundKey))) {
                        l.r_2.k(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    L.d_2.Y(composer2, w0.j_2.d, materialized);
                    composer2.V(-1650013544);
                    Context context = (Context) firstValue;
                    boolean contextChanged = composer2.i(context);
                    Object remembered = composer2.L();
                    // The ContextTextAction is rebuilt only when the context changes. Title and
                    // both states are captured on the first call, so a different initialTitle on a
                    // later call is not seen unless the context changes too.
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextTextAction(context, (String) titleValue, (L.a0_2) pickerValue, (L.a0_2) itemsValue, 1);
                        composer2.f0(remembered);
                    }
                    R2.a firstAction = (R2.a) remembered;
                    composer2.q(false);
                    ComposeHelpers.PlainButton(firstAction, null, false, null, null, null, null, ComposeLambdas.CloseLambda, composer2, 100663296, 254);
                    composer2.V(-1650007610);
                    composer2.q(false);
                    T.a confirmLabel = ComposeLambdas.ConfirmLambda;
                    // The second button uses the caller's onSaveNote directly, so nothing is
                    // remembered for it.
                    ComposeHelpers.PlainButton((R2.a) secondValue, null, false, null, null, null, null, confirmLabel, composer2, 100663296, 254);
                    composer2.q(true);
                }
                break;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    m0_2 row = u.l0_2.b(u.k_2.g(8), X.b_2.m, composer3, 6);
                    int compoundKey = composer3.P;
                    l0_2 localMap = composer3.n();
                    X.q_2 materialized = X.a.c(composer3, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.Y(composer3, w0.j_2.f, row);
                    L.d_2.Y(composer3, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    if (composer3.O || !S2.j_2.b(composer3.L(), Integer.valueOf(compoundKey))) {
                        l.r_2.k(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    L.d_2.Y(composer3, w0.j_2.d, materialized);
                    composer3.V(-421738532);
                    UpdateResult status = (UpdateResult) firstValue;
                    // A null status counts as not unreachable, so the first button appears only
                    // when the status is exactly UpdateStatus.UNREACHABLE.
                    if ((status != null ? status.status : null) == UpdateStatus.UNREACHABLE) {
                        composer3.V(-421736354);
                        Object remembered = composer3.L();
                        // IntStateAction is created once over the e0_2 held in title and is never
                        // rebuilt afterwards.
                        if (remembered == empty) {
                            remembered = new IntStateAction((e0_2) titleValue, 1);
                            composer3.f0(remembered);
                        }
                        R2.a unreachableAction = (R2.a) remembered;
                        composer3.q(false);
                        ComposeHelpers.PlainButton(unreachableAction, null, false, null, null, null, null, SharedLambdas.unreachableLabel, composer3, 100663302, 254);
                    }
                    composer3.q(false);
                    composer3.V(-421734512);
                    UpdateInfo textValue = (UpdateInfo) secondValue;
                    // Null or empty text leaves out the second button, though its group is still
                    // opened and closed.
                    if (textValue != null && textValue.url.length() > 0) {
                        composer3.V(-421730555);
                        Context context = (Context) itemsValue;
                        // Bitwise | runs all three change checks on every pass, even when an
                        // earlier one is already true; || would skip the later ones.
                        boolean inputsChanged = composer3.i(context) | composer3.g(textValue);
                        R2.a onDone = (R2.a) pickerValue;
                        boolean anyChanged = inputsChanged | composer3.g(onDone);
                        Object remembered = composer3.L();
                        // A NoteActionTask is built anew when the context, the text value or
                        // onDone changes, so the button always acts on the current text.
                        if (anyChanged || remembered == empty) {
                            remembered = new NoteActionTask(context, textValue, onDone, 16);
                            composer3.f0(remembered);
                        }
                        R2.a textAction = (R2.a) remembered;
                        composer3.q(false);
                        ComposeHelpers.PlainButton(textAction, null, false, null, null, null, null, SharedLambdas.valueLabel, composer3, 100663296, 254);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                break;
            }
            default: {
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else if (((Set) ((L.a0_2) pickerValue).getValue()).isEmpty()) {
                    float cornerSize = w2.c_2.a;
                    B.c_2 shape = w2.c_2.a(w2.c_2.b);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = I.a0_2.a;
                    long containerColor = ((I.Y_2) composer4.l(colorSchemeLocal)).c;
                    p.u_2 border = app.ui.ComposeHelpers2.solidBorder(1, ((I.Y_2) composer4.l(colorSchemeLocal)).a);
                    // The same elevation of 6 is passed in two argument positions of j2_2.a.
                    float elevation = 6;
                    X.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 56);
                    composer4.V(1720468971);
                    Object rememberedClick = composer4.L();
                    // FlagResetAction is created once over the items state. The NotebookCreator
                    // below, by contrast, is rebuilt whenever the list or the callback changes.
                    if (rememberedClick == empty) {
                        rememberedClick = new FlagResetAction(21, (L.a0_2) itemsValue);
                        composer4.f0(rememberedClick);
                    }
                    R2.a onClick = (R2.a) rememberedClick;
                    composer4.q(false);
                    composer4.V(1720452412);
                    ArrayList list = (ArrayList) firstValue;
                    boolean listChanged = composer4.i(list);
                    R2.c_2 callback = (R2.c_2) secondValue;
                    boolean anyChanged = listChanged | composer4.g(callback);
                    Object rememberedLongClick = composer4.L();
                    if (anyChanged || rememberedLongClick == empty) {
                        rememberedLongClick = new NotebookCreator(list, callback, (L.a0_2) titleValue, 1);
                        composer4.f0(rememberedLongClick);
                    }
                    R2.a onLongClick = (R2.a) rememberedLongClick;
                    composer4.q(false);
                    // Both remembered actions go onto the modifier sized to 56, and
                    // FolderLambdas.surfaceContent supplies what is drawn inside.
                    j2_2.a(androidx.compose.foundation.a.f(sized, onClick, onLongClick, 47), shape, containerColor, 0L, elevation, elevation, border, FolderLambdas.surfaceContent, composer4, 12804096, 8);
                }
                break;
            }
        }
        return unit;
    }
}
