/*
 * Plain holder pairing a file with a name and a size, all set at construction.
 */
package app.notes2;

import java.io.File;

public final class FileEntry {
    public final long size;
    public final File file;
    public final String name;

    public FileEntry(long size, File file, String name) {
        this.size = size;
        this.file = file;
        this.name = name;
    }
}
