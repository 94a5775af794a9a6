/*
 * Shows a searchable emoji picker in a SheetDialog and passes the chosen emoji to onPick. Three
 * remembered states hold the search query, the selected category and the recent list. On each pass
 * the visible entries are worked out from them: search results across all categories, the recent
 * list, or one category from EmojiCatalog. The visible list, the categories and the state holders
 * go to SettingsPanel, which draws the body.
 */
package app.ui;

import app.notes.SettingsPanel;
import app.notes2.AboutScreenContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class EmojiPickerKt {

    /**
     * A store shared by all callers; its f().c value seeds the picker's recent state.
     */
    public static final V.v_2 recentEmojis = new V.v_2();

    public static final void EmojiPicker(int $changed, L.p_2 $composer, R2.a onDismiss, R2.c_2 onPick) {
        S2.j_2.g(onDismiss, "onDismiss");
        S2.j_2.g(onPick, "onPick");
        $composer.X(798455219);
        // Each argument adds 4 or 2 (onDismiss) and 32 or 16 (onPick), depending on composer.i.
        // With 2 and 16 and no other low bits in $changed, the value masked by 0x13 is 18, the
        // only case where the body may be skipped.
        int $dirty = ($composer.i(onDismiss) ? 4 : 2) | $changed | ($composer.i(onPick) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-367216823);
            Object remembered = $composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (remembered == empty) {
                remembered = L.d_2.O("", policy);
                $composer.f0(remembered);
            }
            L.a0_2 query$delegate = (L.a0_2) remembered;
            Object remembered2 = A3.b_2.f(-367215133, $composer, false);
            if (remembered2 == empty) {
                remembered2 = L.d_2.O(E2.m_2.O0(EmojiCatalog.CATEGORY_NAMES), policy);
                $composer.f0(remembered2);
            }
            L.a0_2 category$delegate = (L.a0_2) remembered2;
            Object remembered3 = A3.b_2.f(-367196933, $composer, false);
            V.v_2 recent = EmojiPickerKt.recentEmojis;
            if (remembered3 == empty) {
                // The recent list is read from recentEmojis only when this state is first created,
                // yet whether the Recent tab appears is checked against recentEmojis on every
                // pass.
                remembered3 = L.d_2.O(recent.f().c, policy);
                $composer.f0(remembered3);
            }
            L.a0_2 recent$delegate = (L.a0_2) remembered3;
            $composer.q(false);
            Map faces = E2.C_2.l0(new D2.i_2[]{new D2.i_2("Smileys", "\ud83d\ude00"), new D2.i_2("People", "\ud83e\uddd1"), new D2.i_2("Animals & Nature", "\ud83d\udc3b"), new D2.i_2("Food & Drink", "\ud83c\udf54"), new D2.i_2("Travel & Places", "\ud83d\ude97"), new D2.i_2("Activities", "\u26bd"), new D2.i_2("Objects", "\ud83d\udca1"), new D2.i_2("Symbols", "\u2764\ufe0f"), new D2.i_2("Flags", "\ud83c\udfc1")});
            // The query goes through a3.m_2.c1 and is lower-cased with Locale.ROOT, so matching
            // does not depend on the device locale.
            String query = a3.m_2.c1((String) query$delegate.getValue()).toString().toLowerCase(Locale.ROOT);
            S2.j_2.f(query, "toLowerCase(...)");
            int length = query.length();
            List emptyList = E2.v_2.d;
            List visible;
            // A non-empty query overrides the selected category and searches every category's
            // entries, testing the query against each pair's e field.
            if (length > 0) {
                ArrayList all = E2.o_2.y0((Iterable) ((Map) EmojiCatalog.byCategory.getValue()).values());
                ArrayList matches = new ArrayList<>();
                visible = matches;
                for (Object entry : all) {
                    if (a3.m_2.v0((CharSequence) ((D2.i_2) entry).e, query, false)) {
                        matches.add(entry);
                    }
                }
            } else if (S2.j_2.b((String) category$delegate.getValue(), "Recent")) {
                Iterable recentList = (List) recent$delegate.getValue();
                ArrayList recentPairs = new ArrayList<>(E2.o_2.x0(recentList, 10));
                visible = recentPairs;
                for (String emoji : (Iterable<String>) recentList) {
                    // Recent entries become pairs with an empty second element, the same shape as
                    // catalog entries.
                    recentPairs.add(new D2.i_2(emoji, ""));
                }
            } else {
                visible = (List) ((Map) EmojiCatalog.byCategory.getValue()).get((String) category$delegate.getValue());
                // An unknown category name yields an empty list, not null.
                if (visible == null) {
                    visible = emptyList;
                }
            }
            // "Recent" heads the category list only when recentEmojis is non-empty.
            ArrayList categories = E2.m_2.Z0(!recent.isEmpty() ? U2.a.U("Recent") : emptyList, EmojiCatalog.CATEGORY_NAMES);
            SheetDialog.SheetDialog(onDismiss, ComposableSingletons3.lambda2, null, T.f_2.b(1304831926, new AboutScreenContent(8, onDismiss), $composer), R2.e_2.of(ComposableSingletons3.lambda1), R2.e_2.of(T.f_2.b(-1569578541, new SettingsPanel(query, visible, onPick, query$delegate, categories, category$delegate, recent$delegate, faces), $composer)), null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, $composer, $dirty & 0xe | 0x1b0c30, 0, 32660);
        }
        L.p0_2 scope = $composer.u();
        if (scope != null) {
            // When composer.u() returns a scope, its d field is set to a NoteColorCallback holding
            // the original arguments and $changed.
            scope.d = new NoteColorCallback(onDismiss, onPick, $changed);
        }
    }
}
