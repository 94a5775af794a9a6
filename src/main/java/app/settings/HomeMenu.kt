/*
 * The home's menu. The notebooks home hands its top bar (app.gallery.SyncSupportContent) the settings and their setters
 * (theme, custom colour, default note type, sync, backup, ...), and the tree keeps the menu itself: the "Menu" pill with
 * its drop-down (app.ui.MenuAnchorBoxContent over DropdownMenuContent: fifteen items, each closing the menu and setting
 * its own state, and the theme list DialogContentLambda 0) inside the app's menu anchor box (FolderPickerLayout
 * .PickerSheet). What the tree lacks is the part that holds those states and opens, for each, the dialog the item
 * names; that part is this file, and it draws only the tree's dialogs and labels:
 * Trash cleanup… (app/ui/NoteUiUtils' TrashSettingsDialog), Theme (the theme list; "Custom" opens ColorPickerKt's picker on
 * the custom colour), Gallery card colors… (ColorSettingsContent 0, a card's colour through SidebarKt's picker),
 * Reset settings to default… (DispatchTask 1), Reminder sound & alerts… (NoteUiUtils' ReminderSettingsDialog), Report a
 * problem… (UiComponents' AboutDialog), About… (AboutScreenContent 2, whose Font licenses opens
 * FontLicenses.showLicenseDialog), Check for updates… (UiHelpers.contextDialog), Restore from backup… and Automatic
 * backup… (app/ui/BackupDialogs' BackupMenuDialogs over the bar's onListBackups and onRestoreBackup). Sync with device…
 * and Back up now run the bar's own actions. New folder… opens the tree's new-folder dialog (its parts: the title and
 * Cancel of ComposableSingletonsA 54 and 53, ScreenContent 3's name field and 2's Create), which hands the name to the
 * bar's onCreateFolder. What Premium adds… opens the tree's premium page (AppMenuContent 4 and 5, the fuller copy of
 * ScreenContent2 3 and 4) with a Close; the page offers nothing to buy.
 */
@file:JvmName("HomeMenu")

package app.settings

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.folder.ui.SettingsRepository
import app.folder.ui.SidebarKt
import app.gallery.GalleryCardColors
import app.gallery.SyncSupportContent
import app.notebook.AppPrefs
import app.notes.DispatchTask
import app.notes2.AboutScreenContent
import app.ui.AppMenuContent
import app.ui.BackupMenuDialogs
import app.ui.ColorPickerKt
import app.ui.ColorSettingsContent
import app.ui.ComposableSingletonsA
import app.ui.FolderPickerLayout
import app.ui.FontLicenses
import app.ui.MenuAnchorBoxContent
import app.ui.ReminderSettingsDialog
import app.ui.ScreenContent
import app.ui.ScreenContent2
import app.ui.TrashSettingsDialog

/** The menu of the home's top bar, drawn over the bar's middle; [bar] is the bar with the settings it was handed. */
@Composable
fun show(bar: SyncSupportContent) {
    val context = LocalContext.current
    val prefs = remember { AppPrefs(context) }
    val expanded = remember { flag() }
    val pillColor = remember { state(prefs.prefs.getString("pill_color_menu", "#E71D36")) }
    val newFolder = remember { flag() }
    val restore = remember { flag() }
    val autoBackup = remember { flag() }
    val trashCleanup = remember { flag() }
    val themeMenu = remember { flag() }
    val customColor = remember { flag() }
    val cardColors = remember { flag() }
    val noteType = remember { state(bar.defaultNoteType) }
    val reset = remember { flag() }
    val premium = remember { flag() }
    val reminderSound = remember { flag() }
    val report = remember { flag() }
    val updates = remember { flag() }
    val about = remember { flag() }
    val onThemeChange = R2.c_2.of(bar.onThemeChange)
    val anchor = MenuAnchorBoxContent(
        context, bar.themeName, pillColor, expanded, null, null, null, R2.a.of(bar.onOpenSync), R2.a.of(bar.onBackupNow),
        null, null, null, prefs, null, false, null, null, null, null, false, null,
        null, newFolder, restore, autoBackup, null, trashCleanup, false, themeMenu, cardColors,
        null, noteType, null, null, null, false, 0, null, 0, null, 0, null, false, null,
        null, null, null, reset, premium, null, reminderSound, report,
        updates, about, onThemeChange, customColor,
    )
    Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
        FolderPickerLayout.PickerSheet(null, T.f_2.b(-1403529061, anchor, composer()), composer(), 0)
    }

    if (newFolder.value == true) NewFolderDialog(bar, newFolder)
    if (trashCleanup.value == true) TrashSettingsDialog { trashCleanup.value = false }
    if (reminderSound.value == true) ReminderSettingsDialog { reminderSound.value = false }
    if (report.value == true) app.ui.AboutDialog({ report.value = false })
    if (customColor.value == true) CustomColorDialog(bar, customColor)
    if (cardColors.value == true) CardColorsDialog(prefs, cardColors)
    if (reset.value == true) ResetDialog(prefs, reset)
    if (about.value == true) AboutDialog(about)
    if (premium.value == true) PremiumDialog(premium)
    if (updates.value == true) app.ui.UiHelpers.contextDialog(R2.a.of { updates.value = false }, composer(), 0)
    BackupMenuDialogs(bar.repository, restore, autoBackup, functions.Action.of(bar.onListBackups), functions.ActionCallback.of(bar.onRestoreBackup))
}

/**
 * Theme "Custom": the colour picker (titled with the theme's name) on the custom colour; the picked colour is stored and
 * the theme becomes Custom, whose palette AppThemes derives from it with readable contrast.
 */
@Composable
private fun CustomColorDialog(bar: SyncSupportContent, open: L.a0_2) {
    val current = runCatching { android.graphics.Color.parseColor(bar.customColorHex) }.getOrDefault(0xFF3A2F6B.toInt())
    val pick = L2.c_2.of { picked: Any? ->
        val argb = Color((picked as e0.x_2).a.toULong()).toArgb()
        bar.onCustomColorChange.invoke(String.format("#%06X", argb and 0xFFFFFF))
        bar.onThemeChange.invoke("Custom")
        open.value = false
    }
    ColorPickerKt.ColorPickerDialog(app.canvas.O_2.c(current), "Custom", L2.a_2.of { open.value = false }, pick, composer(), 0)
}

/** Gallery card colors…: the tree's card colour settings; a tapped card opens the colour picker on that card's colour. */
@Composable
private fun CardColorsDialog(prefs: AppPrefs, open: L.a0_2) {
    val picking = remember { state(null) }
    val close = R2.a.of { open.value = false }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { AboutScreenContent(10, close).invoke(currentComposer, 0) },
        title = { ComposableSingletonsA.composableSlot41.invoke(currentComposer, 0) },
        text = {
            @Suppress("UNCHECKED_CAST")
            val colors = GalleryCardColors.cardColorsState.value as Map<Any?, Any?>
            ColorSettingsContent(GalleryCardColors.cardColorsEnabled.value == true, colors, prefs, picking)
                .invoke(currentComposer, 0)
        },
    )
    val card = picking.value as D2.o_2?
    if (card != null) {
        val key = card.d as String
        val hex = SettingsRepository.get(key) ?: String.format("#%06X", (card.f as Long) and 0xFFFFFF)
        SidebarKt.ColorPickerDialog(hex, R2.c_2.of { picked: Any? ->
            SettingsRepository.setFilter(key, picked as String, prefs)
            picking.value = null
        }, R2.a.of { picking.value = null }, card.e as String, composer(), 0, 0)
    }
}

/** New folder: the tree's dialog parts; Create (enabled once a name is typed, or the done key) hands the name on. */
@Composable
private fun NewFolderDialog(bar: SyncSupportContent, open: L.a0_2) {
    val name = remember { state("") }
    val create = R2.Function0 {
        bar.onCreateFolder.h((name.value as String).trim())
        open.value = false
        Unit
    }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { ScreenContent(create, name, 2).invoke(composer(), 0) },
        dismissButton = { TextButton({ open.value = false }) { ComposableSingletonsA.composableSlot53.invoke(this, currentComposer, 0) } },
        title = { ComposableSingletonsA.composableSlot54.invoke(currentComposer, 0) },
        text = { ScreenContent(create, name, 3).invoke(composer(), 0) },
    )
}

/** Reset settings to default?: the tree's reset (DispatchTask 1); the activity then starts again on the defaults. */
@Composable
private fun ResetDialog(prefs: AppPrefs, open: L.a0_2) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton({
                open.value = false
                DispatchTask(prefs, 1, R2.a.of { (context as? Activity)?.recreate() }).a()
            }) { ComposableSingletonsA.composableSlot44.invoke(this, currentComposer, 0) }
        },
        dismissButton = { AboutScreenContent(11, R2.a.of { open.value = false }).invoke(currentComposer, 0) },
        title = { ComposableSingletonsA.composableSlot46.invoke(currentComposer, 0) },
        text = { ComposableSingletonsA.composableSlot47.invoke(currentComposer, 0) },
    )
}

/** About…: the tree's about page (version, what you get, legal notices); its Font licenses opens the font licences. */
@Composable
private fun AboutDialog(open: L.a0_2) {
    val fontLicences = remember { flag() }
    val close = R2.a.of { open.value = false }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { AboutScreenContent(9, close).invoke(currentComposer, 0) },
        title = { T.f_2.b(-760021389, ScreenContent2.aboutFree, composer()).invoke(currentComposer, 0) },
        text = { AboutScreenContent(2, R2.a.of { fontLicences.value = true }).invoke(currentComposer, 0) },
    )
    if (fontLicences.value == true) FontLicenses.showLicenseDialog(R2.a.of { fontLicences.value = false }, composer(), 0)
}

/** What Premium adds…: the tree's title and page of what the licence adds, and Close. */
@Composable
private fun PremiumDialog(open: L.a0_2) {
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { AboutScreenContent(9, R2.a.of { open.value = false }).invoke(currentComposer, 0) },
        title = { AppMenuContent.PremiumTitle.invoke(currentComposer, 0) },
        text = { AppMenuContent.PremiumDetails.invoke(currentComposer, 0) },
    )
}

private fun flag(): L.a0_2 = L.d_2.M(false, L.U_2.i)

private fun state(value: Any?): L.a0_2 = L.d_2.M(value, L.U_2.i)

@Composable
private fun composer(): L.p_2 = L.p_2.of(currentComposer as Composer)
