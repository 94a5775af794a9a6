/*
 * Runnable that stores its message, which may be null, in a state holder when run.
 * HandlerMessageSender posts it so the write happens on the handler's thread.
 */
package app.sync2;

public final class SetStringRunnable implements Runnable {
    public final int kind;
    public final String message;
    public final L.a0_2 stateHolder;

    public SetStringRunnable(String message, L.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.message = message;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        String msg = message;
        L.a0_2 holder = stateHolder;
        switch (kind) {
            case 0: {
                holder.setValue(msg);
                break;
            }
            // This kind reads SyncScreens.sharedJson first and otherwise behaves like kind 0.
            default: {
                q3.q_2 json = SyncScreens.sharedJson;
                holder.setValue(msg);
                break;
            }
        }
    }
}
