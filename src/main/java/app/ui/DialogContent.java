/*
 * Draws one of eight Compose bodies chosen by variant: license actions, an animated image item,
 * palette colors, color labels, top-bar actions, a notebook repository dialog, a folder breadcrumb
 * row, and the explanation shown before an import. The caller fixes variant, payload and extra at
 * construction. invoke then receives a scope (in variant 5, a dismiss callback), the ComposerImpl
 * and a boxed int of flags, and each case casts payload and extra to what it needs. Callbacks
 * built inside a case come back through composer.L() and are rebuilt, then passed to f0, only when
 * L returns the L.l_2.a value or a change check reports true.
 */
package app.ui;

import app.callbacks.ItemCallbacks;
import app.files.ResourceFactory;
import app.folder.ui.SidebarKt;
import app.notebook.NotebookManager;
import app.notes.NoteActionTask;
import app.notes.render.LabeledActions;
import app.sync.TransferFileCount;
import app.sync2.ImportPlan;
import app.sync2.NotebookSyncUi;
import diskcache.DispatchFunction;
import D2.Unit;
import L.ComposerImpl;
import L.MutableState;
import R2.Function0;
import R2.Function1;
import R2.Function3;
import R2.Function4;
import S2.Intrinsics;
import n.AnimatedVisibilityScope;
import u.FlowRowScope;
import w.LazyItemScope;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DialogContent implements Function3 {
    /**
     * Selects the case in invoke: 0 through 6 match their own case, and any other value, including
     * negative ones, draws the import explanation in the default case.
     */
    public final int variant;
    /**
     * Cast differently per case: a Function0 in variant 0, a Function4 in 1, the chosen hex String
     * in 2, a List of ColorLabel in 3, ItemCallbacks in 4, a NotebookManager in 5, an ArrayList of
     * Folder in 6 and an ImportPlan otherwise. A wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object payload;
    /**
     * Second per-case value: a MutableState in variant 0, the ImmersiveImageItem in 1, a Function1
     * in 2 and 3, an optional T.a in 4 (null draws no action), the Notebook in 5, the selected
     * folder id in 6 and a TransferFileCount otherwise.
     */
    public final Object extra;

    public DialogContent(Object payload, int variant, Object extra) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * arg3 always arrives as a Number and is unboxed to flags. Every path returns Unit.INSTANCE,
     * so the call is made only for what it draws through the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposerImpl composer;
        // Compared by identity with what composer.L() returns; an identical result makes the case
        // build a new callback and pass it to f0 before using it.
        L.U_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Skip test shared by most cases: (flags & 0x11) == 16 needs bit 0x10 set and bit
                // 0x01 clear. Flags 16 give 16, and if composer.C() is also true only P() runs;
                // flags 17 give 17 and flags 0 give 0, so both draw. C() is not called when the
                // bit test fails.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    LabeledActions.labeledAction(
                        "Font licenses",
                        Function0.of(payload),
                        composer,
                        6);
                    // Each V call in this class is followed on the same path by q(false); new code
                    // placed between them should keep every path matched.
                    composer.V(601906299);
                    Object next = composer.L();
                    // There is no change check here. The action that sets extra (noticesShown) to true is rebuilt only
                    // when L returns the L.l_2.a value, so a different extra on a later call does
                    // not by itself replace it.
                    if (next == empty) {
                        final MutableState noticesShown = (MutableState) extra;
                        next = (Function0) () -> {
                            noticesShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        composer.f0(next);
                    }
                    Function0 onSoftwareLicenses = (Function0) next;
                    composer.q(false);
                    LabeledActions.labeledAction(
                        "Software licenses",
                        onSoftwareLicenses,
                        composer,
                        54);
                }
                return unit;
            }
            // No skip test in this case: flags are unboxed and ignored, so the body runs on every
            // call.
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                composer.V(1774679142);
                ImmersiveImageItem item = (ImmersiveImageItem) extra;
                // The DispatchFunction captures item, so besides the L.l_2.a check it is also
                // rebuilt whenever composer.i(item) returns true. Without that, an earlier
                // callback built around another item could be reused.
                boolean changed = composer.i(item);
                Object next = composer.L();
                if (changed || next == empty) {
                    next = new DispatchFunction(
                        7,
                        item);
                    composer.f0(next);
                }
                Object callback = next;
                composer.q(false);
                Integer changedFlags = 0;
                // payload is the composable lambda (T.a) pendingScroll holds; T.a_2.call invokes it as such.
                T.a_2.call(payload,
                    item,
                    callback,
                    composer,
                    changedFlags);
                return unit;
            }
            case 2: {
                FlowRowScope scope = (FlowRowScope) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One entry is drawn per palette color, in list order. An entry is selected
                    // when payload equals its hex; Intrinsics.areEqual accepts a null payload,
                    // which equals no hex string, so then nothing is selected.
                    for (String hex : (List<String>) ColorLabelPalette.paletteHexColors) {
                        boolean selected = Intrinsics.areEqual((String) payload, hex);
                        // Every entry gets the same label text and the same Function1 from extra;
                        // only the selected flag and the hex passed to SelectableItemRow differ.
                        ComposeHelpers.ErrorMessage(
                            "Give the label this color",
                            T.f_2.b(
                                -836236201,
                                new SelectableItemRow(
                                    selected,
                                    (kotlin.jvm.functions.Function1) extra,
                                    hex),
                                composer),
                            composer,
                            54);
                    }
                }
                return unit;
            }
            case 3: {
                FlowRowScope scope = (FlowRowScope) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List labels = (List) payload;
                    for (ColorLabel label : (List<ColorLabel>) labels) {
                        // V and q(false) run once per label inside the loop, so the number of
                        // pairs equals the number of labels.
                        composer.V(1007854367);
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) extra;
                        // Uses | rather than ||, so g(onAction), i(labels) and g(label) are all
                        // called on every pass. The NoteActionTask captures all three values, so a
                        // true from any of them, or the L.l_2.a value from L, rebuilds it.
                        boolean changed = composer.g(onAction) | composer
                            .i(labels) | composer.g(label);
                        Object next = composer.L();
                        if (changed || next == empty) {
                            next = new NoteActionTask(
                                onAction,
                                labels,
                                label,
                                15);
                            composer.f0(next);
                        }
                        R2.a action = R2.a.of(next);
                        composer.q(false);
                        ColorLabelPalette
                            .colorLabelItem(
                                label,
                                null,
                                action,
                                null,
                                (L.p_2) composer,
                                0,
                                10);
                    }
                }
                return unit;
            }
            case 4: {
                u.n0_2 scope = (u.n0_2) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CompactTopBar");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ItemCallbacks item = (ItemCallbacks) payload;
                    AppUtilsKt.renderCallbacks(
                        item,
                        composer,
                        8);
                    composer.V(-1552516359);
                    composer.q(false);
                    composer.V(-1552505756);
                    composer.q(false);
                    T.a actions = (T.a) extra;
                    // A null extra skips the action and its V/q(false) pair together, leaving only
                    // the callbacks drawn above.
                    if (actions != null) {
                        composer.V(-1552483110);
                        // The ResourceFactory captures nothing from this call, so there is no
                        // change check; it is built only when L returns the L.l_2.a value.
                        Object next = composer.L();
                        if (next == empty) {
                            next = new ResourceFactory(
                                4);
                            composer.f0(next);
                        }
                        Function0 action = (Function0) next;
                        composer.q(false);
                        actions.g(action, composer, 6);
                    }
                }
                return unit;
            }
            case 5: {
                Function0 dismiss = (Function0) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                // When neither bit 0x2 nor bit 0x4 is set yet, flags gain 4 if composer.i(dismiss)
                // returns true and 2 if it returns false. For example, 0 becomes 4 or 2, while
                // incoming flags with either bit already set are left alone.
                if ((flags & 6) == 0) {
                    flags |= !composer.i(dismiss) ? 2 : 4;
                }
                // This case tests 0x13 instead of 0x11: it skips only when bits 0x10 and 0x2 are
                // set, bit 0x1 is clear and C() is true. Flags 18 can skip; flags 20, carrying 0x4
                // from a true i(dismiss), give 16 and always draw.
                if ((flags & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // extra must be a non-null Notebook; its id and name are read here and passed
                    // to the dialog as separate strings.
                    Notebook notebook = (Notebook) extra;
                    String id = notebook.getId();
                    String notebookName = notebook.getName();
                    // The last argument moves bits 1 to 3 of flags up nine places into bits 10 to
                    // 12. Flags 4 give 2048 (0x800) and flags 2 give 1024 (0x400), both kept by
                    // the 0x1c00 mask, while 0x10 becomes 0x2000 and is dropped.
                    UiComponents.NoteRepositoryDialog(
                        (NotebookManager) payload,
                        id,
                        notebookName,
                        (kotlin.jvm.functions.Function0) dismiss,
                        composer,
                        (flags << 9) & 0x1c00);
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The skip test is inverted here: the body runs unless bit 0x10 is set, bit 0x01
                // is clear and C() is true. The drawing path returns on its own, so the P() after
                // this block runs only when skipping.
                if ((flags & 0x11) != 16 || !composer.C()) {
                    X.h_2 centerVertically = X.b_2.n;
                    X.n_2 baseModifier = X.n_2.a;
                    u.m0_2 rowPolicy = u.l0_2.b(
                        u.k_2.a,
                        centerVertically,
                        composer,
                        48);
                    int compositeKeyHash = composer.P;
                    L.l0_2 localMap = composer.n();
                    X.q_2 materialized = X.a.c(
                        composer,
                        baseModifier);
                    w0.i_2 factory = w0.j_2.b;
                    // Z here is matched by q(true) at the end of this path. The branch on
                    // composer.O calls m(factory) in one state and i0() in the other, and the
                    // three Y calls then pass rowPolicy, localMap and materialized, each with a
                    // different w0.j_2 field.
                    composer.Z();
                    if (composer.O) {
                        composer.m(
                            factory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(
                        composer,
                        w0.j_2.f,
                        rowPolicy);
                    L.d_2.Y(
                        composer,
                        w0.j_2.e,
                        localMap);
                    w0.h_2 setter = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(
                        composer.L(),
                        compositeKeyHash)) {
                        l.r_2.k(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setter);
                    }
                    L.d_2.Y(
                        composer,
                        w0.j_2.d,
                        materialized);
                    UiHelpers.painterBox(
                        PictureResolver.picturePainter(
                            10485808,
                            (L.p_2) composer,
                            6),
                        null,
                        androidx.compose.foundation.layout.c_2.l(
                            baseModifier,
                            22),
                        null,
                        null,
                        0.0F,
                        (L.p_2) composer,
                        432,
                        120);
                    u.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                    List noteTypes = SidebarKt.noteTypes;
                    // Each name is inserted into segments at index 0, so the list ends up ordered
                    // from the outermost folder down to the selected one; walked records the ids
                    // already visited.
                    ArrayList segments = new ArrayList();
                    Set walked = new LinkedHashSet();
                    ArrayList folders = (ArrayList) payload;
                    // Linear search for the folder whose id equals extra; the first match wins.
                    // With no match, current stays null, the walk below adds nothing, and the text
                    // is built from an empty segments list.
                    Iterator iterator = folders.iterator();
                    Folder current;
                    while (true) {
                        if (iterator.hasNext()) {
                            Folder item = (Folder) iterator.next();
                            if (item.getId().equals((String) extra)) {
                                current = item;
                                break;
                            }
                            continue;
                        }
                        current = null;
                        break;
                    }
                    // Walks up the parent chain to build the path from the root; the set stops on cycles.
                    while (current != null) {
                        // Example: A has parent B and B has parent A. Starting at A adds A, then B
                        // (segments [B, A]); then add(A) returns false and the walk ends without
                        // repeating.
                        if (!walked.add(current.getId())) {
                            break;
                        }
                        // Example: Root, Work (parent Root) and Notes (parent Work), with extra
                        // equal to the id of Notes, give segments [Root, Work, Notes].
                        segments.add(
                            0,
                            current.getName());
                        String parent = current.getString("parent_id");
                        // A null parent_id ends the walk at that folder. A parent id that matches
                        // no folder in the list ends it too, because the search below then leaves
                        // parentMatch null.
                        if (parent == null) {
                            current = null;
                            continue;
                        } else {
                            Folder parentMatch;
                            Iterator parentIterator = folders.iterator();
                            while (true) {
                                if (parentIterator.hasNext()) {
                                    Folder item = (Folder) parentIterator.next();
                                    if (item.getId().equals(parent)) {
                                        parentMatch = item;
                                        break;
                                    }
                                    continue;
                                }
                                parentMatch = null;
                                break;
                            }
                            current = parentMatch;
                            continue;
                        }
                    }
                    // segments and the separator go to E2.m_2.V0, and its String result is the
                    // single line of text drawn below.
                    String str = E2.m_2.V0(
                        segments,
                        "  ›  ",
                        null,
                        null,
                        null,
                        62);
                    F0.J_2 bodyStyle = ((I.K2_2) composer
                        .l(
                            I.L2_2.a)).h;
                    I.s2_2.b(
                        str,
                        null,
                        ((I.Y_2) composer.l(
                            I.a0_2.a)).o,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        3120,
                        55290);
                    // q(true) is the counterpart of the Z call above; both must stay on the same
                    // path.
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                u.y_2 scope = (u.y_2) arg1;
                composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(
                    scope,
                    "$this$DialogBody");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // payload must be an ImportPlan and extra a TransferFileCount; addToNotebooks
                    // picks both the explanation text and which counts are listed.
                    ImportPlan plan = (ImportPlan) payload;
                    TransferFileCount summary = (TransferFileCount) extra;
                    X.n_2 companion = X.n_2.a;
                    // When true, media is counted once, as attached files, from mediaFiles. The
                    // other branch lists libraryFiles as images and mediaFiles as media files on
                    // one line, and adds a closing note.
                    if (plan.addToNotebooks) {
                        // Each branch opens with its own V call and ends with q(false), so the
                        // pair stays matched whichever branch runs.
                        composer.V(-87106973);
                        I.s2_2.b(
                            "They go into the notebooks and folders they came from (made here if missing). A note this device already has is brought up to date if the copy in the file is newer. Nothing here is removed.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                        String s3 = "\u2022  " + NotebookSyncUi.pluralize(
                            "note",
                            summary.notes) + " in " + NotebookSyncUi.pluralize(
                            "notebook",
                            summary.notebooks);
                        // Only this first bullet, and in the other branch also the closing note,
                        // is given the a.n value built with 8; the remaining lines pass null in
                        // that position.
                        I.s2_2.b(
                            s3,
                            androidx.compose.foundation.layout.a.n(
                                companion,
                                0.0F,
                                8,
                                0.0F,
                                0.0F,
                                13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            131068);
                        I.s2_2.b(
                            A3.b_2.w(
                                "\u2022  ",
                                NotebookSyncUi.pluralize(
                                    "attached file",
                                    summary.mediaFiles)),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                        composer.q(false);
                    }
                    else {
                        composer.V(-86550058);
                        String s2 = "Everything in the file is added as new items, in one new folder named with today's date. Nothing already on this device is changed, replaced or deleted.";
                        I.s2_2.b(
                            s2,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                        String pluralize3 = "\u2022  " + NotebookSyncUi.pluralize(
                            "note",
                            summary.notes) + " in " + NotebookSyncUi.pluralize(
                            "notebook",
                            summary.notebooks);
                        // topPadding feeds a.n for both the first bullet and the closing note, so
                        // changing it changes both together.
                        float topPadding = 8;
                        I.s2_2.b(
                            pluralize3,
                            androidx.compose.foundation.layout.a.n(
                                companion,
                                0.0F,
                                topPadding,
                                0.0F,
                                0.0F,
                                13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            131068);
                        String fileCounts = "\u2022  " + NotebookSyncUi.pluralize(
                            "image",
                            summary.libraryFiles) + " and " + NotebookSyncUi.pluralize(
                            "media file",
                            summary.mediaFiles);
                        I.s2_2.b(
                            fileCounts,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                        // The closing note is the only line given a style: the l field of the
                        // value read through I.L2_2.a. Every other line here passes null for it.
                        F0.J_2 textStyle = ((I.K2_2) composer
                            .l(
                                I.L2_2.a)).l;
                        String s = "Every imported note is labeled with the import date, so you can always tell which ones came from the file. Importing the same file twice gives you two dated sets.";
                        I.s2_2.b(
                            s,
                            androidx.compose.foundation.layout.a.n(
                                companion,
                                0.0F,
                                topPadding,
                                0.0F,
                                0.0F,
                                13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            54,
                            0,
                            65532);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
