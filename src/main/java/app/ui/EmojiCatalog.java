/*
 * Holds a fixed list of nine category names and the byCategory value built from an EmojiInitializer,
 * plus a parser that turns tab-separated text blocks into key/value pairs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class EmojiCatalog {
    public static final List CATEGORY_NAMES = E2.n_2.r0(new String[]{"Smileys", "People", "Animals & Nature", "Food & Drink", "Travel & Places", "Activities", "Objects", "Symbols", "Flags"});
    public static final D2.n_2 byCategory = D2.a.d(new EmojiInitializer(1));

    // each line holds a key and a value separated by a tab
    public static ArrayList parseEmojiLists(String... strArr) {
        String substring;
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            Iterable splitChars = a3.m_2.R0(str, new char[]{'\n'});
            ArrayList arrayList2 = new ArrayList();
            for (String str2 : (Iterable<String>) splitChars) {
                int indexOfChar = a3.m_2.D0(str2, '\t', 0, 6);
                D2.i_2 pair = null;
                // A pair is made only when a tab comes after at least one character; lines where
                // the index is 0 or negative are skipped, e.g. "\tx" has its tab at 0.
                if (indexOfChar > 0) {
                    String substring2 = str2.substring(0, indexOfChar);
                    S2.j_2.f(substring2, "substring(...)");
                    // When the tab is the last character the value becomes "", so "a\t" gives
                    // ("a", ""), while "a\tb" gives ("a", "b").
                    if (str2.length() - 1 >= indexOfChar + 1) {
                        substring = str2.substring(indexOfChar + 1);
                        S2.j_2.f(substring, "substring(...)");
                    } else {
                        substring = "";
                    }
                    pair = new D2.i_2(substring2, substring);
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            // The result list collects the pairs from every argument in argument order, and this
            // method does not remove duplicate keys.
            E2.s_2.B0(arrayList, arrayList2);
        }
        return arrayList;
    }
}
