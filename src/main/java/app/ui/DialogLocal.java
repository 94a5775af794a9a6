/*
 * A shared composition local, default from DefaultFactory(6). NoteDialogHost reads it as a
 * Boolean.
 */
package app.ui;

import runtime.MutableKey;

public abstract class DialogLocal {
    public static final MutableKey localProvider = new MutableKey(new DefaultFactory(6));
}
