/*
 * Draws small settings fragments from one ButtonContent whose branch is picked by variant. The
 * branches are a row of selectable colour swatches, a retention-days caption, a font-family label,
 * a clickable fill bound to a callback, a notebook name, a folder-button label and a percentage
 * text. Each numbered branch casts the single captured object, skips when the change flags allow,
 * and otherwise emits text or layout through the composer. Remembered click and semantics objects
 * are rebuilt only when their inputs change. The default branch has no skip check and draws on
 * every call.
 */
package app.ui;

import app.actions.TaskDispatcher;
import app.canvas.Color2;
import app.canvas.ColorKt;
import app.canvas.Shadow;
import app.files.RetentionPolicy;
import app.gallery.NotebookScreens;
import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;
import app.sync2.BackupManager2;
import app.sync2.SyncBackupChoice;
import app.ui.compose.ComposeSupport;
import com.valratix.android.data.model.Notebook;
import draw.Clipping;
import font.FontWeight;
import functions.Action;
import functions.ActionCallback;
import functions.ButtonContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.TextKt;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.State;
import semantics.Semantics;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyle;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.List;

/**
 * One class serves several cases chosen by variant, and the captured object's type depends on it:
 * 0 TagSearchFilter, 1 MutableIntState, 2 ChecklistItemData or null, 3 ActionCallback, 4
 * Notebook, 5 SyncBackupChoice, and any other value a State holding a Number. A mismatch throws
 * ClassCastException at the cast.
 */
public final class SettingsRowContent implements ButtonContent {
    public final int variant;
    public final Object $expandedDays;

    public SettingsRowContent(int variant, Object captured) {
        this.variant = variant;
        this.$expandedDays = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$expandedDays;
        // Cases 0 to 5 test (changed & 0x11) == 16 first. Flags 16 can skip while the composer is
        // skipping, and flags 17 or 0 always draw.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One swatch is drawn per hex string in LabelChips.labelColorHexes, in list
                    // order, and an empty list draws nothing.
                    for (String hex : (List<String>) LabelChips.labelColorHexes) {
                        TagSearchFilter state = (TagSearchFilter) captured;
                        // A swatch counts as selected only when its hex equals the filter's
                        // defaultTagText exactly, so letter case matters.
                        boolean selected = Intrinsics.areEqual((String) state.defaultTagText.getValue(), hex);
                        Modifier sized = androidx.compose.foundation.layout.c_2.m(modifier, 32);
                        RoundedShape circle = Shapes.circle;
                        Modifier clipped = Clipping.clip(sized, circle);
                        // A selected swatch gets a border 3 wide in the palette's highlight
                        // colour. Any other swatch gets a border 1 wide in the outline colour.
                        float borderWidth = selected ? (float) 3 : 1;
                        long borderColor;
                        if (selected) {
                            // Each branch opens its own keyed group, and both are closed by the
                            // single endGroup below.
                            composer.startReplaceGroup(1007877599);
                            borderColor = ((ColorPalette) composer.consume(ColorPaletteLocal.current)).highlight;
                        } else {
                            composer.startReplaceGroup(1007878909);
                            borderColor = ((ColorPalette) composer.consume(ColorPaletteLocal.current)).outline;
                        }
                        composer.endGroup(false);
                        Modifier bordered = ComposeSupport.border(clipped, borderWidth, borderColor, circle);
                        composer.startReplaceGroup(1007882482);
                        // The non-short-circuit | runs both changed calls on every pass, so each
                        // input is compared each time. The TaskDispatcher is rebuilt when the
                        // filter or the hex changes, or when nothing is remembered yet.
                        boolean clickInputsChanged = composer.changed(state) | composer.changed(hex);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickInputsChanged || rememberedClick == empty) {
                            rememberedClick = new TaskDispatcher(state, 9, hex);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = Action.of(rememberedClick);
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, null, onClick, 7);
                        composer.startReplaceGroup(1007884523);
                        // The semantics setter is cached the same way and replaced only when
                        // selected flips.
                        boolean selectedChanged = composer.changed(selected);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (selectedChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsCheckedSetter(selected);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        kotlin.jvm.functions.Function1 semanticsSetter = (kotlin.jvm.functions.Function1) rememberedSemantics;
                        composer.endGroup(false);
                        // The value passed is 6 for a selected swatch and 4 otherwise. The result
                        // is clipped to the circle again and given the colour from
                        // NoteUiUtils.parseHexColor(hex) before BoxLayout.box emits it.
                        BoxLayout.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.a_2.j(Semantics.semantics(clickable,
                                false, semanticsSetter), selected ? (float) 6 : 4), circle), NoteUiUtils.parseHexColor(hex), ColorKt.RectangleShape), composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List retentionOptions = RetentionPolicy.retentionDays;
                    // For example, 30 shows "After 30 days" and 0 shows the manual text. The count
                    // is printed as stored, so -1 would read "After -1 days".
                    int days = ((MutableIntState) captured).getIntValue();
                    TextKt.text(days == 0 ? "Manual: never delete on its own" : "After " + days + " days",
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PropertyMap record = (MapBackedModel) captured;
                    String fontFamily;
                    // A null record and a missing font family both become "", which shows
                    // "System".
                    if (record == null || (fontFamily = record.getString("item_font_family")) == null) {
                        fontFamily = "";
                    }
                    String label;
                    if (fontFamily.length() == 0) {
                        label = "System";
                    } else {
                        // A non-empty family is read from the record a second time to form the
                        // label.
                        label = record.getString("item_font_family");
                    }
                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(549273442);
                    ActionCallback callback = (ActionCallback) captured;
                    // The MenuActionRunner wrapping the callback is remembered and rebuilt only
                    // when the callback changes, so clickableFill receives the same action across
                    // passes.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuActionRunner(callback, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = Action.of(remembered);
                    composer.endGroup(false);
                    NotebookScreens.clickableFill(action, (L.p_2) composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(((Notebook) captured).getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any non-null tree shows "Change folder…". Without one, the label depends on
                    // BackupManager2.supportsMediaStoreWrites().
                    String label = ((SyncBackupChoice) captured).tree != null ? "Change folder\u2026" : (BackupManager2.supportsMediaStoreWrites() ? "Change folder\u2026" : "Choose a folder\u2026");
                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // For example, 0.456 becomes 45.6, the int cast truncates it to 45, and the text
                // is "45%". 1.0 gives "100%", and -0.004 truncates toward zero, giving "0%".
                String percent = (int) (((Number) ((State) captured).getValue()).floatValue() * 100) + "%";
                CompositionLocal paletteLocal;
                // The body style from ContentThemeLocal is copied with a shadow in the palette's
                // primary colour at 0.6 alpha. The same palette local is then read again for the
                // text colour.
                TextStyle style = TextStyle.copy(((ContentTheme) composer.consume(ContentThemeLocal.current)).bodyStyle, 0L, 0L, null, null, 0L,
                        new Shadow(Color2.withAlpha(0.6F, ((ColorPalette) composer.consume(paletteLocal = ColorPaletteLocal.current)).primary), 2), 0, 0L, null, 16768959);
                long primary = ((ColorPalette) composer.consume(paletteLocal)).primary;
                FontWeight weight = FontWeight.emphasis;
                TextKt.text(percent, androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7), primary, 0L, weight, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                return unit;
            }
        }
    }
}
