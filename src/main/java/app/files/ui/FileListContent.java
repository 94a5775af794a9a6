/*
 * Compose content lambda whose behaviour is chosen by classId; the three captured values take
 * different types per case. With id 0 it draws one lazy-list row for the StoredFile at the given
 * index: a clickable full-width row holding a rounded icon box, then a weighted column with the
 * title and a size-and-name line. Any other id treats the call as content for a back-stack entry,
 * re-resolves that entry against the current entry list, and renders it only when one is found.
 */
package app.files.ui;

import A.StringUtils;

import F0.J_2;

import I.n0_2;
import I.p4;
import I.q4;
import I.y3;

import L.T0;
import L.U0_2;
import L.a0_2;
import L.l0_2;
import L.p_2;

import L2.Function0;
import L2.Function1;
import L2.Function4;

import M2.Intrinsics;
import M2.Lambda;

import X.n_2;
import X.q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.FileClickAction;
import app.ui.NotebookComposables;

import com.valratix.android.data.model.Note;

import app.canvas.O_2;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import k.ComposerHelper;

import t.i0_2;
import t.j0_2;
import t.u_2;

import u0.H_2;

import x2.Unit;

public final class FileListContent extends Lambda implements Function4 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For case 0, first is the list of StoredFile, second the storage folder and third the pick
     * callback; for the other case first is passed on unchanged, second is a boolean holder and
     * third holds the entry list.
     */
    public FileListContent(Object first, Object second, Object third, int classId) {
        super(4);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.classId) {
            case 0: {
                // One row of the stored-file list: kind icon, title and size details.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                p_2 composer = (p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // When the caller has not fixed the scope's change state, the composer is asked
                // whether itemScope changed: 4 marks changed, 2 marks same.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skips the whole row only when scope and index are both unchanged and the
                // composer allows it: e.g. scope same gives 2, index same gives 16, and with 0x80
                // from changed and bit 1 clear the masked value is 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // List.get throws IndexOutOfBoundsException if the lazy list asks for an index
                    // past the captured list.
                    StoredFile storedFile = (StoredFile) ((List) first).get(index);
                    composer.U(674432893);
                    Note note = storedFile.note;
                    // The file is resolved by its stored name under the folder, so its length is
                    // read from disk on every composition of this row.
                    File file = new File((File) second, storedFile.stored);
                    n_2 modifier = n_2.a;
                    q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(-1779353514);
                    boolean changedFile = composer.f(storedFile);
                    Function1 onPick = (Function1) third;
                    boolean invalid = changedFile | composer.f(onPick) | composer.f(note);
                    // K() returns the remembered slot value; the click action is rebuilt only when
                    // storedFile, the callback or the note changed, or when the slot still holds
                    // the empty sentinel on first composition.
                    Object clickAction = composer.K();
                    if (invalid || clickAction == L.l_2.a) {
                        clickAction = new FileClickAction(storedFile, onPick, note);
                        composer.e0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fullWidth, false,
                            null, null, onClick, 7), 14, 10);
                    X.h_2 verticalAlignment = X.b_2.n;
                    j0_2 rowPolicy = i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    l0_2 rowLocals = composer.m();
                    q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // Y() starts a node; when inserting, a new node is created, otherwise the
                    // existing one is reused; then measure policy, locals, key hash and modifier
                    // are applied. The box and column below repeat this sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.W(composer, setLocals, rowLocals);
                    w0.h_2 setKey = w0.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ComposerHelper.applyKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, rowMaterialized);
                    // Fixed 42-unit icon box, clipped to rounded corners before its background is
                    // drawn so the fill follows the clip.
                    q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 42);
                    float cornerRadius = s2.c_2.a;
                    q_2 clipped = v3.l_2.p(iconSize, s2.c_2.a(cornerRadius));
                    androidx.compose.runtime.CompositionLocal localColors = n0_2.a;
                    q_2 iconBox = androidx.compose.foundation.a_2.a(clipped, ((I.l0_2) composer.k(localColors)).r, O_2.a_3);
                    H_2 boxPolicy = t.p_2.e(X.b_2.h, false);
                    int boxKey = composer.P;
                    l0_2 boxLocals = composer.m();
                    q_2 boxMaterialized = X.a_2.c(composer, iconBox);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.W(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        ComposerHelper.applyKeyHash(boxKey, composer, boxKey, setKey);
                    }
                    L.d_2.W(composer, setModifier, boxMaterialized);
                    FileKind kind = storedFile.kind;
                    y3.b(kind.icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the icon box node; the later p(true) calls close the column and then
                    // the row.
                    composer.p(true);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                    // The check always passes for the constant 1.0; fill=true makes the column
                    // take the remaining row width.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    t.v_2 columnPolicy = u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    l0_2 columnLocals = composer.m();
                    q_2 columnMaterialized = X.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ComposerHelper.applyKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    L.d_2.W(composer, setModifier, columnMaterialized);
                    // When the check on the note title succeeds, the title is replaced by the
                    // stored file's name, or by "Untitled" when that name is null.
                    String title = note.getTitle();
                    boolean blank = U2.n_2.z0(title);
                    String name = storedFile.name;
                    if (blank) {
                        if (name == null) {
                            title = "Untitled";
                        } else {
                            title = name;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal localTypography = q4.a;
                    y3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((p4) composer.k(localTypography)).j, composer, 0, 3120,
                            55294);
                    // Details line: formatted byte size, a middle dot, then the file name, or,
                    // when name is null, a value derived from kind.label and "s".
                    String details = StringUtils.join(NotebookComposables.formatByteSize(file.length()), " \u00b7 ", name == null ? U2.n_2.I0(kind.label, "s") : name);
                    J_2 detailsStyle = ((p4) composer.k(localTypography)).o;
                    y3.b(details, null, ((I.l0_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0,
                            3120, 55290);
                    // Closes the column, an empty group, the row and finally the item group opened
                    // by U(674432893), in that order; every open must be matched or the slot table
                    // is corrupted.
                    composer.p(true);
                    composer.U(-1404699754);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // Shows the newest back-stack entry matching the given one, unless a transition is running.
                m.i_2 contentScope = (m.i_2) o;
                t1.h_2 entry = (t1.h_2) o1;
                p_2 composer = (p_2) o2;
                ((Number) o3).intValue();
                // Only while the boolean holder is false is the entry re-resolved: the list is
                // scanned from its end for an element equal to entry. For example, with [A, B, A2]
                // where A2 equals A, entry becomes A2; with no equal element it becomes null and
                // nothing is drawn.
                if (!(Boolean) ((a0_2) second).getValue()) {
                    List entries = (List) ((T0) third).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (t1.h_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (t1.h_2) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    // Wraps the render lambda capturing the entry and scope, then hands it with
                    // entry.real and first to the host call.
                    T.a_2 content = T.f_2.b(-1263531443, new E.x_2(entry, 19, contentScope), composer);
                    i2.a0_2.i0(entry.real, (U.g_2) first, content, composer, 384);
                }
                return unit;
            }
        }
    }
}
