// Stands for kotlin.Unit (INSTANCE = a = the instance); x2.x_2.real turns it into kotlin.Unit.INSTANCE.
package x2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
