// Stands for kotlin.collections.builders.ListBuilder (the list of createListBuilder/buildList).
package F2;

import java.util.ArrayList;

public class c_2 extends ArrayList<Object> {
    public c_2() {
    }
}
