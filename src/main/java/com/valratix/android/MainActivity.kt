/*
 * Hosts the app's single activity. Before super.onCreate it resolves and applies the light or dark
 * theme, paints the window background and installs the splash controller. It then registers the
 * bundled fonts, styles the system bars and shows exactly one of three screens: restore, migration
 * or main content. Later lifecycle calls pass on note ids from new intents, start the free-usage
 * thread once per process, re-arm reminders when exact alarms become allowed and flush the
 * repository on stop.
 */
package com.valratix.android

import activity.BarStyle
import activity.BarsSetup
import activity.BarsSetup28
import activity.BarsSetup29
import activity.BarsSetup30
import activity.BaseActivity
import activity.DarkModeCheck
import android.app.AlarmManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import callbacks.SplashCondition
import compat.WindowApi
import compose.ContentHost
import composition.ContentBlock
import app.notebook.AppPrefs as AppPreferences
import app.files.SettingsStore
import core.SplashController
import java.io.File
import app.actions.SettingsThemeScreen
import app.actions.NoteTaskHandler
import app.notes.ProjectsHubActions
import app.reader.PageHolder
import app.reminder.ReminderState
import app.restore.BillingMode
import app.restore.RestoreBannerContent
import app.restore.RestoreStatus
import app.restore.RestoreState
import app.restore.TabComposables
import app.restore.RestoreChoiceState
import splash.SplashController31
import startup.SplashExitListener
import app.theme.AppThemes
import app.ui.FontLoader as FontRegistry
import app.ui.NoteSelectionManager
import app.ui.AppUtilsKt
import app.usage.UsageReporter
import app.usage.StatsTask

class MainActivity : BaseActivity() {

    /** Records [isDark] and applies matching edge-to-edge styles to the system bars. */
    fun applySystemBars(isDark: Boolean) {
        isDarkTheme = isDark

        // From API 29 both scrims are fully transparent; below that the light and dark translucent
        // colours are used instead.
        val isTransparentBars = Build.VERSION.SDK_INT >= 29;

        val transparentLight = Color.argb(0xE6, 0xFF, 0xFF, 0xFF)
        val transparentDark = Color.argb(0x80, 0x1B, 0x1B, 0x1B)

        val lightScrimColor = if (isTransparentBars) Color.TRANSPARENT else transparentLight
        val darkScrimColor = if (isTransparentBars) Color.TRANSPARENT else transparentDark

        val lightDefault = DarkModeCheck.light
        val darkDefault = DarkModeCheck.dark

        // The status bar style always has transparent bars. In dark mode both styles use darkDefault
        // and the dark scrim; in light mode the navigation bar style pairs the light scrim with the dark
        // scrim.
        val statusBarStyle = if (isDark) BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0x00000002, darkDefault) else BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0x00000001, lightDefault)
        val navigationBarStyle = if (isDark) BarStyle(darkScrimColor, darkScrimColor, 0x00000002, darkDefault) else BarStyle(lightScrimColor, darkScrimColor, 0x00000001, lightDefault)

        // Picks the most specific BarsSetup variant for the running API level, falling back to the
        // base BarsSetup below 28.
        val delegate: BarsSetup = if (Build.VERSION.SDK_INT >= 30) {
            BarsSetup30()
        } else if (Build.VERSION.SDK_INT >= 29) {
            BarsSetup29()
        } else if (Build.VERSION.SDK_INT >= 28) {
            BarsSetup28()
        } else {
            BarsSetup()
        }
        val view = window.decorView;
        // Each style's darkModeCheck is evaluated against the decor view's resources and passed in
        // next to the styles.
        delegate.applyStyles(
            statusBarStyle,
            navigationBarStyle,
            window,
            view,
            statusBarStyle.darkModeCheck(view.resources),
            navigationBarStyle.darkModeCheck(view.resources)
        )
        delegate.applyWindow(window)

        if (Build.VERSION.SDK_INT >= 29) {
            WindowApi.configureBars(this.window)
        }
    }

    /**
     * The theme, window background and splash controller are all set up before super.onCreate, so
     * the activity is created with the resolved theme already applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val preference = AppPreferences(this)
        val systemIsDark = ((resources.configuration.uiMode and 0x30) == (0x20))
        // The stored theme mode and accent are combined with the system's current night flag; only
        // the resulting isDark value is used here.
        val shouldUseDarkTheme = (AppThemes.themeByName(preference.theme, preference.customColor, systemIsDark)).isDark
        setTheme(if (shouldUseDarkTheme) R.style.Base_ValraTix_Dark else R.style.Base_ValraTix_Light)

        val uiColor = if (shouldUseDarkTheme) (0xFF15171C.toInt()) else (0xFFFFFFFF.toInt())
        window.setBackgroundDrawable(ColorDrawable(uiColor))

        val splashScreen: SplashController = if (Build.VERSION.SDK_INT >= 31) SplashController31(this) else SplashController(this)
        splashScreen.install()
        // Splash timing handed to the main content: now and one second later.
        val splashStart = SystemClock.uptimeMillis()
        val splashExit = splashStart + 1000
        splashScreen.setKeepCondition(SplashCondition(3))
        splashScreen.setExitListener(SplashExitListener(this))
        super.onCreate(savedInstanceState)

        // Register the asset manager and the font names bundled under assets/fonts.
        val manager = applicationContext.assets
        FontRegistry.assets = manager
        // If listing the fonts folder throws or returns null, the registry gets an empty set.
        FontRegistry.allowedNames = runCatching { manager.list("fonts")?.toSet() ?: emptySet() }.getOrDefault(emptySet())

        applySystemBars(shouldUseDarkTheme)

        val app = application as ValraTixApp
        val pendingRestore = app.pendingRestore
        // A pending restore leads either to the restore screen or, once the restore has finished,
        // back to the normal start-up path.
        if (pendingRestore != null) {
            // The flag file still exists, so the restore has not finished: show the restore screen.
            if (File(pendingRestore.parentDir, ".restore_pending").isFile) {
                val preference = AppPreferences(this)
                return ContentHost.show(this, ContentBlock(-157140545, TabComposables(preference.theme, preference.customColor, pendingRestore, SettingsStore(this).use24HourFormat, applicationContext, this, app, 1), true))
            }
            // When no repository exists and no migration is running, the pending restore is
            // cleared and the version migration is started; the migration check below then decides
            // which screen appears.
            RestoreChoiceState.choiceState.value = BillingMode.INSTANCE
            if (app.repository == null && RestoreStatus.state.value != RestoreState.Working) {
                app.pendingRestore = null;

                app.migrateVersion();
            }
        }

        val app2 = application as ValraTixApp
        // The migration screen is shown only while a migration is working and no repository is
        // available yet, and onCreate returns here without showing the main content.
        if (RestoreStatus.state.value == RestoreState.Working && app2.repository == null) {
            val preference = AppPreferences(this)
            return ContentHost.show(this, ContentBlock(1790188123, RestoreBannerContent(preference.theme, preference.customColor, this, 1), true))
        }

        val repository = (application as ValraTixApp).repository
        // The provider is set before the main content is shown.
        NoteSelectionManager.deleteListener = NoteTaskHandler(repository, 0)

        // Cold start: pass on the note id that came with the launch intent (onNewIntent handles warm starts).
        this.intent?.getStringExtra("note_id")?.let { ReminderState.state.value = it }
        this.intent?.let { PageHolder.offer(it) }

        // The main content receives both splash timestamps along with the repository.
        ContentHost.show(this, ContentBlock(-1504514157, SettingsThemeScreen(splashStart, splashExit, this, repository), true))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus refreshes the system bars.
        if (hasFocus) {
            AppUtilsKt.setupEdgeToEdge(window)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Calling setIntent means later reads of intent return this newest launch rather than the
        // original one.
        setIntent(intent)
        intent.getStringExtra("note_id")?.let { ReminderState.state.value = it }
        PageHolder.offer(intent)
    }

    private var isDarkTheme: Boolean = true
    // Last seen exact-alarm permission, used to re-arm reminders once it is granted.
    private var canScheduleExactAlarmsCached: Boolean? = null

    override fun onResume() {
        super.onResume()
        AppUtilsKt.setupEdgeToEdge(window)

        // The compareAndSet lets only the first resume in the process start the thread. The thread
        // is a daemon, so it does not keep the process alive.
        if (!UsageReporter.running.compareAndSet(false, true)) { /* already started in this process */ } else {
            val appContext = this.applicationContext
            Thread(StatsTask(appContext, 0), "free-usage-note").apply {
                isDaemon = true
            }.start()
        }

        // Re-arm reminders when exact alarms have just become allowed.
        if (Build.VERSION.SDK_INT >= 31) {
            val alarmManager = getSystemService(AlarmManager::class.java)

            if (alarmManager == null) {} else {
                // The cached value starts as null, so the first resume never re-arms reminders.
                // Only a change from false to true does: denied on one resume and granted on the
                // next schedules the repository task with a 5-second delay.
                val canScheduleExactAlarmsCurrent = alarmManager.canScheduleExactAlarms()
                if (canScheduleExactAlarmsCached == false && canScheduleExactAlarmsCurrent) {
                    // Any failure while scheduling is swallowed, and the cached value is still
                    // updated afterwards.
                    try { val repository = (this.getApplication() as ValraTixApp).repository
                        repository.runOnMainThread(what = "Re-arming reminders", timeoutSeconds = 5L, ProjectsHubActions(repository, 13))
                    }
                    catch (throwable: Throwable) { }
                }
                canScheduleExactAlarmsCached = canScheduleExactAlarmsCurrent
            }
        }
    }
    override fun onPause() {
        super.onPause()}

    override fun onStart() {
        super.onStart()}



    override fun onStop() {
        super.onStop()

        (this.getApplication() as ValraTixApp).repository?.flushScheduledSave()

        }
    
    companion object {
        /** A constant the Java callers (NoteActions, SplashThemeCoroutine) read before they use the activity. */
        const val INITIAL_VALUE = 0
    }
}
