/*
 * Makes daemon threads named media-conversion, so they never keep the JVM from exiting.
 */
package app.files;

import java.util.concurrent.ThreadFactory;

public final class MediaThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "media-conversion");
    thread.setDaemon(true);
    return thread;
  }
}
