/*
 * Draws the checklist body when called with a padding value, a composer and change flags. It emits
 * a column whose modifier takes that padding, then builds a LazyListBuilder from all twenty-four
 * held values. That builder goes, with a list modifier and content padding, to
 * AppUtilsKt.ScaffoldContent. The builder is cached in the composer's slot and rebuilt only when a
 * check on some held value returns true, so every value that reaches the list passes through that
 * check chain.
 */
package app.checklist.ui;

import D2.Unit;

import L.a0_2;
import L.l0_2;

import R2.Function1;
import R2.Function3;

import S2.Intrinsics;

import app.compose.MessageStrings;
import app.defaults.MapBackedModel;
import app.notebook.AppPrefs;
import app.ui.AppUtilsKt;

import java.util.List;

import u.O_2;
import u.e0_2;
import u.g0_2;
import u.x_2;
import u.y_2;

public final class ChecklistCardContent implements Function3 {
    public final v.v_2 modifier;
    public final String title;
    public final Function1 onCardColorChange;
    public final MapBackedModel page;
    public final Function1 onStyleChange;
    public final float fontSize;
    public final AppPrefs preferences;
    public final boolean bold;
    public final boolean italic;
    public final String textAlign;
    public final long textColor;
    public final boolean showHeading;
    public final boolean showSubheading;
    public final long pageColor;
    public final List items;
    public final Function1 onItemsChange;
    public final K0.k_2 fontFamily;
    public final i3.d_2 scrollState;
    public final float lineHeight;
    public final c0.g_2 windowInfo;
    /**
     * These four states are created and remembered by ChecklistScreen, which reads showColorPicker
     * and showTextColorPicker after its A1_2.a call, so the same objects are shared between the
     * two.
     */
    public final a0_2 showColorPicker;
    public final a0_2 showStyleMenu;
    public final a0_2 showTextColorPicker;
    public final a0_2 styleMenuExpanded;

    /**
     * Parameters come in a different order from the fields and are matched by position, so
     * same-typed neighbours can be swapped without an error: the two floats are fontSize then
     * lineHeight, the two longs textColor then pageColor. ChecklistScreen passes its
     * contrast-chosen contentColor as pageColor, its list state as modifier and its coroutine
     * scope holder's field as scrollState.
     */
    public ChecklistCardContent(float fontSize, float lineHeight, long textColor, long pageColor, K0.k_2 fontFamily, a0_2 showColorPicker, a0_2 showStyleMenu, a0_2 showTextColorPicker, a0_2 styleMenuExpanded, Function1 onCardColorChange, Function1 onStyleChange, Function1 onItemsChange, AppPrefs preferences, MapBackedModel page, c0.g_2 windowInfo, i3.d_2 scrollState, String title, String textAlign, List items, v.v_2 modifier, boolean bold, boolean italic, boolean showHeading, boolean showSubheading) {
        this.modifier = modifier;
        this.title = title;
        this.onCardColorChange = onCardColorChange;
        this.page = page;
        this.onStyleChange = onStyleChange;
        this.fontSize = fontSize;
        this.preferences = preferences;
        this.bold = bold;
        this.italic = italic;
        this.textAlign = textAlign;
        this.textColor = textColor;
        this.showHeading = showHeading;
        this.showSubheading = showSubheading;
        this.pageColor = pageColor;
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.fontFamily = fontFamily;
        this.scrollState = scrollState;
        this.lineHeight = lineHeight;
        this.windowInfo = windowInfo;
        this.showColorPicker = showColorPicker;
        this.showStyleMenu = showStyleMenu;
        this.showTextColorPicker = showTextColorPicker;
        this.styleMenuExpanded = styleMenuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0_2 padding = (e0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");

        // When the caller left padding's bits (mask 6) unset, they are filled from the check on
        // padding: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and composer.C() also returns true;
        // 18 means bits 16 and 2 set with bit 1 clear, for example padding recorded as 2. Any
        // other case recomposes the whole column.
        if ((changed & 19) != 18 || !composer.C()) {
            X.q_2 columnModifier = u.c_2.i(X.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, padding), new O_2(3, 3)));
            x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            l0_2 localMap = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            // composer.O picks the path: when it is true the node is made through factory,
            // otherwise the other branch runs; the Y writes below run on both paths.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only on the O path or when the slot value from composer.L()
            // differs from keyHash, so an unchanged key is not rewritten on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                MessageStrings.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            X.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(y_2.a(), 1.0F);
            g0_2 contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 88, 7);
            // Each held value is checked with the call that matches its type, and the results are
            // ORed with non-short-circuit |, so every check runs each time. A new field needs both
            // a check here and an argument in the LazyListBuilder call, or the cached builder
            // keeps its old value.
            composer.V(-1552383667);
            String title = this.title;
            boolean cardState = composer.g(title);
            Function1 onCardColorChange = this.onCardColorChange;
            boolean cardState2 = cardState | composer.g(onCardColorChange);
            MapBackedModel page = this.page;
            boolean cardState3 = cardState2 | composer.g(page);
            Function1 onStyleChange = this.onStyleChange;
            boolean lambdaChange = cardState3 | composer.g(onStyleChange);
            float fontSize = this.fontSize;
            boolean cardState4 = lambdaChange | composer.d(fontSize);
            AppPrefs preferences = this.preferences;
            boolean cardState5 = cardState4 | composer.i(preferences);
            boolean bold = this.bold;
            boolean cardState6 = cardState5 | composer.h(bold);
            boolean italic = this.italic;
            boolean cardState7 = cardState6 | composer.h(italic);
            String textAlign = this.textAlign;
            boolean cardState8 = cardState7 | composer.g(textAlign);
            long textColor = this.textColor;
            boolean cardState9 = cardState8 | composer.f(textColor);
            boolean cardState10 = cardState9 | composer.h(this.showHeading) | composer.h(this.showSubheading);
            long pageColor = this.pageColor;
            boolean cardState11 = cardState10 | composer.f(pageColor);
            List items = this.items;
            boolean cardState12 = cardState11 | composer.i(items);
            Function1 onItemsChange = this.onItemsChange;
            boolean cardState13 = cardState12 | composer.g(onItemsChange);
            K0.k_2 fontFamily = this.fontFamily;
            boolean cardState14 = cardState13 | composer.g(fontFamily);
            i3.d_2 scrollState = this.scrollState;
            boolean cardState15 = cardState14 | composer.i(scrollState);
            v.v_2 modifier = this.modifier;
            boolean cardState16 = cardState15 | composer.g(modifier);
            float lineHeight = this.lineHeight;
            boolean cardState17 = cardState16 | composer.d(lineHeight);
            c0.g_2 windowInfo = this.windowInfo;
            boolean cardState18 = composer.i(windowInfo) | cardState17;
            Object rememberedValue = composer.L();
            // Rebuilt when any check returned true or when the slot still holds L.l_2.a; f0 stores
            // the new builder, so later passes with no changes reuse it.
            if (cardState18 || rememberedValue == L.l_2.a) {
                // The argument order differs again from this class's constructor: onStyleChange
                // comes before onCardColorChange, and showHeading and showSubheading come before
                // bold and italic.
                LazyListBuilder content = new LazyListBuilder(fontSize, lineHeight, pageColor, textColor, fontFamily, this.showColorPicker, this.showStyleMenu, this.showTextColorPicker, this.styleMenuExpanded, onStyleChange, onCardColorChange, onItemsChange, preferences, page, windowInfo, scrollState, title, textAlign, items, modifier, this.showHeading, this.showSubheading, bold, italic);
                composer.f0(content);
                rememberedValue = content;
            }
            Function1 listContent = (Function1) rememberedValue;
            // Closes the group opened by V(-1552383667); the caching block must stay inside that
            // pair.
            composer.q(false);
            // The list content, list modifier, content padding and held modifier all go to
            // ScaffoldContent together.
            AppUtilsKt.ScaffoldContent(384, 248, composer, listContent, null, listModifier, null, null, contentPadding, modifier, false);
            composer.q(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
