/*
 * Serves four unrelated actions from one callback class, chosen by the kind that each constructor
 * sets. Kind 0 applies a link dialog result to the rich-text runs of one entry. Kind 1 reacts to
 * an edit in a text field. Kind 2 applies a style to the current selection. Kind 3 starts writing
 * an export to a file the user picked. The seven fields are typed Object and hold different things
 * for each kind, so each branch of i casts them back to what its own constructor stored.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import app.notebook.NotebookManager;
import app.sync.ExportPassword;
import app.sync2.ExportToFileTask;
import app.sync2.NotebookSyncUi;
import app.tasks.ValueCallback;
import app.ui.LinkDialogResult;
import app.ui.RichTextLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import L.a0_2;

public final class NotebookActionHandler implements R2.c_2 {

    public final int kind;
    public final a0_2 loadingState;
    public final Object sourceState;
    public final Object itemsState;
    public final Object scopeOrSelection;
    public final Object contextOrText;
    public final Object resultCallback;
    public final Object callback;

    /**
     * Kind 0, in order: a flag that is set to false on every result, the index of the entry being
     * edited, the list of entries, the selection range, and a range whose start gives the cursor.
     */
    public NotebookActionHandler(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, ValueCallback valueCallback, R2.c_2 function1) {
        this.kind = 0;
        this.loadingState = mutableState;
        this.sourceState = mutableState2;
        this.itemsState = mutableState3;
        this.scopeOrSelection = mutableState4;
        this.contextOrText = mutableState5;
        this.resultCallback = valueCallback;
        this.callback = function1;
    }

    /**
     * Kind 3: loadingState holds a pending string that is used up on each file pick, sourceState a
     * busy flag, and itemsState a status message; the scope is where the export task is launched.
     */
    public NotebookActionHandler(i3.d_2 scope, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, ExportPassword exportPassword, Context context, NotebookManager notebookManager) {
        this.kind = 3;
        this.scopeOrSelection = scope;
        this.loadingState = mutableState;
        this.sourceState = mutableState2;
        this.itemsState = mutableState3;
        this.contextOrText = exportPassword;
        this.resultCallback = context;
        this.callback = notebookManager;
    }

    /**
     * Kind 2 only stores what applyStyleToSelection needs and passes it on unchanged at each call.
     */
    public NotebookActionHandler(Context context, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, ValueCallback valueCallback, R2.c_2 function1) {
        this.kind = 2;
        this.contextOrText = context;
        this.loadingState = mutableState;
        this.sourceState = mutableState2;
        this.itemsState = mutableState3;
        this.scopeOrSelection = mutableState4;
        this.resultCallback = valueCallback;
        this.callback = function1;
    }

    /**
     * Kind 1: sourceState keeps the text shown before the edit, so that i can tell a real change
     * of text from a move of the selection alone.
     */
    public NotebookActionHandler(F0.f_2 text, R2.c_2 function1, List list, Integer num, String str, R2.c_2 function12, a0_2 mutableState) {
        this.kind = 1;
        this.sourceState = text;
        this.callback = function1;
        this.itemsState = list;
        this.scopeOrSelection = num;
        this.contextOrText = str;
        this.resultCallback = function12;
        this.loadingState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        final List rawRuns;
        final List list;
        boolean remove;
        switch (this.kind) {
            case 0:
            final LinkDialogResult res = (LinkDialogResult) obj;
            S2.j_2.g(res, "res");
            // The flag is cleared first, so it ends up false even when the index is null or the
            // entry is not a PendingFile and nothing else happens.
            this.loadingState.setValue(Boolean.FALSE);
            Integer value = (Integer) ((a0_2) this.sourceState).getValue();
            if (value != null) {
                int index = value.intValue();
                a0_2 mutableState = (a0_2) this.itemsState;
                Object item = E2.m_2.Q0(index, (List) mutableState.getValue());
                // An entry that is not a PendingFile leaves every run untouched and pushes
                // nothing.
                PendingFile pendingFile = item instanceof PendingFile ? (PendingFile) item : null;
                if (pendingFile != null) {
                    // A text range packs its start in the high 32 bits and its end in the low 32 bits.
                    int iMin = Math.min((int) (((F0.I_2) ((a0_2) this.scopeOrSelection).getValue()).a >> 32), (int) (((F0.I_2) ((a0_2) this.scopeOrSelection).getValue()).a & 4294967295L));
                    // iMin and iMax put the two ends of the range in order, so a selection dragged
                    // backwards behaves like a forward one. Equal values mean there is only a
                    // caret and no selection.
                    int iMax = Math.max((int) (((F0.I_2) ((a0_2) this.scopeOrSelection).getValue()).a >> 32), (int) (((F0.I_2) ((a0_2) this.scopeOrSelection).getValue()).a & 4294967295L));
                    int cursor = X1.d_2.z((int) (((F0.I_2) ((a0_2) this.contextOrText).getValue()).a >> 32), 0, RichTextUtils.plainText(pendingFile.runs).length());
                    rawRuns = pendingFile.runs;
                    D2.i_2 rangeAt = RichTextUtils.findLinkRange(cursor, rawRuns);
                    remove = res.remove;
                    // Removal acts only on a link found at the cursor. A remove request with no
                    // link there returns early without pushing anything.
                    if (remove && rangeAt != null) {
                        list = RichTextUtils.restyleRange(rawRuns, ((Number) rangeAt.d).intValue(), ((Number) rangeAt.e).intValue(), new RichTextLambda(21));
                    } else if (!remove) {
                        // When the caret sits inside an existing link, the whole of that link's
                        // range is restyled with the new url.
                        if (rangeAt != null && iMin == iMax) {
                            list = RichTextUtils.restyleRange(rawRuns, ((Number) rangeAt.d).intValue(), ((Number) rangeAt.e).intValue(), new TagSetMapper(res, 0));
                        } else if (iMin != iMax) {
                            // A real selection gets the link on exactly the selected characters,
                            // whether or not a link already exists at the cursor.
                            list = RichTextUtils.restyleRange(rawRuns, iMin, iMax, new TagSetMapper(res, 1));
                        } else {
                            // A caret with no link at it inserts new text at the cursor. That text
                            // is the dialog text, or the url when a3.m_2.G0 holds for the text.
                            String str = res.text;
                            if (a3.m_2.G0(str)) {
                                str = res.url;
                            }
                            // Tags come from the character just before the cursor, so the inserted
                            // text takes on the style to its left. At cursor 0 the index stays 0
                            // instead of becoming -1.
                            int i3 = cursor - 1;
                            Set tagsAt = RichTextUtils.tagsAt(i3 >= 0 ? i3 : 0, rawRuns);
                            String str2 = res.url;
                            // The borrowed tags go through withLink twice, first with null and
                            // then with res.url, before the insert. The result of the insert is
                            // then passed through mergeRuns.
                            Set setWithLink = RichTextUtils.withLink(null, tagsAt);
                            Set setWithLink2 = RichTextUtils.withLink(str2, setWithLink);
                            S2.j_2.g(str, "text");
                            list = RichTextUtils.mergeRuns(RichTextUtils.insertText(rawRuns, cursor, str, setWithLink2));
                        }
                    } else {
                        return D2.z_2.a;
                    }
                    // Only the entry at index is replaced; all other entries keep their place in
                    // the list handed to pushRuns.
                    ArrayList updatedRuns = E2.m_2.k1((List) mutableState.getValue());
                    updatedRuns.set(index, new PendingFile(list));
                    RichEditorKt.pushRuns((ValueCallback) this.resultCallback, (R2.c_2) this.callback, mutableState, updatedRuns);
                }
            }
            return D2.z_2.a;
            case 1:
            L0.y_2 newValue = (L0.y_2) obj;
            S2.j_2.g(newValue, "new");
            long j = newValue.b;
            // The selection holder is updated on every call, even when only the caret moved.
            this.loadingState.setValue(new F0.I_2(j));
            F0.f_2 newText = newValue.a;
            // Runs are rebuilt only when the text differs from the text held at construction, so a
            // pure caret move never calls replaceText or the runs callback.
            if (!S2.j_2.b(newText.a, ((F0.f_2) this.sourceState).a)) {
                List listReplaceText = RichTextUtils.replaceText((List) this.itemsState, newText.a, (Integer) this.scopeOrSelection, (String) this.contextOrText);
                ((R2.c_2) this.callback).i(listReplaceText);
            }
            // The range callback always runs, and it runs after any runs callback.
            F0.I_2 range = new F0.I_2(j);
            ((R2.c_2) this.resultCallback).i(range);
            return D2.z_2.a;
            case 2:
            String str3 = (String) obj;
            a0_2 mutableState2 = (a0_2) this.sourceState;
            ValueCallback valueCallback = (ValueCallback) this.resultCallback;
            R2.c_2 function1 = (R2.c_2) this.callback;
            RichEditorKt.applyStyleToSelection((Context) this.contextOrText, this.loadingState, mutableState2, (a0_2) this.itemsState, (a0_2) this.scopeOrSelection, valueCallback, function1, new C1.A_2(str3, 24));
            return D2.z_2.a;
            default:
            Uri uri = (Uri) obj;
            // The pending string is read and cleared before the uri is checked, so a cancelled
            // pick (a null uri) also discards it. A null value falls back to the fixed default
            // string.
            String str4 = (String) this.loadingState.getValue();
            if (str4 == null) {
                str4 = "an-sync-filetransfer-open-v1";
            }
            this.loadingState.setValue(null);
            if (uri == null) {
                return D2.z_2.a;
            }
            // The busy flag and the status text are set before the task is launched, and the task
            // receives the same two holders.
            NotebookSyncUi.setBooleanState((a0_2) this.sourceState, true);
            ((a0_2) this.itemsState).setValue("Building export…");
            ExportToFileTask task = new ExportToFileTask(str4, (ExportPassword) this.contextOrText, (Context) this.resultCallback, uri, (NotebookManager) this.callback, (a0_2) this.sourceState, (a0_2) this.itemsState, null);
            d3.z_2.p((i3.d_2) this.scopeOrSelection, null, task, 3);
            return D2.z_2.a;
        }
    }
}
