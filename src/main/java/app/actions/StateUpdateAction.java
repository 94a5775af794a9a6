/*
 * Routes one argument into a MutableState2, with kind choosing the argument's type and what is
 * done with it. Most kinds cast the argument, check it and store it unchanged. Kind 3 stores only
 * the trailing digits of a string. Kind 4 fills a lazy column with the font catalog, whose rows
 * store the tapped font. Kinds 9 to 11 clear the LayerStack held in the state once a non-null Uri
 * arrives.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import runtime.MutableState2;
import functions.ActionCallback;
import internal.Intrinsics;
import compose.ComposableLambdaImpl;
import text.Strings;
import app.draw.LayerStack;
import app.drawing.PaintUi;
import app.draw.Tool;
import app.gallery.NotebookScreens;
import app.sync2.SyncBackupChoice;
import app.sync3.SyncFlow;
import app.ui.FontCatalog;
import app.ui.ListIndexLambda;
import app.ui.BundledFont;
import app.ui.notes.NoteScreens;
import host.Owner;
import lazy.LazyListItem;
import lazy.LazyListScope;
import lang.Unit;

import java.util.List;

public final class StateUpdateAction implements ActionCallback {
    /**
     * Selects the branch of invoke. Every value above 21 takes the default branch, which stores a
     * String.
     */
    public final int kind;
    /**
     * Most branches write this state directly. Kinds 9 to 11 read the LayerStack in it instead,
     * and kind 4 writes it only later, from a row's click.
     */
    public final MutableState2 state;

    public StateUpdateAction(MutableState2 mutableState2, Owner owner, Context context, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    public StateUpdateAction(int i, MutableState2 mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 alone skips checkNotNullParameter, so a null argument is stored as null.
                // The other string kinds pass the value through that check first.
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 1:
                String str1 = (String) obj;
                Intrinsics.checkNotNullParameter(str1, "it");
                mutableState.setValue(str1);
                return unit;
            case 2:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "new");
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters Character.isDigit accepts, in order, including
                // non-ASCII digits. For "a1b2c3d4" the builder ends as "1234" before takeLast is
                // applied with 3. Empty or digit-free input yields an empty string.
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                mutableState.setValue(Strings.takeLast(sb2, 3));
                return unit;
            case 4:
                // Kind 4 builds a list rather than setting a value: obj is the LazyColumn scope,
                // and the state is written only later, when a row is tapped.
                LazyListScope lazyListScope = LazyListScope.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List fontCatalog = FontCatalog.fonts;
                ListIndexLambda listIndexLambda = new ListIndexLambda(0, fontCatalog);
                // One row per font, as in the licence sheet's list (FontLicenseList): the family above its
                // licence; a tap puts that font into the state.
                R2.g_2 noteListItem = (itemScope, index, rowComposerArg, changedArg) -> {
                    // Each row looks up its font by the index passed in. The interval added below
                    // is sized to fontCatalog.size(), which matches the valid indexes.
                    L.p_2 rowComposer = (L.p_2) rowComposerArg;
                    BundledFont font = (BundledFont) fontCatalog.get(((Number) index).intValue());
                    // The closure captures this row's font, so each row's tap stores its own
                    // BundledFont.
                    R2.a onClick = () -> {
                        mutableState.setValue(font);
                        return D2.z_2.a;
                    };
                    // rowModifier, built around onClick, goes only to the family text. The licence
                    // text below gets a separate modifier without onClick.
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, null, null, onClick, 7), 4, 6);
                    u.c_2.b(rowComposer, androidx.compose.foundation.layout.c_2.f(X.n_2.a, 2));
                    I.s2_2.b(font.family, rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131068);
                    I.s2_2.b(font.license, androidx.compose.foundation.layout.a.k(X.n_2.a, 4, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((I.K2_2) rowComposer.l(I.L2_2.a)).l, rowComposer, 0, 0, 65532);
                    return D2.z_2.a;
                };
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, noteListItem, true);
                // One interval covers the whole catalog, and its size is fixed by the catalog's
                // length at this moment. An empty catalog adds an interval of size 0.
                lazyListScope.intervals.addInterval(fontCatalog.size(), new LazyListItem(null, listIndexLambda, composableLambdaImpl));
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 9:
                // A null Uri leaves the layers untouched. With a Uri, the LayerStack in the state
                // is cleared, and a null state value is passed over. The state must hold a
                // LayerStack or null, or the cast throws ClassCastException.
                if (((Uri) obj) != null) {
                    LayerStack layerStack = (LayerStack) mutableState.getValue();
                    if (layerStack != null) {
                        layerStack.clear();
                    }
                }
                return unit;
            case 10:
                // Does the same as kind 9: it clears the stored LayerStack only for a non-null
                // Uri.
                if (((Uri) obj) != null) {
                    LayerStack layerStack2 = (LayerStack) mutableState.getValue();
                    if (layerStack2 != null) {
                        layerStack2.clear();
                    }
                }
                return unit;
            case 11:
                // Does the same as kinds 9 and 10.
                if (((Uri) obj) != null) {
                    LayerStack layerStack3 = (LayerStack) mutableState.getValue();
                    if (layerStack3 != null) {
                        layerStack3.clear();
                    }
                }
                return unit;
            case 12:
                Tool tool = (Tool) obj;
                Intrinsics.checkNotNullParameter(tool, "it");
                // Static reads below keep the owning classes initialized; the values are unused.
                List palette = PaintUi.palette;
                mutableState.setValue(tool);
                return unit;
            case 13:
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException before the state changes.
                // The primitive result is discarded, and the boxed object is what gets stored.
                bool.booleanValue();
                List palette2 = PaintUi.palette;
                mutableState.setValue(bool);
                return unit;
            case 14:
                Object item = obj;
                // Accepts any object that passes the check and stores it unchanged, so the type
                // held in the state is up to the caller.
                Intrinsics.checkNotNullParameter(item, "it");
                mutableState.setValue(item);
                return unit;
            case 15:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                List notebookItems = NotebookScreens.noteTypes;
                mutableState.setValue(str15);
                return unit;
            case 16:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                List notebookItems2 = NotebookScreens.noteTypes;
                mutableState.setValue(str16);
                return unit;
            case 17:
                Boolean bool2 = (Boolean) obj;
                // As in kind 13, a null Boolean fails on unboxing before anything is stored.
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 18:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                List noteItems = NoteScreens.NOTE_COLORS;
                mutableState.setValue(str18);
                return unit;
            case 19:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                List noteItems2 = NoteScreens.NOTE_COLORS;
                mutableState.setValue(str19);
                return unit;
            case 20:
                // Kinds 20 and 21 both store a SyncBackupChoice. Kind 21, like the default branch,
                // first reads SyncFlow's Json.
                SyncBackupChoice choice = (SyncBackupChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "it");
                mutableState.setValue(choice);
                return unit;
            case 21:
                SyncBackupChoice choice2 = (SyncBackupChoice) obj;
                Intrinsics.checkNotNullParameter(choice2, "it");
                kotlinx.serialization.json.Json dialogStrings = SyncFlow.INSTANCE.getJson();
                mutableState.setValue(choice2);
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                kotlinx.serialization.json.Json dialogStrings2 = SyncFlow.INSTANCE.getJson();
                mutableState.setValue(str3);
                return unit;
        }
    }
}
