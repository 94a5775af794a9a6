/*
 * Chooses one of several orderings by mode. Modes 0, 4 and 5 compare the d string of x2.h_2
 * entries; modes 1 and 2 and the default compare File names; mode 3 compares NoteStamp.modified.
 */
package app.sync2;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passing the second argument first gives the opposite order to the default case,
                // which passes its arguments in call order.
                return O2.a_2.v((String) ((x2.h_2) obj2).d, (String) ((x2.h_2) obj).d);
            case 1:
                String name = ((File) obj2).getName();
                String name2 = ((File) obj).getName();
                // Each name is first reduced with U2.n_2.N0 around the '_' character, with the
                // full name as the last argument, and the results are compared.
                return O2.a_2.v(U2.n_2.N0(name, '_', name), U2.n_2.N0(name2, '_', name2));
            case 4:
                return O2.a_2.v((String) ((x2.h_2) obj2).d, (String) ((x2.h_2) obj).d);
            case 5:
                return O2.a_2.v((String) ((x2.h_2) obj2).d, (String) ((x2.h_2) obj).d);
            case 2:
                return O2.a_2.v(((File) obj2).getName(), ((File) obj).getName());
            case 3:
                Double d = ((NoteStamp) obj2).modified;
                // A null modified becomes negative infinity, so stamps without a time compare
                // below every real value.
                double dDoubleValue = d != null ? d.doubleValue() : Double.NEGATIVE_INFINITY;
                Double d2 = ((NoteStamp) obj).modified;
                return O2.a_2.v(Double.valueOf(dDoubleValue), Double.valueOf(d2 != null ? d2.doubleValue() : Double.NEGATIVE_INFINITY));
            default:
                return O2.a_2.v(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
