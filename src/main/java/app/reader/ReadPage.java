/*
 * Value object for an extracted page: a required title, a link and a list of ClipBlock entries.
 * Equality and hashing use all three fields. countPictures counts the blocks whose kind equals
 * "picture".
 */
package app.reader;

import java.util.ArrayList;

public final class ReadPage {
    public final ArrayList blocks;
    public final String link;
    public final String title;

    public ReadPage(String str, String str2, ArrayList arrayList) {
        S2.j_2.g(str, "title");
        this.title = str;
        this.link = str2;
        this.blocks = arrayList;
    }

    public final int countPictures() {
        ArrayList arrayList = this.blocks;
        if (arrayList.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (ClipBlock clipBlock : (ArrayList<ClipBlock>) arrayList) {
            if (S2.j_2.b(clipBlock.kind, "picture")) {
                i++;
                // Guards against the count wrapping past Integer.MAX_VALUE. On a wrap it calls
                // E2.n_2.v0 and then throws.
                if (i < 0) {
                    E2.n_2.v0();
                    throw null;
                }
            }
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadPage)) {
            return false;
        }
        ReadPage readPage = (ReadPage) obj;
        // All three fields must match. blocks is compared with ArrayList.equals, which checks the
        // elements one by one in order.
        if (S2.j_2.b(this.title, readPage.title) && S2.j_2.b(this.link, readPage.link) && this.blocks.equals(readPage.blocks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal pages produce equal
        // hashes.
        return this.blocks.hashCode() + A3.b_2.b(this.title.hashCode() * 31, 31, this.link);
    }

    public final String toString() {
        return "ReadPage(title=" + this.title + ", link=" + this.link + ", blocks=" + this.blocks + ")";
    }
}
