/*
 * One Function0 class stands in for thirty no-argument callbacks. The int kind fixed at
 * construction picks the branch on every invoke. Each branch touches only the navigator field, and
 * every call returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action chosen by kind. Most kinds navigate to a fixed route string, some call m() on
 * the navigator, and kinds 3 and 20 open the "screenshot" route. Several kinds share a
 * destination, e.g. 1 and 14 both go to "sync" and 8 and 15 to "libraryManage", so a route change
 * must be made in every matching case.
 */
public final class NavigateAction implements Function0 {
    /**
     * Kinds 13, 18, 21 to 24 and 26 to 28 call m() and pass no route. Kind 25 targets
     * fileTransfer. Any value outside 0 to 28, including a negative one, falls to the default and
     * targets fileSendItems.
     */
    public final int kind;
    /**
     * Set once in the constructor and never replaced. Every branch either passes it to the static
     * z_2.l with a route or calls m() on it.
     */
    public final t1.z_2 navigator;

    public NavigateAction(t1.z_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Beyond the pairs named above, 5 and 17 both use stopwatch, 6 and 19 both use
        // videoEditor, and 7 and 16 both use mediaPlayer. Renaming a route means finding every
        // case that repeats the literal.
        switch (this.kind) {
            case 0:
                t1.z_2.l(this.navigator, "storedFiles");
                break;
            case 1:
                t1.z_2.l(this.navigator, "sync");
                break;
            case 2:
                t1.z_2.l(this.navigator, "recordVoice");
                break;
            case 3:
                t1.z_2.l(this.navigator, "screenshot");
                break;
            case 4:
                t1.z_2.l(this.navigator, "recordScreen");
                break;
            case 5:
                t1.z_2.l(this.navigator, "stopwatch");
                break;
            case 6:
                t1.z_2.l(this.navigator, "videoEditor");
                break;
            case 7:
                t1.z_2.l(this.navigator, "mediaPlayer");
                break;
            case 8:
                t1.z_2.l(this.navigator, "libraryManage");
                break;
            case 9:
                t1.z_2.l(this.navigator, "allNotes");
                break;
            case 10:
                t1.z_2.l(this.navigator, "reminders");
                break;
            case 11:
                t1.z_2.l(this.navigator, "trash");
                break;
            case 12:
                t1.z_2.l(this.navigator, "captures");
                break;
            case 13:
                this.navigator.m();
                break;
            case 14:
                t1.z_2.l(this.navigator, "sync");
                break;
            case 15:
                t1.z_2.l(this.navigator, "libraryManage");
                break;
            case 16:
                t1.z_2.l(this.navigator, "mediaPlayer");
                break;
            case 17:
                t1.z_2.l(this.navigator, "stopwatch");
                break;
            case 18:
                this.navigator.m();
                break;
            case 19:
                t1.z_2.l(this.navigator, "videoEditor");
                break;
            case 20:
                t1.z_2.l(this.navigator, "screenshot");
                break;
            case 21:
                this.navigator.m();
                break;
            case 22:
                this.navigator.m();
                break;
            case 23:
                this.navigator.m();
                break;
            case 24:
                this.navigator.m();
                break;
            case 25:
                t1.z_2.l(this.navigator, "fileTransfer");
                break;
            case 26:
                this.navigator.m();
                break;
            case 27:
                this.navigator.m();
                break;
            case 28:
                this.navigator.m();
                break;
            // Because this is the default, an unexpected kind still navigates to fileSendItems
            // instead of doing nothing.
            default:
                t1.z_2.l(this.navigator, "fileSendItems");
                break;
        }
        return unit;
    }
}
