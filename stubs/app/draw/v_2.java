// Stands for the compiler-generated $stable flag of a Compose class (a = $stable; read once, the value unused).
package app.draw;

public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
