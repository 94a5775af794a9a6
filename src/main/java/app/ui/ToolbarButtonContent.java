/*
 * Draws the content of one toolbar control, picked by index, with a single Boolean flag choosing
 * its icon, label or tint. Index 0 switches between the fullscreen and fullscreenExit icons, 1
 * shows the toolbars icon, 2 is the web link text, 3 the italic icon, and any other index the bold
 * icon. All icons come from Icons and are tinted from the current ColorScheme.
 */
package app.ui;

import I.ColorScheme;
import I.ColorSchemeKt;
import I.IconKt;
import I.TextKt;
import L2.Function2;
import icons.Icons;
import x2.Unit;


public final class ToolbarButtonContent implements Function2 {
    /**
     * 0 to 3 pick a case, and 4 or any other value, negatives included, draws Bold.
     */
    public final int index;
    /**
     * Besides full screen, the same flag picks "Edit" over "Insert" for index 2, and scheme color
     * a over q for italic and bold.
     */
    public final boolean isFullscreen;

    public ToolbarButtonContent(int index, boolean isFullscreen) {
        this.index = index;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Each case first applies the same guard: when the low two bits of changed equal 2 and B()
        // is true, only O() runs.
        switch (this.index) {
            case 0:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    boolean z = this.isFullscreen;
                    // True gives fullscreenExit with "Exit full screen", and false gives
                    // fullscreen with "Full screen". Both are tinted with scheme color s.
                    k0.f_2 icon = z ? (k0.f_2) Icons.fullscreenExit.getValue() : (k0.f_2) Icons.fullscreen.getValue();
                    String str = z ? "Exit full screen" : "Full screen";
                    IconKt.a(icon, str, androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20), ((ColorScheme) composer.k(ColorSchemeKt.a)).s, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    k0.f_2 icon2 = (k0.f_2) Icons.toolbars.getValue();
                    String description = this.isFullscreen ? "Hide the toolbars" : "Show the toolbars";
                    X.q_2 modifierSize = androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20);
                    long j;
                    // The icon stays the same and only the description and tint change: true gives
                    // scheme color a, false gives s. Each branch opens its own U group, and the
                    // shared p(false) below closes whichever one was opened.
                    if (this.isFullscreen) {
                        composer.U(1658383894);
                        j = ((ColorScheme) composer.k(ColorSchemeKt.a)).a;
                    } else {
                        composer.U(1658385151);
                        j = ((ColorScheme) composer.k(ColorSchemeKt.a)).s;
                    }
                    composer.p(false);
                    IconKt.a(icon2, description, modifierSize, j, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Text only, with no icon; the flag only picks the verb.
                    String str2 = this.isFullscreen ? "Edit web link" : "Insert web link";
                    TextKt.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    k0.f_2 icon3 = (k0.f_2) Icons.italic.getValue();
                    long j3;
                    // Tint is a when the flag is set and q otherwise, and the bold case below uses
                    // the same pair.
                    if (this.isFullscreen) {
                        composer.U(611267352);
                        j3 = ((ColorScheme) composer.k(ColorSchemeKt.a)).a;
                    } else {
                        composer.U(611268602);
                        j3 = ((ColorScheme) composer.k(ColorSchemeKt.a)).q;
                    }
                    composer.p(false);
                    IconKt.a(icon3, "Italic", null, j3, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    k0.f_2 icon4 = (k0.f_2) Icons.bold.getValue();
                    long j5;
                    if (this.isFullscreen) {
                        composer.U(611255512);
                        j5 = ((ColorScheme) composer.k(ColorSchemeKt.a)).a;
                    } else {
                        composer.U(611256762);
                        j5 = ((ColorScheme) composer.k(ColorSchemeKt.a)).q;
                    }
                    composer.p(false);
                    IconKt.a(icon4, "Bold", null, j5, composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
