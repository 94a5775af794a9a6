/*
 * h handles four cases, chosen by variant. Cases 0 and 2 wrap the color long of an app.canvas.x_2
 * in a ColorChoice of kind 1 or 2. Case 1 turns it into hex text prefixed with #. Each of these
 * three sends its result to target and then sets state to false. Any other variant casts target to
 * r3.i_2, calls d() on it and swallows any Throwable that call raises.
 */
package app.checklist;

import L.a0_2;

import app.ui.ColorChoice;

import e0.O_2;
import app.canvas.x_2;

public final class SelectionAction implements L2.c_2 {
    public final int variant;
    public final Object target;
    public final Object state;

    public SelectionAction(Object target, int variant, Object state) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        // target and state are plain Objects cast per case, so a mismatched pair fails with
        // ClassCastException only when h runs.
        switch (this.variant) {
            case 0:
                {
                    long color = ((x_2) obj).a;
                    ColorChoice choice = new ColorChoice(color, 1);
                    ((L2.c_2) this.target).h(choice);
                    ((a0_2) this.state).setValue(Boolean.FALSE);
                    return x2.x_2.a;
                }
            case 1:
                {
                    // O_2.A turns the long into an int before Integer.toHexString, and the hex
                    // text then goes through U2.n_2.T0 before # is prepended.
                    String hex = Integer.toHexString(O_2.A(((x_2) obj).a));
                    M2.k_2.f(hex, "toHexString(...)");
                    String colorText = "#".concat(U2.n_2.T0(hex));
                    ((L2.c_2) this.target).h(colorText);
                    ((a0_2) this.state).setValue(Boolean.FALSE);
                    return x2.x_2.a;
                }
            case 2:
                {
                    long color = ((x_2) obj).a;
                    ColorChoice choice = new ColorChoice(color, 2);
                    ((L2.c_2) this.target).h(choice);
                    ((a0_2) this.state).setValue(Boolean.FALSE);
                    return x2.x_2.a;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    try {
                        ((r3.i_2) this.target).d();
                    } catch (Throwable ignored) {
                        // Failures while closing are ignored.
                    }
                    return x2.x_2.a;
                }
        }
    }
}
