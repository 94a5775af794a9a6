// Stands for kotlin.Unit under its plain name (INSTANCE, a): the same object as D2.z_2.a.
package D2;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
