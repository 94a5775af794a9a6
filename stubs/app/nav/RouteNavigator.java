// Stands for androidx.navigation.NavController as its inlined popBackStack(route) reads it (back queue, navigator provider, popBackStackInternal, dispatchOnDestinationChanged), over the real controller's public API.
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;
import app.util.BackStack;
import java.util.List;

public final class RouteNavigator {
    public final NavController controller;
    /** The back queue, read live from the controller's current back stack. */
    public final BackStack backStack;
    public final NavigatorProvider navigatorProvider;

    public RouteNavigator(NavController controller) {
        this.controller = controller;
        this.backStack = new BackStack(controller);
        this.navigatorProvider = controller.getNavigatorProvider();
    }

    public static RouteNavigator of(NavController controller) {
        return new RouteNavigator(controller);
    }

    /** popBackStackInternal: pops down to target (kept unless inclusive); true when something was popped. */
    public boolean popEntries(List poppedNavigators, RouteDestination target, boolean inclusive, boolean saveState) {
        return controller.popBackStack(target.id, inclusive, saveState);
    }

    /** The real popBackStack already told the listeners, so nothing is left to do here. */
    public void dispatchDestinationChanged() {
    }

    public static void navigateRoute(RouteNavigator navigator, String route) {
        navigator.controller.navigate(route);
    }
}
