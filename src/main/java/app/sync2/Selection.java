/*
 * Holds three sets, notes, notebooks and folders, which buildSelection checks item ids against.
 * Equality, hashing and toString use all three sets, and totalCount adds their sizes.
 */
package app.sync2;

import java.util.Set;

public final class Selection {
    public final Set notes;
    public final Set notebooks;
    public final Set folders;

    /**
     * Bit flags in i replace an argument with y2.w_2.d: 1 for notes, 2 for notebooks and 4 for
     * folders. Example: i = 6 keeps the given notes set and defaults the other two.
     */
    public Selection(Set set, Set set2, Set set3, int i) {
        Set set4 = y2.w_2.d;
        if ((i & 1) != 0) {
            set = set4;
        }
        M2.k_2.g(set, "notes");
        if ((i & 2) != 0) {
            set2 = set4;
        }
        if ((i & 4) != 0) {
            set3 = set4;
        }
        this.notes = set;
        this.notebooks = set2;
        this.folders = set3;
    }

    public final int totalCount() {
        return this.folders.size() + this.notebooks.size() + this.notes.size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!M2.k_2.b(this.notes, selection.notes) || !M2.k_2.b(this.notebooks, selection.notebooks) || !M2.k_2.b(this.folders, selection.folders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the sets as (notes * 31 + notebooks) * 31 + folders, using the same three
        // fields that equals compares.
        return this.folders.hashCode() + ((this.notebooks.hashCode() + (this.notes.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Pick(notes=" + this.notes + ", notebooks=" + this.notebooks + ", folders=" + this.folders + ")";
    }
}
