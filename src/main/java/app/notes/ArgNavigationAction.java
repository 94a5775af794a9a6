/*
 * Turns one argument into a navigation call, so a single class can serve as several Kotlin
 * one-argument callbacks, with the variant chosen at construction. Variant 0 takes a notebook and
 * opens its note list by appending the notebook's id to the route. Variant 1 appends a string id
 * to the library picker route. Every other variant stores the given pick in SyncItems.pendingPick
 * and then opens the send screen. Each call returns Unit, and the navigator stays the same for the
 * life of the instance.
 */
package app.notes;

import app.navigation.Navigator;
import app.sync.ExportPassword;
import app.sync.SyncItems;
import com.valratix.android.data.model.Notebook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgNavigationAction implements Function1 {
    // Selects which navigation this instance performs.
    public final int variant;
    public final Navigator navigator;

    /**
     * The navigator comes first and the variant last, the reverse of the field order. Any int is
     * accepted, and every value other than 0 and 1 takes the pending-pick path.
     */
    public ArgNavigationAction(Navigator navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (this.variant) {
            case 0:
                // The cast runs before the null check, so an argument of the wrong type fails with
                // ClassCastException instead of the Kotlin null-parameter error.
                Object obj2 = (Notebook) obj;
                Intrinsics.checkNotNullParameter(obj2, "nb");
                // The id is joined to the route with no separator handling or escaping; a notebook
                // with id "abc" yields "noteList/abc".
                Navigator.navigate(navigator, "noteList/".concat(((Notebook) obj2).getId()));
                return unit;
            case 1:
                Object obj3 = (String) obj;
                Intrinsics.checkNotNullParameter(obj3, "id");
                Navigator.navigate(navigator, "libraryPicker/".concat((String) obj3));
                return unit;
            case 2:
                ExportPassword obj4 = (ExportPassword) obj;
                Intrinsics.checkNotNullParameter(obj4, "pick");
                // The pick is handed to the send screen through a shared static slot.
                ExportPassword previousPick = SyncItems.pendingPick;
                // The slot is written before navigating, so it already holds the pick when the
                // send route is requested. Each call overwrites whatever pick was stored before.
                SyncItems.pendingPick = obj4;
                Navigator.navigate(navigator, "sendItems");
                return unit;
            // Variants 3, 4, 5 and the default repeat variant 2 line for line. Any variant from 2
            // upward, and any negative one, behaves identically.
            case 3:
                ExportPassword exportPassword = (ExportPassword) obj;
                Intrinsics.checkNotNullParameter(exportPassword, "pick");
                ExportPassword previousPick2 = SyncItems.pendingPick;
                SyncItems.pendingPick = exportPassword;
                Navigator.navigate(navigator, "sendItems");
                return unit;
            case 4:
                ExportPassword exportPassword2 = (ExportPassword) obj;
                Intrinsics.checkNotNullParameter(exportPassword2, "pick");
                ExportPassword previousPick3 = SyncItems.pendingPick;
                SyncItems.pendingPick = exportPassword2;
                Navigator.navigate(navigator, "sendItems");
                return unit;
            case 5:
                ExportPassword exportPassword3 = (ExportPassword) obj;
                Intrinsics.checkNotNullParameter(exportPassword3, "pick");
                ExportPassword previousPick4 = SyncItems.pendingPick;
                SyncItems.pendingPick = exportPassword3;
                Navigator.navigate(navigator, "sendItems");
                return unit;
            default:
                ExportPassword exportPassword4 = (ExportPassword) obj;
                Intrinsics.checkNotNullParameter(exportPassword4, "pick");
                ExportPassword previousPick5 = SyncItems.pendingPick;
                SyncItems.pendingPick = exportPassword4;
                Navigator.navigate(navigator, "sendItems");
                return unit;
        }
    }
}
