// Stands for kotlin.Unit (INSTANCE); x2.x_2.real turns it into kotlin.Unit.INSTANCE.
package base;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
