/*
 * The entry ActionLambda kind 6 adds after the file rows of the notebook's file list; the tree gives
 * it no content, so it draws nothing.
 */
package app.notes.files;

public final class FileListPlaceholder implements R2.f_2 {
    public static final FileListPlaceholder INSTANCE = new FileListPlaceholder();

    /** (item scope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return D2.z_2.a;
    }
}
