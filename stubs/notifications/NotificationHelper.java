// Stands for androidx.core.app.NotificationManagerCompat (from(context), notify(id, notification)).
package notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    private final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification). */
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
