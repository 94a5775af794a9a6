/*
 * Acts as a one-argument callback whose behavior is picked by variant. Variant 0 saves the editor
 * toolbar flag both to shared state and to preferences. Variant 1 answers whether a note kind's
 * permissions are granted. Any other value shows a toast naming the access that is off.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.files.SettingsStore;

public final class PermissionHandler implements L2.c_2 {
    public final int variant;
    public final Context context;

    public PermissionHandler(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        boolean z;
        boolean z2;
        String str;
        x2.x_2 unit = x2.x_2.a;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // obj must be a non-null Boolean here, because unboxing a null would throw before
                // anything is stored.
                Boolean bool = (Boolean) obj;
                boolean boolValue = bool.booleanValue();
                BackupSettingsState backupSettingsState = BackupSettingsState.INSTANCE;
                SettingsStore settingsStore = new SettingsStore(context);
                BackupSettingsState.toolbarsExpanded.setValue(bool);
                SharedPreferences.Editor edit = settingsStore.prefs.edit();
                edit.putBoolean("editor_toolbars", boolValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the call returns without waiting for storage.
                edit.apply();
                return unit;
            case 1:
                NoteType kind = (NoteType) obj;
                String[] permissionsFor = ValueDecoder.permissionsFor(kind);
                // Granted when there is nothing to ask for or any one permission is held
                if (permissionsFor.length != 0) {
                    int length = permissionsFor.length;
                    int i = 0;
                    while (true) {
                        // Reaching the end without a hit means none of the checks returned 0, so
                        // the answer is false.
                        if (i >= length) {
                            z2 = false;
                            break;
                        }
                        if (a.a_2.r(context, permissionsFor[i]) == 0) {
                            z2 = true;
                            break;
                        }
                        i++;
                    }
                    if (!z2) {
                        z = false;
                        return Boolean.valueOf(z);
                    }
                }
                z = true;
                return Boolean.valueOf(z);
            default:
                NoteType kind2 = (NoteType) obj;
                // Only AUDIO_VISUAL produces "Media". Every other kind, null included, produces
                // "Audio".
                if (kind2 == NoteType.AUDIO_VISUAL) {
                    str = "Media";
                } else {
                    str = "Audio";
                }
                Toast.makeText(context, str.concat(" access is off. Turn it on in Settings > Permissions."), Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
