// Stands for androidx.core.app.NotificationCompat.Builder: the files set its fields (mContentTitle, mContentText,
// mOngoing as contentTitle, contentText, ongoing) and its Notification (mNotification as notification: icon and
// flags) directly; build hands them to the real builder.
package notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean ongoing;
    /** mNotification: the icon and flags set on it are handed to the built notification. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength (at most 5 * 1024 characters). */
    public static CharSequence limitCharSequence(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setFlag(mask, true). */
    public void setFlags(int mask) {
        notification.flags |= mask;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        if (ongoing) {
            setOngoing(true);
        }
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (priority != 0) {
            setPriority(priority);
        }
        if (category != null) {
            setCategory(category);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }

    /** mPriority, mCategory, mContentIntent. */
    public int priority;
    public String category;
    public android.app.PendingIntent contentIntent;
}
