// Stands for okio.FileSystem (a = createDirectory, c = exists, d = list, f = metadataOrNull, g = openReadOnly,
// h = sink, i = source, j = atomicMove); SYSTEM is the real FileSystem.SYSTEM under this type.
package G3;

import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/**
 * Only these operations; okio's FileSystem also has delete, copy, metadata, createDirectories and
 * more.
 */
public abstract class u_2 {
    public static final u_2 SYSTEM = new Real(FileSystem.SYSTEM);

    public abstract void a(y_2 dir);

    public abstract List d(y_2 dir);

    public abstract m_2 f(y_2 path);

    public abstract t_2 g(y_2 file);

    public abstract F_2 h(y_2 file);

    public abstract H_2 i(y_2 file);

    public abstract void j(y_2 source, y_2 target);

    /** exists(path). */
    public boolean c(y_2 path) {
        return f(path) != null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A real okio FileSystem under this type. */
    public static class Real extends u_2 {
        public final FileSystem real;

        public Real(FileSystem real) {
            this.real = real;
        }

        @Override
        public void a(y_2 dir) {
            try {
                real.createDirectory(dir.real, false);
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public List d(y_2 dir) {
            try {
                List<y_2> paths = new ArrayList<>();
                for (Path p : real.list(dir.real)) paths.add(new y_2(p));
                return paths;
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public m_2 f(y_2 path) {
            try {
                FileMetadata m = real.metadataOrNull(path.real);
                if (m == null) return null;
                return new m_2(m.isRegularFile(), m.isDirectory(), m.getSymlinkTarget() == null ? null : new y_2(m.getSymlinkTarget()),
                        m.getSize(), m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public t_2 g(y_2 file) {
            try {
                return new t_2(real.openReadOnly(file.real));
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public F_2 h(y_2 file) {
            try {
                return new F_2(real.sink(file.real, false));
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public H_2 i(y_2 file) {
            try {
                return new H_2(real.source(file.real));
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public void j(y_2 source, y_2 target) {
            try {
                real.atomicMove(source.real, target.real);
            } catch (Exception e) {
                throw sneaky(e);
            }
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
