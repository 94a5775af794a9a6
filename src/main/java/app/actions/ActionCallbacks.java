/*
 * Runs a two-argument callback whose branch is set by the kind given at construction, so one class
 * can serve many call sites. Kinds 3 and 4 pass the input and output streams to AttachmentCipher
 * to decrypt or encrypt. Kind 10 passes a label and a SyncFlags to ToastStateKt.showWithDefaults.
 * Kinds 5, 6, 7, 9 and 11, and any kind not listed, render a composable with the composer given as
 * the first argument. Kinds 0, 1, 2 and 8 only pass their arguments to M2.k_2.g. Each branch that
 * completes returns x2.x_2.a.
 */
package app.actions;

import app.editor.ui.RichTextEditorKt;
import app.files.AttachmentCipher;
import app.screens.ScreenContent;
import app.sync2.SyncFlags;
import app.sync3.ToastStateKt;
import app.ui.NotebookComposables;
import app.ui.TextLabel;
import app.ui.compose.ComposeSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

public final class ActionCallbacks implements L2.e_2 {
    /**
     * Picks the branch in g and is final, so an instance runs the same branch on every call.
     */
    public final int kind;

    public ActionCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored, so this constructor behaves exactly like the one-argument
     * form for the same kind.
     */
    public ActionCallbacks(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each branch casts its arguments before doing any work, so an argument of the wrong type
        // throws ClassCastException before anything else happens.
        switch (this.kind) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                M2.k_2.g(first, "<unused var>");
                M2.k_2.g(second, "<unused var>");
                return x2.x_2.a;
            }
            case 1: {
                Set set = (Set) obj;
                String str = (String) obj2;
                M2.k_2.g(set, "<unused var>");
                return x2.x_2.a;
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                M2.k_2.g(first, "<unused var>");
                return x2.x_2.a;
            }
            case 3: {
                InputStream ins = (InputStream) obj;
                OutputStream out = (OutputStream) obj2;
                M2.k_2.g(ins, "ins");
                M2.k_2.g(out, "out");
                // No branch catches exceptions, so a failure inside the cipher goes straight to
                // the caller.
                AttachmentCipher.decryptStream2(ins, out);
                return x2.x_2.a;
            }
            case 4: {
                InputStream ins2 = (InputStream) obj;
                OutputStream out2 = (OutputStream) obj2;
                M2.k_2.g(ins2, "ins");
                M2.k_2.g(out2, "out");
                AttachmentCipher.encryptStream2(ins2, out2);
                return x2.x_2.a;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is cast only so that a wrong type or null fails at
                // once; its value is not passed on.
                ScreenContent.Content(L.d_2.a0(1), composer);
                return x2.x_2.a;
            }
            case 6: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // This kind follows the same pattern as kind 5, except that L.d_2.a0 gets 7
                // instead of 1.
                TextLabel.Render(L.d_2.a0(7), composer);
                return x2.x_2.a;
            }
            case 7: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                RichTextEditorKt.ToolbarDivider(L.d_2.a0(1), composer);
                return x2.x_2.a;
            }
            case 8: {
                // Kind 8 accepts only a null first argument; any other value throws
                // ClassCastException, and the null is then passed on as the issue.
                if (obj != null) {
                    throw new ClassCastException();
                }
                String suggestion = (String) obj2;
                M2.k_2.g(null, "issue");
                M2.k_2.g(suggestion, "suggestion");
                return x2.x_2.a;
            }
            case 9: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                NotebookComposables.BackupStateContent(L.d_2.a0(1), composer);
                return x2.x_2.a;
            }
            case 10: {
                String targetLabel = (String) obj;
                SyncFlags progress = (SyncFlags) obj2;
                M2.k_2.g(targetLabel, "label");
                M2.k_2.g(progress, "progress");
                // The constant 24 is passed through unchanged as the third argument of
                // showWithDefaults.
                ToastStateKt.showWithDefaults(targetLabel, progress, 24);
                return x2.x_2.a;
            }
            case 11: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                ComposeSupport.formattingToolbar(L.d_2.a0(1), composer);
                return x2.x_2.a;
            }
            // Any kind without its own case, including 12 and negative values, renders the same
            // formatting toolbar as kind 11.
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                ComposeSupport.formattingToolbar(L.d_2.a0(1), composer);
                return x2.x_2.a;
            }
        }
    }
}
