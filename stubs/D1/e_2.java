// Stands for coil.decode.BitmapFactoryDecoder (a_2 = source, b = options, d = exifOrientationPolicy); coil is not
// among the build's libraries.
package D1;

public final class e_2 {
    public final n_2 a_2;
    public final L1.m_2 b;
    public final Policy d;

    public e_2(n_2 source, L1.m_2 options, Policy exifOrientationPolicy) {
        this.a_2 = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }

    /** coil.decode.ExifOrientationPolicy. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
}
