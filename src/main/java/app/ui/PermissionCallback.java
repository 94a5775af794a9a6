/*
 * One-argument callback over a captured Context, where kind decides what the argument is: a
 * Boolean to record, a MediaKind to check or report, or a String name to read. Kind 1 returns a
 * Boolean. Kinds 3 and above return the result of NoticesKt.readAssetText2. Kinds 0 and 2 return
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.notebook.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1 {
   public final int kind;
   public final Context arg0;


   public PermissionCallback(Context context, int kind) {
      this.kind = kind;
      this.arg0 = context;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      boolean granted = true;
      Context context = this.arg0;
      switch(this.kind) {
      case 0: {
         Boolean enabledValue = (Boolean)value;
         boolean enabled = enabledValue;
         BooleanStateHolder holder = BooleanStateHolder.INSTANCE;
         AppPrefs prefs = new AppPrefs(context);
         // The in-memory state is set before the same value is written under "editor_toolbars"
         // through A3.b_2.q.
         BooleanStateHolder.enabledState.setValue(enabledValue);
         A3.b_2.q(prefs.prefs, "editor_toolbars", enabled);
         return result;
      }
      case 1: {
         MediaKind mediaKind = (MediaKind)value;
         String[] permissions = ComposeHelpers2.mediaPermissions(mediaKind);
         // True when nothing is required or at least one permission is granted.
         if (permissions.length != 0) {
            // Walks the permissions in order and stops at the first one for which E2.I_2.n returns
            // 0. If none does, granted becomes false.
            int length = permissions.length;
            int index = 0;

            while(true) {
               if (index >= length) {
                  granted = false;
                  break;
               }

               if (E2.I_2.n(context, permissions[index]) == 0) {
                  break;
               }

               ++index;
            }
         }

         return granted;
      }
      case 2: {
         MediaKind mediaKind = (MediaKind)value;
         // AUDIO_VISUAL gives a message starting "Media", and every other kind gives one starting
         // "Audio".
         Toast.makeText(context, (mediaKind == MediaKind.AUDIO_VISUAL ? "Media" : "Audio").concat(" access is off. Turn it on in Settings > Permissions."), Toast.LENGTH_LONG).show();
         return result;
      }
      default: {
         String name = (String)value;
         return NoticesKt.readAsset(context, name);
      }
      }
   }
}
