/*
 * A Runnable that runs the Function0 it was built with (for Handler.post and postDelayed).
 */
package app.common;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
