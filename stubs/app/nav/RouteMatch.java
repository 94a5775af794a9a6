// Stands for androidx.navigation.NavDestination.DeepLinkMatch (destination, matchingArgs).
package app.nav;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class RouteMatch {
    public final RouteDestination destination;
    public final Bundle matchingArgs;

    public RouteMatch(NavDestination.DeepLinkMatch match) {
        this.destination = new RouteDestination(match.getDestination());
        this.matchingArgs = match.getMatchingArgs();
    }
}
