// Stands for kotlin.collections.builders.ListBuilder (the list of createListBuilder/buildList).
package z2;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public b_2() {
    }
}
