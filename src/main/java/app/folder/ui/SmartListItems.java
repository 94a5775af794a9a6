/*
 * Renders one of three fixed sidebar rows, picked by kind: All Notes, Files or Reminders. It is an
 * R2.f_2 whose g method takes an item scope, a composer and an int flag word. Every branch runs
 * the same sequence: an early exit on the flag word, a block opened with $composer.Z() and closed
 * with $composer.q(true), a stored-or-new SelectTabAction and FilterAction, and one
 * SidebarKt.SidebarRow call. The branches differ only in their string keys, tab index, filter
 * code, colour constant and optional row arguments; the callbacks, selector and itemCount come
 * from the constructor and are shared by all three.
 */
package app.folder.ui;

import app.notebook.AppPrefs;
import app.ui.ComposeHelpers2;
import app.ui.FilterAction;

import java.util.List;

public final class SmartListItems implements R2.f_2 {
    public final String keyPrefix;
    public final AppPrefs selector;
    /**
     * Count shown by whichever row kind selects; it is passed through unchanged and never
     * recomputed here.
     */
    public final int itemCount;
    public final R2.c_2 onFilter;
    public final List notebooks;
    public final R2.a onClick;
    /**
     * 0 gives the All Notes row and 1 the Files row. Any other value, negative ones included,
     * falls to the default branch and gives Reminders.
     */
    public final int kind;

    /**
     * Assigns every argument as is, with no checks. The same instance serves every call of g, so
     * each branch always sees the values given here.
     */
    public SmartListItems(String keyPrefix, int itemCount, R2.c_2 onFilter, List notebooks, R2.a onClick, AppPrefs selector, int kind) {
        this.kind = kind;
        this.keyPrefix = keyPrefix;
        this.itemCount = itemCount;
        this.onFilter = onFilter;
        this.notebooks = notebooks;
        this.onClick = onClick;
        this.selector = selector;
    }

    /**
     * Casts the three generic arguments, then dispatches on kind; every path returns D2.z_2.a. The
     * casts throw ClassCastException if the caller passes other types, including a flag word that
     * is not a Number.
     */
    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        int $dirty;
        switch (this.kind) {
            case 0:
                w.l_2 _this = (w.l_2) itemScope;
                L.p_2 $composer = (L.p_2) composer;
                $dirty = ((Number) changed).intValue();
                S2.j_2.g(_this, "$this$item");
                // Skip test: the flag word passes only when bit 0x10 is set and bit 0x01 is clear.
                // For example 16 or 48 pass (48 & 0x11 = 16), while 17 or 0 always go on to build
                // the row. Even a passing value returns early only if $composer.C() is true.
                if (($dirty & 0x11) == 16) {
                    if ($composer.C()) {
                        $composer.P();
                        return D2.z_2.a;
                    }
                }
                // The selection modifier gets the result of S2.j_2.b on keyPrefix and "__all__".
                // The other branches use "__files__" and "__due__", and TrashItem uses
                // "__trash__", so each row is tested against its own key.
                X.q_2 modifier = SidebarKt.selectedHighlight(S2.j_2.b(this.keyPrefix, "__all__"), $composer);
                u0.H_2 maybeCache = u.q_2.e(X.b_2.d, false);
                // $composer.P is read before n() and X.a.c run, and the setter check below
                // compares this saved value, not a fresh one.
                int $dirty12 = $composer.P;
                L.l0_2 macro = $composer.n();
                X.q_2 i18n = X.a.c($composer, modifier);
                w0.k_2.c.getClass();
                w0.i_2 aop = w0.j_2.b;
                $composer.Z();
                // $composer.O chooses between m(aop) and i0(). The same field also forces the
                // l.r_2.k call below, whatever value is read back.
                if ($composer.O) {
                    $composer.m(aop);
                } else {
                    $composer.i0();
                }
                L.d_2.Y($composer, w0.j_2.f, maybeCache);
                L.d_2.Y($composer, w0.j_2.e, macro);
                w0.h_2 setter = w0.j_2.g;
                if ($composer.O || !S2.j_2.b($composer.L(), Integer.valueOf($dirty12))) {
                    l.r_2.k($dirty12, $composer, $dirty12, setter);
                }
                L.d_2.Y($composer, w0.j_2.d, i18n);
                // The same constant is both the fallback for parseColorOrDefault and, at color$iv,
                // the separate colour argument. Both colours therefore match whenever the lookup
                // returns its fallback.
                long colorAsLong = SidebarKt.parseColorOrDefault("all", e0.N_2.d(4282025727L));
                // Each $composer.V call with its own int is followed by exactly one
                // $composer.q(false) once its value is settled. Keep these pairs intact and in
                // this order when adding steps.
                $composer.V(-409881772);
                boolean invalid$iv = $composer.g(this.onFilter);
                boolean dirtyChanged2 = $composer.i(this.notebooks);
                boolean invalid$iv2 = invalid$iv | dirtyChanged2;
                R2.a dirtyChanged$iv2 = this.onClick;
                boolean invalid$iv3 = invalid$iv2 | $composer.g(dirtyChanged$iv2);
                Object value$iv2 = $composer.L();
                // A new SelectTabAction is made only when onFilter, notebooks or onClick tests as
                // changed, or the read-back value is L.l_2.a. Otherwise the read-back object is
                // cast and used. The tab index is 0 here; Files uses 1, Reminders 2 and TrashItem
                // 3.
                if (invalid$iv3 || value$iv2 == L.l_2.a) {
                    value$iv2 = new SelectTabAction(this.onClick, this.onFilter, this.notebooks, 0);
                    $composer.f0(value$iv2);
                }
                R2.a action = (R2.a) value$iv2;
                $composer.q(false);
                // True whenever SettingsRepository returns any non-null value for "all"; the value
                // itself is not inspected.
                boolean flag = SettingsRepository.get("all") != null;
                $composer.V(-409877946);
                boolean invalid$iv42 = $composer.i(this.selector);
                Object dirtyChanged$iv4 = $composer.L();
                if (invalid$iv42 || dirtyChanged$iv4 == L.l_2.a) {
                    // Only selector is tested, so the filter code stays fixed per branch: 1 here,
                    // 2 for Files, 3 for Reminders and 4 in TrashItem.
                    dirtyChanged$iv4 = new FilterAction(this.selector, 1);
                    $composer.f0(dirtyChanged$iv4);
                }
                R2.c_2 lambda = (R2.c_2) dirtyChanged$iv4;
                $composer.q(false);
                long color$iv = e0.N_2.d(4282025727L);
                // All Notes passes null in both optional slots after the action and null as the
                // last argument. The two trailing ints differ in every row.
                SidebarKt.SidebarRow("\u2261", "All Notes", this.itemCount, colorAsLong, action, null, null, flag, lambda, color$iv, null, $composer, 805306422, 1120);
                // Pairs with the $composer.Z() call above; every branch ends with this call before
                // returning.
                $composer.q(true);
                return D2.z_2.a;
            // Same steps as case 0, but keyed "files" and "__files__", with tab index 1 and filter
            // code 2.
            case 1:
                w.l_2 _this2 = (w.l_2) itemScope;
                L.p_2 $composer2 = (L.p_2) composer;
                $dirty = ((Number) changed).intValue();
                S2.j_2.g(_this2, "$this$item");
                if (($dirty & 0x11) == 16) {
                    if ($composer2.C()) {
                        $composer2.P();
                        return D2.z_2.a;
                    }
                }
                X.q_2 modifier2 = SidebarKt.selectedHighlight(S2.j_2.b(this.keyPrefix, "__files__"), $composer2);
                u0.H_2 maybeCache2 = u.q_2.e(X.b_2.d, false);
                int $dirty2_2 = $composer2.P;
                L.l0_2 macro2 = $composer2.n();
                X.q_2 i18n2 = X.a.c($composer2, modifier2);
                w0.k_2.c.getClass();
                w0.i_2 aop2 = w0.j_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.m(aop2);
                } else {
                    $composer2.i0();
                }
                L.d_2.Y($composer2, w0.j_2.f, maybeCache2);
                L.d_2.Y($composer2, w0.j_2.e, macro2);
                w0.h_2 setter2 = w0.j_2.g;
                if ($composer2.O || !S2.j_2.b($composer2.L(), Integer.valueOf($dirty2_2))) {
                    l.r_2.k($dirty2_2, $composer2, $dirty2_2, setter2);
                }
                L.d_2.Y($composer2, w0.j_2.d, i18n2);
                long colorAsLong2 = SidebarKt.parseColorOrDefault("files", e0.N_2.d(4286276095L));
                $composer2.V(-409844237);
                boolean invalid$iv5 = $composer2.g(this.onFilter);
                boolean dirtyChanged2_2 = $composer2.i(this.notebooks);
                boolean invalid$iv6 = invalid$iv5 | dirtyChanged2_2;
                R2.a dirtyChanged$iv22 = this.onClick;
                boolean invalid$iv6_2 = invalid$iv6 | $composer2.g(dirtyChanged$iv22);
                Object value$iv22 = $composer2.L();
                if (invalid$iv6_2 || value$iv22 == L.l_2.a) {
                    value$iv22 = new SelectTabAction(this.onClick, this.onFilter, this.notebooks, 1);
                    $composer2.f0(value$iv22);
                }
                R2.a action2 = (R2.a) value$iv22;
                $composer2.q(false);
                boolean flag2 = SettingsRepository.get("files") != null;
                $composer2.V(-409836664);
                boolean invalid$iv8 = $composer2.i(this.selector);
                Object dirtyChanged$iv7 = $composer2.L();
                if (invalid$iv8 || dirtyChanged$iv7 == L.l_2.a) {
                    dirtyChanged$iv7 = new FilterAction(this.selector, 2);
                    $composer2.f0(dirtyChanged$iv7);
                }
                R2.c_2 lambda2 = (R2.c_2) dirtyChanged$iv7;
                $composer2.q(false);
                long color$iv2 = e0.N_2.d(4286276095L);
                // Only this row passes a string, "file", in the first optional slot, together with
                // an Integer in the second.
                SidebarKt.SidebarRow("\ud83d\udcc1", "Files", this.itemCount, colorAsLong2, action2, "file", Integer.valueOf(10485776), flag2, lambda2, color$iv2, null, $composer2, 807075894, 1024);
                $composer2.q(true);
                return D2.z_2.a;
            // Any kind other than 0 or 1 lands here. An unexpected value therefore still renders a
            // Reminders row, keyed "due" and "__due__", with tab index 2 and filter code 3.
            default:
                w.l_2 _this3 = (w.l_2) itemScope;
                L.p_2 $composer3 = (L.p_2) composer;
                $dirty = ((Number) changed).intValue();
                S2.j_2.g(_this3, "$this$item");
                if (($dirty & 0x11) == 16) {
                    if ($composer3.C()) {
                        $composer3.P();
                        return D2.z_2.a;
                    }
                }
                X.q_2 modifier3 = SidebarKt.selectedHighlight(S2.j_2.b(this.keyPrefix, "__due__"), $composer3);
                u0.H_2 maybeCache3 = u.q_2.e(X.b_2.d, false);
                int $dirty2_3 = $composer3.P;
                L.l0_2 macro3 = $composer3.n();
                X.q_2 i18n3 = X.a.c($composer3, modifier3);
                w0.k_2.c.getClass();
                w0.i_2 aop3 = w0.j_2.b;
                $composer3.Z();
                if ($composer3.O) {
                    $composer3.m(aop3);
                } else {
                    $composer3.i0();
                }
                L.d_2.Y($composer3, w0.j_2.f, maybeCache3);
                L.d_2.Y($composer3, w0.j_2.e, macro3);
                w0.h_2 setter3 = w0.j_2.g;
                if ($composer3.O || !S2.j_2.b($composer3.L(), Integer.valueOf($dirty2_3))) {
                    l.r_2.k($dirty2_3, $composer3, $dirty2_3, setter3);
                }
                L.d_2.Y($composer3, w0.j_2.d, i18n3);
                long colorAsLong3 = SidebarKt.parseColorOrDefault("due", e0.N_2.d(4294292225L));
                $composer3.V(-409808971);
                boolean invalid$iv9 = $composer3.g(this.onFilter);
                boolean dirtyChanged3 = $composer3.i(this.notebooks);
                boolean invalid$iv10 = invalid$iv9 | dirtyChanged3;
                R2.a dirtyChanged$iv42 = this.onClick;
                boolean invalid$iv10_2 = invalid$iv10 | $composer3.g(dirtyChanged$iv42);
                Object value$iv42 = $composer3.L();
                if (invalid$iv10_2 || value$iv42 == L.l_2.a) {
                    value$iv42 = new SelectTabAction(this.onClick, this.onFilter, this.notebooks, 2);
                    $composer3.f0(value$iv42);
                }
                R2.a action3 = (R2.a) value$iv42;
                $composer3.q(false);
                boolean flag3 = SettingsRepository.get("due") != null;
                $composer3.V(-409801946);
                boolean invalid$iv12 = $composer3.i(this.selector);
                Object dirtyChanged$iv10 = $composer3.L();
                if (invalid$iv12 || dirtyChanged$iv10 == L.l_2.a) {
                    dirtyChanged$iv10 = new FilterAction(this.selector, 3);
                    $composer3.f0(dirtyChanged$iv10);
                }
                R2.c_2 lambda3 = (R2.c_2) dirtyChanged$iv10;
                $composer3.q(false);
                long color$iv3 = e0.N_2.d(4294292225L);
                // Reminders leaves the first optional slot null but passes an Integer in the
                // second.
                SidebarKt.SidebarRow("\u23f0", "Reminders", this.itemCount, colorAsLong3, action3, null, Integer.valueOf(10485783), flag3, lambda3, color$iv3, null, $composer3, 806879286, 1056);
                $composer3.q(true);
                return D2.z_2.a;
        }
    }
}
