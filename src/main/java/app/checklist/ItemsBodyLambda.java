package app.checklist;

import app.defaults.MapBackedModel;
import app.files.SettingsStore;
import java.util.List;
import L.a0_2;

/**
 * The checklist editor's scaffold body (padding, composer, changed): a column of the items that
 * NoteListContent fills, one header entry (the page style) and one row per item. Holds what
 * ChecklistEditor.drawChecklistEditor passes, in its order.
 */
public final class ItemsBodyLambda implements L2.f_2 {
    public final float fontSize;
    public final long contentColour;
    public final long fallbackColour;
    public final K0.k_2 fontFamily;
    public final a0_2 noteColorPickerVisible;
    public final a0_2 pageColorPickerVisible;
    public final a0_2 menuExpanded;
    public final a0_2 pageColorSchemePickerVisible;
    public final a0_2 textColorPickerVisible;
    public final L2.c_2 onCardColorChange;
    public final L2.c_2 onStyleChange;
    public final L2.c_2 onItemsChange;
    public final SettingsStore settings;
    public final MapBackedModel style;
    public final c0.g_2 focusManager;
    public final String cardColourHex;
    public final String textAlignment;
    public final List items;
    public final boolean bold;
    public final boolean italic;
    public final boolean showHeading;
    public final boolean showSubHeading;

    public ItemsBodyLambda(float fontSize, long contentColour, long fallbackColour, K0.k_2 fontFamily, a0_2 noteColorPickerVisible, a0_2 pageColorPickerVisible, a0_2 menuExpanded, a0_2 pageColorSchemePickerVisible, a0_2 textColorPickerVisible, L2.c_2 onCardColorChange, L2.c_2 onStyleChange, L2.c_2 onItemsChange, SettingsStore settings, MapBackedModel style, c0.g_2 focusManager, String cardColourHex, String textAlignment, List items, boolean bold, boolean italic, boolean showHeading, boolean showSubHeading) {
        this.fontSize = fontSize;
        this.contentColour = contentColour;
        this.fallbackColour = fallbackColour;
        this.fontFamily = fontFamily;
        this.noteColorPickerVisible = noteColorPickerVisible;
        this.pageColorPickerVisible = pageColorPickerVisible;
        this.menuExpanded = menuExpanded;
        this.pageColorSchemePickerVisible = pageColorSchemePickerVisible;
        this.textColorPickerVisible = textColorPickerVisible;
        this.onCardColorChange = onCardColorChange;
        this.onStyleChange = onStyleChange;
        this.onItemsChange = onItemsChange;
        this.settings = settings;
        this.style = style;
        this.focusManager = focusManager;
        this.cardColourHex = cardColourHex;
        this.textAlignment = textAlignment;
        this.items = items;
        this.bold = bold;
        this.italic = italic;
        this.showHeading = showHeading;
        this.showSubHeading = showSubHeading;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // NoteListContent takes the style callback first (its page header's onStyleChange), the card colour
        // callback second (the header's onColorChange) and the items callback third, as the other copy's
        // column (app.checklist.ui.ChecklistCardContent) hands them on; then the alignment before the card
        // colour, and the heading switches before bold and italic (PageHeaderItem's order).
        NoteListContent content = new NoteListContent(this.fontSize, this.contentColour, this.fallbackColour, this.fontFamily,
                this.noteColorPickerVisible, this.pageColorPickerVisible, this.menuExpanded, this.pageColorSchemePickerVisible,
                this.textColorPickerVisible, this.onStyleChange, this.onCardColorChange, this.onItemsChange, this.settings,
                this.style, this.focusManager, this.textAlignment, this.cardColourHex, this.items, this.showHeading,
                this.showSubHeading, this.bold, this.italic);
        ChecklistPartsKt.ChecklistItemsColumn((androidx.compose.foundation.layout.PaddingValues) padding, content, composer, 0);
        return x2.x_2.a;
    }
}
