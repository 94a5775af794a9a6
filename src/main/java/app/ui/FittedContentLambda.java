/*
 * Lays out a gesture-driven view of one content item inside a BoxWithConstraints. The content size
 * held in sizeState is scaled to fit the box, and the axes are swapped when layoutMode.h() is odd.
 * The fitted numbers then feed three things: the keys and inputs of two remembered pointer-input
 * handlers, the explicit size of the inner content, and a remembered LayerTransform built from
 * layoutMode, density and alignment. The content is passed to C1.y_2.a with a callback built
 * around sizeState, so a new size there changes the fit on the next recomposition. fittedOffset is
 * a standalone clamp for a packed offset.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.notes.ContentItemAction;
import app.notes.LayerTransform;
import app.reader.CoreUtilsKt;

public final class FittedContentLambda implements R2.f_2 {
    public final R0.b_2 boxScope;
    public final Object key;
    public final L.d0_2 density;
    public final float minWidth;
    public final float minHeight;
    public final L.a0_2 alignment;
    public final R2.a onClick;
    public final L.a0_2 sizeState;
    public final L.e0_2 layoutMode;
    public final Object title;
    public final String label;

    public FittedContentLambda(R0.b_2 boxScope, Object key, L.d0_2 density, float minWidth, float minHeight,
                             L.a0_2 alignment, R2.a onClick, L.a0_2 sizeState,
                             L.e0_2 layoutMode, Object title, String label) {
        this.boxScope = boxScope;
        this.key = key;
        this.density = density;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.alignment = alignment;
        this.onClick = onClick;
        this.sizeState = sizeState;
        this.layoutMode = layoutMode;
        this.title = title;
        this.label = label;
    }

    // Clamps the offset so that the zoomed content cannot be moved past the edges of the view.
    public static final long fittedOffset(float contentW, float viewW, float contentH, float viewH, long offset, float zoom) {
        // Half of the overflow is the travel allowed each way, because the zoomed content is
        // centred. For content 100 wide at zoom 2 in a 150 view, (200 - 150) / 2 = 25, so the x
        // offset is held to [-25, 25]. When the zoomed content is no larger than the view, the
        // limit is 0 and that axis is pinned to 0.
        float maxX = Math.max(0, (contentW * zoom - viewW) / 2);
        float maxY = Math.max(0, (contentH * zoom - viewH) / 2);
        // Each component of the packed offset is clamped on its own, and the two results are
        // packed again into one long.
        return B3.d_2.n(
            CoreUtilsKt.clamp(d0.c_2.e(offset), -maxX, maxX),
            CoreUtilsKt.clamp(d0.c_2.f(offset), -maxY, maxY)
        );
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        u.u_2 $this$BoxWithConstraints = (u.u_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int flags = ((Number) p3).intValue();
        S2.j_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the receiver's bits unset, bit 4 or bit 2 is added according to
        // whether composer.g reports the receiver as changed.
        if ((flags & 6) == 0) {
            flags |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // When the flags masked with 19 equal 18 and composer.C() holds, the body is bypassed
        // through composer.P() and nothing below runs.
        if ((flags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Width falls back to positive infinity when R0.a.e(constraints) is false; both
            // dimensions then go through boxScope.L before fitting.
            long constraints = $this$BoxWithConstraints.b;
            float maxWidthPx = R0.a.e(constraints) 
                ? $this$BoxWithConstraints.a_2.n0(R0.a.i(constraints))
                : Float.POSITIVE_INFINITY;
            R0.b_2 density = this.boxScope;
            float boxWidth = density.L(maxWidthPx);
            float boxHeight = density.L($this$BoxWithConstraints.a());
            L.a0_2 sizeState = this.sizeState;
            R0.j_2 size = (R0.j_2) sizeState.getValue();
            L.e0_2 modeState = this.layoutMode;
            // Fit the content size into the box; odd layout modes swap the axes.
            Float nw = boxWidth;
            Float nh = boxHeight;
            // With no known size, or a zero or negative width or height, the fitted size stays
            // equal to the box. The long keeps the width in its high 32 bits and the height in its
            // low 32 bits.
            if (size != null) {
                long sz = size.a;
                int w = (int) (sz >> 32);
                if (w > 0) {
                    int h = (int) (sz & 0xffffffffL);
                    if (h > 0) {
                        float scaleX, scaleY;
                        // Example in a 300 x 200 box with content 600 x 300: an even mode gives
                        // scales 0.5 and 0.667, and the minimum 0.5 yields 300 x 150. An odd mode
                        // divides by the swapped dimensions, giving scales 1 and 0.333, so 0.333
                        // yields 200 x 100.
                        if (modeState.h() % 2 == 0) {
                            scaleX = boxWidth / w;
                            scaleY = boxHeight / h;
                        } else {
                            scaleX = boxWidth / h;
                            scaleY = boxHeight / w;
                        }
                        float scale = Math.min(scaleX, scaleY);
                        nw = w * scale;
                        nh = h * scale;
                    }
                }
            }
            float cw = ((Number) nw).floatValue();
            float ch = ((Number) nh).floatValue();
            // newW and newH are the footprint in box axes, so for odd modes the fitted width and
            // height trade places: the 200 x 100 example occupies 100 x 200. cw and ch stay in
            // content axes for sizing the inner content below.
            float newW = (modeState.h() % 2 == 0) ? cw : ch;
            float newH = (modeState.h() % 2 == 0) ? ch : cw;
            X.q_2 sds = androidx.compose.foundation.layout.c_2.c;
            // The pointer-input keys include key and the mode as well as the sizes, so a new item
            // or mode restarts input handling even when the remembered handler object is
            // unchanged.
            Object[] keys = {this.key, modeState.h(), Float.valueOf(boxWidth), Float.valueOf(boxHeight), Float.valueOf(newW), Float.valueOf(newH)};
            composer.V(1508819874);
            // The handler is rebuilt only when density, alignment, the minimum sizes, the box size
            // or the fitted size change; otherwise the cached instance is reused across
            // recompositions.
            boolean changed = composer.g(this.density) | composer.d(boxWidth) | composer.d(boxHeight) | composer.d(this.minWidth) | composer.d(this.minHeight) | composer.g(this.alignment) | composer.d(newW) | composer.d(newH);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
                remembered = new GestureTransformLauncher(boxWidth, boxHeight, this.minWidth, this.minHeight, this.density, this.alignment, newW, newH, null);
                composer.f0(remembered);
            }
            R2.e_2 gestureHandler = (R2.e_2) remembered;
            composer.q(false);
            q0.i_2 pointerDefault = q0.w_2.a;
            // Both handlers are chained onto the same base modifier, the gesture handler first and
            // the click-aware one after it; the second is also rebuilt when onClick changes.
            X.q_2 gestureModifier = sds.j(new SuspendPointerInputElement(null, null, keys, gestureHandler, 3));
            Object[] keys2 = {this.key, modeState.h(), Float.valueOf(boxWidth), Float.valueOf(boxHeight), Float.valueOf(newW), Float.valueOf(newH)};
            composer.V(1508877368);
            boolean changed2 = composer.d(boxWidth) | composer.d(boxHeight) | composer.g(this.density) | composer.g(this.alignment) | composer.d(this.minWidth) | 
                composer.d(this.minHeight) | composer.d(newW) | composer.d(newH) | composer.g(this.onClick);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == L.l_2.a) {
                remembered2 = new GestureTransformWithCallback(boxWidth, boxHeight, this.minWidth, this.minHeight, this.density, this.alignment, newW, newH, this.onClick, null);
                composer.f0(remembered2);
            }
            R2.e_2 clickHandler = (R2.e_2) remembered2;
            composer.q(false);
            X.q_2 fullModifier = gestureModifier.j(new SuspendPointerInputElement(null, null, keys2, clickHandler, 3));
            
            u0.H_2 boxModifier = u.q_2.e(X.b_2.d, false);
            int startRestartGroup = composer.P;
            L.l0_2 context = composer.n();
            X.q_2 resolved = X.a.c(composer, fullModifier);
            w0.k_2.c.getClass();
            w0.i_2 updater = w0.j_2.b;
            // A new node is created when composer.O is true and the existing one is reused
            // otherwise. Then boxModifier, context, the group hash and the resolved modifier are
            // written into it in that order.
            composer.Z();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, boxModifier);
            L.d_2.Y(composer, w0.j_2.e, context);
            w0.h_2 setter = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), startRestartGroup)) {
                l.r_2.k(startRestartGroup, composer, startRestartGroup, setter);
            }
            L.d_2.Y(composer, w0.j_2.d, resolved);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            u0.L_2 bottom = u0.i_2.f;
            X.i_2 alignctent = X.b_2.h;
            X.q_2 contentModifier = box.a(alignctent);
            // The inner content gets the unrotated fitted size cw x ch rather than newW x newH,
            // and the remembered LayerTransform is applied to this sized modifier afterwards.
            X.q_2 sized = androidx.compose.foundation.layout.c_2.j(
                contentModifier,
                this.boxScope.q0(cw),
                this.boxScope.q0(ch)
            );
            composer.V(221748205);
            boolean changed3 = composer.g(this.layoutMode) | composer.g(this.density) | composer.g(this.alignment);
            Object content = composer.L();
            if (changed3 || content == L.l_2.a) {
                content = new LayerTransform(this.layoutMode, this.density, this.alignment, 4);
                composer.f0(content);
            }
            R2.c_2 graphics = (R2.c_2) content;
            composer.q(false);
            X.q_2 finalModifier = androidx.compose.ui.graphics.a.a(sized, graphics);
            composer.V(221735042);
            boolean changed4 = composer.g(this.sizeState);
            Object sizeCallback = composer.L();
            if (changed4 || sizeCallback == L.l_2.a) {
                // This is rebuilt only when sizeState is a different object, and it is wrapped as
                // a C1.B_2 before being handed to C1.y_2.a.
                sizeCallback = new ContentItemAction(9, this.sizeState);
                composer.f0(sizeCallback);
            }
            R2.c_2 onSized = (R2.c_2) sizeCallback;
            composer.q(false);
            composer.V(1693837359);
            C1.x_2 displaySize = C1.y_2.a_2;
            B1.l_2 transform = C1.y_2.d(C1.z_2.a, composer);
            composer.V(-1481548872);
            C1.s_2 displayConfig = new C1.s_2(this.title, displaySize, transform);
            M1.e_2 technique = C1.C_2.b;
            C1.c_2 flag = C1.q_2.x;
            C1.B_2 action = (onSized == null) ? null : new C1.B_2(0, onSized);
            C1.y_2.a(displayConfig, this.label, finalModifier, flag, action, alignctent, bottom, composer, 1572864, 0);
            // The two false closes pair with the two V groups opened above, and the true close
            // ends the box node begun with composer.Z().
            composer.q(false);
            composer.q(false);
            composer.q(true);
        }
        return D2.z_2.a;
    }
}
