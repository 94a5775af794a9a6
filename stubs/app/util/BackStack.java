// Stands for NavController's back queue (kotlin.collections.ArrayDeque<NavBackStackEntry>), read live from NavController.getCurrentBackStack().
package app.util;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.nav.RouteEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BackStack {
    private final NavController controller;

    public BackStack(NavController controller) {
        this.controller = controller;
    }

    private List<RouteEntry> entries() {
        List<RouteEntry> list = new ArrayList<>();
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            list.add(new RouteEntry(entry));
        }
        return list;
    }

    public boolean isEmpty() {
        return controller.getCurrentBackStack().getValue().isEmpty();
    }

    public int getSize() {
        return controller.getCurrentBackStack().getValue().size();
    }

    /**
     * Iterates a fresh copy of RouteEntry wrappers, not the live queue, so iterator edits leave
     * the NavController unchanged.
     */
    public ListIterator listIterator(int index) {
        return entries().listIterator(index);
    }
}
