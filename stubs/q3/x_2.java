// Stands for kotlinx.serialization.json.JsonObject (dialect 2; d = content). Companion.serializer() is its serializer.
package q3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class x_2 extends AbstractMap<String, Object> implements l_2 {
    public static final Companion Companion = new Companion();

    public final Map d;

    public x_2(Map content) {
        this.d = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<String, Object>> entrySet() {
        return d.entrySet();
    }

    @Override
    public Object get(Object key) {
        return d.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return d.containsKey(key);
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

    public static final class Companion {
        /** serializer(). */
        public m3.a serializer() {
            return m3.a.JSON_ELEMENT;
        }
    }
}
