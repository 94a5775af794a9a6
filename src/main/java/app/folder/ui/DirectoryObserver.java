/*
 * Restart block for NoteCardMenus.NoteCardMenu: it keeps every argument with the caller's change
 * flags and repeats the call on the composer it is given, with bit 0 of the flags set so the body
 * runs.
 */
package app.folder.ui;

import app.concurrency.LayoutModifier;

import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;

import runtime.ComposerKt;

import trash.TrashInfo;

public final class DirectoryObserver implements ComposableFunction2 {
    public final String title;
    public final long currentColor;
    public final long editableColor;
    public final boolean showReset;
    public final Action onOpen;
    public final Function1 onSetColor;
    public final LayoutModifier modifier;
    public final TrashInfo trashedContent;
    public final int changed;

    public DirectoryObserver(String title, long currentColor, long editableColor, boolean showReset, Action onOpen,
            Function1 onSetColor, LayoutModifier modifier, TrashInfo trashedContent, int changed) {
        this.title = title;
        this.currentColor = currentColor;
        this.editableColor = editableColor;
        this.showReset = showReset;
        this.onOpen = onOpen;
        this.onSetColor = onSetColor;
        this.modifier = modifier;
        this.trashedContent = trashedContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        NoteCardMenus.NoteCardMenu(this.title, this.currentColor, this.editableColor, this.showReset, this.onOpen,
                this.onSetColor, this.modifier, this.trashedContent, L.p_2.of((androidx.compose.runtime.Composer) composer),
                ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
