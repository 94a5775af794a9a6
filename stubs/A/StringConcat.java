// Stands for kotlin string concatenation (concat = a + b).
package A;

public final class StringConcat {
    public static String concat(String a, Object b) {
        return a + b;
    }
}
