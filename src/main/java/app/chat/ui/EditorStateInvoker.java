/*
 * Stores every argument for RichEditorKt.EditorScreen and repeats that call when h is invoked with
 * a composer, so the screen can be composed again with the same inputs. The Integer passed to h is
 * only checked for null through getClass, which throws on null, and is otherwise ignored. Both int
 * fields pass through L.d_2.c0 on the way, and flagsMask has its lowest bit set first.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class EditorStateInvoker implements R2.e_2 {
    public final String notebookId;
    public final ArrayList tagList;
    public final String title;
    public final String body;
    public final B1.g_2 format;
    public final String headline;
    public final R2.c_2 onBoldChange;
    public final R2.c_2 onItalicChange;
    public final R2.c_2 onColorChange;
    public final R2.a onUndo;
    public final boolean isEditable;
    public final R2.a onRedo;
    public final String cursorText;
    public final R2.c_2 onSelectionChange;
    public final T.a textStyle;
    public final int flagsMask;
    public final int defaultFlags;

    public EditorStateInvoker(String str, ArrayList arrayList, String str2, String str3, B1.g_2 format, String str4, R2.c_2 function1, R2.c_2 function12, R2.c_2 function13, R2.a action, boolean z, R2.a action2, String str5, R2.c_2 function14, T.a composableLambda, int i, int i2) {
        this.notebookId = str;
        this.tagList = arrayList;
        this.title = str2;
        this.body = str3;
        this.format = format;
        this.headline = str4;
        this.onBoldChange = function1;
        this.onItalicChange = function12;
        this.onColorChange = function13;
        this.onUndo = action;
        this.isEditable = z;
        this.onRedo = action2;
        this.cursorText = str5;
        this.onSelectionChange = function14;
        this.textStyle = composableLambda;
        this.flagsMask = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The argument order must match EditorScreen's parameters exactly. Many neighbouring
        // parameters share a type (several Strings and four one-argument callbacks), so a swap
        // would still compile.
        RichEditorKt.EditorScreen(this.notebookId, this.tagList, this.title, this.body, this.format, this.headline, this.onBoldChange, this.onItalicChange, this.onColorChange, this.onUndo, this.isEditable, this.onRedo, this.cursorText, this.onSelectionChange, this.textStyle, composer, L.d_2.c0(this.flagsMask | 1), L.d_2.c0(this.defaultFlags));
        return D2.z_2.a;
    }
}
