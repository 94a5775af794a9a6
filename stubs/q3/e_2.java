// Stands for kotlinx.serialization.json.JsonArray (dialect 2; d = content).
package q3;

import java.util.AbstractList;
import java.util.List;

public class e_2 extends AbstractList<Object> implements l_2 {
    public final List d;

    public e_2(List content) {
        this.d = content;
    }

    @Override
    public Object get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return l_2.real(d);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
