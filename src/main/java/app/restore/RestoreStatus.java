/*
 * Holds the shared restore stage in state, starting at Idle; stateFlow wraps that same object.
 */
package app.restore;

import g3.C_2;
import g3.M_2;
import g3.x_2;

public abstract class RestoreStatus {
    public static final M_2 state = C_2.b(RestoreState.Idle);
    public static final x_2 stateFlow = new x_2(RestoreStatus.state);
}
