package app.files

import java.util.concurrent.ThreadFactory

/** The repository's single background thread (crypto and file writes); a daemon, so it never holds the process open. */
class WorkerThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "notebook-worker").apply { isDaemon = true }
}
