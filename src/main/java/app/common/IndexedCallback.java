package app.common;

/**
 * A one-argument callback of the note card, picked by kind: 8 gives the tooltip of a palette colour from its
 * lowercased name (the name with its first letter upper-cased again); 9 takes the answer of a permission request,
 * which needs nothing more.
 */
public final class IndexedCallback implements R2.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 8) {
            String name = (String) value;
            return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        return D2.z_2.a;
    }
}
