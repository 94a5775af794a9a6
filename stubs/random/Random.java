// Stands for kotlin.random.Random (DEFAULT = Random.Default, nextInt(until)).
package random;

public class Random {
    public static final Random DEFAULT = new Random(kotlin.random.Random.Default);

    public final kotlin.random.Random real;

    public Random(kotlin.random.Random real) {
        this.real = real;
    }

    /** nextInt(until): 0 until the bound. */
    public int nextInt(int until) {
        return real.nextInt(until);
    }
}
