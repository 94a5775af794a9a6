package app.editor.ui;

import android.content.Context;
import app.files.SettingsStore;

/**
 * One entry of the rich editor's font size menu (NoteDropdownContent kind 2, opened from the
 * toolbar's "Font size" button, SettingsLambda kind 3). With text selected in the focused block
 * the size goes onto that text through applyFormatting; with only a caret it becomes the typing
 * size, kept under the editor's "only_text" size setting that RichTextEditorKt reads back. The menu
 * closes either way (as the checklist's size menu does, ActionDispatcher2 kind 16).
 */
public final class MenuItemAction implements L2.Action {
    public final int fontSize;
    public final SettingsStore settings;
    public final Context context;
    public final L.MutableState2 focusedBlock;
    public final L.MutableState2 blocks;
    public final L.MutableState2 selection;
    public final Object onRichDocChange;
    public final L.ColourState typingSize;
    public final L.MutableState2 menuOpen;

    public MenuItemAction(int fontSize, SettingsStore settings, Context context, Object focusedBlock, Object blocks,
            L.MutableState2 selection, Object onRichDocChange, L.ColourState typingSize, L.MutableState2 menuOpen) {
        this.fontSize = fontSize;
        this.settings = settings;
        this.context = context;
        this.focusedBlock = (L.MutableState2) focusedBlock;
        this.blocks = (L.MutableState2) blocks;
        this.selection = selection;
        this.onRichDocChange = onRichDocChange;
        this.typingSize = typingSize;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        long range = RichTextEditorKt.getSelectionRange((L.a0_2) selection);
        if ((int) (range >> 32) != (int) range) {
            int size = fontSize;
            RichTextEditorKt.applyFormatting(context, (L.a0_2) focusedBlock, (L.a0_2) blocks, (L.a0_2) selection,
                    L2.c_2.of(onRichDocChange), L2.c_2.of((kotlin.jvm.functions.Function1<Object, Object>) tags ->
                            RichTextUtils.withFontAttrs((java.util.Set) tags,
                                    FontAttrs.copy(RichTextUtils.styleFromTags((java.util.Set) tags), null, size, false, false, 13))));
        } else {
            typingSize.setIntValue(fontSize);
            settings.setTextSize("only_text", fontSize);
        }
        menuOpen.setValue(Boolean.FALSE);
        return x2.x_2.a;
    }
}
