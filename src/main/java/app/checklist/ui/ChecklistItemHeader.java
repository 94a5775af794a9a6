/*
 * Renders the header of a checklist: a settings section built from PageSettingsPanel, then
 * optional heading and subheading text fields whose text is read from the shared fields map. The
 * lambda receives the item scope, the composer and a change mask. It skips all work when the mask
 * and $composer.C() allow it, and otherwise emits the section and then the fields, in that order.
 * Heading and subheading edits both go through onHeadingChange, wrapped in ChecklistStyleAction
 * with modes 2 and 3. Those wrappers are cached across calls until onHeadingChange changes.
 */
package app.checklist.ui;

import F0.J_2;

import I.e1_2;
import I.n2_2;

import K0.x_2;

import L.U_2;
import L.a0_2;

import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;

import app.notebook.AppPrefs;

import app.notebook.ui.ChecklistStyleAction;

import app.ui.SectionContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItemHeader implements Function3 {
    public final boolean completed;
    public final long contentColor;
    public final boolean enabled;
    /**
     * May be null, in which case both text fields start empty; it is read by the keys "heading"
     * and "subheading" only when the matching show flag is set.
     */
    public final MapBackedModel fields;
    public final a0_2 focusState;
    public final AppPrefs itemStyle;
    public final a0_2 editingState;
    public final Function1 onHeadingChange;
    public final Function1 onTitleChange;
    public final long rowColor;
    /**
     * Together with showSubheading, decides which text fields are emitted; both may be off,
     * leaving only the settings section.
     */
    public final boolean showHeading;
    public final boolean showSubheading;
    public final a0_2 textState;
    public final String title;
    public final String subtitle;
    public final float textSize;

    public ChecklistItemHeader(boolean showHeading, MapBackedModel fields, long contentColor, Function1 onHeadingChange, boolean showSubheading, String title, Function1 onTitleChange, float textSize, AppPrefs itemStyle, boolean enabled, boolean completed, String subtitle, a0_2 editingState, a0_2 focusState, a0_2 textState, long rowColor) {
        this.showHeading = showHeading;
        this.fields = fields;
        this.contentColor = contentColor;
        this.onHeadingChange = onHeadingChange;
        this.showSubheading = showSubheading;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.textSize = textSize;
        this.itemStyle = itemStyle;
        this.enabled = enabled;
        this.completed = completed;
        this.subtitle = subtitle;
        this.editingState = editingState;
        this.focusState = focusState;
        this.textState = textState;
        this.rowColor = rowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 $this$item = (v.c_2) obj;
        L.p_2 $composer = (L.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing is emitted when the mask tested against 17 equals 16 and $composer.C() returns
        // true; $composer.P() is called instead, and every other case rebuilds the whole header.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // The settings section gets every captured value except contentColor, plus a trailing
            // mode of 1 for PageSettingsPanel, and is emitted before either text field.
            SectionContainer.show(null, T.f_2.b(293299036, new PageSettingsPanel(this.title, this.onTitleChange, this.onHeadingChange, this.fields, this.textSize, this.itemStyle, this.enabled, this.completed, this.subtitle, this.showHeading, this.showSubheading, this.editingState, this.focusState, this.textState, this.rowColor, 1), $composer), $composer, 48, 1);
            // Opened before the showHeading check and closed by the q(false) after the heading
            // block, so this V/q pair stays balanced whether or not the heading is emitted.
            $composer.V(-1938464350);
            U_2 empty = L.l_2.a;
            X.n_2 modifier = X.n_2.a;
            PropertyMap headerPrefs = this.fields;
            Function1 onHeadingChange = this.onHeadingChange;
            String subtext = "";
            if (this.showHeading) {
                String text;
                // A null fields map and a missing "heading" key both leave the field empty instead
                // of failing; with fields null, text becomes "" and get is never called.
                if (headerPrefs == null || (text = headerPrefs.get("heading")) == null) {
                    text = "";
                }
                J_2 textStyle = new J_2(0L, R0.m_2.c, x_2.j, null, null, 0L, null, 0, 0L, 16777209);
                n2_2 textFieldColors = ChecklistScreenKt.checklistTextFieldColors(this.contentColor, $composer);
                X.q_2 layoutModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, 2);
                $composer.V(-1938460105);
                boolean changed = $composer.g(onHeadingChange);
                Object cached = $composer.L();
                // The cached ChecklistStyleAction is reused unless $composer.g reports that
                // onHeadingChange changed or the slot still holds the empty marker; in either case
                // a new wrapper is built and stored with f0.
                if (changed || cached == empty) {
                    cached = new ChecklistStyleAction(2, onHeadingChange);
                    $composer.f0(cached);
                }
                Function1 onTextChange = (Function1) cached;
                $composer.q(false);
                e1_2.a(text, onTextChange, layoutModifier, false, false, textStyle, null, ComposableSingletons$ChecklistScreenKt.headingPlaceholder, null, false, null, null, null, true, 0, 0, null, textFieldColors, $composer, 12583296, 12582912, 4063064);
            }
            $composer.q(false);
            if (this.showSubheading) {
                // Same fallback as the heading: subtext stays "" when fields is null or has no
                // "subheading" value.
                if (headerPrefs != null) {
                    String value = headerPrefs.get("subheading");
                    if (value != null) {
                        subtext = value;
                    }
                }
                n2_2 textFieldColors2 = ChecklistScreenKt.checklistTextFieldColors(this.contentColor, $composer);
                X.q_2 layoutModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, 2);
                $composer.V(-1938438470);
                boolean changed2 = $composer.g(onHeadingChange);
                Object cached2 = $composer.L();
                if (changed2 || cached2 == empty) {
                    // Mode 3 with the same onHeadingChange callback as the heading's mode 2; no
                    // separate subheading callback is captured.
                    cached2 = new ChecklistStyleAction(3, onHeadingChange);
                    $composer.f0(cached2);
                }
                Function1 onSubtextChange = (Function1) cached2;
                $composer.q(false);
                e1_2.a(subtext, onSubtextChange, layoutModifier2, false, false, null, null, ComposableSingletons$ChecklistScreenKt.subheadingPlaceholder, null, false, null, null, null, true, 0, 0, null, textFieldColors2, $composer, 12583296, 12582912, 4063096);
            }
        }
        return Unit.INSTANCE;
    }
}
