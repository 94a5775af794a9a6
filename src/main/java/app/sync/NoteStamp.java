/*
 * Value holder that pairs a note's optional modification time with its title and optional card. It
 * is compared and hashed over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class NoteStamp {
    public final Double modified;
    public final String title;
    public final String card;

    public NoteStamp(Double modified, String title, String card) {
        super();
        this.modified = modified;
        this.title = title;
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoteStamp) {
                NoteStamp stamp = (NoteStamp) other;
                // Compares boxed Doubles, so NaN equals NaN while 0.0 and -0.0 differ, and two
                // null times are equal.
                if (!Intrinsics.areEqual(this.modified, stamp.modified)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, stamp.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.card, stamp.card);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int modifiedHash;
        if (this.modified == null) {
            modifiedHash = 0;
        } else {
            modifiedHash = this.modified.hashCode();
        }

        // title must be non-null for hashing, while a null modified or card counts as 0. Example:
        // modified null, title "t" and card null give (0*31 + 116)*31 + 0 = 3596.
        int result = (modifiedHash * 31 + this.title.hashCode()) * 31;
        String card = this.card;
        int cardHash;
        if (card == null) {
            cardHash = 0;
        } else {
            cardHash = card.hashCode();
        }

        return result + cardHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoteStamp(modified=");
        builder.append(this.modified);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }
}
