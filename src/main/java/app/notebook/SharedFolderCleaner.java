/*
 * Clears out the folders under the given directory that hold shared and temporary exports.
 * Anything modified ten or more minutes ago is removed. If any younger file is left, a
 * NoteActionTask with the same arguments is posted for when the youngest remaining file turns ten
 * minutes old.
 */
package app.notebook;

import java.io.File;
import java.util.List;

import app.notes.NoteActionTask;
import app.notes.ProjectsHubActions;
import app.reader.DispatchFunction;
import app.sharing.ArrayUtils;
import files.FileUtils;
import kotlin.ResultKt;

public abstract class SharedFolderCleaner {
    public static final List sharedFolders = ArrayUtils.listOf("shared_note", "shared_sheet", "sheet_print", "clipboard", "drive_share");

    // Deletes shared files older than ten minutes and schedules another pass for the rest.
    public static void cleanSharedFolders(File file, ProjectsHubActions projectsHubActions, DispatchFunction dispatchFunction) {
        long now = System.currentTimeMillis();
        // Long.MAX_VALUE means no file is waiting, and in that case nothing is scheduled.
        long nextDelay = Long.MAX_VALUE;
        for (String str : (List<String>) sharedFolders) {
            File[] files = new File(file, str).listFiles();
            // listFiles returns null when the folder is missing or cannot be read, and such a
            // folder is skipped.
            if (files != null) {
                for (File file2 : files) {
                    long age = now - file2.lastModified();
                    // The age is in milliseconds. A file that is 4 minutes old (240000) is kept
                    // and needs another 360000 ms. A negative age, from a modified time in the
                    // future, falls outside the range, so that file is deleted.
                    if (0 <= age && age < 600000) {
                        nextDelay = Math.min(nextDelay, 600000 - age);
                    } else {
                        try {
                            FileUtils.deleteRecursively(file2);
                        } catch (Throwable th) {
                            // A failed delete is ignored, and the cleanup goes on with the next
                            // entry.
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
        if (nextDelay != Long.MAX_VALUE) {
            // The extra second makes sure the file is past the limit when the next pass runs. In
            // the example above, the delay is 361000 ms.
            dispatchFunction.invoke(nextDelay + 1000, new NoteActionTask(projectsHubActions, file, dispatchFunction, 5));
        }
    }
}
