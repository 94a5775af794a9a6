/*
 * Renders the content of five formatting toolbar controls, chosen by kind, whose icon, text or
 * tint depends on one active flag. Kind 0 is the full screen toggle, 1 the toolbars toggle, 2 the
 * web link label, 3 italic and any other kind bold. All kinds share one skip check on the changed
 * flags before anything is emitted.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import D2.Unit;
import I.ButtonFactory;
import I.ColorLocal;
import I.TextKt;
import I.ThemeColors;
import L.Composer;
import R2.ComposableFunction2;
import X.Modifier;
import X.UiModifier;
import path.segments.ShareRequest;
import icons.SvgIconLoader;

public final class FormatToolbarContent implements ComposableFunction2 {
    public final int kind;
    /**
     * Selects the on or off variant in every kind, for example Exit full screen versus Full
     * screen.
     */
    public final boolean active;

    public FormatToolbarContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer element = (Composer) L.p_2.wrap(obj);
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // otherwise the switch emits its control.
        if ((((Number) obj2).intValue() & 3) == 2 && element.getSkipping()) {
            element.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0:
                    // Both the icon and its text flip with active, but the tint is always
                    // onSurfaceVariant, so no group is opened here.
                    ButtonFactory.icon(this.active ? (ShareRequest) SvgIconLoader.fullscreenExitIcon.getValue() : (ShareRequest) SvgIconLoader.fullscreenIcon.getValue(), this.active ? "Exit full screen" : "Full screen", c_2.l(Modifier.INSTANCE, 20), ((ThemeColors) element.consume(ColorLocal.colorScheme)).onSurfaceVariant, element, 384, 0);
                    break;
                case 1: {
                    ShareRequest value = (ShareRequest) SvgIconLoader.toolbarsIcon.getValue();
                    String label = this.active ? "Hide the toolbars" : "Show the toolbars";
                    X.q_2 modifier = c_2.l(Modifier.INSTANCE, 20);
                    long tint;
                    if (this.active) {
                        // Each branch of the tint choice opens its own replace group with a
                        // distinct key and closes it before the icon is emitted. The start and end
                        // calls must stay paired, and the two keys must stay different.
                        element.startReplaceGroup(1658430678);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).primary;
                    } else {
                        element.startReplaceGroup(1658431935);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).onSurfaceVariant;
                    }
                    element.end(false);
                    ButtonFactory.icon(value, label, modifier, tint, element, 384, 0);
                    break;
                }
                case 2:
                    // The text switches between editing and inserting a link; this kind draws no
                    // icon.
                    TextKt.text(this.active ? "Edit web link" : "Insert web link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, element, 0, 0, 131070);
                    break;
                case 3: {
                    ShareRequest value = (ShareRequest) SvgIconLoader.italicIcon.getValue();
                    long tint;
                    if (this.active) {
                        element.startReplaceGroup(611398200);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).primary;
                    } else {
                        element.startReplaceGroup(611399450);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).onSurface;
                    }
                    element.end(false);
                    // Italic and bold use primary when active and onSurface otherwise, while the
                    // toolbars toggle falls back to onSurfaceVariant.
                    ButtonFactory.icon(value, "Italic", null, tint, element, 48, 4);
                    break;
                }
                default: {
                    ShareRequest value = (ShareRequest) SvgIconLoader.boldIcon.getValue();
                    long tint;
                    if (this.active) {
                        element.startReplaceGroup(611386360);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).primary;
                    } else {
                        element.startReplaceGroup(611387610);
                        tint = ((ThemeColors) element.consume(ColorLocal.colorScheme)).onSurface;
                    }
                    element.end(false);
                    ButtonFactory.icon(value, "Bold", null, tint, element, 48, 4);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
