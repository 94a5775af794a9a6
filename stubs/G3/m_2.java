// Stands for okio.FileMetadata (a = isRegularFile, b = isDirectory, c = symlinkTarget, d = size, e = createdAtMillis,
// f = lastModifiedAtMillis, g = lastAccessedAtMillis, h = extras).
package G3;

import java.util.Map;

public final class m_2 {
    public final boolean a;
    public final boolean b;
    public final y_2 c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Map h;

    public m_2(boolean a, boolean b, y_2 c, Long d, Long e, Long f, Long g, Map h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
