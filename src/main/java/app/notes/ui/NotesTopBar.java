/*
 * The top bar of the notes screen (NoteCardKt's Scaffold): the search field over the query state,
 * with the tree's search hint. The caller hands every setting and action of the screen; this bar
 * uses the query only.
 */
package app.notes.ui;

public final class NotesTopBar implements R2.e_2 {
    /** The search text state (L.a0_2 of String). */
    public final L.a0_2 query;

    public NotesTopBar(Object repository,
            Object onGoHome,
            Object onOpenSync,
            Object onNewNote,
            Object onOpenSingleton,
            Object noteTypeValue,
            Object onSetDefaultNoteType,
            Object onUploadFile,
            Object capturePhoto,
            Object pickMedia,
            Object onRecordVoice,
            Object onTakeScreenshot,
            Object onRecordScreen,
            Object onCreateNotebook,
            Object onCreateFolder,
            Object sysMonEnabled,
            Object onToggleSysMon,
            Object onOpenLibraryManage,
            Object onOpenMediaPlayerStandalone,
            Object onOpenStopwatch,
            Object onOpenVideoEditor,
            Object rgbGlowEnabled,
            Object onToggleRgbGlow,
            Object glowMode,
            Object onGlowModeChange,
            Object glowSolidColorHex,
            Object onGlowSolidColorChange,
            Object glowIntensityPulse,
            Object onToggleGlowPulse,
            Object glowIntensityLevel,
            Object onGlowSpeedChange,
            Object glowIntensity,
            Object onGlowIntensityChange,
            Object windowRounded,
            Object onToggleWindowRounded,
            Object windowCornerDp,
            Object onWindowCornerDpChange,
            Object themeName,
            Object onThemeChange,
            Object customColorHex,
            Object onCustomColorChange,
            Object autocorrectProofingEnabled,
            Object onToggleProofing,
            Object proofingLang,
            Object onProofingLangChange,
            Object onBackupNow,
            Object onListBackups,
            Object onRestoreBackup,
            Object onExportDocx,
            Object onImportDocx,
            Object syncProvider,
            Object internetDisabled,
            Object onToggleNet,
            Object onOpenProjects,
            Object onOpenProjectsFromMenu,
            Object focusRequester,
            Object onBack,
            Object scrolledAway,
            Object prefs,
            Object folderId,
            Object query) {
        this.query = (L.a0_2) query;
    }

    /** (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        L.a0_2 state = this.query;
        app.ui.ComposeHelpers.TextInputField((String) state.getValue(), (R2.c_2) text -> {
            state.setValue(text);
            return D2.z_2.a;
        }, "Search your notes", null, composer, 0);
        return D2.z_2.a;
    }
}
