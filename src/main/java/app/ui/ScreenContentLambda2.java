/*
 * Holds five rendering bodies and runs the one chosen by kind whenever f is called with a receiver
 * scope, a composer and an int change mask. The fields state and extra are cast differently in
 * each branch. Kind 0 passes state to I.Q1_2.a and extra to y3.b. Kind 1 emits one chip per
 * ColorLabel, kind 2 a ClickableCard with a cached NavigationAction, and kind 3 a folder
 * breadcrumb. The default branch draws a dialog body with a code and a state-bound control. Every
 * branch returns x2.x_2.a.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import app.actions.DispatchTask;
import app.actions.NavigationAction;
import app.actions.StateUpdateAction;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Folder;
import app.gallery.NotebookScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda2 implements L2.f_2 {
    public final int kind;
    public final Object extra;
    public final Object state;

    /**
     * Sets kind to 4, so only the default branch runs. state must be an L.a0_2 holding a non-null
     * Boolean, and extra is the String shown after the fixed notice.
     */
    public ScreenContentLambda2(L.a0_2 state, String extra) {
        this.kind = 4;
        this.extra = extra;
        this.state = state;
    }

    /**
     * state and extra must match the casts of the chosen branch, or f throws ClassCastException.
     * Kind 0 takes a k0.f_2 and a String. Kind 1 takes a List of ColorLabel and an L2.c_2. Kind 2
     * takes a ListState and a c.h_2. Kind 3 takes an ArrayList of Folder and a String id. Any
     * other kind takes an L.a0_2 and a String.
     */
    public ScreenContentLambda2(Object state, int kind,  Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        L.U_2 empty = L.l_2.a;
        x2.x_2 unit = x2.x_2.a;
        Object state = this.state;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                t.k0_2 scope = (t.k0_2) receiver;
                L.p_2 composer0 = (L.p_2) composer;
                int intValue = ((Number) changed).intValue();
                M2.k_2.g(scope, "$this$HudChoiceButton");
                // Only a mask whose 0x11 bits equal exactly 16, such as 0x10 or 0x30, lets B()
                // lead to O() and skip the body. A mask of 0x11 gives 17 and always runs the body.
                // Cases 1 to 4 repeat this same test.
                if ((intValue & 0x11) == 16 && composer0.B()) {
                    composer0.O();
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    X.q_2 modifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20);
                    I.Q1_2.a((k0.f_2) state, null, modifier, 0L, composer0, 432, 8);
                    t.c_2.b(composer0, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                    y3.b((String) extra, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return unit;
            case 1:
                t.O_2 flowRowScope = (t.O_2) receiver;
                L.p_2 composer1 = (L.p_2) composer;
                int intValue1 = ((Number) changed).intValue();
                M2.k_2.g(flowRowScope, "$this$FlowRow");
                if ((intValue1 & 0x11) == 16 && composer1.B()) {
                    composer1.O();
                } else {
                    List list = (List) state;
                    // Each label opens a U(1007851135) call, which is matched by p(false) after
                    // its cached value is read, so the same key repeats once per label in list
                    // order.
                    for (ColorLabel label : (List<ColorLabel>) list) {
                        composer1.U(1007851135);
                        L2.c_2 callback = (L2.c_2) extra;
                        // A new DispatchTask is built only when the callback, the list or this
                        // label compares changed, or when K() returns the L.l_2.a marker. The
                        // non-short-circuit | makes all three calls run every time.
                        boolean z = composer1.f(callback) | composer1.h(list) | composer1.f(label);
                        Object value = composer1.K();
                        if (z || value == empty) {
                            value = new DispatchTask(callback, list, label, 7);
                            composer1.e0(value);
                        }
                        L2.a_2 action = L2.a_2.of(value);
                        composer1.p(false);
                        LabelChips.colorLabelChip(label, null, callbacks.Action.of(action), composer1, 0, 2);
                    }
                }
                return unit;
            case 2:
                t.k0_2 scope2 = (t.k0_2) receiver;
                L.p_2 composer2 = (L.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                M2.k_2.g(scope2, "$this$CompactTopBar");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(2077303751);
                    app.icons.ListState listState = (app.icons.ListState) state;
                    // Same keyed caching as case 1: the NavigationAction built from listState and
                    // clickHandler with tag 9 is reused until either input compares changed or the
                    // slot holds the marker.
                    boolean dirty = composer2.f(listState);
                    c.h_2 clickHandler = (c.h_2) extra;
                    boolean z5 = dirty | composer2.h(clickHandler);
                    Object valid = composer2.K();
                    if (z5 || valid == empty) {
                        valid = new NavigationAction(listState, clickHandler, 9);
                        composer2.e0(valid);
                    }
                    L2.a_2 action2 = (L2.a_2) valid;
                    composer2.p(false);
                    // The add-picture button's icon (the rich-text toolbar's Add image icon).
                    ValueDecoder.ClickableCard(action2, false, app.chat.ui.ToolbarItems.ADD_IMAGE, composer2, 384, 2);
                }
                return unit;
            case 3:
                // A lazy grid item scope (the real one: it is sealed, so no files' name stands for it), only checked.
                Object column = receiver;
                L.p_2 composer3 = (L.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                M2.k_2.g(column, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    List noteTypes = NotebookScreens.noteTypes;
                    ArrayList arrayList = new ArrayList();
                    Set set = new LinkedHashSet();
                    // The scan takes the first folder whose id equals extra. If none matches, obj
                    // ends null, the walk below never runs, and the breadcrumb has no names.
                    ArrayList list2 = (ArrayList) state;
                    Iterator iterator = list2.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (((Folder) obj).getId().equals((String) extra)) {
                            break;
                        }
                    }
                    Folder next = (Folder) obj;
                    // Walk up the parent chain to build the breadcrumb; the id set stops on cycles.
                    while (next != null) {
                        // A repeated id ends the walk on a parent cycle. For example, if a's
                        // parent is b and b's parent is a, starting from a adds a, then b, then
                        // meets a again and stops with names [b, a].
                        if (!set.add(next.getId())) break;
                        String s = next.getString("name");
                        if (s == null) {
                            s = "";
                        }
                        // Inserting at index 0 puts ancestors first: starting at C, under B, under
                        // the root A, yields [A, B, C]. A missing name still takes a place as an
                        // empty string.
                        arrayList.add(0, s);
                        // The walk ends at a folder with no parent_id. It also ends when the
                        // parent_id matches no folder in state, and the names gathered so far are
                        // kept.
                        String s1 = next.getString("parent_id");
                        if (s1 == null) {
                            next = null;
                        } else {
                            Iterator iterator1 = list2.iterator();
                            while (true) {
                                if (iterator1.hasNext()) {
                                    Object obj1 = iterator1.next();
                                    if (!((Folder) obj1).getId().equals(s1)) continue;
                                    next = (Folder) obj1;
                                } else {
                                    next = null;
                                }
                                break;
                            }
                        }
                    }
                    // The gathered names and a fixed separator go to y2.m_2.v0, and its result
                    // follows a fixed prefix in the shown string.
                    String s = "\ud83d\udcc1  ".concat(y2.m_2.v0(arrayList, "  \u203a  ", null, null, null, 62));
                    F0.J_2 textStyle = ((p4) composer3.k(q4.a)).h;
                    // The color and text style are read through composer3.k on each call rather
                    // than being fixed here.
                    y3.b(s, null, ((I.l0_2) composer3.k(I.n0_2.a)).o, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 0, 3120, 55290);
                }
                return unit;
            default:
                t.w_2 column2 = (t.w_2) receiver;
                L.p_2 composer4 = (L.p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                M2.k_2.g(column2, "$this$DialogBody");
                if ((intValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    X.n_2 modifierCompanion2 = X.n_2.a;
                    // The fixed notice comes first, then extra, which is the code itself, drawn
                    // with K0.x_2.k and the style read from q4.a.
                    y3.b("This is the ONLY other way into your notebook if you forget your password. It will never be shown again -- write it down, or type it into a password manager, and keep it safe.", androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, 0.0F, 0.0F, 14, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    K0.x_2 colorToken = K0.x_2.k;
                    F0.J_2 textStyle2 = ((p4) composer4.k(q4.a)).h;
                    y3.b((String) extra, null, 0L, 0L, colorToken, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 196608, 0, 65502);
                    X.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, 10, 0.0F, 0.0F, 13);
                    // From Y() to p(true) is one bracketed section. After Y(), the policy, the
                    // local map, the key hash and the modifier are written in this order, and the
                    // control and closing text must stay inside the section.
                    t.j0_2 policy = t.i0_2.b(t.k_2.a, X.b_2.m, composer4, 0);
                    // m holds the composer's P value taken before Y(). It is handed to k.v_2.j
                    // when O is true or when K() differs from it.
                    int m = composer4.P;
                    L.l0_2 compositionLocalMap = composer4.m();
                    X.q_2 composed = X.a_2.c(composer4, modifier2);
                    w0.k_2.c.getClass();
                    w0.i_2 onConstruct = w0.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(onConstruct);
                    } else {
                        composer4.h0();
                    }
                    L.d_2.W(composer4, w0.j_2.f, policy);
                    L.d_2.W(composer4, w0.j_2.e, compositionLocalMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (composer4.O || !M2.k_2.b(composer4.K(), m)) {
                        k.v_2.j(m, composer4, m, setCompoundKeyHash);
                    }
                    L.d_2.W(composer4, w0.j_2.d, composed);
                    L.a0_2 mutableState = (L.a0_2) state;
                    // The state value must be a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer4.U(2017870923);
                    Object value3 = composer4.K();
                    // Unlike cases 1 and 2, no input is compared here. StateUpdateAction(17,
                    // mutableState) is built only when the slot holds the marker, so the first one
                    // made stays in use even if a different state object is passed later.
                    if (value3 == empty) {
                        value3 = new StateUpdateAction(17, mutableState);
                        composer4.e0(value3);
                    }
                    L2.c_2 action3 = (L2.c_2) value3;
                    composer4.p(false);
                    I.U_2.a(booleanValue, action3, null, false, null, composer4, 48, 60);
                    y3.b("I've saved this code somewhere safe", androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    // This pairs with Y() above, so any content that belongs inside the section
                    // must come before this call.
                    composer4.p(true);
                }
                return unit;
        }
    }
}
