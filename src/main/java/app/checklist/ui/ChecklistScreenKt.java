/*
 * Builds the checklist screen from a page's stored style keys and the item list, and opens page or
 * text colour pickers on demand. ChecklistScreen reads each style value from page, falling back to
 * preferences or fixed defaults, and picks a content colour by contrast. It remembers the dialog
 * and picker flags and packs everything into three lambdas for A1_2.a. The picker flags are shared
 * with ChecklistCardContent and read again after that call. parseHexColor turns stored hex strings
 * into colours.
 */
package app.checklist.ui;

import I.A1_2;
import I.Y0_2;
import I.Y_2;
import I.n2_2;

import L.U_2;
import L.a0_2;
import L.h0_2;
import L.x_2;

import R2.Function0;
import R2.Function1;

import S2.Intrinsics;

import app.callbacks.ItemCallbacks;
import app.chat.ui.RichTextUtilsKt;
import app.color.ColorMath;
import app.compose.ComposerHelpers;
import app.defaults.MapBackedModel;
import app.fonts.FontFamilies;
import app.notebook.AppPrefs;
import app.notes2.NoteScreenLambda;
import app.ui.BooleanStateKt;
import app.ui.ColorPickerCallback;
import app.ui.ColorPickerRow;
import app.ui.StateSetterAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.ChecklistItem;

import e0.N_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.E_2;

import animation.y_2;

import x0.p0_2;

public abstract class ChecklistScreenKt {
    /**
     * Six-digit hex strings without '#', the form parseHexColor accepts; for example "FBF7E8"
     * becomes "ffFBF7E8", parsed as 0xFFFBF7E8.
     */
    public static final List colorHexes = E2.n_2.r0(new String[]{"FFFFFF", "FBF7E8", "EEF7EE", "EEF3FB", "FCEFF4", "FFF7E6", "2B2F36", "1B2330"});
    public static final List fontSizes = E2.n_2.r0(new Integer[]{8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 40, 48, 64, 72, 96, 128});

    public static final void ChecklistScreen(String pageLabel, List items, String title, MapBackedModel page, Function1 onTitleChange, Function1 onItemsChange, Function1 onCardColorChange, Function1 onStyleChange, Function0 onBack, T.a extraContent, String category, ItemCallbacks callbacks, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onTitleChange, "onTitleChange");
        Intrinsics.checkNotNullParameter(onItemsChange, "onItemsChange");
        Intrinsics.checkNotNullParameter(onCardColorChange, "onCardColorChange");
        Intrinsics.checkNotNullParameter(onStyleChange, "onStyleChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1107791330);
        int dirty;
        // Each parameter owns a two-bit slot, three bits apart, which is filled only if the caller
        // left it empty: the lower value when its check returns false, the higher when it returns
        // true, e.g. pageLabel 2 or 4, items 16 or 32, title 128 or 256. No slot is computed for
        // onBack (bits 0x6000000), so those bits stay as passed.
        if ((i & 6) == 0) {
            dirty = (composer.g(pageLabel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(page) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onTitleChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.i(onItemsChange) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.i(onCardColorChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.i(onStyleChange) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x30000000 & i) == 0 ? dirty | (composer.i(extraContent) ? 536870912 : 268435456) : dirty;
        // category and callbacks are always checked, whatever i holds, into a second word that
        // always has 0x40 set.
        int dirty1 = 0x40 | (composer.g(category) ? 4 : 2) | (composer.i(callbacks) ? 32 : 16);
        // 273228946 is 0x10492492: skipping needs bit 0 clear and every checked slot holding its
        // lower value (2, 16, 128 … 268435456), the same pattern in dirty1, and composer.C()
        // returning true. Any parameter recorded with its higher value forces the full body to
        // run.
        if ((dirtyAll & 0x10492493) == 273228946 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            c0.g_2 windowInfo = (c0.g_2) composer.l(p0_2.g);
            h0_2 dialogState = BooleanStateKt.rememberBooleanState(composer);
            boolean showDialog = (Boolean) dialogState.getValue();
            composer.V(-1996519696);
            boolean dialogStateChanged = composer.g(dialogState);
            Object rememberedValue = composer.L();
            U_2 empty = L.l_2.a;
            // The dismiss action is rebuilt whenever the check on dialogState returns true, so it
            // always captures the current state object.
            if (dialogStateChanged || rememberedValue == empty) {
                rememberedValue = new ResetFlagAction(dialogState, 0);
                composer.f0(rememberedValue);
            }
            Function0 onDismissDialog = (Function0) rememberedValue;
            composer.q(false);
            RichTextUtilsKt.RetroColorPickerDialog(showDialog, onDismissDialog, composer, 0, 0);
            composer.V(-1996518116);
            Object rememberedValue2 = composer.L();
            U_2 policy = U_2.i;
            // The three picker flags start false and are created only when their slot holds the
            // same value as empty, so each keeps its state object across passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedValue2);
            }
            a0_2 showStyleMenu = (a0_2) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.endAndRemembered(-1996516132, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedValue3);
            }
            a0_2 showTextColorPicker = (a0_2) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.endAndRemembered(-1996514148, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedValue4);
            }
            a0_2 showColorPicker = (a0_2) rememberedValue4;
            composer.q(false);
            // The background comes from the page's "page_color_hex" key. With no page, no key, or
            // a string parseHexColor rejects, field n of the object read from I.a0_2.a is used.
            long backgroundColor = parseHexColor(page != null ? page.getString("page_color_hex") : null, ((Y_2) composer.l(I.a0_2.a)).n);
            // Ties keep this fixed colour, because the fallback replaces it only when its contrast
            // is strictly higher.
            long contentColor = N_2.d(4280427818L);
            long fallbackColor = e0.w_2.c;
            // Keep whichever of the two colours contrasts better with the page background
            if (!(ColorMath.contrast(contentColor, backgroundColor) >= ColorMath.contrast(fallbackColor, backgroundColor))) {
                contentColor = fallbackColor;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1996490361);
            boolean contextChanged = composer.g(context);
            Object rememberedValue5 = composer.L();
            if (contextChanged || rememberedValue5 == empty) {
                rememberedValue5 = new AppPrefs(context);
                composer.f0(rememberedValue5);
            }
            AppPrefs appPrefs = (AppPrefs) rememberedValue5;
            composer.q(false);
            // True when no checklist item has any text yet
            boolean noItemText = true;
            // Stops at the first item with non-empty text; an empty list leaves noItemText true.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (((ChecklistItem) iterator.next()).getText().length() != 0) {
                    noItemText = false;
                    break;
                }
            }
            // A page's "item_font_size" is used when present, and 14 when the page lacks it. With
            // no page and every item empty, the "text_size_checklist" preference (24 when absent)
            // is passed through X1.d_2.z with 4 and 270. With no page and any item text, the size
            // stays 14.
            double fontSize = 14.0;
            if (page != null) {
                Double storedSize = page.getDouble("item_font_size");
                if (storedSize != null) {
                    fontSize = storedSize;
                }
            } else if (noItemText) {
                String key = "text_size_".concat("checklist");
                fontSize = X1.d_2.z(appPrefs.prefs.getInt(key, 24), 4, 270);
            }
            float size = (float) fontSize;
            float itemFontSize = 270.0F;
            // Only the top is capped: a stored 300 becomes 270 and a stored 2 stays 2; NaN passes
            // through because the comparison is false.
            if (!(size > 270.0F)) {
                itemFontSize = size;
            }
            boolean bold;
            // This and the following boolean keys default to false when there is no page or the
            // key is absent.
            if (page != null) {
                Boolean value = page.getBoolean("item_bold");
                bold = value != null ? value.booleanValue() : false;
            } else {
                bold = false;
            }
            boolean italic;
            if (page != null) {
                Boolean value = page.getBoolean("item_italic");
                italic = value != null ? value.booleanValue() : false;
            } else {
                italic = false;
            }
            String textAlign = "left";
            if (page != null) {
                String storedAlign = page.getString("item_text_align");
                if (storedAlign != null) {
                    textAlign = storedAlign;
                }
            }
            // Falls back to contentColor, the colour chosen by contrast above, rather than to the
            // background.
            long itemTextColor = parseHexColor(page != null ? page.getString("item_text_color_hex") : null, contentColor);
            String fontFamilyName;
            if (page == null || (fontFamilyName = page.getString("item_font_family")) == null) {
                fontFamilyName = "";
            }
            K0.k_2 fontFamily = FontFamilies.resolve(fontFamilyName);
            boolean showHeading;
            if (page != null) {
                Boolean value = page.getBoolean("show_heading");
                showHeading = value != null ? value.booleanValue() : false;
            } else {
                showHeading = false;
            }
            boolean showSubheading;
            if (page != null) {
                Boolean value = page.getBoolean("show_subheading");
                showSubheading = value != null ? value.booleanValue() : false;
            } else {
                showSubheading = false;
            }
            v.v_2 listState = y_2.a(0, composer, 0, 3);
            Object rememberedValue6 = composer.L();
            // On the first pass a holder is made through ComposerHelpers.rememberScopeCanceller;
            // later passes read it from the slot. Its field d is what ChecklistCardContent stores
            // as scrollState and ChecklistContentLambda receives as coroutineScope.
            i3.d_2 coroutineScope = ((x_2) (rememberedValue6 == empty ? ComposerHelpers.rememberScopeCanceller(L.d_2.z(composer), composer) : rememberedValue6)).d;
            // lineHeight is 88 converted through the object read from p0_2.f.
            float lineHeight = ((R0.b_2) composer.l(p0_2.f)).L(88);
            composer.V(-1996434431);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = L.d_2.O(null, policy);
                composer.f0(rememberedValue7);
            }
            a0_2 styleMenuExpanded = (a0_2) rememberedValue7;
            composer.q(false);
            composer.V(-1996423415);
            composer.q(false);
            E_2 insets = new E_2();
            T.a topBar = T.f_2.b(-227836514, new NoteScreenLambda(callbacks, items, pageLabel, extraContent, onTitleChange), composer);
            T.a floatingButton = T.f_2.b(-1667308293, new ChecklistContentLambda(itemFontSize, styleMenuExpanded, onStyleChange, onItemsChange, page, coroutineScope, items, listState), composer);
            // Positional mapping into ChecklistCardContent: itemTextColor becomes textColor,
            // contentColor becomes pageColor, listState becomes modifier and coroutineScope
            // becomes scrollState.
            T.a content = T.f_2.b(-953933517, new ChecklistCardContent(itemFontSize, lineHeight, itemTextColor, contentColor, fontFamily, showColorPicker, showStyleMenu, showTextColorPicker, styleMenuExpanded, onCardColorChange, onStyleChange, onItemsChange, appPrefs, page, windowInfo, coroutineScope, title, textAlign, items, listState, bold, italic, showHeading, showSubheading), composer);
            A1_2.a(null, topBar, null, null, floatingButton, 0, backgroundColor, contentColor, insets, content, composer, 805330992, 45);
            composer.V(-1995764218);
            // The page picker appears only while showColorPicker is true; its dismiss action is
            // created once, holding that same flag.
            if ((Boolean) showColorPicker.getValue()) {
                composer.V(-1995759723);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(1, showColorPicker);
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                composer.V(-1995757942);
                // The pick callback is rebuilt when onStyleChange's slot holds 4 (its check
                // returned true) and bit 0x1000000 is clear, which gives 0x800000 under mask
                // 0x1c00000; otherwise the remembered callback is reused.
                boolean styleChangeInvalid = (dirtyAll & 0x1c00000) == 8388608;
                Object rememberedPick = composer.L();
                if (styleChangeInvalid || rememberedPick == empty) {
                    rememberedPick = new ColorPickerCallback(1, showColorPicker, onStyleChange);
                    composer.f0(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                composer.q(false);
                ColorPickerRow.show(backgroundColor, "Page color", onDismiss, onPick, composer, 432, 0);
            }
            // Closes the group opened by V(-1995764218); the text colour block runs outside it.
            composer.q(false);
            if ((Boolean) showTextColorPicker.getValue()) {
                composer.V(-1995748939);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(2, showTextColorPicker);
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                composer.V(-1995747154);
                boolean styleChangeInvalid = (dirtyAll & 0x1c00000) == 8388608;
                Object rememberedPick = composer.L();
                if (styleChangeInvalid || rememberedPick == empty) {
                    rememberedPick = new ColorPickerCallback(2, showTextColorPicker, onStyleChange);
                    composer.f0(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                composer.q(false);
                // The text picker starts from itemTextColor, so a page without a stored text
                // colour opens it at contentColor.
                ColorPickerRow.show(itemTextColor, "Text color", onDismiss, onPick, composer, 432, 0);
            }
        }
        // composer.u() can return null, and the restart lambda is stored only when it does not;
        // the lambda gets the original i, not the computed dirty flags.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChecklistScreenRestart(pageLabel, items, title, page, onTitleChange, onItemsChange, onCardColorChange, onStyleChange, onBack, extraContent, category, callbacks, i);
        }
    }

    /**
     * savedSize is null only when page is null, because a page without "item_font_size" yields
     * 14.0. So onFontSizeChange receives RepeatRule(fontSize) only when there is no page, and that
     * call always comes before onItemsChange receives updatedItems.
     */
    public static final void reportFontSizeAndItems(MapBackedModel page, Function1 onItemsChange, float fontSize, Function1 onFontSizeChange, ArrayList updatedItems) {
        Double savedSize;
        if (page != null) {
            Double stored = page.getDouble("item_font_size");
            savedSize = stored != null ? stored.doubleValue() : 14.0;
        } else {
            savedSize = null;
        }
        if (savedSize == null) {
            onFontSizeChange.invoke(new RepeatRule(fontSize));
        }
        onItemsChange.invoke(updatedItems);
    }

    /**
     * All nine colours are color itself or values derived from it with 0.08, 0.55 and 0.5; the V/q
     * pair brackets the call.
     */
    public static final n2_2 checklistTextFieldColors(long color, L.p_2 composer) {
        composer.V(480153993);
        Y0_2 defaults = Y0_2.a_2;
        n2_2 colors = Y0_2.c(color, color, e0.w_2.c(0.08F, color), e0.w_2.c(0.08F, color), color, color, e0.w_2.c(0.55F, color), e0.w_2.c(0.5F, color), e0.w_2.c(0.5F, color), composer, 1744824012);
        composer.q(false);
        return colors;
    }

    /**
     * Returns fallback for null, for input on which a3.m_2.G0 returns true, and for anything
     * Long.parseLong cannot read. Otherwise it puts "ff" before what a3.m_2.O0 leaves after taking
     * "#", so "#2B2F36" becomes "ff2B2F36", which parses base 16 as 0xFF2B2F36.
     */
    public static final long parseHexColor(String hex, long fallback) {
        if (hex == null || a3.m_2.G0(hex)) {
            return fallback;
        }
        try {
            String digits = a3.m_2.O0(hex, "#");
            X1.d_2.q(16);
            return N_2.d(Long.parseLong("ff".concat(digits), 16));
        } catch (Exception e) {
            return fallback;
        }
    }
}
