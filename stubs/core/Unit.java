// Stands for kotlin.Unit (INSTANCE: the instance); x2.x_2.real turns it into kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** The same instance under the name the files read (instance). */
    public static final Unit instance = INSTANCE;
}
