/*
 * A one-argument function that reads the element of the captured list at the given index and
 * returns null; cases 0 to 6 and the default all take the same path.
 */
package app.ui;

import java.util.List;

public final class ListIndexLambda extends M2.l_2 implements L2.c_2 {
    public final int variant;
    public final List<?> $items;

    public ListIndexLambda(int i, List<?> list) {
        super(1);
        this.variant = i;
        this.$items = list;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        List<?> list = this.$items;
        // The argument must be a Number and its intValue is used, so 2.9 becomes index 2, and an
        // index outside 0 to size-1 makes list.get throw.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0:
                // The fetched element is discarded; null is returned for every index that list.get
                // accepts.
                list.get(intValue);
                return null;
            case 1:
                list.get(intValue);
                return null;
            case 2:
                list.get(intValue);
                return null;
            case 3:
                list.get(intValue);
                return null;
            case 4:
                list.get(intValue);
                return null;
            case 5:
                list.get(intValue);
                return null;
            case 6:
                list.get(intValue);
                return null;
            default:
                list.get(intValue);
                return null;
        }
    }
}
