/*
 * Supplies the content of the page header entry in a lazy list: an expandable menu holding the
 * page formatting toolbar, followed by optional heading and sub-heading text fields. The toolbar
 * is a PageEditorScreen built in mode 1, so it provides the onSurface content colour before
 * drawing the mode-0 row. The heading field appears only when enabled is true, and the sub-heading
 * field only when subheading is true. Each field reads its text from page and reports edits
 * through onStyleChange, wrapped in a remembered NoteFieldSetter.
 */
package app.checklist;

import text.TextStyleValue;

import material.TextFieldColors;
import material.TextFieldKt;


import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;

import functions.ActionCallback;
import functions.TriCallback;

import app.actions.NoteFieldSetter;

import app.files.SettingsStore;

import app.defaults.MapBackedModel;

import app.ui.ExpandableMenuKt;

import checks.Intrinsics;

import core.Unit;

import lambdas.LambdaFactory;

import ui.Modifier;
import ui.ModifierCompanion;


public final class PageHeaderItem implements TriCallback {
    public final boolean enabled;
    public final MapBackedModel page;
    /**
     * Text colour for both fields, passed to ChecklistEditor.checklistFieldColors.
     */
    public final long pageTextColor;
    public final ActionCallback onStyleChange;
    public final boolean subheading;
    public final boolean bold;
    public final boolean italic;
    public final String alignment;
    public final String currentColorHex;
    public final ActionCallback onColorChange;
    public final MutableState2 stateHolder;
    public final MutableState2 stateHolder2;
    public final MutableState2 pickerState;
    public final MutableState2 sz;
    public final float fontSize;
    public final SettingsStore settings;
    public final MutableState2 textColorPicker;
    public final long textColor;

    /**
     * The argument order here differs from PageEditorScreen's, and invoke reorders the values when
     * it builds the toolbar.
     */
    public PageHeaderItem(boolean enabled, MapBackedModel page, long pageTextColor, ActionCallback onStyleChange, boolean subheading, boolean bold, boolean italic, String alignment, String currentColorHex, ActionCallback onColorChange, MutableState2 stateHolder, MutableState2 stateHolder2, MutableState2 pickerState, MutableState2 sz, float fontSize, SettingsStore settings, MutableState2 textColorPicker, long textColor) {
        this.enabled = enabled;
        this.page = page;
        this.pageTextColor = pageTextColor;
        this.onStyleChange = onStyleChange;
        this.subheading = subheading;
        this.bold = bold;
        this.italic = italic;
        this.alignment = alignment;
        this.currentColorHex = currentColorHex;
        this.onColorChange = onColorChange;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
        this.pickerState = pickerState;
        this.sz = sz;
        this.fontSize = fontSize;
        this.settings = settings;
        this.textColorPicker = textColorPicker;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Composer composer = (Composer) L.p_2.wrap(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkParameter(itemScope, "$this$item");
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // is skipping. Flags 16 skip, while 17 or 0 recompose.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The toolbar content is remembered under a fixed key and built with mode 1, which
            // routes through PageEditorScreen's default branch.
            ExpandableMenuKt.ExpandableMenu(null, LambdaFactory.rememberLambda(-1942344507, new PageEditorScreen(this.bold, this.onStyleChange, this.italic, this.alignment, this.enabled, this.subheading, this.currentColorHex, this.onColorChange, this.stateHolder, this.page, this.stateHolder2, this.pickerState, this.sz, this.fontSize, this.settings, this.textColorPicker, this.textColor, 1), composer), L.p_2.of(composer), 48, 1);
            // This group wraps only the heading field, so it is opened and closed whether or not
            // enabled is true.
            composer.startReplaceGroup(-1938595134);
            EmptyMarker empty = Composables.empty;
            ModifierCompanion companion = ModifierCompanion.instance;
            boolean showHeading = this.enabled;
            long fieldTextColor = this.pageTextColor;
            app.defaults.MapBackedModel record = this.page;
            ActionCallback styleCallback = this.onStyleChange;
            String subheadingText = "";
            if (showHeading) {
                String headingText;
                // A null page or a missing "heading" key shows an empty field instead of failing.
                if (record == null || (headingText = record.getString("heading")) == null) {
                    headingText = "";
                }
                K0.x_2 headingWeight = K0.x_2.j;
                long headingSize = R0.m_2.c;
                // The heading style sets only a size and a weight. The sub-heading field passes no
                // style at all.
                TextStyleValue headingStyle = new TextStyleValue(0L, headingSize, headingWeight, null, null, 0L, null, 0, 0L, 16777209);
                I.n2_2 colors = ChecklistEditor.checklistFieldColors(fieldTextColor, L.p_2.of(composer));
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12, 2);
                composer.startReplaceGroup(-1938590889);
                boolean changed = composer.changed(styleCallback);
                Object remembered = composer.rememberedValue();
                // The change callback is rebuilt only when onStyleChange changes, or when nothing
                // is remembered yet. Selector 1 is used for the heading and 2 for the sub-heading.
                if (changed || remembered == empty) {
                    remembered = new NoteFieldSetter(styleCallback, 1);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onHeadingChange = ActionCallback.of(remembered);
                composer.end(false);
                TextFieldKt.textField(headingText, onHeadingChange, fieldModifier, false, false, headingStyle, null, ComposableLambdas.headingLambda, null, false, null, null, null, true, 0, 0, null, colors, composer, 12583296, 12582912, 4063064);
            }
            composer.end(false);
            if (this.subheading) {
                // subheadingText keeps its empty default unless page is present and holds a
                // "subheading" string.
                if (record != null) {
                    String storedSubheading = record.getString("subheading");
                    if (storedSubheading != null) {
                        subheadingText = storedSubheading;
                    }
                }
                I.n2_2 colors = ChecklistEditor.checklistFieldColors(fieldTextColor, L.p_2.of(composer));
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12, 2);
                composer.startReplaceGroup(-1938569254);
                boolean changed = composer.changed(styleCallback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NoteFieldSetter(styleCallback, 2);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onSubheadingChange = ActionCallback.of(remembered);
                composer.end(false);
                // Matches the heading field apart from the style, placeholder lambda, callback
                // selector and the last flag argument.
                TextFieldKt.textField(subheadingText, onSubheadingChange, fieldModifier, false, false, null, null, ComposableLambdas.subheadingLambda, null, false, null, null, null, true, 0, 0, null, colors, composer, 12583296, 12582912, 4063096);
            }
        }
        return Unit.instance;
    }
}
