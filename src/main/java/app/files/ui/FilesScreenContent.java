/*
 * Builds the body of the files screen inside a padded column: a horizontally scrolling filter row,
 * a summary of file count and total size, the folder path, optional export messages, and either an
 * empty-state box or a lazy list. The selectedKind holder drives chip highlighting and is handed
 * to the chip actions. exportedName and exportError are only read here, and pendingExport is
 * passed on to the list builder. The total byte size and the list builder are remembered in
 * composer slots and rebuilt only when their inputs change.
 */
package app.files.ui;

import F0.J_2;

import I.C2_2;
import I.y3;

import L.U_2;
import L.a0_2;
import L.l0_2;
import L.l_2;
import L.p_2;

import kotlin.jvm.functions.Function0;
import L2.Function1;
import L2.Function3;

import M2.Intrinsics;

import X.n_2;
import X.q_2;


import app.actions.TaskDispatcher;
import app.screens.FileListItems;
import app.ui.StateAction;
import app.ui.NotebookComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k.ComposerHelper;

import t.b0_2;
import t.i0_2;
import t.j0_2;
import t.u_2;
import t.v_2;

import u0.H_2;

import x2.Unit;

public final class FilesScreenContent implements Function3 {
    public final c.h_2 exportFile;
    public final a0_2 exportedName;
    public final File folder;
    public final Function1 onPick;
    public final a0_2 pendingExport;
    public final a0_2 exportError;
    public final a0_2 selectedKind;
    public final Set allowedKinds;
    public final List files;

    /**
     * files must hold StoredFile elements, since the size loop casts each one; allowedKinds
     * decides which filter chips appear.
     */
    public FilesScreenContent(List files, File folder, Function1 onPick, c.h_2 exportFile, a0_2 selectedKind, Set allowedKinds, a0_2 exportedName, a0_2 exportError, a0_2 pendingExport) {
        this.folder = folder;
        this.onPick = onPick;
        this.exportFile = exportFile;
        this.selectedKind = selectedKind;
        this.allowedKinds = allowedKinds;
        this.exportedName = exportedName;
        this.exportError = exportError;
        this.pendingExport = pendingExport;
        this.files = files;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skips when padding is unchanged and the composer allows it: padding same gives 2, and
        // with bit 16 from changed and bit 1 clear the masked value is 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            n_2 modifier = n_2.a;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, padding);
            v_2 columnPolicy = u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnMaterialized = X.a_2.c(composer, paddedModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ComposerHelper.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, columnMaterialized);
            // This group stays open across the chip row and messages and is closed by the p(false)
            // in whichever branch of the empty check runs; the final p(true) closes the column
            // node.
            composer.U(1620199328);
            // Horizontally scrolling chip row: "All" plus every kind that is present or selected.
            q_2 scrollingRow = i.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), i.c_2.H(composer));
            float spacing = 8;
            q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.k(scrollingRow, 12, spacing);
            j0_2 chipRowPolicy = i0_2.b(new t.h_2(spacing), X.b_2.n, composer, 54);
            int chipRowKey = composer.P;
            l0_2 chipRowLocals = composer.m();
            q_2 chipRowMaterialized = X.a_2.c(composer, chipRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, chipRowPolicy);
            L.d_2.W(composer, setLocals, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowKey)) {
                ComposerHelper.applyKeyHash(chipRowKey, composer, chipRowKey, setKey);
            }
            L.d_2.W(composer, setModifier, chipRowMaterialized);
            a0_2 selectedKind = this.selectedKind;
            // A null selected kind means no filter, so the "All" chip is highlighted.
            boolean allSelected = (FileKind) selectedKind.getValue() == null;
            composer.U(1539824262);
            Object clearAction = composer.K();
            U_2 empty = l_2.a;
            // Built only on first composition and reused afterwards; it is given the selectedKind
            // holder.
            if (clearAction == empty) {
                clearAction = new StateAction(9, selectedKind);
                composer.e0(clearAction);
            }
            Function0 onAll = (Function0) clearAction;
            composer.p(false);
            NotebookComposables.ClickableTextRow("All", allSelected, onAll, composer, 390);
            composer.U(1539827481);
            FileKind[] kinds = FileKind.values();
            ArrayList<FileKind> shownKinds = new ArrayList<>();
            // Chips follow enum order and include a selected kind even when it is not allowed.
            // E.g. allowed {AUDIO, DOC} with VIDEO selected yields All, Audio, Video, Documents.
            for (FileKind kind : kinds) {
                if (allowedKinds.contains(kind) || kind == (FileKind) selectedKind.getValue()) {
                    shownKinds.add(kind);
                }
            }
            for (FileKind kind : shownKinds) {
                String label = kind.label;
                boolean selected = (FileKind) selectedKind.getValue() == kind;
                composer.U(-549234238);
                boolean changedKind = composer.f(kind);
                Object selectAction = composer.K();
                // Each chip's action is rebuilt only when the kind at this slot position changes.
                if (changedKind || selectAction == empty) {
                    selectAction = new TaskDispatcher(kind, 12, selectedKind);
                    composer.e0(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.p(false);
                NotebookComposables.ClickableTextRow(label, selected, onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(745015296);
            List files = this.files;
            boolean changedFiles = composer.f(files);
            Object totalValue = composer.K();
            File folder = this.folder;
            // Sums on-disk lengths of all files only when the list changed or nothing is cached;
            // otherwise the cached total is reused without touching the disk. File.length()
            // returns 0 for a missing file.
            if (changedFiles || totalValue == empty) {
                Iterator iterator = files.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    StoredFile storedFile = (StoredFile) iterator.next();
                    total += new File(folder, storedFile.stored).length();
                }
                totalValue = total;
                composer.e0(totalValue);
            }
            long totalBytes = ((Number) totalValue).longValue();
            composer.p(false);
            // E.g. one file gives "1 file · size · stored inside the notebook", and three give "3
            // files".
            String summary = files.size() + " file" + (files.size() == 1 ? "" : "s") + " \u00b7 " + NotebookComposables.formatByteSize(totalBytes)
                    + " \u00b7 stored inside the notebook";
            J_2 summaryStyle = C2_2.o(composer).l;
            long summaryColor = C2_2.l(composer).s;
            float horizontalPadding = 14;
            y3.b(summary, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2), summaryColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, 48, 0, 65528);
            String absolutePath = folder.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            J_2 pathStyle = C2_2.o(composer).o;
            long pathColor = C2_2.l(composer).s;
            y3.b(absolutePath, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 2), pathColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, pathStyle, composer, 48, 0, 65528);
            String exported = (String) exportedName.getValue();
            composer.U(745039151);
            // The success line appears only while a name is held.
            if (exported != null) {
                String message = ComposerHelper.concat("Exported \u201c", exported, "\u201d to the folder you chose.");
                J_2 messageStyle = C2_2.o(composer).l;
                long messageColor = C2_2.l(composer).a;
                y3.b(message, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 4), messageColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, messageStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.U(745050644);
            if ((Boolean) exportError.getValue()) {
                J_2 errorStyle = C2_2.o(composer).l;
                long errorColor = C2_2.l(composer).w;
                y3.b("Couldn't export that file there. The file itself is safe in your notebook.",
                        androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 4), errorColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, errorStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.U(745063252);
            // An empty list shows a centred notice; its box node and both open groups are closed
            // in this branch.
            if (files.isEmpty()) {
                q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                H_2 boxPolicy = t.p_2.e(X.b_2.h, false);
                int boxKey = composer.P;
                l0_2 boxLocals = composer.m();
                q_2 boxMaterialized = X.a_2.c(composer, fillMaxSize);
                w0.k_2.c.getClass();
                w0.i_2 boxConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, w0.j_2.f, boxPolicy);
                L.d_2.W(composer, w0.j_2.e, boxLocals);
                w0.h_2 boxSetKey = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    ComposerHelper.applyKeyHash(boxKey, composer, boxKey, boxSetKey);
                }
                L.d_2.W(composer, w0.j_2.d, boxMaterialized);
                y3.b("No files here yet.", null, C2_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 131066);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                q_2 listModifier = t.c_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b,
                        0.0F, 6, 0.0F, 0.0F, 13));
                composer.U(745084297);
                // The list builder is rebuilt when files, folder, onPick or exportFile changes;
                // pendingExport is not part of this check.
                boolean changedInputs = composer.h(files) | composer.h(folder);
                Function1 onPick = this.onPick;
                boolean changedPick = changedInputs | composer.f(onPick);
                c.h_2 exportFile = this.exportFile;
                boolean invalid = changedPick | composer.h(exportFile);
                Object content = composer.K();
                if (invalid || content == empty) {
                    FileListItems items = new FileListItems(files, folder, onPick, exportFile, this.pendingExport);
                    composer.e0(items);
                    content = items;
                }
                Function1 listContent = (Function1) content;
                composer.p(false);
                // Renders the lazy list with the remembered builder, which supplies the item
                // content.
                i.c_2.k(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
