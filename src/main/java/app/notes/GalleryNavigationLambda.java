/*
 * Navigation callback with two branches chosen by kind. Kind 0 clears the shared state, then scans
 * navController's back stack from its end for an entry that matches the "gallery" route. It
 * collects one navigator for each entry passed over, and hands that list with the found
 * destination to navController.c. navController.b runs only if c reports success. Any other kind
 * sets the state to true before calling t1.z_2.l with "allNotes", and every call returns Unit.
 */
package app.notes;

import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation callback: kind 0 pops the back stack to the "gallery" route,
 * any other kind sets the state and navigates to "allNotes".
 */
public final class GalleryNavigationLambda implements Function0 {
    /**
     * Fixed at construction: 0 selects the gallery branch, and every other value selects the
     * allNotes branch.
     */
    public final int kind;
    public final t1.z_2 navController;
    /**
     * Written on each invoke, before any navigation call: null in branch 0, Boolean.TRUE
     * otherwise.
     */
    public final L.a0_2 state;

    public GalleryNavigationLambda(t1.z_2 navController, L.a0_2 state, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(null);
                t1.z_2 navController = this.navController;
                // This getClass() call, and the ones below, only make a null reference fail with
                // NullPointerException at that point.
                navController.getClass();
                E2.k_2 backStack = navController.g;
                boolean popped = false;
                // With an empty back stack nothing is scanned, popped stays false, and only the
                // state change above takes effect.
                if (!backStack.isEmpty()) {
                    // Gets one element for each entry that sits above the match, in the order they
                    // are passed. For a stack of home, gallery, editor, only editor's navigator is
                    // added.
                    ArrayList navigators = new ArrayList<>();
                    ListIterator listIterator = backStack.listIterator(backStack.a());
                    t1.t_2 foundDestination;
                    Object obj;
                    int matched;
                    // Walk the back stack from the top until an entry matches the route
                    do {
                        boolean hasPrevious = listIterator.hasPrevious();
                        foundDestination = null;
                        if (!hasPrevious) {
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        t1.h_2 navBackStackEntry = (t1.h_2) obj;
                        t1.t_2 navDestination = navBackStackEntry.e;
                        BaseBundle bundle = navBackStackEntry.g();
                        navDestination.getClass();
                        Intrinsics.checkNotNullParameter("gallery", "route");
                        boolean sameRoute = Intrinsics.areEqual(navDestination.j, "gallery");
                        // An entry matches when its destination route equals "gallery". It also
                        // matches when f("gallery") yields a result whose d is this destination,
                        // the entry's bundle and the result's e are both non-null, and the bundle
                        // contains every key of e. Every other path sets matched to 0.
                        matched = 1;
                        routeCheck: {
                            if (!sameRoute) {
                                t1.r_2 findRoute = navDestination.f("gallery");
                                argumentCheck: {
                                    if (navDestination.equals(findRoute != null ? findRoute.d : null)) {
                                        // A null bundle drops through to matched = 0, even when
                                        // the destination itself matched.
                                        if (bundle != null) {
                                            BaseBundle matchingArgs = findRoute.e;
                                            if (matchingArgs != null) {
                                                Set<String> keySet = matchingArgs.keySet();
                                                Intrinsics.checkNotNullExpressionValue(keySet, "matchingArgs.keySet()");
                                                // A single key of e missing from the bundle is
                                                // enough to reject the entry.
                                                for (String key : keySet) {
                                                    if (!bundle.containsKey(key)) {
                                                        break argumentCheck;
                                                    }
                                                    if (findRoute.d.h.get(key) != null) {
                                                        throw new ClassCastException();
                                                    }
                                                }
                                                break routeCheck;
                                            }
                                        } else {
                                            findRoute.getClass();
                                        }
                                    }
                                }
                                matched = 0;
                            }
                        }
                        // Only rejected entries contribute a navigator, looked up by the
                        // destination's d through navController.v.
                        if (matched == 0) {
                            String str = navBackStackEntry.e.d;
                            navigators.add(navController.v.b(str));
                        }
                    } while (matched == 0);
                    // obj is null when the scan ran past the bottom of the stack, so
                    // foundDestination stays null and the log branch runs.
                    t1.h_2 foundEntry = (t1.h_2) obj;
                    if (foundEntry != null) {
                        foundDestination = foundEntry.e;
                    }
                    if (foundDestination == null) {
                        Log.i("NavController", "Ignoring popBackStack to route " + "gallery" + " as it was not found on the current back stack");
                    } else {
                        // popped is whatever c returns; false keeps b from running below.
                        popped = navController.c(navigators, foundDestination, false, false);
                    }
                }
                if (popped) {
                    navController.b();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The state is set before the navigation call, so readers already see true when
                // t1.z_2.l runs.
                this.state.setValue(Boolean.TRUE);
                t1.z_2.l(this.navController, "allNotes");
                return Unit.INSTANCE;
            }
        }
    }
}
