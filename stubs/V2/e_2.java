// Stands for kotlin.random.Random: d = Random.Default, a = nextInt(until).
package V2;

import kotlin.random.Random;

public final class e_2 {
    public static final e_2 d = new e_2(Random.Default);

    private final Random real;

    private e_2(Random random) {
        this.real = random;
    }

    public int a(int until) {
        return real.nextInt(until);
    }
}
