// Stands for androidx.navigation.NavDestination (route, id, navigatorName, arguments, matchRoute); equal when the real destination is.
package app.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import java.util.Map;

public final class RouteDestination {
    public final NavDestination destination;
    public final String route;
    public final int id;
    public final String navigatorName;
    public final Map<String, NavArgument> argumentsByName;

    /**
     * Route, id, navigator name and arguments are read once here, unlike NavDestination's getters,
     * which show later changes.
     */
    public RouteDestination(NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
        this.id = destination.getId();
        this.navigatorName = destination.getNavigatorName();
        this.argumentsByName = destination.getArguments();
    }

    public RouteMatch matchRoute(String route) {
        NavDestination.DeepLinkMatch match = destination.matchRoute(route);
        return match == null ? null : new RouteMatch(match);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteDestination && ((RouteDestination) other).destination.equals(destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}
