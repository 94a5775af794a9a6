/*
 * Two composable bodies chosen by id, sharing onTool and three float states. Id 0 emits a
 * HudTextButton with ToolbarComposables.useColorLabel as content and a cached ColorStateAction
 * over onTool and the three states as its action. Any other id emits an outer layout node
 * containing two nodes. The first is a horizontally scrolled node with one swatch per
 * PaintUi.palette color, each tap going to onTool through FloatSetterLambda. The second holds
 * ColorPickerKt.ColorPicker fed by the three states.
 */
package app.drawing;

import I.Y_2;
import I.a0_2;

import L.U_2;
import L.d0_2;
import L.l0_2;

import common.ColorStateAction;

import e0.N_2;

import java.util.Iterator;

import app.ui.ComposeHelpers;
import ui.RangeSetter;

import u.m0_2;

public final class ToolPanel implements R2.e_2 {
    public final int id;
    public final R2.c_2 $onTool;
    /**
     * All three states are captured by the id 0 action; the other id reads their floats for
     * ColorPicker and hands them to RangeSetter and FloatSetterLambda.
     */
    public final d0_2 sizeState;
    public final d0_2 $opacity;
    public final d0_2 hardness;

    public ToolPanel(final R2.c_2 $onTool, final d0_2 sizeState, final d0_2 $opacity, final d0_2 hardness, final int id) {
        this.id = id;
        this.$onTool = $onTool;
        this.sizeState = sizeState;
        this.$opacity = $opacity;
        this.hardness = hardness;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2) o;
        switch (this.id) {
            case 0: {
                // Example: o2 of 2 or 6 with composer.C() true takes composer.P(); 3 builds the
                // button.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    composer.V(1972025316);
                    final R2.c_2 onTool = this.$onTool;
                    final boolean zE = composer.g(onTool);
                    Object objL = composer.L();
                    // The action is rebuilt only when composer.g(onTool) is true or the slot holds
                    // L.l_2.a; the three states are not keys, and the cached action keeps the same
                    // state objects.
                    if (zE || objL == L.l_2.a) {
                        final ColorStateAction colorAction = new ColorStateAction(onTool, this.sizeState, this.$opacity, this.hardness, 5);
                        composer.f0(colorAction);
                        objL = colorAction;
                    }
                    final R2.a action = (R2.a) objL;
                    composer.q(false);
                    ComposeHelpers.HudTextButton(action, null, false, null, null, null, null, ToolbarComposables.useColorLabel, composer, 100663296, 254);
                }
                return D2.z_2.a;
            }
            default: {
                // This is the inverse of the id 0 test: the layout is built unless the low two
                // bits equal 2 and composer.C() is true.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
                    final X.n_2 a = X.n_2.a;
                    // For the outer node, the policy comes from u.v_2.a, and the key p4, locals n
                    // and modifier c are all read before the node is emitted.
                    final u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                    final int p4 = composer.P;
                    final l0_2 n = composer.n();
                    final X.q_2 c = X.a.c(composer, a);
                    w0.k_2.c.getClass();
                    final w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    // When composer.O is true a node is created from nodeFactory; otherwise
                    // composer.i0() is called. The same choice repeats for every node here.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final w0.h_2 setMeasurePolicy = w0.j_2.f;
                    // Setters run in a fixed order for each node: measure policy, locals, key
                    // hash, then modifier.
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    final w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.Y(composer, setLocals, n);
                    final w0.h_2 setKeyHash = w0.j_2.g;
                    // l.r_2.k runs only when composer.O is true or the stored slot value differs
                    // from the key, so an unchanged key skips it.
                    if (composer.O || !S2.j_2.b(composer.L(), p4)) {
                        l.r_2.k(p4, composer, p4, setKeyHash);
                    }
                    final w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.Y(composer, setModifier, c);
                    // The inner node's modifier starts from c_2.d(a, 1.0f) and is wrapped by
                    // ComposeHelpers.scrollHorizontally with ComposeHelpers.rememberScrollState.
                    final X.q_2 g = ComposeHelpers.scrollHorizontally(androidx.compose.foundation.layout.c_2.d(a, 1.0f), ComposeHelpers.rememberScrollState(composer));
                    // The inner node repeats the emission steps with the policy from u.l0_2.b and
                    // key p5.
                    final m0_2 rowPolicy = u.l0_2.b(u.k_2.a, X.b_2.m, composer, 0);
                    final int p5 = composer.P;
                    final l0_2 n2 = composer.n();
                    final X.q_2 c2 = X.a.c(composer, g);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.Y(composer, setLocals, n2);
                    if (composer.O || !S2.j_2.b(composer.L(), p5)) {
                        l.r_2.k(p5, composer, p5, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, c2);
                    composer.V(-1774604099);
                    // one tappable swatch per palette color
                    final Iterator iterator = PaintUi.palette.iterator();
                    U_2 a4;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // a4 is the sentinel L.l_2.a, compared with cached slot values inside the
                        // loop and again for the picker callbacks after it.
                        a4 = L.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        final int intValue = ((Number) iterator.next()).intValue();
                        // Each swatch passes 32 and then 3 to the layout helpers, has a background
                        // of the palette color in shape B.g_2.a, and a border of width 1 coloured
                        // by the A field of composer.l(a0_2.a).
                        final X.q_2 n5 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.l(a, 32), 3);
                        final long c4 = N_2.c(intValue);
                        final B.f_2 shape = B.g_2.a;
                        final X.q_2 bordered = ComposeHelpers.border(androidx.compose.foundation.a.a(n5, c4, shape), 1, ((Y_2) composer.l(a0_2.a)).A, shape);
                        final Integer key = intValue;
                        composer.V(228544833);
                        final R2.c_2 onTool = this.$onTool;
                        // Unlike the id 0 action, each handler is keyed on onTool and on the
                        // swatch's color, so every swatch keeps its own FloatSetterLambda.
                        final boolean zE2 = composer.g(onTool) | composer.e(intValue);
                        Object o3 = composer.L();
                        if (zE2 || o3 == a4) {
                            o3 = new FloatSetterLambda(onTool, intValue, null);
                            composer.f0(o3);
                        }
                        final R2.e_2 tapHandler = (R2.e_2) o3;
                        composer.q(false);
                        // The boxed color is passed as key together with the handler to q0.w_2.a,
                        // and the result goes to u.q_2.a with flags 0.
                        u.q_2.a(q0.w_2.a(bordered, key, tapHandler), composer, 0);
                    }
                    // Every composer.V call here is followed by q(false), and every composer.Z()
                    // by q(true): these two close the loop's V(-1774604099) and the inner node.
                    composer.q(false);
                    composer.q(true);
                    // The picker's node is emitted with the same steps, with policy
                    // u.q_2.e(X.b_2.d, false) and modifier n3, built with 10 as its second
                    // argument.
                    final X.q_2 n3 = androidx.compose.foundation.layout.a.n(a, 0.0f, 10, 0.0f, 0.0f, 13);
                    final u0.H_2 e = u.q_2.e(X.b_2.d, false);
                    final int p6 = composer.P;
                    final l0_2 n4 = composer.n();
                    final X.q_2 c3 = X.a.c(composer, n3);
                    w0.k_2.c.getClass();
                    final w0.i_2 boxFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(boxFactory);
                    }
                    else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, e);
                    L.d_2.Y(composer, w0.j_2.e, n4);
                    final w0.h_2 setBoxKeyHash = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), p6)) {
                        l.r_2.k(p6, composer, p6, setBoxKeyHash);
                    }
                    L.d_2.Y(composer, w0.j_2.d, c3);
                    final d0_2 sizeState = this.sizeState;
                    // The three states are read on every run, so ColorPicker always gets their
                    // current floats.
                    final float h = sizeState.h();
                    final d0_2 opacity = this.$opacity;
                    final float h2 = opacity.h();
                    final d0_2 hardness = this.hardness;
                    final float h3 = hardness.h();
                    composer.V(-1774579116);
                    Object o4 = composer.L();
                    // RangeSetter is created only when the slot holds the sentinel and has no key,
                    // so it stays bound to the opacity and hardness states captured the first
                    // time.
                    if (o4 == a4) {
                        o4 = new RangeSetter(opacity, hardness, 1);
                        composer.f0(o4);
                    }
                    final R2.e_2 function1 = (R2.e_2) o4;
                    // The FloatSetterLambda slot value comes from A3.b_2.f(-1774576890, composer,
                    // false) and follows the same rule: it is created once over sizeState.
                    Object o6 = A3.b_2.f(-1774576890, composer, false);
                    if (o6 == a4) {
                        o6 = new app.ui.FloatSetterLambda(sizeState, 1);
                        composer.f0(o6);
                    }
                    final R2.c_2 function2 = (R2.c_2) o6;
                    composer.q(false);
                    // ColorPicker receives size, opacity and hardness as floats, RangeSetter as
                    // its two-argument callback and FloatSetterLambda as its one-argument callback,
                    // with flags 27648.
                    app.ui.ColorPickerKt.ColorPicker(h, h2, h3, L2.e_2.of(function1), L2.c_2.of(function2), composer, 27648);
                    // These two q(true) calls close the picker's node and then the outer node,
                    // leaving three Z() and three q(true) calls in this body.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
