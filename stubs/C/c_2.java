// Stands for the lambda of kotlin.text.MatcherMatchResult's group collection iterator ({ this[it] }, case 19 of a merged class).
package C;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        // case 19: the group at this index, target.get(index) (the collection, app.media.MatchGroups, is reached by name)
        try {
            return target.getClass().getMethod("get", int.class).invoke(target, ((Integer) index).intValue());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
