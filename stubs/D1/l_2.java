// Stands for coil.decode.ExifUtils' supported MIME types (a): those whose orientation is read under RESPECT_PERFORMANCE.
package D1;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
