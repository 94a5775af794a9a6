/*
 * Maps an integer fixed at construction to one no-argument navigation step: either opening a named
 * route or popping the back stack. Each instance is a Kotlin zero-argument callback, so screens
 * can pass it straight to buttons. Several variants share a route or the back action, so the
 * number alone does not identify a destination; only the route string reaches the navigator.
 */
package app.notes;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    // Selects which route this instance opens, or whether it goes back.
    public final int variant;
    public final Navigator navigator;

    /**
     * The variant comes last in the argument list. Any value without a case, including negatives
     * and numbers above 28, opens the file send-items route.
     */
    public NavigationAction2(Navigator navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // Some routes have two variants each: sync (0 and 14), library management (9 and 15), the
        // media player (8 and 16), the stopwatch (6 and 17), the video editor (7 and 19) and
        // screenshots (3 and 20). Changing one of these cases leaves its twin unchanged.
        switch (this.variant) {
            case 0:
                Navigator.navigate(navigator, "sync");
                return unit;
            case 1:
                Navigator.navigate(navigator, "allNotes");
                return unit;
            case 2:
                Navigator.navigate(navigator, "recordVoice");
                return unit;
            case 3:
                Navigator.navigate(navigator, "screenshot");
                return unit;
            case 4:
                Navigator.navigate(navigator, "recordScreen");
                return unit;
            case 5:
                Navigator.navigate(navigator, "reminders");
                return unit;
            case 6:
                Navigator.navigate(navigator, "stopwatch");
                return unit;
            case 7:
                Navigator.navigate(navigator, "videoEditor");
                return unit;
            case 8:
                Navigator.navigate(navigator, "mediaPlayer");
                return unit;
            case 9:
                Navigator.navigate(navigator, "libraryManage");
                return unit;
            case 10:
                Navigator.navigate(navigator, "trash");
                return unit;
            case 11:
                Navigator.navigate(navigator, "captures");
                return unit;
            case 12:
                Navigator.navigate(navigator, "storedFiles");
                return unit;
            case 13:
                // Goes back instead of forward. Variants 13, 18, 21 to 24 and 26 to 28 all take
                // this branch, and no route string is built for them.
                navigator.popBackStack();
                return unit;
            case 14:
                Navigator.navigate(navigator, "sync");
                return unit;
            case 15:
                Navigator.navigate(navigator, "libraryManage");
                return unit;
            case 16:
                Navigator.navigate(navigator, "mediaPlayer");
                return unit;
            case 17:
                Navigator.navigate(navigator, "stopwatch");
                return unit;
            case 18:
                navigator.popBackStack();
                return unit;
            case 19:
                Navigator.navigate(navigator, "videoEditor");
                return unit;
            case 20:
                Navigator.navigate(navigator, "screenshot");
                return unit;
            case 21:
                navigator.popBackStack();
                return unit;
            case 22:
                navigator.popBackStack();
                return unit;
            case 23:
                navigator.popBackStack();
                return unit;
            case 24:
                navigator.popBackStack();
                return unit;
            case 25:
                // File transfer is reached only through variant 25, unlike the routes above that
                // have two variants.
                Navigator.navigate(navigator, "fileTransfer");
                return unit;
            case 26:
                navigator.popBackStack();
                return unit;
            case 27:
                navigator.popBackStack();
                return unit;
            case 28:
                navigator.popBackStack();
                return unit;
            default:
                Navigator.navigate(navigator, "fileSendItems");
                return unit;
        }
    }
}
