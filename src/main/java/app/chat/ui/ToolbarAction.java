/*
 * Draws the icon for one rich-text toolbar button, with one shared instance per button and the int
 * kind choosing which. Each instance is a two-argument callback: h receives a composer object and
 * an int flag word, and either returns early or draws one icon with its text label. Every path
 * returns the same D2.z_2.a value.
 */
package app.chat.ui;

import I.L0_2;
import app.ui.BooleanStateKt;
import icons.SvgIconLoader;

public final class ToolbarAction implements R2.e_2 {
    public static final ToolbarAction WEB_LINK = new ToolbarAction(0);
    public static final ToolbarAction ADD_IMAGE = new ToolbarAction(1);
    public static final ToolbarAction REMOVE_IMAGE = new ToolbarAction(2);
    public static final ToolbarAction EMOJI = new ToolbarAction(3);
    public static final ToolbarAction TEXT_COLOR = new ToolbarAction(4);
    public static final ToolbarAction HIGHLIGHT_COLOR = new ToolbarAction(5);
    public static final ToolbarAction ALIGN_LEFT = new ToolbarAction(6);
    public static final ToolbarAction ALIGN_CENTER = new ToolbarAction(7);
    public static final ToolbarAction ALIGN_RIGHT = new ToolbarAction(8);
    public static final ToolbarAction BULLET_LIST = new ToolbarAction(9);
    public static final ToolbarAction CLEAR_FORMATTING = new ToolbarAction(10);
    /**
     * Values 0 to 9 map to the constants above in declaration order. CLEAR_FORMATTING's 10 and any
     * value without its own case go to the default branch.
     */
    public final int kind;
    public ToolbarAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 $composer = (L.p_2) obj;
                // When the low two bits of the flag word equal 2 and $composer.C() returns true,
                // the case only calls $composer.P() and draws nothing. Every case repeats this
                // check before drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.webLink.getValue(), "Web link", null, 0L, $composer, 48, 12);
                return D2.z_2.a;
            case 1:
                L.p_2 $composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.P();
                    return D2.z_2.a;
                }
                // This is the only case that passes a non-null third argument, built from X.n_2.a
                // and 20. Its trailing ints, 432 and 8, also differ from the 48 and 12 that the
                // other cases pass.
                L0_2.a((k0.f_2) SvgIconLoader.addImage.getValue(), "Add image", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 20), 0L, $composer2, 432, 8);
                return D2.z_2.a;
            case 2:
                L.p_2 $composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.C()) {
                    $composer3.P();
                    return D2.z_2.a;
                }
                // Calls SvgIconLoader.removeImage() directly, unlike the other icons, which read a
                // field through getValue().
                L0_2.a(SvgIconLoader.removeImage(), "Remove image", null, 0L, $composer3, 48, 12);
                return D2.z_2.a;
            case 3:
                L.p_2 $composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.C()) {
                    $composer4.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.emoji.getValue(), "Emoji", null, 0L, $composer4, 48, 12);
                return D2.z_2.a;
            case 4:
                L.p_2 $composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.C()) {
                    $composer5.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.textColor.getValue(), "Text color", null, 0L, $composer5, 48, 12);
                return D2.z_2.a;
            case 5:
                L.p_2 $composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.C()) {
                    $composer6.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.highlightColor.getValue(), "Highlight color", null, 0L, $composer6, 48, 12);
                return D2.z_2.a;
            case 6:
                L.p_2 $composer7 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer7.C()) {
                    $composer7.P();
                    return D2.z_2.a;
                }
                // ALIGN_LEFT and ALIGN_RIGHT draw through BooleanStateKt.drawIcon. ALIGN_CENTER
                // and every other case pass the same kind of arguments to L0_2.a instead.
                BooleanStateKt.drawIcon((k0.f_2) SvgIconLoader.alignLeft.getValue(), "Align left", null, 0L, $composer7, 48, 12);
                return D2.z_2.a;
            case 7:
                L.p_2 $composer8 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer8.C()) {
                    $composer8.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.alignCenter.getValue(), "Align center", null, 0L, $composer8, 48, 12);
                return D2.z_2.a;
            case 8:
                L.p_2 $composer9 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer9.C()) {
                    $composer9.P();
                    return D2.z_2.a;
                }
                BooleanStateKt.drawIcon((k0.f_2) SvgIconLoader.alignRight.getValue(), "Align right", null, 0L, $composer9, 48, 12);
                return D2.z_2.a;
            case 9:
                L.p_2 $composer10 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer10.C()) {
                    $composer10.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.bulletList.getValue(), "Bullet list", null, 0L, $composer10, 48, 12);
                return D2.z_2.a;
            // Besides kind 10, any kind number outside 0 to 9 also draws the clear-formatting
            // icon.
            default:
                L.p_2 $composer11 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer11.C()) {
                    $composer11.P();
                    return D2.z_2.a;
                }
                L0_2.a((k0.f_2) SvgIconLoader.clearFormatting.getValue(), "Clear formatting", null, 0L, $composer11, 48, 12);
                return D2.z_2.a;
        }
    }
}
