// Stands for kotlin.jvm.functions.Function2 (invoke, also called onPosition; as L2.e_2).
package app.functions;

public interface ActionHandler extends L2.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object onPosition(Object x, Object y) {
        return invoke(x, y);
    }
}
