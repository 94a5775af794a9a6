/*
 * One-argument callback whose kind decides how the argument becomes a route. Kind 0 appends a
 * string id to "libraryPicker/", and kind 1 appends a Notebook's id to "noteList/". Every other
 * kind takes a Selection, writes it to the static NoteTreeUtils.cachedSelection, and then passes
 * the fixed "sendItems" route. Because that route carries no argument, the selection travels only
 * through the shared static field. Each new pick overwrites the last, so it must be written before
 * l is called.
 */
package app.actions;

import app.sync2.NoteTreeUtils;
import app.sync2.Selection;
import com.valratix.android.data.model.Notebook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRoute implements Function1 {
    /**
     * Values 2 to 5 and the default all run the same Selection code, so any kind other than 0 or 1
     * behaves alike.
     */
    public final int kind;
    public final t1.z_2 navigator;

    public NavigationRoute(t1.z_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                // A null id throws here, before any route string is built, so no navigation
                // happens.
                Intrinsics.checkNotNullParameter(id, "id");
                // For example, id "abc" produces the route "libraryPicker/abc".
                t1.z_2.l(this.navigator, "libraryPicker/" + id);
                break;
            case 1:
                Notebook nb = (Notebook) obj;
                Intrinsics.checkNotNullParameter(nb, "nb");
                t1.z_2.l(this.navigator, "noteList/" + nb.getId());
                break;
            case 2:
                Selection pick = (Selection) obj;
                Intrinsics.checkNotNullParameter(pick, "pick");
                Selection selection = NoteTreeUtils.cachedSelection;
                // This write is process-wide and shared by every instance, so two quick picks
                // leave only the second one stored.
                NoteTreeUtils.cachedSelection = pick;
                t1.z_2.l(this.navigator, "sendItems");
                break;
            case 3:
                Selection pick2 = (Selection) obj;
                Intrinsics.checkNotNullParameter(pick2, "pick");
                Selection selection2 = NoteTreeUtils.cachedSelection;
                NoteTreeUtils.cachedSelection = pick2;
                t1.z_2.l(this.navigator, "sendItems");
                break;
            case 4:
                Selection pick3 = (Selection) obj;
                Intrinsics.checkNotNullParameter(pick3, "pick");
                Selection selection3 = NoteTreeUtils.cachedSelection;
                NoteTreeUtils.cachedSelection = pick3;
                t1.z_2.l(this.navigator, "sendItems");
                break;
            case 5:
                Selection pick4 = (Selection) obj;
                Intrinsics.checkNotNullParameter(pick4, "pick");
                Selection selection4 = NoteTreeUtils.cachedSelection;
                NoteTreeUtils.cachedSelection = pick4;
                t1.z_2.l(this.navigator, "sendItems");
                break;
            default:
                Selection pick5 = (Selection) obj;
                Intrinsics.checkNotNullParameter(pick5, "pick");
                Selection selection5 = NoteTreeUtils.cachedSelection;
                NoteTreeUtils.cachedSelection = pick5;
                t1.z_2.l(this.navigator, "sendItems");
                break;
        }
        return unit;
    }
}
