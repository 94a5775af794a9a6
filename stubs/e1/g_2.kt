// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (API 31 on); install is the real library's, which picks
// the platform splash screen itself.
package e1

import android.app.Activity

class g_2(activity: Activity) : E.w_2(activity)
