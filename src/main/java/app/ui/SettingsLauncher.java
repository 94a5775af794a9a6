/*
 * Opens one of several system settings screens, chosen by kind, and then adds one to a shared
 * integer counter. Kind 0 targets this app's notification settings, 1 the priority mode screen
 * with sound settings as fallback, 2 the battery optimization list with this app's details page as
 * fallback, and any other value the exact alarm permission screen. Cases 1 and 2 catch every
 * throwable from startActivity, and every branch bumps the counter whether or not a screen
 * appeared.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import D2.Failure;
import D2.Result;
import D2.ResultKt;
import D2.Unit;
import R2.Function0;

import java.util.Iterator;
import java.util.List;

public final class SettingsLauncher implements Function0 {
   public final int kind;
   public final Context context;
   /**
    * Counter read through h() and written through AppUtilsKt.setIntValue; each invoke raises it by
    * exactly one, so a current value of 3 becomes 4.
    */
   public final L.e0_2 launchCount;

   public SettingsLauncher(Context context, L.e0_2 launchCount, int kind) {
      this.kind = kind;
      this.context = context;
      this.launchCount = launchCount;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Context context = this.context;
         Intent intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
         AppUtilsKt.startActivitySafely(context, intent);
         L.e0_2 launchCount = this.launchCount;
         AppUtilsKt.setIntValue(launchCount, launchCount.h() + 1);
         return Unit.a;
      }
      case 1: {
         Context context = this.context;
         Unit unit = Unit.a;
         Object result;

         try {
            context.startActivity(new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"));
            result = unit;
         } catch (Throwable error) {
            // The throwable becomes a failure value instead of propagating, so the check below can
            // choose the fallback.
            result = ResultKt.b(error);
         }

         // Falls back to the general sound settings when the priority mode screen cannot be opened.
         if (Result.a(result) != null) {
            try {
               context.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
            } catch (Throwable error) {
               // If the fallback also throws, the error is dropped; nothing opens, but the counter
               // still rises.
               ResultKt.b(error);
            }
         }

         L.e0_2 launchCount = this.launchCount;
         AppUtilsKt.setIntValue(launchCount, launchCount.h() + 1);
         return unit;
      }
      case 2: {
         Context context = this.context;
         // Array order is the priority: the battery optimization list is tried first, and the
         // details page, addressed by a package: URI of this app, only if that start throws.
         Intent[] intents = new Intent[]{new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.parse("package:" + context.getPackageName()))};
         Iterator<Intent> iterator = ((List<Intent>) E2.n_2.r0(intents)).iterator();

         // Stops at the first settings screen that could be started.
         while(iterator.hasNext()) {
            Intent intent = iterator.next();
            Object started;

            try {
               context.startActivity(intent);
               started = Boolean.TRUE;
            } catch (Throwable error) {
               started = ResultKt.b(error);
            }

            Boolean notStarted = Boolean.FALSE;
            // A failure maps to false so the loop moves to the next intent, while TRUE breaks out;
            // if both starts fail, the loop ends with no screen shown.
            if (started instanceof Failure) {
               started = notStarted;
            }

            if ((Boolean)started) {
               break;
            }
         }

         L.e0_2 launchCount = this.launchCount;
         AppUtilsKt.setIntValue(launchCount, launchCount.h() + 1);
         return Unit.a;
      }
      default: {
         // The exact alarm request action exists only from API 31, so older devices launch
         // nothing, yet the counter below still increments.
         if (Build.VERSION.SDK_INT >= 31) {
            Context context = this.context;
            Intent intent = (new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")).setData(Uri.parse("package:" + context.getPackageName()));
            AppUtilsKt.startActivitySafely(context, intent);
         }

         L.e0_2 launchCount = this.launchCount;
         AppUtilsKt.setIntValue(launchCount, launchCount.h() + 1);
         return Unit.a;
      }
      }
   }
}
