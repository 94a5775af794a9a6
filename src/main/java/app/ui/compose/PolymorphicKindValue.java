/*
 * Defines four polymorphic kind constants, created once in the static block; all pass 0 to the
 * base constructor, so they differ only as separate instances.
 */
package app.ui.compose;

public final class PolymorphicKindValue extends PolymorphicKindBase {
    public static final PolymorphicKindValue OPEN;
    public static final PolymorphicKindValue ABSTRACT;
    public static final PolymorphicKindValue SEALED_VALUE;
    public static final PolymorphicKindValue INTERFACE;

    public PolymorphicKindValue(int i) {
        super(i);
    }

    static {
        PolymorphicKindValue openValue = new PolymorphicKindValue(0);
        OPEN = openValue;
        PolymorphicKindValue abstractValue = new PolymorphicKindValue(0);
        ABSTRACT = abstractValue;
        PolymorphicKindValue sealedValue = new PolymorphicKindValue(0);
        SEALED_VALUE = sealedValue;
        PolymorphicKindValue interfaceValue = new PolymorphicKindValue(0);
        INTERFACE = interfaceValue;
    }
}
