// Stands for coil.compose.AsyncImageKt (dialect 1; b = AsyncImage(model, contentDescription, modifier, contentScale)):
// the build has no coil, so it hands on to images.FileImage, which decodes the picture file and draws it.
package C1;

public class z_2 {
    protected z_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed) {
        images.FileImage.show((java.io.File) model, contentDescription, I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                contentScale, (androidx.compose.runtime.Composer) composer, 0);
    }
}
