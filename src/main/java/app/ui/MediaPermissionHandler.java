/*
 * Takes one argument and acts on a SettingsStore according to mode. Mode 0 reads a stored value
 * keyed by note type. Modes 1 and 2 and every other value pass the argument to setCardColor under
 * the names all, files and trash, and return x2.x_2.a.
 */
package app.ui;

import java.util.List;
import app.files.SettingsStore;
import app.gallery.GalleryCardColors;
import app.gallery.NotebookScreens;

/**
 * Callback working on the settings store. Mode 0 reads the recorded media permission for a
 * {@link NoteType}; the other modes store a card colour for "all", "files" or "trash".
 */
public final class MediaPermissionHandler implements L2.c_2 {
    public final int mode;
    public final SettingsStore resources;

    public MediaPermissionHandler(SettingsStore resources, int mode) { this.mode = mode; this.resources = resources; }

    @Override public final Object h(Object folder) {
        x2.x_2 unit = x2.x_2.a;
        SettingsStore resources = this.resources;
        switch (mode) {
            case 0: {
                NoteType kind = (NoteType) folder;

                // Only AUDIO gives the key media_perm_audio; every other kind shares
                // media_perm_audio_visual.
                String suffix = (kind == NoteType.AUDIO) ? "audio" : "audio_visual";

                resources.getClass();

                String key = "media_perm_".concat(suffix);
                // null is passed as the default value to getString for this key.
                return resources.prefs.getString(key, null);

            }
            case 1: {
                String folderId = (String) folder;
                List noteTypes = NotebookScreens.noteTypes;
                // The argument goes in as the second setCardColor parameter; the other two cases
                // differ only in the first string.
                GalleryCardColors.setCardColor("all", folderId, resources);
                return unit;

            }
            case 2: {
                String folderId = (String) folder;
                List noteTypes = NotebookScreens.noteTypes;
                GalleryCardColors.setCardColor("files", folderId, resources);
                return unit;

            }
            default: {
                String folderId = (String) folder;
                List noteTypes = NotebookScreens.noteTypes;
                GalleryCardColors.setCardColor("trash", folderId, resources);
                return unit;

            }
        }
    }
}
