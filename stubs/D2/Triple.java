// Stands for kotlin.Triple under its plain name: a D2.o_2.
package D2;

public final class Triple extends o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
