// Stands for androidx.navigation.NavBackStackEntry (destination, arguments).
package app.nav;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class RouteEntry {
    public final NavBackStackEntry entry;
    public final RouteDestination destination;

    public RouteEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = new RouteDestination(entry.getDestination());
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
