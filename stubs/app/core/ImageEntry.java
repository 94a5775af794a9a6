// Stands for kotlin.Pair under the name app.core.ImageEntry (first as name, second as address): a D2.i_2.
package app.core;

public final class ImageEntry extends D2.i_2<Object, Object> {
    public final Object name;
    public final Object address;

    public ImageEntry(Object name, Object address) {
        super(name, address);
        this.name = name;
        this.address = address;
    }
}
