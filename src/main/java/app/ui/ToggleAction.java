/*
 * Deferred action that, when run, passes a captured flag and AppPrefs to
 * SettingsRepository.applyToggle and returns Unit.
 */
package app.ui;

import app.folder.ui.SettingsRepository;
import app.notebook.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
   public final int kind;
   public final boolean arg0;
   public final AppPrefs arg1;


   public ToggleAction(boolean enabled, AppPrefs prefs, int kind) {
      this.kind = kind;
      // Reading INSTANCE makes sure the repository is initialized.
      SettingsRepository repository = SettingsRepository.INSTANCE;
      this.arg0 = enabled;
      this.arg1 = prefs;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      AppPrefs prefs = this.arg1;
      boolean enabled = this.arg0;
      // Every kind makes the same call, so kind never changes what happens. Values other than 0
      // and 1 take the default branch.
      switch(this.kind) {
      case 0:
         SettingsRepository.INSTANCE.applyToggle(enabled, prefs);
         return result;
      case 1:
         SettingsRepository.INSTANCE.applyToggle(enabled, prefs);
         return result;
      default:
         SettingsRepository.INSTANCE.applyToggle(enabled, prefs);
         return result;
      }
   }
}
