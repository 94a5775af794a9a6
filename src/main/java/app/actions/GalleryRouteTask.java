/*
 * Runs one of two navigation actions, chosen by the variant passed at construction, and both
 * branches return Unit.INSTANCE. Variant 0 clears the shared state, then walks the held
 * RouteNavigator's back stack from the newest entry toward the oldest until an entry matches the
 * "gallery" route, and asks the navigator to pop the entries above it. Any other variant sets the
 * state to true and navigates to "allNotes".
 */
package app.actions;

import android.os.BaseBundle;
import android.util.Log;

import app.core.Action;
import app.nav.RouteDestination;
import app.nav.RouteEntry;
import app.nav.RouteMatch;
import app.nav.RouteNavigator;
import app.state.MutableState2;
import app.util.BackStack;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class GalleryRouteTask implements Action {
    public final int variant;
    public final RouteNavigator navController;
    public final MutableState2 state;

    public GalleryRouteTask(RouteNavigator navController, MutableState2 state, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                // The state is cleared before the back stack is touched, so it ends up null even
                // when no gallery entry is found.
                this.state.setValue(null);
                RouteNavigator navigator = this.navController;
                navigator.getClass();
                BackStack backStack = navigator.backStack;
                boolean popped = false;
                // Pops the back stack down to the "gallery" route, if it is on it.
                if (!backStack.isEmpty()) {
                    ArrayList poppedNavigators = new ArrayList<>();
                    // The iterator starts past the last element, so the walk goes from the newest
                    // entry toward the oldest and stops at the first match.
                    ListIterator iterator = backStack.listIterator(backStack.getSize());
                    RouteDestination target;
                    Object previous;
                    boolean matches;
                    do {
                        target = null;
                        // Running out of entries leaves previous null, which later leaves target
                        // null and turns the pop into a log message.
                        if (!iterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = iterator.previous();
                        RouteEntry entry = (RouteEntry) previous;
                        RouteDestination destination = entry.destination;
                        BaseBundle arguments = entry.getArguments();
                        destination.getClass();
                        Intrinsics.checkNotNullParameter("gallery", "route");
                        matches = true;
                        matched: {
                            // An exact match on the route string needs no argument check;
                            // otherwise "gallery" is matched as a pattern against this
                            // destination.
                            if (!Intrinsics.areEqual(destination.route, "gallery")) {
                                RouteMatch match = destination.matchRoute("gallery");
                                noMatch: {
                                    // A pattern match counts only when all of these hold: it
                                    // resolves to this same destination, the entry's arguments are
                                    // non-null, the match carries matchingArgs, and the entry's
                                    // arguments contain every key of matchingArgs. Any other
                                    // outcome falls through to matches = false.
                                    if (destination.equals(match != null ? match.destination : null)) {
                                        if (arguments != null) {
                                            BaseBundle matchingArgs = match.matchingArgs;
                                            if (matchingArgs != null) {
                                                Set<String> keys = matchingArgs.keySet();
                                                Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                                for (String key : keys) {
                                                    if (!arguments.containsKey(key)) {
                                                        break noMatch;
                                                    }
                                                    if (match.destination.argumentsByName.get(key) != null) {
                                                        throw new ClassCastException();
                                                    }
                                                }
                                                break matched;
                                            }
                                        } else {
                                            match.getClass();
                                        }
                                    }
                                }
                                matches = false;
                            }
                        }
                        // Each entry passed over before the match is recorded by its navigator,
                        // newest first, and the list is handed to popEntries. For example, with
                        // the stack [home, gallery, note, edit], edit and note are recorded and
                        // gallery ends the loop.
                        if (!matches) {
                            String navigatorName = entry.destination.navigatorName;
                            poppedNavigators.add(navigator.navigatorProvider.getNavigator(navigatorName));
                        }
                    } while (!matches);
                    RouteEntry lastEntry = (RouteEntry) previous;
                    if (lastEntry != null) {
                        target = lastEntry.destination;
                    }
                    if (target == null) {
                        Log.i("NavController",
                                new StringBuilder("Ignoring popBackStack to route ").append("gallery")
                                .append(" as it was not found on the current back stack").toString());
                    } else {
                        // popped holds the result of popEntries; listeners hear of a destination
                        // change only when it is true.
                        popped = navigator.popEntries(poppedNavigators, target, false, false);
                    }
                }
                if (popped) {
                    navigator.dispatchDestinationChanged();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here, and the state is set to true before
                // navigating to "allNotes".
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                RouteNavigator.navigateRoute(this.navController, "allNotes");
                return Unit.INSTANCE;
            }
        }
    }
}
