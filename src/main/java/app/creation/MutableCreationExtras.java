package app.creation;

import C3.B_2;

import java.util.LinkedHashMap;

/**
 * Extras that start as a copy of another set of extras.
 *
 * @param initialExtras The initial set of extras to be included in this object.
 */
public final class MutableCreationExtras extends B_2 {
    /**
     * Copies every entry of initialExtras, in its iteration order, into this object's map.
     */
    public MutableCreationExtras(B_2 initialExtras) {
        super(2);
        M2.k_2.g(initialExtras, "initialExtras");
        ((LinkedHashMap) this.b).putAll((LinkedHashMap) initialExtras.b);
    }

    /**
     * Creates an instance starting from [EmptyCreationExtras.Empty].
     */
    public MutableCreationExtras() {
        // Starts from whatever entries the shared Empty instance holds.
        this(EmptyCreationExtras.Empty);
    }
}
