// Stands for kotlin.Pair (as base.Pair).
package base;

public final class ImageEntry extends Pair {
    public ImageEntry(Object first, Object second) {
        super(first, second);
    }
}
