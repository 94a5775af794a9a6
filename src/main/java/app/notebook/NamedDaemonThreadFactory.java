/*
 * Creates threads named by kind, "media-folders" for kind 0 and "media-conversion" for any other
 * kind, and always marks them as daemons.
 */
package app.notebook;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final int kind;

    public NamedDaemonThreadFactory(int i3) {
        this.kind = i3;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "media-folders");
                // As daemon threads, they do not keep the process alive once the other threads
                // have finished.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "media-conversion");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
