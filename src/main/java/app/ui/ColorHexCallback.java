/*
 * Turns a color value into hex text and passes that text to delegate, then returns x2.x_2.a. The
 * argument is cast to e0.x_2, and its a field goes through app.canvas.O_2.A. The mode then decides
 * whether the six-digit uppercase text gets a leading "#".
 */
package app.ui;

import java.util.Locale;

public final class ColorHexCallback implements L2.c_2 {
    /**
     * Mode 1 sends the digits alone. Mode 0, and every value other than 1, sends them prefixed
     * with "#".
     */
    public final int mode;
    public final L2.c_2 delegate;

    public ColorHexCallback(L2.c_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Masking with 0xffffff drops the top byte, so 0xFF12AB34 becomes 0x12AB34 and
                    // Integer.toString yields "12ab34". The upper byte never reaches the text.
                    int rgb = app.canvas.O_2.A(((e0.x_2) obj).a) & 0xffffff;
                    a.a_2.q(16);
                    String hexString = Integer.toString(rgb, 16);
                    M2.k_2.f(hexString, "toString(...)");
                    String upperCase = U2.n_2.E0(hexString, 6).toUpperCase(Locale.ROOT);
                    M2.k_2.f(upperCase, "toUpperCase(...)");
                    StringBuilder sb = new StringBuilder("#");
                    sb.append(upperCase);
                    this.delegate.h(sb.toString());
                    return x2.x_2.a;
                }
            case 1:
                {
                    int rgb = app.canvas.O_2.A(((e0.x_2) obj).a) & 0xffffff;
                    a.a_2.q(16);
                    String hexString = Integer.toString(rgb, 16);
                    M2.k_2.f(hexString, "toString(...)");
                    String upperCase = U2.n_2.E0(hexString, 6).toUpperCase(Locale.ROOT);
                    M2.k_2.f(upperCase, "toUpperCase(...)");
                    // This is the only branch that passes the digits without a "#".
                    this.delegate.h(upperCase);
                    return x2.x_2.a;
                }
            default:
                {
                    int rgb = app.canvas.O_2.A(((e0.x_2) obj).a) & 0xffffff;
                    a.a_2.q(16);
                    String hexString = Integer.toString(rgb, 16);
                    M2.k_2.f(hexString, "toString(...)");
                    String upperCase = U2.n_2.E0(hexString, 6).toUpperCase(Locale.ROOT);
                    M2.k_2.f(upperCase, "toUpperCase(...)");
                    StringBuilder sb = new StringBuilder("#");
                    sb.append(upperCase);
                    this.delegate.h(sb.toString());
                    return x2.x_2.a;
                }
        }
    }
}
