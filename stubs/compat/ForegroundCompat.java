// Stands for androidx.core.app.ServiceCompat.startForeground as the print service calls it from API 34: notification
// id 4104, type shortService (its timeout arrives as Service.onTimeout).
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 4104, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
    }
}
