/*
 * Wraps the note editor screen in a two-argument composable callback. The constructor captures the
 * editor's texts, labels, flags and callbacks, and invoke hands nearly all of them to
 * ValueDecoder.SettingsScreen in constructor order. Two values are reshaped first: tags is reduced
 * to whether it is non-null, and onRedo is replaced by a remembered StateUpdater that also holds
 * scrollState. scrollState is not passed on by itself, so it reaches the screen only through that
 * wrapper. When the change bits allow it and the composer reports it can skip, nothing is emitted.
 */
package app.gallery;

import base.Unit;
import app.files.NotebookController;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import runtime.Composables;
import runtime.Composer;
import runtime.MutableState2;
import app.gallery.StateUpdater;
import app.ui.ValueDecoder;

public final class NoteEditorContent implements ActionHandler {
    /**
     * A NotebookController passed first to SettingsScreen without change.
     */
    public final NotebookController noteTitle;
    public final Action body;
    /**
     * Only whether this is null reaches the screen, as hasTags; its text is never read in this
     * class.
     */
    public final String tags;
    public final Action attachments;
    public final ActionCallback onTitleChange;
    public final ActionCallback onBodyChange;
    public final String placeholder;
    public final ActionCallback onTagsChange;
    public final Action onAttach;
    public final Action onPickDate;
    public final Action onPickTime;
    public final Action onSave;
    public final Action onDiscard;
    public final Action onUndo;
    /**
     * Never passed directly. invoke checks it with composer.changed and wraps it together with
     * scrollState, and the screen receives that wrapper in its place.
     */
    public final ActionCallback onRedo;
    public final ActionCallback toolbarState;
    /**
     * readOnly and the other boolean fields are forwarded untouched; none of them affects the skip
     * check or the remembered wrapper.
     */
    public final boolean readOnly;
    public final Action headerSlot;
    public final Action bodySlot;
    public final Action footerSlot;
    public final Action sideSlot;
    public final Action overlaySlot;
    public final boolean focused;
    public final Action dialogSlot;
    public final String dateLabel;
    public final ActionCallback dateSlot;
    public final String timeLabel;
    public final ActionCallback timeSlot;
    public final boolean pinned;
    public final Action colorSlot;
    public final int colorIndex;
    public final ActionCallback fontSlot;
    public final int fontSize;
    public final ActionCallback lineSlot;
    public final boolean lineSpacing;
    public final Action markSlot;
    public final int markCount;
    public final ActionCallback listSlot;
    public final String listLabel;
    public final ActionCallback linkSlot;
    public final String linkLabel;
    public final ActionCallback imageSlot;
    public final boolean showImages;
    public final Action imageAction;
    public final String imageLabel;
    public final ActionCallback audioSlot;
    public final Action audioAction;
    public final Action videoAction;
    public final ActionCallback fileSlot;
    public final Action fileAction;
    public final Action fileLabel;
    public final String drawingLabel;
    public final boolean isNew;
    public final boolean isDirty;
    public final Action historySlot;
    public final ActionCallback historyAction;
    public final ActionHandler historyTarget;
    public final ActionCallback shareSlot;
    public final boolean showShare;
    public final ActionCallback shareAction;
    public final Action exportAction;
    public final Action importAction;
    public final Action printAction;
    public final boolean readAloud;
    public final Action speakAction;
    public final Action translateAction;
    public final Action summaryAction;
    /**
     * Read only when the redo wrapper is built. Because the rebuild check looks only at onRedo, a
     * different scrollState with the same onRedo keeps the earlier wrapper.
     */
    public final MutableState2 scrollState;

    /**
     * Copies each argument into the field of the same name without checks, so nulls are stored as
     * given. A null tags makes hasTags false in invoke.
     */
    public NoteEditorContent(NotebookController noteTitle, Action body, String tags,
            Action attachments, ActionCallback onTitleChange, ActionCallback onBodyChange,
            String placeholder, ActionCallback onTagsChange, Action onAttach,
            Action onPickDate, Action onPickTime, Action onSave, Action onDiscard,
            Action onUndo, ActionCallback onRedo, ActionCallback toolbarState,
            boolean readOnly, Action headerSlot, Action bodySlot, Action footerSlot,
            Action sideSlot, Action overlaySlot, boolean focused, Action dialogSlot,
            String dateLabel, ActionCallback dateSlot, String timeLabel,
            ActionCallback timeSlot, boolean pinned, Action colorSlot, int colorIndex,
            ActionCallback fontSlot, int fontSize, ActionCallback lineSlot,
            boolean lineSpacing, Action markSlot, int markCount, ActionCallback listSlot,
            String listLabel, ActionCallback linkSlot, String linkLabel,
            ActionCallback imageSlot, boolean showImages, Action imageAction,
            String imageLabel, ActionCallback audioSlot, Action audioAction,
            Action videoAction, ActionCallback fileSlot, Action fileAction,
            Action fileLabel, String drawingLabel, boolean isNew, boolean isDirty,
            Action historySlot, ActionCallback historyAction, ActionHandler historyTarget,
            ActionCallback shareSlot, boolean showShare, ActionCallback shareAction,
            Action exportAction, Action importAction, Action printAction,
            boolean readAloud, Action speakAction, Action translateAction,
            Action summaryAction, MutableState2 scrollState) {
        this.noteTitle = noteTitle;
        this.body = body;
        this.tags = tags;
        this.attachments = attachments;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.placeholder = placeholder;
        this.onTagsChange = onTagsChange;
        this.onAttach = onAttach;
        this.onPickDate = onPickDate;
        this.onPickTime = onPickTime;
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.toolbarState = toolbarState;
        this.readOnly = readOnly;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.sideSlot = sideSlot;
        this.overlaySlot = overlaySlot;
        this.focused = focused;
        this.dialogSlot = dialogSlot;
        this.dateLabel = dateLabel;
        this.dateSlot = dateSlot;
        this.timeLabel = timeLabel;
        this.timeSlot = timeSlot;
        this.pinned = pinned;
        this.colorSlot = colorSlot;
        this.colorIndex = colorIndex;
        this.fontSlot = fontSlot;
        this.fontSize = fontSize;
        this.lineSlot = lineSlot;
        this.lineSpacing = lineSpacing;
        this.markSlot = markSlot;
        this.markCount = markCount;
        this.listSlot = listSlot;
        this.listLabel = listLabel;
        this.linkSlot = linkSlot;
        this.linkLabel = linkLabel;
        this.imageSlot = imageSlot;
        this.showImages = showImages;
        this.imageAction = imageAction;
        this.imageLabel = imageLabel;
        this.audioSlot = audioSlot;
        this.audioAction = audioAction;
        this.videoAction = videoAction;
        this.fileSlot = fileSlot;
        this.fileAction = fileAction;
        this.fileLabel = fileLabel;
        this.drawingLabel = drawingLabel;
        this.isNew = isNew;
        this.isDirty = isDirty;
        this.historySlot = historySlot;
        this.historyAction = historyAction;
        this.historyTarget = historyTarget;
        this.shareSlot = shareSlot;
        this.showShare = showShare;
        this.shareAction = shareAction;
        this.exportAction = exportAction;
        this.importAction = importAction;
        this.printAction = printAction;
        this.readAloud = readAloud;
        this.speakAction = speakAction;
        this.translateAction = translateAction;
        this.summaryAction = summaryAction;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits equal 2 and the composer can skip. For example, 2 or 6
        // may skip, while 0, 1 or 3 always recompose.
        if ((((Number) intValue).intValue() & 0x3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Computed from nullness alone, so an empty tags string still yields true.
            boolean hasTags = tags != null;
            // The group bounds the remembered slot for the redo wrapper. endGroup(false) must
            // follow before the screen call so that later groups keep their positions.
            composer2.startReplaceableGroup(1720278094);
            ActionCallback onRedo = this.onRedo;
            boolean changed = composer2.changed(onRedo);
            Object remembered = composer2.rememberedValue();
            // Rebuilds when onRedo is a different object than on the last pass, or when the slot
            // is empty on first composition. Otherwise the stored wrapper is reused, keeping its
            // identity stable for the screen.
            if (changed || remembered == Composables.EMPTY) {
                remembered = new StateUpdater(6, scrollState, onRedo);
                composer2.updateRememberedValue(remembered);
            }
            // The cast relies on the value in this slot being an ActionCallback; any other type
            // stored in the same group would throw ClassCastException here.
            ActionCallback onRedoChanged = (ActionCallback) remembered;
            composer2.endGroup(false);
            // Arguments follow constructor order, with hasTags in the place of tags, the wrapper
            // in the place of onRedo, and scrollState left out. The two trailing zeros are fixed
            // ints after the composer.
            ValueDecoder.SettingsScreen(
                    noteTitle, body, hasTags, attachments, onTitleChange, onBodyChange,
                    placeholder, onTagsChange, onAttach, onPickDate, onPickTime,
                    onSave, onDiscard, onUndo, onRedoChanged, toolbarState, readOnly,
                    headerSlot, bodySlot, footerSlot, sideSlot, overlaySlot, focused,
                    dialogSlot, dateLabel, dateSlot, timeLabel, timeSlot, pinned,
                    colorSlot, colorIndex, fontSlot, fontSize, lineSlot, lineSpacing,
                    markSlot, markCount, listSlot, listLabel, linkSlot, linkLabel,
                    imageSlot, showImages, imageAction, imageLabel, audioSlot, audioAction,
                    videoAction, fileSlot, fileAction, fileLabel, drawingLabel, isNew,
                    isDirty, historySlot, historyAction, historyTarget, shareSlot,
                    showShare, shareAction, exportAction, importAction, printAction,
                    readAloud, speakAction, translateAction, summaryAction, composer2, 0, 0);
        }
        // Unit.INSTANCE is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
