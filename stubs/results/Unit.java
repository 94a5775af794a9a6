// Stands for kotlin.Unit under the name results.Unit (INSTANCE = the real Unit).
package results;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
