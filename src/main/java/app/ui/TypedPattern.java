/*
 * Holds a date layout, an ordered list of part letters plus a delimiter, and turns eight bare
 * digits laid out in that order into a LocalDate. The constructor works out a digit count for each
 * part from the order, two offsets from the first two counts, and a display string. All of these
 * are fixed once the object is built. parseDate walks the order with a running offset into the
 * digit string. Equality and hashing use only order and delimiter, because the other fields are
 * derived from them.
 */
package app.ui;

import S2.Intrinsics;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class TypedPattern {
    public final List order;
    public final char delimiter;
    public final ArrayList lengths;
    public final List offsets;
    public final String display;

    public TypedPattern(List order, char delimiter) {
        this.order = order;
        this.delimiter = delimiter;
        // a year takes four digits, every other part two
        ArrayList list = new ArrayList<>(E2.o_2.x0(order, 10));
        for (Object item : order) {
            // Each element of order must be a Character, or the cast throws. For example, order
            // [d, M, y] gives lengths [2, 2, 4].
            list.add(Integer.valueOf(((Character) item).charValue() == 'y' ? 4 : 2));
        }
        this.lengths = list;
        // For lengths [2, 2, 4] the offsets are 2 and 4, where the second and third parts start.
        // The order needs at least two parts, or lengths.get(1) throws.
        this.offsets = E2.n_2.r0(new Integer[]{(Integer) this.lengths.get(0), Integer.valueOf(((Number) this.lengths.get(0)).intValue() + ((Number) this.lengths.get(1)).intValue())});
        this.display = E2.m_2.V0(this.order, String.valueOf(this.delimiter), null, null, new RichTextLambda(11), 30);
    }

    @Override
    public final String toString() {
        return "TypedPattern(order=" + this.order + ", delimiter=" + this.delimiter + ")";
    }

    // reads eight digits laid out in this pattern's order; null when they are no valid date
    public final LocalDate parseDate(String digits) {
        Intrinsics.g(digits, "digits");
        // With one 'y' and two other parts, the lengths add up to eight. The substrings below then
        // cover the string exactly.
        if (digits.length() != 8) {
            return null;
        }
        int i = 0;
        // Only ASCII '0' to '9' pass. Integer.parseInt would also take a leading sign or other
        // Unicode digits, so this scan keeps it to plain digits.
        while (i < digits.length()) {
            if (digits.charAt(i) >= '0' && digits.charAt(i) <= '9') {
                i++;
            } else {
                return null;
            }
        }
        int year = 0;
        int month = 0;
        int day = 0;
        int offset = 0;
        int part = 0;
        for (Object item : this.order) {
            char component = (Character) item;
            // For order [d, M, y] and "25121999", the pieces are "25", "12" and "1999", giving day
            // 25, month 12 and year 1999.
            String digitsStr = digits.substring(offset, offset + ((Number) this.lengths.get(part)).intValue());
            Intrinsics.f(digitsStr, "substring(...)");
            int value = Integer.parseInt(digitsStr);
            offset += ((Number) this.lengths.get(part)).intValue();
            part++;
            switch (component) {
                case 'y':
                    year = value;
                    break;
                case 'M':
                    month = value;
                    break;
                // Any letter other than 'y' or 'M' fills the day. A repeated letter overwrites the
                // earlier value.
                default:
                    day = value;
                    break;
            }
        }
        // Impossible dates, such as month 13, 31 February or a zero month or day, make
        // LocalDate.of throw DateTimeException, and they come back as null.
        try {
            return LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            return null;
        }
    }

    @Override
    public final int hashCode() {
        return (this.order.hashCode() * 31) + Character.hashCode(this.delimiter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedPattern)) {
            return false;
        }
        TypedPattern that = (TypedPattern) other;
        return Intrinsics.b(this.order, that.order) && this.delimiter == that.delimiter;
    }
}
