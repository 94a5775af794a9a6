/*
 * Builds the checklist editing screen and its colour helpers. drawChecklistEditor turns the
 * optional style map into page colour, text colour, font size, weight, slant, alignment, font
 * family and heading flags, and it remembers five boolean holders for the menu and pickers. It
 * hands all of this, with the callbacks, to I2_2.a as three lambda slots. The same holders switch
 * the note, page and text colour dialogs on, and the dialogs' pick callbacks report through
 * onCardColorChange or onStyleChange. parseColorHex turns stored hex strings into colour values
 * with a fallback, and bindItemsSection pushes a font size and new items to the callbacks.
 */
package app.checklist;

import A.g0_2;

import I.I2_2;
import I.d2_2;
import I.l0_2;
import I.n0_2;
import I.u3_2;

import L.U_2;
import L.a0_2;
import L.h0_2;
import L.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.ChecklistItem;

import app.defaults.MapBackedModel;

import e0.O_2;
import e0.x_2;

import app.editor.ui.RichTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.files.SettingsStore;

import t.C_2;

import app.ui.ColorPickerKt;

import x0.f0_2;

public abstract class ChecklistEditor {
    /**
     * Eight six-digit hex strings without a leading '#', the form parseColorHex accepts.
     */
    public static final List vividColorHexes = y2.n_2.V(new String[]{"FFFFFF", "D32F2F", "F57C00", "FBC02D",
            "388E3C", "1976D2", "7B1FA2", "000000"});
    public static final List pastelColorHexes = y2.n_2.V(new String[]{"FFFFFF", "FBF7E8", "EEF7EE", "EEF3FB",
            "FCEFF4", "FFF7E6", "2B2F36", "1B2330"});
    /**
     * Eighteen sizes in ascending order from 8 to 128.
     */
    public static final List fontSizes = y2.n_2.V(new Integer[]{
            8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 40, 48, 64, 72, 96, 128});

    /**
     * Composes the editor. When the composer has a restart scope, it registers ScreenContent to
     * call this method again with the same arguments and the caller's original changed flags.
     */
    public static final void drawChecklistEditor(
            final String title,
            final List items,
            final String cardColourHex,
            final MapBackedModel style,
            final L2.c_2 onTitleChange,
            final L2.c_2 onItemsChange,
            final L2.c_2 onCardColorChange,
            final L2.c_2 onStyleChange,
            final L2.a_2 onBack,
            L.p_2 composer,
            final int changed) {
        // Only the five callbacks go to M2.k_2.g; title, cardColourHex and style are not checked
        // here, and style is tested for null at each read.
        M2.k_2.g((Object) onTitleChange, "onTitleChange");
        M2.k_2.g((Object) onItemsChange, "onItemsChange");
        M2.k_2.g((Object) onCardColorChange, "onCardColorChange");
        M2.k_2.g((Object) onStyleChange, "onStyleChange");
        M2.k_2.g((Object) onBack, "onBack");

        composer.W(95933771);

        // Each parameter owns a three-bit slot of dirty, starting at bit 1 for title and moving
        // three bits higher for each following parameter. When the caller left a slot at 0, the
        // composer compares the value and sets 4 if it changed or 2 if not, so a changed title
        // yields bit 2 and an equal one yields bit 1.
        int dirty = (changed & 6) == 0 ? ((composer.f(title) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(cardColourHex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onTitleChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onItemsChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onCardColorChange) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onStyleChange) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" bits 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304, and the mask adds bit 0. The body is skipped only if all eight parameters
        // compare equal, bit 0 is clear and composer.B() is true. onBack has no slot, so a new
        // onBack alone does not make this body run.
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.O();
        } else {
            c0.g_2 themeConfig = c0.g_2.wrap(composer.k(f0_2.g));
            // The containment flag comes from rememberViewState. Its current value and a
            // remembered ResetFlagAction of kind 0 go to v3.d_2.a, and the action is rebuilt
            // whenever composer.f reports that the flag holder changed.
            h0_2 containmentFlag = h0_2.of(ChecklistPartsKt.rememberViewState(composer, 0));
            boolean boxContainerConfig = ((Boolean) containmentFlag.getValue()).booleanValue();
            composer.U(-1996541552);
            boolean flagChanged = composer.f(containmentFlag);
            // Remember pattern used throughout: composer.K() returns the stored slot value, which
            // equals L.l_2.a on first composition, and composer.e0 stores a new one; each U call
            // and its p(false) bracket one group.
            Object rememberedToggle = composer.K();
            U_2 emptyMarker = L.l_2.a;
            if (flagChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ResetFlagAction(containmentFlag, 0);
                composer.e0(rememberedToggle);
            }
            L2.a_2 onBoxToggle = L2.a_2.of(rememberedToggle);
            composer.p(false);
            v3.d_2.a(0, composer, onBoxToggle, boxContainerConfig);

            // The five boolean holders start false under policy U_2.i, are created once, and are
            // read back from their slots on later passes. Each block is tied to the group key
            // passed to U or g0_2.e, so keys and order must stay fixed for every holder to get
            // back its own state.
            composer.U(-1996539972);
            Object rememberedMenu = composer.K();
            U_2 policy = U_2.i;
            if (rememberedMenu == emptyMarker) {
                rememberedMenu = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedMenu);
            }
            a0_2 menuExpanded = (a0_2) rememberedMenu;
            Object rememberedSchemePicker = g0_2.e(-1996538084, composer, false);
            if (rememberedSchemePicker == emptyMarker) {
                rememberedSchemePicker = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedSchemePicker);
            }
            a0_2 pageColorSchemePickerVisible = (a0_2) rememberedSchemePicker;
            Object rememberedTextPicker = g0_2.e(-1996536100, composer, false);
            if (rememberedTextPicker == emptyMarker) {
                rememberedTextPicker = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedTextPicker);
            }
            a0_2 textColorPickerVisible = (a0_2) rememberedTextPicker;
            Object rememberedNotePicker = g0_2.e(-1996534116, composer, false);
            if (rememberedNotePicker == emptyMarker) {
                rememberedNotePicker = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedNotePicker);
            }
            a0_2 noteColorPickerVisible = (a0_2) rememberedNotePicker;
            Object rememberedPagePicker = g0_2.e(-1996532132, composer, false);
            if (rememberedPagePicker == emptyMarker) {
                rememberedPagePicker = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedPagePicker);
            }
            a0_2 pageColorPickerVisible = (a0_2) rememberedPagePicker;
            composer.p(false);

            // The page colour is the style's page_color_hex if it parses; otherwise it is the n
            // colour of the l0_2 value read from n0_2.a.
            long pageBackgroundColour = parseColorHex(style != null ? style.getString("page_color_hex") : null, ((l0_2) composer.k(n0_2.a)).n);
            // Keep the dark content colour unless the light one scores higher against the page colour.
            long contentFallbackColour = O_2.d(4280427818L);
            long lightColour = x_2.c;
            if (!(app.theme.AppThemes.contrastRatio(contentFallbackColour, pageBackgroundColour) >= app.theme.AppThemes.contrastRatio(lightColour, pageBackgroundColour))) {
                contentFallbackColour = lightColour;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-1996508345);
            // A SettingsStore is built for the current Context and rebuilt only when composer.f
            // reports a different context, so recompositions with the same context reuse one
            // instance.
            boolean contextChanged = composer.f(context);
            Object rememberedSettings = composer.K();
            if (contextChanged || rememberedSettings == emptyMarker) {
                rememberedSettings = new SettingsStore(context);
                composer.e0(rememberedSettings);
            }
            SettingsStore settingsStore = (SettingsStore) rememberedSettings;
            composer.p(false);

            // isEmpty ends true when the list is empty or every item's text is null or empty. The
            // scan stops at the first non-empty text, so items with texts "" and "milk" leave it
            // false.
            boolean isEmpty = false;
            List checklistItems = items;
            if (checklistItems.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        isEmpty = true;
                        break;
                    }
                    String text = ((ChecklistItem) iterator.next()).getString("text");
                    if (text == null) text = "";
                    if (text.length() != 0) {
                        break;
                    }
                }
            }

            // The saved text size is only used when there is no style and every item is blank.
            float fallbackItemFontSize = style == null && isEmpty
                    ? (float) o0.c_2.q(settingsStore.prefs.getInt("text_size_".concat("checklist"), 24), 4, 400) : 14.0f;
            // A stored item_font_size wins even when every item is blank. A style that lacks the
            // key gives 14, because the saved preference is read only when style is null.
            float baseSize = style != null && style.getDouble("item_font_size") != null
                    ? (float) style.getDouble("item_font_size").doubleValue() : fallbackItemFontSize;

            // Missing keys fall back to not bold, not italic and "left" alignment, and both
            // heading flags below default to false the same way.
            boolean isBold = style != null && style.getBoolean("item_bold") != null ? style.getBoolean("item_bold").booleanValue() : false;
            boolean isItalic = style != null && style.getBoolean("item_italic") != null ? style.getBoolean("item_italic").booleanValue() : false;
            String textAlignment = style != null && style.getString("item_text_align") != null ? style.getString("item_text_align") : "left";

            // Item text uses item_text_color_hex when it is present and parseable; otherwise it
            // uses the contrast-chosen content colour.
            long effectiveTextColour = parseColorHex(style != null ? style.getString("item_text_color_hex") : null, contentFallbackColour);
            String fontFamilyName = style != null && style.getString("item_font_family") != null ? style.getString("item_font_family") : "";
            // With no item_font_family key, an empty name goes to RichTextUtils.fontForName.
            K0.k_2 appFontFamily = new K0.k_2(RichTextUtils.fontForName(fontFamilyName));

            boolean showHeading = style != null && style.getBoolean("show_heading") != null ? style.getBoolean("show_heading").booleanValue() : false;
            boolean showSubHeading = style != null && style.getBoolean("show_subheading") != null ? style.getBoolean("show_subheading").booleanValue() : false;

            long contentColour = effectiveTextColour;
            C_2 contentInsets = new C_2();
            // I2_2.a receives three T.f_2 lambda slots. TitledContent gets the title and its
            // callback, ChecklistContent gets the size, style, items and two callbacks, and
            // ItemsBodyLambda gets every derived value, all five boolean holders and the
            // callbacks. The page colour and content colour are passed beside the slots.
            I2_2.a(null, T.f_2.b(-667733753,
                    new TitledContent(1, title, onTitleChange), composer), null, null,
                    T.f_2.b(1369373028,
                            new ChecklistContent(baseSize, onStyleChange, onItemsChange, style, items), composer),
                    0, pageBackgroundColour, contentFallbackColour, contentInsets,
                    T.f_2.b(-1602302564,
                            new ItemsBodyLambda(baseSize, contentColour, contentFallbackColour, appFontFamily,
                                    noteColorPickerVisible, pageColorPickerVisible, menuExpanded,
                                    pageColorSchemePickerVisible, textColorPickerVisible,
                                    onCardColorChange, onStyleChange, onItemsChange, settingsStore, style, themeConfig,
                                    cardColourHex, textAlignment, items, isBold, isItalic, showHeading, showSubHeading), composer),
                    composer, 805330992, 45);
            composer.U(-1995916329);
            // Shown only while the note flag holder is true; the picker starts from cardColourHex,
            // or from x_2.c when that value is missing or invalid.
            if (((Boolean) noteColorPickerVisible.getValue()).booleanValue()) {
                long noteColour = parseColorHex(cardColourHex, x_2.c);
                composer.U(-1995910987);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ResetFlagAction((h0_2) noteColorPickerVisible, 0);
                    composer.e0(rememberedDismiss);
                }
                L2.a_2 dismissNoteColorPicker = L2.a_2.of(rememberedDismiss);
                composer.p(false);
                composer.U(-1995909216);
                // Bits 19 to 21 form onCardColorChange's slot. When they equal 1048576, the
                // composer saw a new callback, so the remembered ColorPickerCallback is rebuilt
                // around it; otherwise the stored one is reused.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                Object rememberedPick = composer.K();
                if (callbackChanged || rememberedPick == emptyMarker) {
                    rememberedPick = new ColorPickerCallback(onCardColorChange, 1, noteColorPickerVisible);
                    composer.e0(rememberedPick);
                }
                L2.c_2 colorPickerCallback = (L2.c_2) rememberedPick;
                composer.p(false);
                ColorPickerKt.ColorPickerDialog(noteColour, "Note colour", dismissNoteColorPicker, colorPickerCallback, composer, 432);
            }
            composer.p(false);

            composer.U(-1995905017);
            if (((Boolean) pageColorPickerVisible.getValue()).booleanValue()) {
                composer.U(-1995900491);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ResetFlagAction((h0_2) pageColorPickerVisible, 1);
                    composer.e0(rememberedDismiss);
                }
                L2.a_2 dismissPageColorPicker = L2.a_2.of(rememberedDismiss);
                composer.p(false);
                composer.U(-1995898710);
                // Bits 22 to 24 are onStyleChange's slot, so the page picker's callback is rebuilt
                // only when that callback changed; the text picker below applies the same test.
                boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
                Object rememberedPick = composer.K();
                if (callbackChanged || rememberedPick == emptyMarker) {
                    rememberedPick = new ColorPickerCallback(onStyleChange, 2, pageColorPickerVisible);
                    composer.e0(rememberedPick);
                }
                L2.c_2 colorPickerCallback = (L2.c_2) rememberedPick;
                composer.p(false);
                // The page picker starts from the page colour resolved above, including its theme
                // fallback.
                ColorPickerKt.ColorPickerDialog(pageBackgroundColour, "Page colour", dismissPageColorPicker, colorPickerCallback, composer, 432);
            }
            composer.p(false);

            if (((Boolean) textColorPickerVisible.getValue()).booleanValue()) {
                composer.U(-1995889675);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ResetFlagAction((h0_2) textColorPickerVisible, 2);
                    composer.e0(rememberedDismiss);
                }
                L2.a_2 dismissTextColorPicker = L2.a_2.of(rememberedDismiss);
                composer.p(false);
                composer.U(-1995887890);
                boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
                Object rememberedPick = composer.K();
                if (callbackChanged || rememberedPick == emptyMarker) {
                    rememberedPick = new ColorPickerCallback(onStyleChange, 0, textColorPickerVisible);
                    composer.e0(rememberedPick);
                }
                L2.c_2 colorPickerCallback = (L2.c_2) rememberedPick;
                composer.p(false);
                // The text picker starts from the effective item text colour, so an unset colour
                // shows the contrast-chosen one.
                ColorPickerKt.ColorPickerDialog(effectiveTextColour, "Text colour", dismissTextColorPicker, colorPickerCallback, composer, 432);
            }
        }

        // composer.t() ends the restart group, and a non-null scope gets ScreenContent as its
        // recompose action.
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(title, items, cardColourHex, style, onTitleChange, onItemsChange, onCardColorChange, onStyleChange, onBack, changed);
        }
    }

    /**
     * When style is non-null, storedSize is never null because a missing key becomes 14. So
     * FontSizeSetter with fontSize goes to onStyleChange only for a null style. onItemsChange then
     * always receives items, after any style update.
     */
    public static final void bindItemsSection(MapBackedModel style, L2.c_2 onItemsChange, float fontSize, L2.c_2 onStyleChange, ArrayList items) {
        Double storedSize = null;
        if (style != null) {
            Double itemFontSize = style.getDouble("item_font_size");
            storedSize = itemFontSize != null ? itemFontSize : 14.0;
        }
        if (storedSize == null) {
            onStyleChange.h(new FontSizeSetter(fontSize));
        }
        onItemsChange.h(items);
    }

    /**
     * All nine colours derive from textColor: four are used as is, and five are x_2.c variants
     * with factors 0.08 twice, 0.55 once and 0.5 twice, all inside their own composer group.
     */
    public static final u3_2 checklistFieldColors(long textColor, L.p_2 localComposition) {
        localComposition.U(480153993);
        long itemTextColour = textColor;
        u3_2 colors = d2_2.c(itemTextColour, itemTextColour,
                x_2.c(0.08f, itemTextColour), x_2.c(0.08f, itemTextColour),
                itemTextColour, itemTextColour, x_2.c(0.55f, itemTextColour),
                x_2.c(0.5f, itemTextColour), x_2.c(0.5f, itemTextColour), localComposition, 1744824012);
        localComposition.p(false);
        return colors;
    }

    /**
     * Null input and any string that U2.n_2.z0 accepts return defaultColour. Otherwise a leading
     * '#' is removed and "ff" is prefixed, so "#1976D2" becomes "ff1976D2", which is parsed in
     * base 16 as 0xFF1976D2 and passed to O_2.d.
     */
    public static final long parseColorHex(String colorHex, long defaultColour) {
        if (colorHex == null || U2.n_2.z0(colorHex)) {
            return defaultColour;
        }
        try {
            String argbHex = "ff".concat(U2.n_2.H0(colorHex, "#"));
            X1.d_2.q(16);
            return O_2.d(Long.parseLong(argbHex, 16));
        } catch (Exception e) {
            return defaultColour;
        }
    }
}
