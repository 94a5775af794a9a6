/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 looks up a stored media
 * permission string for a MediaKind. Kinds 1 to 4 save the given string as a filter under a fixed
 * key through SettingsRepository.
 */
package app.ui;

import java.util.List;

import app.folder.ui.SettingsRepository;
import app.folder.ui.SidebarKt;
import app.notebook.AppPrefs;

public final class FilterAction implements R2.c_2 {
    public final AppPrefs context;
    public final int kind;

    public FilterAction(AppPrefs prefs, int kind) {
        this.kind = kind;
        this.context = prefs;
    }

    @Override
    public final Object i(Object arg) {
        D2.z_2 unit = D2.z_2.a;
        AppPrefs prefs = this.context;
        switch (this.kind) {
            case 0:
                MediaKind kind = (MediaKind) arg;
                S2.j_2.g(kind, "kind");
                prefs.getClass();
                // The key is media_perm_audio for MediaKind.AUDIO and media_perm_audio_visual for
                // any other kind; null is the default passed to getString when nothing is stored.
                return prefs.prefs.getString("media_perm_" + (kind == MediaKind.AUDIO ? "audio" : "audio_visual"), null);
            case 1:
                String it = (String) arg;
                List list = SidebarKt.noteTypes;
                // The filter key depends on kind: 1 is all, 2 is files, 3 is due, and any other
                // value is trash.
                SettingsRepository.setFilter("all", it, prefs);
                return unit;
            case 2:
                String it2 = (String) arg;
                List list2 = SidebarKt.noteTypes;
                SettingsRepository.setFilter("files", it2, prefs);
                return unit;
            case 3:
                String it3 = (String) arg;
                List list3 = SidebarKt.noteTypes;
                SettingsRepository.setFilter("due", it3, prefs);
                return unit;
            default:
                String it4 = (String) arg;
                List list4 = SidebarKt.noteTypes;
                SettingsRepository.setFilter("trash", it4, prefs);
                return unit;
        }
    }
}
