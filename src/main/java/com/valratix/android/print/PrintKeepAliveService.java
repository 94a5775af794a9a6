/*
 * Runs as a foreground service that shows a low-importance, ongoing notification naming the
 * notebook being printed. Callers coordinate with it through two static volatile flags. keepAlive
 * is read only after the service has gone foreground, and running tells whether the service is
 * currently in the foreground. Each start command rebuilds the notification from the intent's
 * "name" extra before going foreground.
 */
package com.valratix.android.print;

import results.Result;
import results.ResultKt;
import results.Unit;

import notifications.NotificationBuilder;

import text.regex.StringOps;

import compat.ForegroundCompat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground-service keep-alive while a print is in progress. It shows a "Printing" notification
 * and stops itself as soon as it is no longer asked to stay alive, when going foreground fails,
 * or when the system reports a foreground-service timeout.
 */
@SuppressLint({"ForegroundServiceType"})
public final class PrintKeepAliveService extends Service {
    // Read right after startForeground: if it is already false the service stops at once, so
    // clearing it before a start still ends that start.
    public static volatile boolean keepAlive;
    // Set only after startForeground succeeds and cleared in onDestroy.
    public static volatile boolean running;

    @Override
    public void onTimeout(int startId) {
        this.stopSelf();
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        this.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or a missing extra becomes an empty name, which the blank check below
        // turns into "Notebook".
        String name;
        if (intent != null) {
            name = intent.getStringExtra("name");
        } else {
            name = null;
        }

        if (name == null) {
            name = "";
        }

        NotificationManager manager = this.getSystemService(NotificationManager.class);
        // The channel is created only when it is absent, so later starts reuse it with importance
        // 2 (low).
        if (manager.getNotificationChannel("anb_printing") == null) {
            NotificationChannel channel = new NotificationChannel("anb_printing", "Printing", 2);
            manager.createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(this, "anb_printing");
        builder.contentTitle = NotificationBuilder.limitCharSequence("Printing");
        builder.contentText = NotificationBuilder.limitCharSequence(StringOps.isBlank(name) ? "Notebook" : name);
        builder.notification.icon = 2130968588;
        builder.setFlags(2);
        builder.ongoing = true;
        Notification notification = builder.build();
        Object result;
        try {
            // On API 34 and up the start goes through ForegroundCompat; older versions call
            // startForeground directly with notification id 4104.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForeground(this, notification);
            } else {
                this.startForeground(4104, notification);
            }

            running = true;
            if (!keepAlive) {
                this.stopSelf();
            }

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Any exception thrown while going foreground stops the service instead of propagating out
        // of onStartCommand.
        if (Result.exceptionOrNull(result) != null) {
            this.stopSelf();
        }

        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2;
    }
}
