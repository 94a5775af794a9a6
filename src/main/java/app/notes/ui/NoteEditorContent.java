/*
 * Composes the note editor screen as one layout node holding the main editor content, a top bar
 * and a text input bound to an error state. The constructor only stores its arguments, and invoke
 * reads them on each composition and forwards most of them unchanged to
 * NoteScreenUtils.mainScreen. The children are emitted between startReusableNode and endNode in a
 * fixed order: screen, top bar, then input. The input's change callback is remembered, so the same
 * instance survives recompositions.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;
import app.notes.ActionWrapper;
import app.ui.components.TextInputs;
import app.ui.components.TopBars;
import app.folder.ui.ScreenContentLambda;
import app.ui.input.TextInputStyle;
import app.print.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorContent implements Function2 {
    /**
     * Passed first to mainScreen. The callbacks and values after it are only forwarded, and this
     * class never calls any of them itself.
     */
    public final NotebookManager store;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onTitleChange;
    public final Function1 onBodyChange;
    /**
     * Forwarded as is; nothing here checks it for null or emptiness.
     */
    public final String noteId;
    public final Function1 onNotebookChange;
    public final Function0 onPin;
    public final Function0 onArchive;
    public final Function0 onDelete;
    public final Function0 onRestore;
    public final Function0 onLock;
    public final Function0 onDuplicate;
    public final Function1 onColorChange;
    public final Function1 onLabelsChange;
    public final boolean showToolbar;
    public final Function0 onImageAdd;
    public final Function0 onAttach;
    public final Function0 onCopy;
    public final Function0 onMove;
    public final Function0 onExport;
    public final boolean canUndo;
    public final Function0 onUndo;
    public final String fontFamily;
    public final Function1 onFontFamilyChange;
    public final String alignment;
    public final Function1 onAlignmentChange;
    public final boolean canRedo;
    public final Function0 onRedo;
    public final int fontSize;
    public final Function1 onFontSizeChange;
    public final int lineSpacing;
    public final Function1 onLineSpacingChange;
    public final boolean showLineNumbers;
    public final Function0 onToggleLineNumbers;
    public final int maxLines;
    public final Function1 onMaxLinesChange;
    public final String searchQuery;
    public final Function1 onSearchChange;
    public final String tagInputText;
    public final Function1 onTagInputChange;
    public final boolean showTagInput;
    public final Function0 onToggleTagInput;
    public final String selectedText;
    public final Function1 onSelectionChange;
    public final Function0 onSearch;
    public final Function0 onSearchClose;
    public final Function1 onCursorMove;
    public final Function0 onShowMoreSheet;
    public final Function0 onHideMoreSheet;
    public final String wordCountText;
    public final boolean isSaving;
    public final Function0 onSave;
    public final Function0 onExit;
    public final Function0 onDiscard;
    /**
     * Applies only to the trailing text input, not to the main screen.
     */
    public final TextInputStyle inputStyle;
    /**
     * Wrapped into the first content lambda of the top bar.
     */
    public final Function0 onDialogDismiss;
    /**
     * Captured by the last content lambda of the top bar.
     */
    public final String errorMessage;
    /**
     * Supplies the trailing input's text and is handed to the remembered change callback.
     */
    public final MutableState errorState;

    /**
     * Keeps references only; no argument is copied or validated here.
     */
    public NoteEditorContent(
            NotebookManager store, Function0 onBack, Function0 onShare, Function1 onTitleChange, Function1 onBodyChange,
            String noteId, Function1 onNotebookChange, Function0 onPin, Function0 onArchive, Function0 onDelete,
            Function0 onRestore, Function0 onLock, Function0 onDuplicate, Function1 onColorChange, Function1 onLabelsChange,
            boolean showToolbar, Function0 onImageAdd, Function0 onAttach, Function0 onCopy, Function0 onMove,
            Function0 onExport, boolean canUndo, Function0 onUndo, String fontFamily, Function1 onFontFamilyChange,
            String alignment, Function1 onAlignmentChange, boolean canRedo, Function0 onRedo, int fontSize,
            Function1 onFontSizeChange, int lineSpacing, Function1 onLineSpacingChange, boolean showLineNumbers,
            Function0 onToggleLineNumbers, int maxLines, Function1 onMaxLinesChange, String searchQuery,
            Function1 onSearchChange, String tagInputText, Function1 onTagInputChange, boolean showTagInput,
            Function0 onToggleTagInput, String selectedText, Function1 onSelectionChange, Function0 onSearch,
            Function0 onSearchClose, Function1 onCursorMove, Function0 onShowMoreSheet, Function0 onHideMoreSheet,
            String wordCountText, boolean isSaving, Function0 onSave, Function0 onExit, Function0 onDiscard,
            TextInputStyle inputStyle, Function0 onDialogDismiss, MutableState dialogState, AppPrefs prefs,
            String errorMessage, MutableState errorState) {
        this.store = store;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.noteId = noteId;
        this.onNotebookChange = onNotebookChange;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onLock = onLock;
        this.onDuplicate = onDuplicate;
        this.onColorChange = onColorChange;
        this.onLabelsChange = onLabelsChange;
        this.showToolbar = showToolbar;
        this.onImageAdd = onImageAdd;
        this.onAttach = onAttach;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onExport = onExport;
        this.canUndo = canUndo;
        this.onUndo = onUndo;
        this.fontFamily = fontFamily;
        this.onFontFamilyChange = onFontFamilyChange;
        this.alignment = alignment;
        this.onAlignmentChange = onAlignmentChange;
        this.canRedo = canRedo;
        this.onRedo = onRedo;
        this.fontSize = fontSize;
        this.onFontSizeChange = onFontSizeChange;
        this.lineSpacing = lineSpacing;
        this.onLineSpacingChange = onLineSpacingChange;
        this.showLineNumbers = showLineNumbers;
        this.onToggleLineNumbers = onToggleLineNumbers;
        this.maxLines = maxLines;
        this.onMaxLinesChange = onMaxLinesChange;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.tagInputText = tagInputText;
        this.onTagInputChange = onTagInputChange;
        this.showTagInput = showTagInput;
        this.onToggleTagInput = onToggleTagInput;
        this.selectedText = selectedText;
        this.onSelectionChange = onSelectionChange;
        this.onSearch = onSearch;
        this.onSearchClose = onSearchClose;
        this.onCursorMove = onCursorMove;
        this.onShowMoreSheet = onShowMoreSheet;
        this.onHideMoreSheet = onHideMoreSheet;
        this.wordCountText = wordCountText;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.onExit = onExit;
        this.onDiscard = onDiscard;
        this.inputStyle = inputStyle;
        this.onDialogDismiss = onDialogDismiss;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // Skips the whole body and keeps the earlier output when the low two bits of the changed
        // word equal 2 and the composer allows skipping. Example: 2 or 6 masks to 2 and skips,
        // while 3 masks to 3 and composes.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base modifier, used both for the node and for the input's modifier.
            X.n_2 companion = X.n_2.a;
            // Column layout node holding the editor screen, the top bar and the text input
            u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            // The key hash and the locals are read before the node starts, so they belong to this
            // position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            X.q_2 modifier = X.a.c(composer, companion);
            w0.i_2 constructor = w0.j_2.b;
            // Opens the node that all following children belong to. endNode below must close it,
            // or the group structure of the composition becomes unbalanced.
            composer.startReusableNode();
            // On first insertion a new node is created; on later recompositions the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The hash is reapplied only when inserting or when the remembered value differs from
            // it, so recompositions with no change skip this work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, modifier);
            // Emitted first, so it is the first child of the node. Every stored value except the
            // dialog, style and error ones goes here in constructor order, with false as the third
            // argument.
            NoteScreenUtils.mainScreen(this.store, this.onBack, false, this.onShare, this.onTitleChange, this.onBodyChange,
                    this.noteId, this.onNotebookChange, this.onPin, this.onArchive, this.onDelete, this.onRestore, this.onLock,
                    this.onDuplicate, this.onColorChange, this.onLabelsChange, this.showToolbar, this.onImageAdd, this.onAttach,
                    this.onCopy, this.onMove, this.onExport, this.canUndo, this.onUndo, this.fontFamily,
                    this.onFontFamilyChange, this.alignment, this.onAlignmentChange, this.canRedo, this.onRedo,
                    this.fontSize, this.onFontSizeChange, this.lineSpacing, this.onLineSpacingChange, this.showLineNumbers,
                    this.onToggleLineNumbers, this.maxLines, this.onMaxLinesChange, this.searchQuery, this.onSearchChange,
                    this.tagInputText, this.onTagInputChange, this.showTagInput, this.onToggleTagInput, this.selectedText,
                    this.onSelectionChange, this.onSearch, this.onSearchClose, this.onCursorMove, this.onShowMoreSheet,
                    this.onHideMoreSheet, this.wordCountText, this.isSaving, this.onSave, this.onExit, this.onDiscard,
                    composer, 0, 4);
            // Second child. The first slot wraps onDialogDismiss, the middle slot is
            // StaticContent(13) and the last slot captures errorMessage.
            TopBars.TopBar(T.f_2.b(2091744128, new ScreenContentLambda(3, this.onDialogDismiss), composer),
                    T.f_2.b(-347695511, new StaticContent(13), composer), false, 0.0F, false,
                    T.f_2.b(178691525, new ContentLambda(this.errorMessage, 23), composer), composer, 197046, 24);
            MutableState errorState = this.errorState;
            // Reading the state value during composition makes this body recompose whenever the
            // error text changes.
            String value = (String) errorState.getValue();
            // The group gives the remembered callback a stable slot; its start and end calls must
            // stay paired.
            composer.startReplaceGroup(1527992181);
            Object remembered = composer.rememberedValue();
            // Built only when the slot is empty, so it is created once and kept across
            // recompositions, and errorState is never checked again afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(24, errorState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            // Third and last child, styled by inputStyle rather than by any value shared with the
            // main screen.
            TextInputs.TextInput(value, onValueChange, androidx.compose.foundation.layout.a.k(companion, 12, 4),
                    this.inputStyle, composer, 28080, 0);
            // Closes the node opened by startReusableNode; all three children sit inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
