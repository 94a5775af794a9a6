/*
 * Maps an integer fixed at construction to one navigation effect on a NavController, so one class
 * can serve as many parameterless actions. run() switches on that integer. Some values pop the
 * back stack, most navigate to a named route, and some hand the host to
 * SyncSupport.enableScreenshotSource. Every branch returns Unit.INSTANCE, so callers get nothing
 * back beyond the side effect.
 */
package app.actions;

import app.functions.Action;
import app.lang.Unit;
import app.navigation.NavController;
import app.sync.SyncSupport;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch in run() and never changes after construction. The values 0–8, 9–17 and
     * 18–23 repeat overlapping sets of effects, so several indices reach the same place; for
     * example 1, 10 and any value outside 0–23 all navigate to "sync".
     */
    public final int index;
    /**
     * Every branch either calls a method on it or passes it on, so it must be non-null by the time
     * run() is called.
     */
    public final NavController host;

    public ActionDispatcher(NavController host, int i) {
        this.index = i;
        this.host = host;
    }

    @Override
    public final Object run() {
        // There is no range check here: any index outside 0 through 23, negatives included, falls
        // to the default branch and opens "sync".
        switch (this.index) {
            case 0:
                this.host.goBack();
                return Unit.INSTANCE;
            case 1:
                NavController.navigate(this.host, "sync");
                return Unit.INSTANCE;
            case 2:
                NavController.navigate(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 3:
                NavController.navigate(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 4:
                NavController.navigate(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 5:
                NavController.navigate(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 6:
                NavController.navigate(this.host, "recordVoice");
                return Unit.INSTANCE;
            case 7:
                // Does not navigate by route. The host is handed to SyncSupport instead, as in
                // cases 16 and 23.
                SyncSupport.enableScreenshotSource(this.host);
                return Unit.INSTANCE;
            case 8:
                NavController.navigate(this.host, "recordScreen");
                return Unit.INSTANCE;
            case 9:
                this.host.goBack();
                return Unit.INSTANCE;
            case 10:
                NavController.navigate(this.host, "sync");
                return Unit.INSTANCE;
            case 11:
                NavController.navigate(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 12:
                NavController.navigate(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 13:
                NavController.navigate(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 14:
                NavController.navigate(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 15:
                NavController.navigate(this.host, "recordVoice");
                return Unit.INSTANCE;
            case 16:
                SyncSupport.enableScreenshotSource(this.host);
                return Unit.INSTANCE;
            case 17:
                NavController.navigate(this.host, "recordScreen");
                return Unit.INSTANCE;
            // The third group (18–23) has no "recordVoice" or "recordScreen" entries. It also has
            // no explicit "sync" case and reaches that route only through the default branch.
            case 18:
                this.host.goBack();
                return Unit.INSTANCE;
            case 19:
                NavController.navigate(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 20:
                NavController.navigate(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 21:
                NavController.navigate(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 22:
                NavController.navigate(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 23:
                SyncSupport.enableScreenshotSource(this.host);
                return Unit.INSTANCE;
            default:
                NavController.navigate(this.host, "sync");
                return Unit.INSTANCE;
        }
    }
}
