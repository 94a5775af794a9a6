/*
 * Shows a line of text that may begin with a known mark word. When the first word is a key of
 * markIcons, that word is drawn by showMarkIcon in front of the remaining text, and the rest is
 * drawn as the body. showMarkIcon draws the icon mapped to the mark, or the mark itself as text
 * when no icon exists. Both functions store a copy of their arguments in the scope from
 * composer.u() when that is non-null.
 */
package app.ui;

import app.reader.CoreUtilsKt;

import java.util.Map;

public abstract class BackupMarkTextKt {
    /**
     * A lazily built Map from mark strings to Integer values, which are passed to
     * PictureResolver.picturePainter. Keys are matched exactly, including case.
     */
    public static final D2.Lazy markIcons = D2.a.d(new MarkIconsSupplier(3));

    public static final void showStyledText(String text, F0.J_2 style, long color, X.q_2 modifier, float markSize, L.p_2 composer, int changed) {
        S2.Intrinsics.g(style, "style");
        composer.X(-1830495162);
        // Each parameter adds one bit of a pair depending on whether its value changed. markSize
        // always contributes 0x6000, so it never counts as changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(style) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Whatever size the caller passed, marks are drawn at 13, and this value is also what
            // gets stored in SubtitleContent.
            markSize = 13;
            // A known mark before the first space is shown separately in front of the text
            int spaceIndex = a3.m_2.D0(text, ' ', 0, 6);
            D2.Pair parts;
            // If spaceIndex is 0 or below, the whole text is the body and no mark is taken.
            if (spaceIndex <= 0) {
                parts = new D2.Pair(null, text);
            } else {
                String head = text.substring(0, spaceIndex);
                S2.Intrinsics.f(head, "substring(...)");
                // Only a head found in markIcons is split off. For example, with "x  hello" where
                // "x" is a key, the head is "x", the tail is " hello" and the body is "hello".
                // Otherwise the text is kept whole, space included.
                if (((Map) markIcons.getValue()).containsKey(head)) {
                    String tail = text.substring(spaceIndex + 1);
                    S2.Intrinsics.f(tail, "substring(...)");
                    int length = tail.length();
                    int index = 0;
                    CharSequence trimmed;
                    while (true) {
                        // A tail made only of collapsible whitespace ends as an empty body.
                        if (index >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CoreUtilsKt.isCollapsibleWhitespace(tail.charAt(index))) {
                            trimmed = tail.subSequence(index, tail.length());
                            break;
                        }
                        index++;
                    }
                    String rest = trimmed.toString();
                    parts = new D2.Pair(head, rest);
                } else {
                    parts = new D2.Pair(null, text);
                }
            }
            String mark = (String) parts.d;
            String body = (String) parts.e;
            X.h_2 alignment = X.b_2.n;
            u.m0_2 measurePolicy = u.l0_2.b(u.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 locals = composer.n();
            X.q_2 materialized = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !S2.Intrinsics.b(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized);
            composer.V(1192840632);
            // The mark is drawn before the body, followed by a 4-unit u.c_2.b element so the two
            // do not touch.
            if (mark != null) {
                showMarkIcon(mark, markSize, null, 0L, composer, 48, 12);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(X.n_2.a, 4));
            }
            composer.q(false);
            I.TextKt.b(body, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0x380,
                    dirty << 15 & 0x380000 | 0xc30, 55290);
            composer.q(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SubtitleContent(text, style, color, modifier, markSize, changed);
        }
    }

    /**
     * Shows mark as an icon when markIcons has an entry for it, and otherwise as plain text in
     * color using textStyle.
     */
    public static final void showMarkIcon(String mark, float size, F0.J_2 style, long color, L.p_2 composer, int changed, int defaults) {
        S2.Intrinsics.g(mark, "mark");
        composer.X(-112329992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        F0.J_2 textStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // When bit 4 of defaults is set, the caller's style is ignored and counts as unchanged
            // until it is replaced below.
            if ((defaults & 4) == 0) {
                textStyle = style;
                if (composer.g(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                textStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // When bit 1 of changed is set and composer.A() returns false, the defaults step is
            // skipped and the passed color and style are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                if ((defaults & 4) != 0) {
                    textStyle = (F0.J_2) composer.l(I.TextKt.a);
                    dirtyAll &= ~0x380;
                }
                // Where defaults are applied, the passed color is always replaced by e0.w_2.g, so
                // callers cannot set it in that path.
                color = e0.w_2.g;
            }
            composer.r();
            Integer icon = (Integer) ((Map) markIcons.getValue()).get(mark);
            // No entry for mark means it is shown as its own text.
            if (icon == null) {
                composer.V(803581463);
                I.TextKt.b(mark, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirtyAll & 0xe | dirtyAll >> 3 & 0x380, dirtyAll << 12 & 0x380000, 65530);
                composer.q(false);
            } else {
                composer.V(803644207);
                UiHelpers.painterBox(PictureResolver.picturePainter(icon, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.l(X.n_2.a, size), null, null, 0.0F, composer, 48, 120);
                composer.q(false);
            }
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextBlock(mark, size, textStyle, color, changed, defaults);
        }
    }
}
