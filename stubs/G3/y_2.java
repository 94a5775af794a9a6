// Stands for okio.Path (b = parent, e = toFile); real is the real Path.
package G3;

import java.io.File;
import okio.Path;

/**
 * Okio's Path also has name, segments, root, isAbsolute and more; only these are wrapped.
 */
public final class y_2 implements Comparable<y_2> {
    public final Path real;

    public y_2(Path real) {
        this.real = real;
    }

    /** File.toOkioPath(). */
    public static y_2 of(File file) {
        return new y_2(Path.get(file));
    }

    /** parent, or null. */
    public y_2 b() {
        Path parent = real.parent();
        return parent == null ? null : new y_2(parent);
    }

    /** toFile(). */
    public File e() {
        return real.toFile();
    }

    /** resolve(child) (the / operator). */
    public y_2 d(String child) {
        return new y_2(real.resolve(child));
    }

    @Override
    public int compareTo(y_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
