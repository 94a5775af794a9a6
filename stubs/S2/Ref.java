// Stands for kotlin.jvm.internal.Ref under its plain name (BooleanRef with element).
package S2;

public final class Ref {
    private Ref() {
    }

    public static final class BooleanRef {
        public boolean element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
