/*
 * Draws one of four composable layouts, chosen by kind. The constructor that is used fixes kind
 * and decides what first, second and third hold. Kind 0 builds a colour settings column: two
 * colour-mode options, a divider, one row per fixed note category with a swatch, a label and a
 * per-category reset button, and a final reset-all button. Kind 1 wraps a TimeDialogContent in a
 * Container, kind 2 shows either a TimeField or a DateSection depending on a Boolean state, and
 * kind 3 shows a TextButton whose label is a ColoredTextContent. Callbacks are kept in the
 * composer's slots and rebuilt only when their keyed inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.reader.CoreUtilsKt;
import app.notebook.AppPrefs;
import app.notes.DispatchTask;
import app.notes.StateAction;
import app.settings.ColorSettingsContentHelpers;
import app.ui.ColoredTextContent;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Map;

// Composable body; kind selects which of the four layouts is drawn.
public final class ColorSettingsContent implements R2.e_2 {
    /**
     * Selects the branch in h. Values 0 to 2 come from the first three constructors, and 3 falls
     * into the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped holders whose meaning depends on kind. h casts them
     * back, so a value of the wrong type for its kind fails with ClassCastException only when it
     * is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this decides whether custom colours are looked up at all. The other kinds forward
     * it to their child content.
     */
    public final boolean enabled;

    /**
     * Kind 0: first is the map from category key to hex string, second is the state captured by
     * each category's select action, and third is the prefs object the options and reset actions
     * are built from.
     */
    public ColorSettingsContent(boolean enabled, Map map, AppPrefs appPrefs, L.a0_2 mutableState) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = map;
        this.third = appPrefs;
        this.second = mutableState;
    }

    /**
     * Kind 1: all three values are only forwarded into a TimeDialogContent.
     */
    public ColorSettingsContent(boolean enabled, AppPrefs appPrefs, L.e0_2 intState, L.a0_2 mutableState) {
        this.kind = 1;
        this.enabled = enabled;
        this.third = appPrefs;
        this.first = intState;
        this.second = mutableState;
    }

    /**
     * Kind 2: second must hold a Boolean, because h reads its value on every pass to choose
     * between the time field and the date section.
     */
    public ColorSettingsContent(I.k0_2 calendarState, L.a0_2 mutableState, TimeState timeState, boolean enabled) {
        this.kind = 2;
        this.first = calendarState;
        this.second = mutableState;
        this.third = timeState;
        this.enabled = enabled;
    }

    /**
     * Kind 3: first is the button's action, second is the text and third is the request forwarded
     * to ColoredTextContent.
     */
    public ColorSettingsContent(R2.a action, boolean enabled, k0.f_2 shareRequest, String text) {
        this.kind = 3;
        this.first = action;
        this.enabled = enabled;
        this.third = shareRequest;
        this.second = text;
    }

    /**
     * Each branch draws only when the low two bits of changedArg differ from 2 or composer.C()
     * returns false. Otherwise it calls composer.P() and emits nothing. The method always returns
     * D2.z_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int switchingKind = this.kind;
        boolean enabled = this.enabled;
        X.n_2 modifier = X.n_2.a;
        D2.z_2 unit = D2.z_2.a;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (switchingKind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Opening a node follows a fixed sequence. The policy, locals and materialized
                    // modifier are gathered first. The node is then created through composer.m
                    // only when composer.O is set, and composer.i0() is called otherwise. Finally
                    // the values are stored with L.d_2.Y. Every row below repeats this sequence,
                    // and each such node must later be closed by composer.q(true).
                    u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    L.l0_2 columnLocals = composer.n();
                    X.q_2 columnModifier = X.a.c(composer, modifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    L.d_2.Y(composer, w0.j_2.e, columnLocals);
                    w0.h_2 setCompositeHash = w0.j_2.g;
                    // The hash setter runs when the node is new, or when S2.j_2.b reports that the
                    // slot value read by composer.L() does not match columnHash.
                    if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                        l.r_2.k(columnHash, composer, columnHash, setCompositeHash);
                    }
                    L.d_2.Y(composer, w0.j_2.d, columnModifier);
                                AppPrefs appPrefs = (AppPrefs) thirdValue;
                    // When showCustom is false, hex stays null for every category, so each swatch
                    // falls back to its default colour.
                    boolean showCustom = enabled;
                    // The third argument tells the two options apart: false for the original
                    // colours and true for the picked ones.
                    ColorSettingsContentHelpers.colorModeOption(appPrefs, showCustom, false, "Original colors",
                            "The cards as they come: the look the app starts with", composer);
                    ColorSettingsContentHelpers.colorModeOption(appPrefs, showCustom, true, "My colors",
                            "The cards in the colors you pick below", composer);
                    float spacing = 6;
                    I.u1_2.d(androidx.compose.foundation.layout.a.l(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                    // This group is closed by the composer.q(false) after the loop, so all
                    // category rows sit inside one group.
                    composer.V(-300953782);
                    // The category list is rebuilt on every pass with four entries of key, label
                    // and default colour. It is iterated in insertion order through U2.a.t.
                    F2.c_2 categories = U2.a.B();
                    categories.add(new D2.o_2("all", "All Notes", 4282025727L));
                    categories.add(new D2.o_2("files", "Files", 4286276095L));
                    categories.add(new D2.o_2("due", "Reminders", 4294292225L));
                    categories.add(new D2.o_2("trash", "Trash", 4283060055L));
                    ListIterator iterator = U2.a.t(categories).listIterator(0);
                    L.U_2 empty = L.l_2.a;
                    while (iterator.hasNext()) {
                        D2.o_2 category = (D2.o_2) iterator.next();
                        String key = (String) category.d;
                        String label = (String) category.e;
                        // Fields d, e and f are read back as key, label and default colour,
                        // matching the order in which each entry was built above.
                        long defaultColor = ((Number) category.f).longValue();
                        Map customColors = (Map) firstValue;
                        String hex = showCustom ? (String) customColors.get(key) : null;
                        X.h_2 centerVertically = X.b_2.n;
                        // Each row fills the width, with a padding of 3 passed to a.l, and centres
                        // its children vertically. It holds a weighted clickable inner row
                        // followed by the reset button.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
                        u.Q_2 startArrangement = u.k_2.a;
                        u.m0_2 rowPolicy = u.l0_2.b(startArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        L.l0_2 rowLocals = composer.n();
                        X.q_2 rowMaterialized = X.a.c(composer, rowModifier);
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        L.d_2.Y(composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.d_2.Y(composer, setLocals, rowLocals);
                        w0.h_2 setRowHash = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), rowHash)) {
                            l.r_2.k(rowHash, composer, rowHash, setRowHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.Y(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the inner row take the width left over after
                        // the reset button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        composer.V(1628205572);
                        // A new DescriptionSetter is built only when composer.g reports that the
                        // label changed or the slot holds the empty marker. Otherwise the stored
                        // one is reused, so the semantics block stays the same object between
                        // passes.
                        boolean labelChanged = composer.g(label);
                        Object semanticsBlock = composer.L();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new app.notebook.ui.NoteEditAction(label, 16);
                            composer.f0(semanticsBlock);
                        }
                        R2.c_2 semantics = R2.c_2.of(semanticsBlock);
                        composer.q(false);
                        X.q_2 labeledModifier = D0.l_2.a(weightElement, false, semantics);
                        composer.V(1628208935);
                        // The select action is keyed on the category alone. It also captures
                        // second, but a new second value by itself does not rebuild it.
                        boolean categoryChanged = composer.g(category);
                        Object selectBlock = composer.L();
                        if (categoryChanged || selectBlock == empty) {
                            selectBlock = new DispatchTask(category, 11, (L.a0_2) secondValue);
                            composer.f0(selectBlock);
                        }
                        R2.a selectAction = R2.a.of(selectBlock);
                        composer.q(false);
                        X.q_2 clickableModifier = androidx.compose.foundation.a.d(labeledModifier, false, null, null,
                                selectAction, 7);
                        u.m0_2 innerPolicy = u.l0_2.b(startArrangement, centerVertically, composer, 48);
                        int innerHash = composer.P;
                        L.l0_2 innerLocals = composer.n();
                        X.q_2 innerMaterialized = X.a.c(composer, clickableModifier);
                        composer.Z();
                        // The inner row reuses the node constructor and the setters fetched for
                        // the outer row, since both are the same kind of row.
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, setPolicy, innerPolicy);
                        L.d_2.Y(composer, setLocals, innerLocals);
                        if (composer.O || !S2.j_2.b(composer.L(), innerHash)) {
                            l.r_2.k(innerHash, composer, innerHash, setRowHash);
                        }
                        L.d_2.Y(composer, setModifier, innerMaterialized);
                        X.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                        // Without a custom hex, the low 24 bits of the default colour are
                        // formatted as six upper-case hex digits and the top byte is dropped. For
                        // example, 0xFF336699 masks to 0x336699 and gives "#336699".
                        if (hex == null) {
                            hex = String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(defaultColor & 0xffffffL)}, 1));
                        }
                        // The hex string is passed to HexColors.normalizeHexColor together with
                        // the default colour converted by e0.N_2.d. The returned long is the
                        // swatch fill.
                        long swatchColor = app.checklist.ChecklistEditor.parseColorHex(hex, e0.N_2.d(defaultColor));
                        B.f_2 swatchShape = B.g_2.a;
                        // The swatch is 22 units square and filled with swatchColor. It gets a
                        // 1-unit border of e0.w_2.c at 0.24 alpha, and the fill and border use the
                        // same shape.
                        u.q_2.a(ComposeHelpers.withBorder(androidx.compose.foundation.a.a(swatchModifier, swatchColor, swatchShape),
                                1, e0.w_2.c(0.24F, e0.w_2.c), swatchShape), composer, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                        I.s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the inner clickable row, so the reset button that follows is its
                        // sibling inside the outer row.
                        composer.q(true);
                        composer.V(1628233324);
                        // The | operator makes composer.g and composer.i both run on every pass,
                        // so the sequence of composer calls is the same whichever input changed.
                        boolean resetChanged = composer.g(key) | composer.i(appPrefs);
                        Object resetBlock = composer.L();
                        if (resetChanged || resetBlock == empty) {
                            resetBlock = new DispatchTask(key, appPrefs);
                            composer.f0(resetBlock);
                        }
                        R2.a resetAction = R2.a.of(resetBlock);
                        composer.q(false);
                        // The third argument is whether customColors has an entry for this key,
                        // and it is read even when showCustom is false.
                        // The button's label is the dialog's Reset (slot 44; slot 24 is the display icon).
                        controls.ButtonKt.Button(resetAction, null, customColors.containsKey(key),
                                ComposableSingletonsA.composableSlot44, composer, 3072, 2);
                        // Closes the outer row opened for this category.
                        composer.q(true);
                    }
                    composer.q(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                    composer.V(-300899704);
                    // The reset-all action is built from appPrefs alone and is rebuilt only when
                    // composer.i reports that appPrefs changed.
                    boolean prefsChanged = composer.i(appPrefs);
                    Object resetAllBlock = composer.L();
                    if (prefsChanged || resetAllBlock == empty) {
                        resetAllBlock = new StateAction(appPrefs);
                        composer.f0(resetAllBlock);
                    }
                    R2.a resetAllAction = R2.a.of(resetAllBlock);
                    composer.q(false);
                    // Labelled Reset all to original colors (slot 43; slot 25 is the menu's Gallery card colors… item).
                    controls.ButtonKt.Button(resetAllAction, null, false, ComposableSingletonsA.composableSlot43, composer,
                            3072, 6);
                    // Closes the column node opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.P();
                }
                break;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    L.e0_2 intState = (L.e0_2) firstValue;
                    L.a0_2 mutableState = (L.a0_2) secondValue;
                    AppPrefs appPrefs = (AppPrefs) thirdValue;
                    // The TimeDialogContent becomes a content lambda through T.f_2.b under a fixed
                    // key, and the Container draws that lambda.
                    app.ui.compose.ComposeSupport.scaffoldBody(null, 0.0F, T.f_2.b(-1911239343,
                            new TimeDialogContent(enabled, appPrefs, intState, mutableState), composer), composer, 384, 3);
                } else {
                    composer.P();
                }
                break;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The Boolean in second is read on every pass. Each branch opens a group with
                    // its own key, closed by composer.q(false), so flipping the state swaps one
                    // group for the other.
                    if ((Boolean) ((L.a0_2) secondValue).getValue()) {
                        composer.V(-1883712154);
                        X.q_2 boxModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 16, 1);
                        u0.H_2 boxPolicy = u.q_2.e(X.b_2.h, false);
                        int boxHash = composer.P;
                        L.l0_2 boxLocals = composer.n();
                        X.q_2 boxMaterialized = X.a.c(composer, boxModifier);
                        w0.i_2 nodeConstructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                        L.d_2.Y(composer, w0.j_2.e, boxLocals);
                        w0.h_2 setCompositeHash = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), boxHash)) {
                            l.r_2.k(boxHash, composer, boxHash, setCompositeHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, boxMaterialized);
                        TimeFieldKt.TimeField((TimeState) thirdValue, enabled, null, composer, 0);
                        // The first call closes the box node and the second closes the group
                        // opened for this branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1884106505);
                        I.k0_2 calendarState = (I.k0_2) firstValue;
                        CalendarPickerKt.DatePickerContent(calendarState, null, false, composer, 384);
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                break;
            default:
                // This branch handles kind 3 and any other value not matched above.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    ComposeHelpers.TextButton((R2.a) firstValue, null, enabled, null, null, null, null,
                            T.f_2.b(65689271, new ColoredTextContent(enabled, (k0.f_2) thirdValue, (String) secondValue), composer),
                            composer, 100663296, 250);
                } else {
                    composer.P();
                }
                break;
        }
        return unit;
    }
}
