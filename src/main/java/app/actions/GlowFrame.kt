package app.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.files.NotebookController
import app.files.SettingsStore
import app.icons.ListState
import app.ui.NoteId
import app.ui.NoteScreenContent
import app.ui.NoteSelectionManager
import kotlin.coroutines.CoroutineContext
import runtime.IntState
import runtime.StateValue

/**
 * The content of the root window frame (SettingsLambda kind 0): the navigation host with the app's
 * graph (AppNavGraph), starting at the notebooks home ("gallery"). The frame's appearance states
 * (theme, custom colour, glow, rounded corners) are handed to the graph with their setters, so the
 * home's appearance settings change the frame around it.
 */
class GlowFrame(
    @JvmField val maximized: Boolean,
    @JvmField val controller: NotebookController,
    @JvmField val inset: Float,
    @JvmField val settings: SettingsStore,
    @JvmField val menuVisible: StateValue<*>,
    @JvmField val themeState: StateValue<*>,
    @JvmField val accentState: StateValue<*>,
    @JvmField val floating: StateValue<*>,
    @JvmField val glowSpeedState: IntState,
    @JvmField val glowAmountState: IntState,
    @JvmField val glowModeState: StateValue<*>,
    @JvmField val glowColorState: StateValue<*>,
    @JvmField val glowPulseState: StateValue<*>,
    @JvmField val roundedState: StateValue<*>,
    @JvmField val cornerState: IntState,
) : functions.ActionHandler {

    private val content: @Composable () -> Unit = { Content() }

    /** invoke(composer, changed): composes the host. */
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt())
        return x2.x_2.a
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val context = LocalContext.current
        val navController = remember {
            t1.z_2(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }
        val scope = rememberCoroutineScope()
        // The routes' jobs toast and touch the main thread after their IO steps, so they resume on it, as on a
        // device, whatever runs the composition's effects (a test's dispatcher).
        val coroutineScope = remember(scope) {
            object : X2.x_2, d3.x_2 {
                override val coroutineContext: CoroutineContext = scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main
            }
        }
        // The controller's message (a change refused while read-only, a failed save) shows as a toast:
        // ShowBackupErrorJob, which nothing in the tree starts, runs each time a new one is set.
        val error by controller.errorMessage.collectAsState()
        LaunchedEffect(error) { ShowBackupErrorJob(state(error), context, controller, null).k(x2.x_2.a) }
        val published by controller.store.collectAsState()
        // While the vault is locked the controller publishes no store; the home then reads the
        // vault's own (empty) store and offers the unlock.
        val store = published ?: controller.vault.store
        val prefs = settings.prefs
        val sysmonState = remember { state(prefs.getBoolean("sysmon_panel", false)) }
        val rgbGlowState = remember { state(prefs.getBoolean("rgb_glow", true)) }
        // The font and accent names have no stored preference in the code: they live for the session.
        val fontState = remember { state("Default") }
        val accentNameState = remember { state("Default") }
        val smartSyncState = remember { state(prefs.getBoolean("projects_auto_sync", true)) }
        val openFolderState = remember { state(null) }
        val passwordErrorState = remember { state(false) }
        val defaultTypeState = remember { state(prefs.getString("default_note_type", "only_text")) }
        // Proofing on/off and its language (ToggleSetting 5-8, StringPrefSetter's odd kinds), with
        // AppearancePrefsLoader's defaults; the notes lists unbox and hand them on non-null.
        val proofingEnabledState = remember { state(prefs.getBoolean("proofing_enabled", true)) }
        val proofingLangState = remember { state(prefs.getString("proofing_lang", "en-US") ?: "en-US") }
        // Set true by the home's search (GalleryRouteTask) before it opens "allNotes", which unboxes it
        // on every pass (the All Notes card opens the same route without setting it): never null.
        val searchOpenState = remember { state(false) }
        // Set by the New menu's Add an image / Add a video (the routes' picker toggles): their source dialogs show.
        val imagePickState = remember { state(false) }
        val videoPickState = remember { state(false) }
        val importRequest = remember { state(null) }
        val listState = remember { ListState() }
        // A picked file becomes a note in the list's notebook, typed by MediaPickResultHandler's kind: 1 by its name
        // (the notes screens' upload slot), 2 and 3 a picture and a video from Photos, 4 and 0 from files, checked by name.
        val picked = { kind: Int -> { uri: Uri? ->
            app.notes.render.NoteScreenUtils.pickNotebookId = navController.currentBackStackEntry?.arguments?.getString("notebookId")
            app.notes.MediaPickResultHandler(context, controller as app.notebook.NotebookManager, coroutineScope, kind).i(uri)
            kotlin.Unit
        } }
        val documentLauncher = launcher(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), picked(1)))
        val imageFromPhotos = launcher(rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), picked(2)))
        val videoFromPhotos = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), picked(3))
        val imageFromFiles = launcher(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), picked(4)))
        val videoFromFiles = launcher(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), picked(0)))
        // Photos asks for pictures only (DestinationCallback 2; the tree has no video-only case, so the video side asks
        // itself); From files offers the picture or video MIME types (DestinationCallback 0 and 1); the handler checks the name.
        if (imagePickState.value == true) app.ui.ImageSourceDialog({ imagePickState.value = false },
            DestinationCallback(imageFromPhotos, 2)::invoke, DestinationCallback(imageFromFiles, 0)::invoke)
        if (videoPickState.value == true) app.ui.VideoSourceDialog({ videoPickState.value = false },
            { videoFromPhotos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) }, DestinationCallback(videoFromFiles, 1)::invoke)
        val importLauncher = launcher(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { })
        val exportLauncher = launcher(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { })
        // An image opened in the picture pager (ListSelection.selectedItem) is drawn over the content.
        app.ui.PicturePager(controller)
        // A due automatic backup is written at each start; the first start asks to set it up. The outcome of a
        // backup started from the menu ("Back up now": DispatchTask 0, a copy in the app's backups) shows there too.
        val backupStatus = remember { state(null) }
        app.ui.AutoBackupStart(controller, backupStatus)
        // The backup a sync or an import asks for first.
        app.ui.SyncBackupPrompts()
        // Text shared to the app (PageHolder.offer): its link opens the clip screen, text without one the notice.
        (app.reader.PageHolder.pageState.value as app.reader.PendingPage?)?.let { page ->
            val link = page.page
            if (link != null) key(page.id) {
                val last = context.getSharedPreferences("web_clipper", android.content.Context.MODE_PRIVATE).getString("last_notebook", null)
                app.screens.CoroutineScopes.showLinkEditor(controller as app.notebook.NotebookManager, page, link, last ?: "")
            } else androidx.compose.material3.AlertDialog(
                onDismissRequest = { app.reader.ClearPageAction(page, 0).a() },
                confirmButton = { app.notes.DialogContent(1, page).invoke(L.p_2.of(currentComposer), 0) },
                title = { app.reader.ShareLambdas.secondLambda.invoke(L.p_2.of(currentComposer), 0) },
                text = { app.reader.ShareLambdas.thirdLambda.invoke(L.p_2.of(currentComposer), 0) },
            )
        }
        // A note file shared to the app (ShareReceiverActivity -> PendingFileHolder): its import dialog, E2.I_2.a.
        (app.notes2.PendingFileHolder.PENDING_FILE.value as app.notes2.FileEntry?)?.let { entry -> key(entry.size) {
            val last = context.getSharedPreferences("shared_notes", android.content.Context.MODE_PRIVATE).getString("last_notebook", null)
            E2.I_2.a(controller as app.notebook.NotebookManager, entry, entry.file, last ?: "", currentComposer, 0)
        } }
        val graph = AppNavGraph(
            controller, store, navController,
            { navController.popBackStack("gallery", false); kotlin.Unit },
            settings,
            sysmonState.value as Boolean, ToggleSetting(settings, sysmonState, 0),
            themeState.value as String, StringPrefSetter(settings, themeState, 0),
            accentState.value as String, StringPrefSetter(settings, accentState, 1),
            rgbGlowState.value as Boolean, ToggleSetting(settings, rgbGlowState, 2),
            glowSpeedState.intValue, PrefsWriter(1, glowSpeedState as L.e0_2, settings),
            glowAmountState.intValue, PrefsWriter(2, glowAmountState as L.e0_2, settings),
            roundedState.value as Boolean, ToggleSetting(settings, roundedState, 4),
            cornerState.intValue, PrefsWriter(0, cornerState as L.e0_2, settings),
            { DispatchTask(controller, coroutineScope, backupStatus, 0).invoke(); kotlin.Unit },
            listState, documentLauncher, arrayOf("*/*"),
            fontState.value as String?, { v: Any? -> fontState.value = v },
            accentNameState.value as String?, { v: Any? -> accentNameState.value = v },
            smartSyncState.value as Boolean, PrefToggle(smartSyncState, prefs, "projects_auto_sync"),
            importLauncher, exportLauncher,
            {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                kotlin.Unit
            },
            openFolderState, passwordErrorState, defaultTypeState, proofingEnabledState, proofingLangState, searchOpenState,
            imagePickState, videoPickState,
            context.applicationContext, coroutineScope, importRequest,
        )
        // A note opened through NoteSelectionManager (currentNoteId "note_<id>", its NoteId in noteStack) shows
        // its editor (NoteScreenContent's note-of-a-tab body) in place of the graph; it is the active note, so its
        // editor is handed the live note of each published store (flag true).
        val openKey = NoteSelectionManager.currentNoteId.value
        val open = NoteSelectionManager.noteStack.firstOrNull { (it as NoteId).prefKey == openKey } as NoteId?
        val noteCounter = remember { state(0) }
        if (open != null) key(openKey) {
            NoteScreenContent(open, true, controller, store.notes.associateBy { it.id }, noteCounter).g(L.p_2.of(currentComposer), 0)
        } else NavHost(navController, "gallery", Modifier.fillMaxSize(), builder = graph as NavGraphBuilder.() -> Unit)
    }

    private fun state(value: Any?): L.a0_2 = L.d_2.M(value, L.U_2.i)

    @Suppress("UNCHECKED_CAST")
    private fun launcher(real: ActivityResultLauncher<*>): c.h_2 = c.h_2(real as ActivityResultLauncher<Any>)

    /** Flips a boolean preference held in state. */
    private class PrefToggle(val state: L.a0_2, val prefs: android.content.SharedPreferences, val key: String) : () -> Unit {
        override fun invoke() {
            val on = !(state.value as Boolean)
            state.value = on
            prefs.edit().putBoolean(key, on).apply()
        }
    }
}
