// Stands for R8 outlines of the composer and kotlin (remember steps, concatenation).
package A3;

public final class Hashing {
    private Hashing() {
    }
}
