/*
 * Fixed catalogue of reminder sounds in display order, with lookup by id. The first entry, chime,
 * doubles as the default. Custom and silent carry resource id 0 because their URIs never come from
 * a bundled resource.
 */
package app.reminder;

import app.sharing.ArrayUtils;
import com.example.valratix4a.R;
import app.sharing.ListUtils;

import java.util.Iterator;
import java.util.List;

public abstract class ReminderSounds {
    public static final List all = ArrayUtils.asList(new ReminderSound[]{new ReminderSound(R.raw.reminder_chime, "chime", "Chime", "Two soft notes (the default)"), new ReminderSound(R.raw.reminder_bell, "bell", "Bell", "One bright strike, long tail"), new ReminderSound(R.raw.reminder_marimba, "marimba", "Marimba", "Four quick wooden notes"), new ReminderSound(R.raw.reminder_beep, "beep", "Beep", "Three short pulses"), new ReminderSound(R.raw.reminder_alarm, "alarm", "Alarm", "Urgent two-tone, repeated"), new ReminderSound(R.raw.reminder_soft, "soft", "Soft", "One low swell, for a quiet room"), new ReminderSound(0, "custom", "Custom sound", "Your own file, up to 1 minute"), new ReminderSound(0, "silent", "Silent", "Show the notification, make no sound")});

    /**
     * Linear scan that compares ids exactly, so case matters. A null or unknown id matches nothing
     * and yields the chime entry. The list must stay non-empty for that fallback to work.
     */
    public static ReminderSound findById(String id) {
        Object found;
        List list = all;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ReminderSound) found).id.equals(id)) {
                break;
            }
        }
        ReminderSound reminderSound = (ReminderSound) found;
        if (reminderSound != null) {
            return reminderSound;
        }
        // Unknown ids fall back to the first sound, the default.
        return (ReminderSound) ListUtils.first(list);
    }
}
