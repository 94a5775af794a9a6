// Stands for the List of a MatchResult's groupValues (get).
package U2;

import java.util.AbstractList;
import java.util.List;

public final class h_2 extends AbstractList<Object> {
    private final List<String> groups;

    h_2(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public Object get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
