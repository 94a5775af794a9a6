/*
 * Describes one selectable reminder sound by id, label, description and raw resource id, and
 * derives from the id the notification channel id and the sound URI to use. The ids custom and
 * silent are special cases. For custom, both methods read the same reminder_sound_custom
 * preference; silent has no URI. Equality and hashing cover all four fields.
 */
package app.reminder;

import android.content.Context;
import android.net.Uri;
import app.notebook.AppPrefs;
import runtime.Intrinsics;
import strings.MessageStrings;
import util.Hashing;

public final class ReminderSound {
    public final String description;
    public final String label;
    public final int resId;
    public final String id;

    public ReminderSound(int resId, String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.resId = resId;
    }

    public final String channelId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String id = this.id;
        if (id.equals("custom")) {
            String string = new AppPrefs(context).prefs.getString("reminder_sound_custom", null);
            // The channel id is tied to the hash of the stored custom path, so each different
            // custom file yields a different channel id. An unset preference hashes as 0.
            return MessageStrings.append("reminders_custom_", string != null ? string.hashCode() : 0);
        }
        // Built-in ids give reminders_ followed by the id, for example reminders_bell.
        return "reminders_".concat(id);
    }

    public final Uri soundUri(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String id = this.id;
        // Returns null for silent, and for custom when no file has been stored. Built-in sounds
        // point at their raw resource inside this app's package.
        if (!id.equals("silent")) {
            if (id.equals("custom")) {
                String string = new AppPrefs(context).prefs.getString("reminder_sound_custom", null);
                if (string != null) {
                    return Uri.parse(string);
                }
            } else {
                return Uri.parse("android.resource://" + context.getPackageName() + "/" + this.resId);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReminderSound)) {
                return false;
            }
            ReminderSound reminderSound = (ReminderSound) other;
            if (!this.id.equals(reminderSound.id) || !this.label.equals(reminderSound.label) || !this.description.equals(reminderSound.description) || this.resId != reminderSound.resId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId) + Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.label), 31, this.description);
    }

    @Override
    public final String toString() {
        return "ReminderSound(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ", res=" + this.resId + ")";
    }
}
